/*
 * Parses a run of decimal digits in s from s1 up to s2 and returns the value with the index just
 * past the last digit.
 */
package app.xml;

public final class ParsedInt {
	public long value;
	public int end;

	public ParsedInt(long value, int end) {
		this.value = value;
		this.end = end;
	}

	public static ParsedInt parseDigits(String s, int s1, int s2) {
		if (s1 >= s2)
			return null;
		long i = 0;
		int end;
		for (end = s1; end < s2; end++) {
			final int c = s.charAt(end);
			if (c >= '0' && c <= '9') {
				i = 10 * i + (c - '0');
				// A value above Integer.MAX_VALUE gives null, so "2147483648" fails.
				if (i > Integer.MAX_VALUE)
					return null;
			} else {
				break;
			}
		}
		if (end == s1)
			return null;
		return new ParsedInt(i, end);
	}
}
