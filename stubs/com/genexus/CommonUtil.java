// Stand-in for the client runtime's number parsing (com.genexus.CommonUtil).
package com.genexus;

import java.math.BigDecimal;

public final class CommonUtil
{
	private CommonUtil() {}

	/** The number at the start of the text (after blanks), with the given decimal point; 0 when there is none. */
	public static BigDecimal decimalVal(String text, String decimalPoint)
	{
		String t = GXutil.trim(text).replace(decimalPoint, ".");
		int end = 0;
		if (end < t.length() && (t.charAt(end) == '-' || t.charAt(end) == '+')) end++;
		boolean point = false;
		while (end < t.length() && (Character.isDigit(t.charAt(end)) || (!point && t.charAt(end) == '.')))
		{
			point |= t.charAt(end) == '.';
			end++;
		}
		try
		{
			return new BigDecimal(t.substring(0, end));
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.ZERO;
		}
	}
}
