// Stand-in for the client runtime's HTTP context (com.genexus.internet.HttpContext); the
// project's code only hands it on.
package com.genexus.internet;

public class HttpContext
{
	/** The app has one look and no themes of its own. */
	public String getTheme()
	{
		return "";
	}

	/** The file of an image, by its id, among the images in the app's files folder. */
	public String getImagePath(String imageId, String language, String theme)
	{
		java.io.File images = new java.io.File(com.artech.application.MyApplication.getAppContext().getFilesDir(), "images");
		return new java.io.File(theme.isEmpty() ? images : new java.io.File(images, theme), imageId).getPath();
	}
}
