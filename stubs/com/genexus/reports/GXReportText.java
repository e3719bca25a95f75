// Stand-in for the client runtime's base class of text reports (com.genexus.reports.GXReportText).
// The printer is a device: setOutput(name) writes the report to that file in the app's files
// folder, which is what the printer would print.
package com.genexus.reports;

import com.artech.application.MyApplication;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public abstract class GXReportText extends GXProcedure
{
	/** Where the report goes: "FIL" or "PRN" (the file), "SCR" (standard output). */
	protected String Gx_out = "";
	/** The writer the report prints its lines to. */
	protected PrintStream out;

	public GXReportText(int remoteHandle, ModelContext context, String location)
	{
		super(remoteHandle, context, location);
	}

	protected void setOutput(String fileName)
	{
		File file = new File(MyApplication.getAppContext().getFilesDir(), fileName);
		try
		{
			out = new PrintStream(new FileOutputStream(file), false, StandardCharsets.UTF_8);
		}
		catch (FileNotFoundException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	protected void setOutput(PrintStream stream)
	{
		out = stream;
	}
}
