package com.obtebex;

import com.genexus.GXutil;

public final  class GXcfg
{
	// Compares two strings ignoring trailing blanks.
	public static int strcmp( String a , String b )
	{
		// For example, "ab " and "ab" compare as 0, but leading blanks still count.
		return GXutil.rtrim(a).compareTo(GXutil.rtrim(b));
	}

}
