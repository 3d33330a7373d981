/*
 * Formats and compares times with SimpleDateFormat in the device's default time zone, with most
 * inputs in "yyyy-MM-dd HH:mm:ss" form. parseTime joins getTime's relative day word to the hour
 * and minute, and falls back to parseHM's month-and-day form when the date lies more than two days
 * away. The comparison helpers convert strings to epoch milliseconds through stringToLong and
 * stringToDate, which pass ParseException on to their callers.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {
  public static final String YESTERDAY = "昨天";
  public static final String TODAY = "今天";
  public static final String TOMORROW = "明天";
  public static final String BEFORE_YESTERDAY = "前天";
  public static final String AFTER_TOMORROW = "后天";


  public static String getCurrentTime(String formatStyle) {
    Date curDate = new Date(System.currentTimeMillis());
    SimpleDateFormat formatter = new SimpleDateFormat(formatStyle);
    return formatter.format(curDate);
  }

  public static String getTomorrow(String formatStyle) {
    // Adds exactly 86,400,000 ms to the current time.
    Date curDate = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
    SimpleDateFormat formatter = new SimpleDateFormat(formatStyle);
    return formatter.format(curDate);
  }

  public static String getLaterHour() {
    // One hour later as HH:mm, which wraps past midnight, for example 23:30 becomes 00:30.
    Date curDate = new Date(System.currentTimeMillis() + 60 * 60 * 1000);
    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
    return formatter.format(curDate);
  }
  public static String parseHM(String oStr, String formatStyle) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date date = format.parse(oStr);
      SimpleDateFormat format2 = new SimpleDateFormat(formatStyle);
      return format2.format(date);
    } catch (ParseException e) {
      // Input that cannot be parsed gives an empty string instead of an exception.
      return "";
    }
  }

  public static String parseTime(String oStr) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date date = format.parse(oStr);
      StringBuilder stringBuilder = new StringBuilder();
      String HM = getTime(date.getTime());
      // getTime returns "" for any day more than two days from today, which selects the fallback
      // below.
      if (!HM.equals("")) {
        stringBuilder.append(HM);
        stringBuilder.append(" ");
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        String resStr = format2.format(date);
        stringBuilder.append(resStr);
        return stringBuilder.toString();
      }
      // For example, a time three days ahead at 09:05 comes out in the form "MM月dd日 09:05".
      return parseHM(oStr, "MM月dd日 HH:mm");
    } catch (ParseException e) {
      return "";
    }
  }

  public static String getTime(long longTime) {
    long curTime = System.currentTimeMillis();
    TimeZone zone = TimeZone.getDefault();
    // 按本地日历日相减，而非按相差的24小时数
    Long dayDiff = (longTime + zone.getOffset(longTime)) / (24 * 60 * 60 * 1000) - (curTime + zone.getOffset(curTime)) / (24 * 60 * 60 * 1000);
    // Only differences from -2 to 2 map to a word; any other value gives "".
    switch (dayDiff.intValue()) {
      case -1:
        return YESTERDAY;
      case 0:
        return TODAY;
      case 1:
        return TOMORROW;
      case 2:
        return AFTER_TOMORROW;
      case -2:
        return BEFORE_YESTERDAY;
      default:
        return "";
    }
  }

  public static String getDrivingTime(String oStr) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date date = format.parse(oStr);
      long duration = System.currentTimeMillis() - date.getTime();
      // Elapsed time since the given start; for example 5,400,000 ms gives 1 hour and 30 minutes,
      // shown as "1小时30分". A start time in the future gives negative parts.
      long hour = duration / 1000 / 60 / 60;
      long min = duration / 1000 / 60 % 60;
      return hour + "小时" + min + "分";
    } catch (ParseException e) {
      return "0小时0分";
    }
  }


  public static String getTwoHourLaterTime(String formatStyle) {
    // Two hours plus one minute, which is 7,260,000 ms, ahead of now.
    Date curDate = new Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000 + 60 * 1000);
    SimpleDateFormat formatter = new SimpleDateFormat(formatStyle);
    return formatter.format(curDate);
  }

  public static String timeDuration(String startTime, String endTime, String pattern) {
    long start = 0, end = 0;
    try {
      start = stringToLong(startTime, pattern);
      end = stringToLong(endTime, pattern);
    } catch (ParseException e) {
      e.printStackTrace();
      return "";
    }
    // Returns whole minutes, truncated; for example 10:00 to 11:30 gives "90". A parse failure
    // gives "".
    return (end - start) / (60 * 1000) + "";
  }

  /**
   * 判断此时对于即将开始时间是否小于10分钟
   *
   * @param startTime
   * 10分钟 600,000毫秒
   */
  public static boolean isBeforeTenMin(String startTime, String pattern) throws ParseException {
    long startLong = 0;
    long systemTime = 0;
    startLong = stringToLong(startTime, pattern);
    systemTime = System.currentTimeMillis();
    // Also true when the start time has already passed, since the difference is then negative, and
    // at exactly 600,000 ms.
    if ((startLong - systemTime) <= 1000 * 60 * 10) {
      return true;
    }
    return false;
  }

  /**
   * 判断此时是否应当出发了
   *
   * @param startTime
   */
  public static boolean isTravelPass(String startTime, String pattern) throws ParseException {
    long startLong = 0;
    long systemTime = 0;
    startLong = stringToLong(startTime, pattern);
    systemTime = System.currentTimeMillis();
    // The exact start millisecond already counts as passed.
    if (systemTime >= startLong) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * 字符串转时间戳
   *
   * @param time
   *
   * @return
   *
   * @throws ParseException
   */

  public static long stringToLong(String time, String pattern) throws ParseException {
    Date date = stringToDate(time, pattern);
    // A null date is turned into 0 instead of a NullPointerException.
    if (date == null) {
      return 0;
    } else {
      return dateToLong(date);
    }
  }

  /**
   * 字符串转日期
   *
   * @param strTime
   *
   * @return
   *
   * @throws ParseException
   */

  public static Date stringToDate(String strTime, String format) throws ParseException {
    SimpleDateFormat formatter = new SimpleDateFormat(format);
    return formatter.parse(strTime);
  }

  public static long dateToLong(Date time) {
    return time.getTime();
  }

  /**
   * Takes a count of seconds; under 60 it gives seconds, for example 45 gives "45秒", and under
   * 3600 it gives whole minutes only, so 125 gives "2分".
   */
  public static String formatTimeConsuming(int payTime) {
    StringBuffer formatPartTime = new StringBuffer();
    if (payTime < 60) {
      formatPartTime.append(String.format("%d秒", payTime));
      return formatPartTime.toString();
    } else if (payTime / 60 < 60) {
      int m = payTime / 60;
      int s = payTime % 60;
      formatPartTime.append(String.format("%d分", m));
      return formatPartTime.toString();
    }
    // From 3600 upward the seconds are dropped: 3660 gives "1小时1分", and 7200 gives "2小时" because a
    // zero minute part is left out.
    int h = payTime / 60 / 60;
    int m = payTime / 60 % 60;
    if (m == 0) {
      formatPartTime.append(String.format("%d小时", h));
    } else {
      formatPartTime.append(String.format("%d小时%d分", h, m));
    }
    return formatPartTime.toString();
  }



}
