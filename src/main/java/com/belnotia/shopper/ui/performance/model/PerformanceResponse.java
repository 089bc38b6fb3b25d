/*
 * Holds a performance reply that Gson maps from JSON: a top-level errors flag and a data block.
 * The data block carries counts, a ratio, the current level, the list of levels, a weight, a
 * bonus, a total and a week. The nested static classes mirror the nested JSON objects, and each
 * class has a no-argument constructor plus plain getters and setters, with no checks or derived
 * values. @SerializedName ties each field to its JSON key, so a Java field can be renamed freely,
 * but changing a key string breaks the mapping.
 */
package com.belnotia.shopper.ui.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnotia.shopper.ui.performance.model.response.Week;

import java.util.List;

public class PerformanceResponse {

  /**
   * Tier weights rise from 1 for Red to 4 for Diamond. None of these constants is read inside this
   * class.
   */
  public final static int RED_LEVEL_WEIGHT = 1;
  public final static int SILVER_LEVEL_WEIGHT = 2;
  public final static int GOLD_LEVEL_WEIGHT = 3;
  public final static int DIAMOND_LEVEL_WEIGHT = 4;
  public final static String RED_LEVEL = "Red";


  /**
   * Stays null when the JSON has no data key, so callers must null-check before reading the nested
   * fields.
   */
  @Expose
  @SerializedName("data")
  private PerformanceData data;

  /**
   * Defaults to false when the key is absent, so a reply without errors reads as having none.
   */
  @Expose
  @SerializedName("errors")
  private boolean errors;

  /**
   * Gson uses this no-argument constructor and then sets the fields by reflection.
   */
  public PerformanceResponse() {
  }

  /**
   * Builds a reply without JSON. The argument order is errors first, then data.
   */
  public PerformanceResponse(boolean errors, PerformanceData data) {
    this.errors = errors;
    this.data = data;
  }

  public boolean hasErrors() {
    return errors;
  }

  public void setErrors(boolean errors) {
    this.errors = errors;
  }

  public PerformanceData getData() {
    return data;
  }

  public void setData(PerformanceData data) {
    this.data = data;
  }


  /**
   * Each field keeps its default (null, 0 or 0.0) when its key is missing, so a real zero cannot
   * be told apart from an absent value.
   */
  public static final class PerformanceData {

    @Expose
    @SerializedName("performance")
    private Performance performance;

    @Expose
    @SerializedName("current_level")
    private CurrentLevel currentLevel;

    /**
     * Gson reads the element type from the generic field type, so it builds Levels objects rather
     * than maps.
     */
    @Expose
    @SerializedName("levels")
    private List<Levels> levelsList;

    /**
     * A fractional JSON number here, such as 2.5, makes Gson fail the parse, because the field is
     * an int.
     */
    @Expose
    @SerializedName("current_weight")
    private int currentWeight;

    @Expose
    @SerializedName("number_of_orders")
    private int numberOfOrders;

    /**
     * Money amounts are doubles, so sums can pick up binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @Expose
    @SerializedName("tier_bonus")
    private double tierBonus;

    @Expose
    @SerializedName("total")
    private double total;

    @Expose
    @SerializedName("week")
    private Week week;

    /**
     * Repeats the field default. With no levels key, the list stays null rather than empty.
     */
    public PerformanceData() {
      this.levelsList = null;
    }

    /**
     * Sets only the three nested parts and leaves weight, order count, bonus, total and week at
     * their defaults.
     */
    public PerformanceData(Performance performance, CurrentLevel currentLevel, List<Levels> levelsList) {
      this.performance = performance;
      this.currentLevel = currentLevel;
      this.levelsList = levelsList;
    }

    public Performance getPerformance() {
      return performance;
    }

    public void setPerformance(Performance performance) {
      this.performance = performance;
    }

    public CurrentLevel getCurrentLevel() {
      return currentLevel;
    }

