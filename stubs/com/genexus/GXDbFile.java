// Stand-in for the client runtime's helper for files kept in database fields (com.genexus.GXDbFile).
package com.genexus;

import com.artech.application.MyApplication;

import java.io.File;

public final class GXDbFile
{
	private GXDbFile() {}

	/**
	 * The full URI of a stored file: a value that already has a scheme (http:, file:, ...) as it
	 * is, else the file of that name in the app's files folder.
	 */
	public static String getDbFileFullUri(String path)
	{
		if (path == null || path.isEmpty() || path.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*"))
			return path;
		return new File(MyApplication.getAppContext().getFilesDir(), path).toURI().toString();
	}

	/** A file path as a URL: an absolute path as its file: URL, anything else as getDbFileFullUri. */
	public static String pathToUrl(String path, com.genexus.internet.HttpContext context)
	{
		return path != null && new File(path).isAbsolute() ? new File(path).toURI().toString() : getDbFileFullUri(path);
	}
}
