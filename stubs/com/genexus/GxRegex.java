// Stand-in for the client runtime's regular-expression helpers (com.genexus.GxRegex).
package com.genexus;

import java.util.Arrays;
import java.util.Vector;

public final class GxRegex
{
	private GxRegex() {}

	/** The pieces of the text between matches of the pattern, empty pieces included. */
	public static Vector<String> Split(String text, String pattern)
	{
		return new Vector<>(Arrays.asList((text == null ? "" : text).split(pattern, -1)));
	}
}
