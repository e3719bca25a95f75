// Stand-in for the client runtime's locale helpers (com.genexus.LocalUtil): pictures, dates
// and the runtime's messages. Day-month-year dates, ',' for thousands and '.' for decimals.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class LocalUtil
{
	private final Messages messages = new Messages();

	public Messages getMessages()
	{
		return messages;
	}

	public Date ymdtod(int year, int month, int day)
	{
		if (year == 0 && month == 0 && day == 0) return GXutil.nullDate();
		GregorianCalendar c = new GregorianCalendar(year, month - 1, day);
		return c.getTime();
	}

	/** Text with the picture "@!" is upper-cased; any other picture leaves it as it is. */
	public String format(String value, String picture)
	{
		return "@!".equals(picture) ? GXutil.upper(value) : value;
	}

	/** A date with "99/99/9999" or "99/99/9999 99:99:99"; the empty date gives "". */
	public String format(Date value, String picture)
	{
		if (value == null || GXutil.dateCompare(value, GXutil.nullDate())) return "";
		return new SimpleDateFormat(picture.length() > 10 ? "dd/MM/yyyy HH:mm:ss" : "dd/MM/yyyy").format(value);
	}

	/**
	 * A number laid out by a picture: '9' always shows a digit, 'Z' a digit or, before the first
	 * significant one, a blank; ',' groups thousands and '.' marks the decimals. A number too
	 * large for the picture gives asterisks.
	 */
	public String format(BigDecimal value, String picture)
	{
		if (picture.isEmpty()) return value.toPlainString();
		int point = picture.indexOf('.');
		int decimals = point < 0 ? 0 : picture.length() - point - 1;
		String digits = value.abs().setScale(decimals, RoundingMode.HALF_UP).unscaledValue().toString();
		int slots = 0;
		for (char c : picture.toCharArray()) if (c == '9' || c == 'Z') slots++;
		if (digits.length() > slots) return "*".repeat(picture.length());
		digits = "0".repeat(slots - digits.length()) + digits;
		char[] out = picture.toCharArray();
		int d = 0;
		boolean significant = false;
		for (int i = 0; i < out.length; i++)
		{
			char c = out[i];
			if (c == '9' || c == 'Z')
			{
				char digit = digits.charAt(d++);
				boolean show = significant || digit != '0' || c == '9' || (point >= 0 && i > point);
				significant |= show;
				out[i] = show ? digit : ' ';
			}
			else if (c == ',' && !significant)
			{
				out[i] = ' ';
			}
		}
		String text = new String(out);
		if (value.signum() < 0)
		{
			String trimmed = GXutil.ltrim(text);
			int at = text.length() - trimmed.length();
			text = at > 0 ? text.substring(0, at - 1) + "-" + trimmed : "-" + trimmed;
		}
		return text;
	}

	/** The runtime's messages by key, with %1, %2 replaced by the arguments. */
	public static class Messages
	{
		public String getMessage(String key)
		{
			return getMessage(key, new Object[0]);
		}

		public String getMessage(String key, Object[] args)
		{
			String text;
			switch (key)
			{
				case "GXM_noupdate": text = "Record was changed by another user"; break;
				case "GXM_filecrea": text = "Creating table %1 %2"; break;
				case "GXM_creaindx": text = "Creating index %1"; break;
				default: text = key;
			}
			String[] strings = new String[args.length];
			for (int i = 0; i < args.length; i++) strings[i] = String.valueOf(args[i]);
			return GXutil.format(text, strings);
		}
	}
}
