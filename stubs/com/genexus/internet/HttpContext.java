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

	/** The file of one of the app's images (images/&lt;id&gt;.png among its resources), by its id; "" when it has none. */
	public String getImagePath(String imageId, String language, String theme)
	{
		java.net.URL image = HttpContext.class.getResource("/images/" + imageId + ".png");
		return image == null ? "" : new java.io.File(java.net.URI.create(image.toString())).getPath();
	}
}
