/*
 * Gson model of an API reply that carries an error flag and a chat channel payload. Fields bind by
 * their @SerializedName keys, so the key strings, not the Java names, must match the JSON.
 * DataChannel holds two channel identifiers, a token and a support experience id.
 */
package com.belnotia.shopper.ui.supportChat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResultData {

  @Expose
  @SerializedName("errors")
  private boolean hasErrors;

  @Expose
  @SerializedName("data")
  private DataChannel data;

  public ApiResultData() {
  }

  public ApiResultData(boolean hasErrors, DataChannel data) {
    this.hasErrors = hasErrors;
    this.data = data;
  }

  public boolean hasErrors() {
    return hasErrors;
  }

  public DataChannel getData() {
    return data;
  }

  public static final class DataChannel {

    @Expose
    @SerializedName("sid")
    private String sid = "";

    @Expose
    @SerializedName("member_sid")
    private String participantSid = "";

    @Expose
    @SerializedName("token")
    private String token = "";

    @Expose
    @SerializedName("support_experience_id")
    private Integer supportExperienceId = 0;

    public DataChannel() {
    }

    /**
     * Stores the arguments as given, nulls included, and bypasses the field defaults.
     */
    public DataChannel(String sid, String participantSid, String token, Integer supportExperienceId) {
      this.sid = sid;
      this.participantSid = participantSid;
      this.token = token;
      this.supportExperienceId = supportExperienceId;
    }

    public String getSid() {
      return sid;
    }

    public void setSid(String sid) {
      this.sid = sid;
    }

    public String getParticipantSid() {
      return participantSid;
    }

    public void setParticipantSid(String participantSid) {
      this.participantSid = participantSid;
    }

    public String getToken() {
      return token;
    }

    public void setToken(String token) {
      this.token = token;
    }

    public Integer getSupportExperienceId() {
      return supportExperienceId;
    }

    public void setSupportExperienceId(Integer supportExperienceId) {
      this.supportExperienceId = supportExperienceId;
    }
  }

}
