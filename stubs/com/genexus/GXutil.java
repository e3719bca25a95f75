// Stand-in for the client runtime's string, number and date helpers (com.genexus.GXutil):
// only the members that the project's files call.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
	private static final Date NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();

	private GXutil() {}

	public static String rtrim(String s)
	{
		if (s == null) return "";
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == ' ') end--;
		return s.substring(0, end);
	}

	public static String ltrim(String s)
	{
		if (s == null) return "";
		int start = 0;
		while (start < s.length() && s.charAt(start) == ' ') start++;
		return s.substring(start);
	}

	public static String trim(String s)
	{
		return ltrim(rtrim(s));
	}

	/** Compares ignoring trailing blanks. */
	public static int strcmp(String a, String b)
	{
		return rtrim(a).compareTo(rtrim(b));
	}

	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	public static String upper(String s)
	{
		return s == null ? "" : s.toUpperCase();
	}

	public static int len(String s)
	{
		return s == null ? 0 : s.length();
	}

	public static String left(String s, int n)
	{
		if (s == null || n <= 0) return "";
		return s.length() <= n ? s : s.substring(0, n);
	}

	public static String right(String s, int n)
	{
		if (s == null || n <= 0) return "";
		return s.length() <= n ? s : s.substring(s.length() - n);
	}

	/** Substring from the 1-based position start, at most len characters. */
	public static String substring(String s, int start, int len)
	{
		if (s == null || len <= 0) return "";
		int from = Math.max(start, 1) - 1;
		if (from >= s.length()) return "";
		return s.substring(from, Math.min(s.length(), from + len));
	}

	public static String strReplace(String s, String from, String to)
	{
		return s == null ? "" : s.replace(from, to);
	}

	public static String newLine()
	{
		return "\n";
	}

	/** The number at the start of the text (after blanks), 0 when there is none. */
	public static long lval(String s)
	{
		BigDecimal value = CommonUtil.decimalVal(s, ".");
		return value.longValue();
	}

	public static boolean notNumeric(String s)
	{
		String t = trim(s);
		if (t.isEmpty()) return true;
		try
		{
			new BigDecimal(t);
			return false;
		}
		catch (NumberFormatException e)
		{
			return true;
		}
	}

	public static double Int(double value)
	{
		return value < 0 ? Math.ceil(value) : Math.floor(value);
	}

	/** The number right-aligned in len characters with dec decimals, rounded; asterisks when it does not fit. */
	public static String str(long value, int len, int dec)
	{
		return str(BigDecimal.valueOf(value), len, dec);
	}

	public static String str(BigDecimal value, int len, int dec)
	{
		return pad(value.setScale(dec, RoundingMode.HALF_UP).toPlainString(), len);
	}

	/** Like str, but the extra decimals are cut instead of rounded. */
	public static String strNoRound(BigDecimal value, int len, int dec)
	{
		return pad(value.setScale(dec, RoundingMode.DOWN).toPlainString(), len);
	}

	private static String pad(String text, int len)
	{
		if (text.length() > len) return "*".repeat(len);
		return " ".repeat(len - text.length()) + text;
	}

	public static boolean boolval(String s)
	{
		String t = trim(s);
		return t.equalsIgnoreCase("true") || t.equals("1");
	}

	public static String booltostr(boolean value)
	{
		return value ? "true" : "false";
	}

	/** Escapes text for use inside a JSON string. */
	public static String encodeJSON(String s)
	{
		if (s == null) return "";
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				case '/': sb.append("\\/"); break;
				default:
					if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
					else sb.append(c);
			}
		}
		return sb.toString();
	}

	/** Encodes text as a form or query value (UTF-8). */
	public static String URLEncode(String s)
	{
		return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
	}

	/** Replaces %1 .. %9 in the text by the arguments. */
	public static String format(String text, String... args)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '%' && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1)))
			{
				int n = text.charAt(++i) - '1';
				if (n >= 0 && n < args.length) sb.append(args[n]);
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** Shows a message to the user; the stand-in has no screen, so it goes to the log. */
	public static void msg(Object caller, String text)
	{
		android.util.Log.i("msg", text);
	}

	public static Date nullDate()
	{
		return NULL_DATE;
	}

	public static Date today()
	{
		return resetTime(new Date());
	}

	public static Date now()
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static Date resetTime(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static boolean dateCompare(Date a, Date b)
	{
		return resetTime(a).equals(resetTime(b));
	}

	private static int field(Date d, int field)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c.get(field);
	}

	public static int year(Date d)
	{
		return field(d, Calendar.YEAR);
	}

	public static int month(Date d)
	{
		return field(d, Calendar.MONTH) + 1;
	}

	public static int day(Date d)
	{
		return field(d, Calendar.DAY_OF_MONTH);
	}

	/** A date as REST services send it: yyyy-MM-dd, "0000-00-00" for the empty date. */
	public static String dateToCharREST(Date d)
	{
		if (d == null || dateCompare(d, NULL_DATE)) return "0000-00-00";
		return new SimpleDateFormat("yyyy-MM-dd").format(d);
	}

	public static Date charToDateREST(String s)
	{
		try
		{
			return new SimpleDateFormat("yyyy-MM-dd").parse(trim(s));
		}
		catch (ParseException e)
		{
			return NULL_DATE;
		}
	}
}