    public void setCurrentLevel(CurrentLevel currentLevel) {
      this.currentLevel = currentLevel;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object.
     */
    public List<Levels> getLevelsList() {
      return levelsList;
    }

    public void setLevelsList(List<Levels> levelsList) {
      this.levelsList = levelsList;
    }

    public int getCurrentWeight() {
      return currentWeight;
    }

    public void setCurrentWeight(int currentWeight) {
      this.currentWeight = currentWeight;
    }

    public int getNumberOfOrders() {
      return numberOfOrders;
    }

    public void setNumberOfOrders(int numberOfOrders) {
      this.numberOfOrders = numberOfOrders;
    }

    public double getTierBonus() {
      return tierBonus;
    }

    public void setTierBonus(double tierBonus) {
      this.tierBonus = tierBonus;
    }

    public double getTotal() {
      return total;
    }

    public void setTotal(double total) {
      this.total = total;
    }

    public Week getWeek() {
      return week;
    }

    public void setWeek(Week week) {
      this.week = week;
    }

    /**
     * Per-period counts plus delivery time and acceptance ratio, as sent in the performance
     * object.
     */
    public static final class Performance {
      @Expose
      @SerializedName("daily")
      private int daily;

      @Expose
      @SerializedName("weekly")
      private int weekly;

      @Expose
      @SerializedName("monthly")
      private int monthly;

      /**
       * Kept as the received text. Nothing here parses it into a duration.
       */
      @Expose
      @SerializedName("average_delivery_time")
      private String averageDeliveryTime;

      /**
       * Stored exactly as received, with no range check.
       */
      @Expose
      @SerializedName("acceptance_ratio")
      private double acceptanceRatio;

      public Performance() {
      }

      public Performance(int daily, int weekly, int monthly, String averageDeliveryTime, double acceptanceRatio) {
        this.daily = daily;
        this.weekly = weekly;
        this.monthly = monthly;
        this.averageDeliveryTime = averageDeliveryTime;
        this.acceptanceRatio = acceptanceRatio;
      }

      public int getDaily() {
        return daily;
      }

      public void setDaily(int daily) {
        this.daily = daily;
      }

      public int getWeekly() {
        return weekly;
      }

      public void setWeekly(int weekly) {
        this.weekly = weekly;
      }

      public int getMonthly() {
        return monthly;
      }

      public void setMonthly(int monthly) {
        this.monthly = monthly;
      }

      public String getAverageDeliveryTime() {
        return averageDeliveryTime;
      }

      public void setAverageDeliveryTime(String averageDeliveryTime) {
        this.averageDeliveryTime = averageDeliveryTime;
      }

      public double getAcceptanceRatio() {
        return acceptanceRatio;
      }

      public void setAcceptanceRatio(double acceptanceRatio) {
        this.acceptanceRatio = acceptanceRatio;
      }
    }


    /**
     * The JSON key name maps to levelName here, while in Levels the same key maps to name.
     */
    public static final class CurrentLevel {
      @Expose
      @SerializedName("name")
      private String levelName;

      @Expose
      @SerializedName("message")
      private String message;

      public CurrentLevel() {
      }

      public CurrentLevel(String levelName, String message) {
        this.levelName = levelName;
        this.message = message;
      }

      public String getLevelName() {
        return levelName;
      }

      public void setLevelName(String levelName) {
        this.levelName = levelName;
      }

      public String getMessage() {
        return message;
      }

      public void setMessage(String message) {
        this.message = message;
      }
    }

    /**
     * One element of levelsList, holding a level's name, its definition text and its weight.
     */
    public static final class Levels {

      @Expose
      @SerializedName("name")
      private String name;

      @Expose
      @SerializedName("definition")
      private String definition;

      /**
       * A missing key gives 0, which is below every weight constant defined above.
       */
      @Expose
      @SerializedName("weight")
      private int weight;

      public Levels() {
      }

      public Levels(String name, String definition, int weight) {
        this.name = name;
        this.definition = definition;
        this.weight = weight;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }

      public String getDefinition() {
        return definition;
      }

      public void setDefinition(String definition) {
        this.definition = definition;
      }

      public int getWeight() {
        return weight;
      }

      public void setWeight(int weight) {
        this.weight = weight;
      }
    }


  }


}
