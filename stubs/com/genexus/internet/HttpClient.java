// Stand-in for the client runtime's HTTP client (com.genexus.internet.HttpClient): real HTTP
// through java.net; setSecure(1) makes it HTTPS with the JVM's normal certificate checks.
package com.genexus.internet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpClient
{
	private String host = "";
	private int port;
	private int secure;
	private String baseURL = "";
	private final Map<String, String> headers = new LinkedHashMap<>();
	private final StringBuilder body = new StringBuilder();
	private int statusCode;
	private String response = "";

	public void setHost(String host)
	{
		this.host = host;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public void setSecure(int secure)
	{
		this.secure = secure;
	}

	public void setBaseURL(String baseURL)
	{
		this.baseURL = baseURL;
	}

	public void addHeader(String name, String value)
	{
		headers.put(name, value);
	}

	public void addString(String text)
	{
		body.append(text);
	}

	/**
	 * Sends the request to http(s)://host:port/baseURL/url with the headers and text added so far,
	 * and keeps the status and the answer's text. A connection failure leaves status 0 and its
	 * message as the text.
	 */
	public void execute(String method, String url)
	{
		String path = (baseURL.startsWith("/") ? "" : "/") + baseURL + url;
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(secure == 1 ? "https" : "http", host, port, path).openConnection();
			connection.setRequestMethod(method);
			headers.forEach(connection::setRequestProperty);
			if (body.length() > 0)
			{
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream())
				{
					out.write(body.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			statusCode = connection.getResponseCode();
			InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
			response = in == null ? "" : read(in);
			connection.disconnect();
		}
		catch (IOException e)
		{
			statusCode = 0;
			response = String.valueOf(e.getMessage());
		}
	}

	private static String read(InputStream in) throws IOException
	{
		try (InputStream input = in)
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			input.transferTo(bytes);
			return bytes.toString(StandardCharsets.UTF_8);
		}
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public String getString()
	{
		return response;
	}
}
