/*
 * Builds a colon-separated day:month:year:hour:minute:second string from the current time given by
 * Calendar.getInstance(), which uses the default time zone and locale.
 */
package analytics;

import java.util.Calendar;

public final class TimestampUtils {
	
	/**
	 * Indexed by Calendar.MONTH, which counts from zero, to give a month number counting from one:
	 * index 0 yields 1 and index 11 yields 12.
	 */
	public static int[] monthNumbers = new int[] { Calendar.JANUARY + 1,
			Calendar.FEBRUARY + 1, Calendar.MARCH + 1, Calendar.APRIL + 1,
			Calendar.MAY + 1, Calendar.JUNE + 1, Calendar.JULY + 1,
			Calendar.AUGUST + 1, Calendar.SEPTEMBER + 1, Calendar.OCTOBER + 1,
			Calendar.NOVEMBER + 1, Calendar.DECEMBER + 1 };

	public static String getFormattedTimestamp() {
		Calendar calendar = Calendar.getInstance();
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		int year = calendar.get(Calendar.YEAR);
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		int month = monthNumbers[calendar.get(Calendar.MONTH)];
		// Numbers are not zero-padded, so day 5 with month index 2 at 14:07:09 gives 5:3:Y:14:7:9,
		// where Y is the year.
		StringBuilder sb = new StringBuilder().append(date).append(":")
				.append(month).append(":").append(year).append(":").append(hours)
				.append(":").append(minutes).append(":").append(seconds);
		return sb.toString();
	}
	
}
