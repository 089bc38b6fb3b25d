/*
 * Parses server timestamps in the form "yyyy-MM-dd HH:mm:ss" as UTC and reformats them in the
 * device time zone. The output locale switches on LocaleManager.isLocaleKurdish. The class also
 * computes millisecond differences and turns durations into clock strings. Parse failures are
 * printed and swallowed, so a Calendar built from Calendar.getInstance keeps the current time.
 * Every method builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.belnotia.shopper.utils;

import android.content.Context;

import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Carbon {

    public static String getCurrentDateAndTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();

        return dateFormat.format(date);
    }

    public static String getEstimatedDateTime(Context context, String dateTime) {
        // The chosen locale is used only in the Kurdish case; otherwise the output formatter takes
        // Locale.getDefault(), not the configuration locale.
        Locale locale = LocaleManager.isLocaleKurdish(context) ? new Locale(AppConstants.LANGUAGE_OPTION_KURDI_BADINI) : context.getResources().getConfiguration().locale;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E MMM d hh:mm a", LocaleManager.isLocaleKurdish(context) ? locale : Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        SimpleDateFormat serverSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        serverSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // If parsing throws, including on a null dateTime since the catch takes any Exception, the
        // calendar keeps the current time and that moment is formatted instead.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(serverSimpleDateFormat.parse(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uppercasing turns "Mon" into "MON" and "pm" into "PM". For example, 10:00:00 from the
        // server is shown as 01:00 PM in a UTC+3 zone.
        return simpleDateFormat.format(calendar.getTime()).toUpperCase();
    }

    /**
     * Unlike getEstimatedDateTime, the Kurdish case here uses the Arabic locale, and the pattern
     * comes from the caller.
     */
    public static String getDateTimeToFormat(Context context, String dateTime, String format) {
        Locale locale = new Locale(AppConstants.LANGUAGE_OPTION_ARABIC);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleManager.isLocaleKurdish(context) ? locale : Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        SimpleDateFormat serverSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        serverSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(serverSimpleDateFormat.parse(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null dateTime returns "" instead of the current time that the failed parse would
        // otherwise leave in the calendar.
        return dateTime != null ? simpleDateFormat.format(calendar.getTime()).toUpperCase() : "";
    }

    /**
     * Works like getDateTimeToFormat with the fixed pattern "E MMM d hh:mm a", but a null input
     * yields the current time rather than "".
     */
    public static String getSentOnMoneyTransferDate(Context context, String dateTime) {
        Locale locale = new Locale(AppConstants.LANGUAGE_OPTION_ARABIC);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E MMM d hh:mm a", LocaleManager.isLocaleKurdish(context) ? locale : Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        SimpleDateFormat serverSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        serverSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(serverSimpleDateFormat.parse(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return simpleDateFormat.format(calendar.getTime()).toUpperCase();
    }

    public static String getCompletedOnChallenge(Context context, String dateTime) {
        Locale locale = new Locale(AppConstants.LANGUAGE_OPTION_ARABIC);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E MMM d hh:mm a", LocaleManager.isLocaleKurdish(context) ? locale : Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        SimpleDateFormat serverSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        serverSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(serverSimpleDateFormat.parse(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return simpleDateFormat.format(calendar.getTime()).toUpperCase();
    }

    /**
     * Formats now to whole seconds and parses it back in the same zone, which drops the
     * milliseconds: 12:00:00.750 becomes 12:00:00.000.
     */
    public static long getCurrentTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)).parse(getCurrentDateAndTime()));
        } catch (ParseException ex) {

            ex.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Unlike getCurrentTimeInMillis, this keeps full millisecond precision.
     */
    public static long getTimeInMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Both strings are parsed in the device zone and the result is current minus date1, which is
     * negative when current is earlier. If either parse fails the method returns 0, because
     * difference is set only after both succeed.
     */
    public static long getTotalDifferenceBetweenTwoTimes(String date1, String current) {
        long difference = 0;
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date beginingdate;
        Date currentdate;

        try {
            beginingdate = dateformat.parse(date1);

            currentdate = dateformat.parse(current);

            difference = currentdate.getTime() - beginingdate.getTime();
        } catch (ParseException ex) {

            ex.printStackTrace();
        }

        return difference;
    }

    /**
     * The input is read as UTC. If parsing fails, time stays 0, so the result is
     * System.currentTimeMillis() itself.
     */
    public static long getDifferenceBetweenTimeAndNow(String date1) {
        long time = 0;
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        try {
            dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));
            time = dateformat.parse(date1).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return System.currentTimeMillis() - time;
    }

    /**
     * Splits the value into days, hours, minutes and seconds by repeated division and remainder.
     * For example, 90061000 ms is 1 day, 1 hour, 1 minute and 1 second: the short form gives
     * "01:01:01" and drops the day, and the long form gives "1 <days label> 01:01:01".
     */
    public static String formatChallengeTime(Context context, boolean displayShortTime, long timeInMillisecond) {

        long secondsInMillis = 1000;
        long minutesInMillis = secondsInMillis * 60;
        long hoursInMillis = minutesInMillis * 60;
        long daysInMillis = hoursInMillis * 24;

        long elapsedDays = timeInMillisecond / daysInMillis;
        timeInMillisecond = timeInMillisecond % daysInMillis;

        long elapsedHours = timeInMillisecond / hoursInMillis;
        timeInMillisecond = timeInMillisecond % hoursInMillis;

        long elapsedMinutes = timeInMillisecond / minutesInMillis;
        timeInMillisecond = timeInMillisecond % minutesInMillis;

        long elapsedSeconds = timeInMillisecond / secondsInMillis;

        return displayShortTime ?
                String.format(Locale.getDefault(), "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds)
                : String.format(Locale.getDefault(), "%d %s %02d:%02d:%02d", elapsedDays, context.getString(R.string.days),
                elapsedHours, elapsedMinutes, elapsedSeconds);
    }

    /**
     * The "mm:ss" pattern is applied in UTC so the zone offset doesn't shift the value, and
     * minutes wrap at 60: 3723000 ms (62 min 3 s) gives "02:03". The digits then pass through
     * LocaleManager.localizeNumbers before the minute label is appended.
     */
    public static String formatTimeInMinutes(Context context,long timeInMillisecond) {
        SimpleDateFormat minutesFormat = new SimpleDateFormat("mm:ss");
        minutesFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return String.format("%s %s", LocaleManager.localizeNumbers(context,minutesFormat.format(timeInMillisecond)),
                context.getString(R.string.label_small_min));
    }

    /**
     * The arithmetic divides by 1000, so the argument is read in milliseconds, and minutes do not
     * wrap: 125000 gives "02:05" and 3723000 gives "62:03".
     */
    public static String formatTimeInMinutes(long timeInSeconds) {

        long minutes = (timeInSeconds / 1000) / 60;
        long seconds = (timeInSeconds - (minutes * 60 * 1000)) / 1000;

        return String.format("%02d:%02d",minutes, seconds);
    }


}
