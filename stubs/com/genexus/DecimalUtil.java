// Stand-in for the client runtime's decimal helpers (com.genexus.DecimalUtil).
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	private DecimalUtil() {}

	public static BigDecimal doubleToDec(long value)
	{
		return BigDecimal.valueOf(value);
	}

	public static double decToDouble(BigDecimal value)
	{
		return value.doubleValue();
	}

	public static BigDecimal stringToDec(String s)
	{
		return CommonUtil.decimalVal(s, ".");
	}
}
