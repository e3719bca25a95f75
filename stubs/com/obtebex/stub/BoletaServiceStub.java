// Stand-in for the remote boleta service the app calls: the OAuth token (HTTPS), the login, issuing
// a boleta and resending it by email. It checks the token and the credentials against its own
// settings (boletaservice.properties), numbers folios per issuer and type, and computes each
// answer from the request. HTTPS uses the JVM's key store (javax.net.ssl.keyStore).
// Over HTTP it also serves each issued boleta's PDF and its timbre as a PDF417 PNG (the addresses
// that its answer gives), and the QR codes that the API_QR setting names: GET <URLBASE>/qr?data=TEXT.
package com.obtebex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

public class BoletaServiceStub
{
	private final Properties settings = new Properties();
	private final String urlBase;
	private final HttpsServer https;
	private final HttpServer http;
	private final Set<String> tokens = new HashSet<>();
	/** Last folio per issuer and type ("rut|type"), and the answer that issued each folio ("rut|type|folio"). */
	private final Map<String, Long> lastFolio = new HashMap<>();
	private final Map<String, JSONObject> issued = new HashMap<>();

	/** Starts the service on its settings' ports until the process ends. */
	public static void main(String[] args) throws Exception
	{
		BoletaServiceStub service = new BoletaServiceStub(-1, -1);
		System.out.println("Boleta service: https://localhost:" + service.https.getAddress().getPort() + service.urlBase
				+ " (token, login), http://localhost:" + service.http.getAddress().getPort() + service.urlBase + " (boleta, resend, PDF, timbre, QR)");
	}

	/**
	 * Starts the service on free loopback ports and points the app's settings at it (system
	 * properties altamax.Port, altamax.boleta.Port, altamax.anularboleta.Port, altamax.API_QR) until stop(). The
	 * ports stay below 32768: the app keeps the resend call's port in a short.
	 */
	public static BoletaServiceStub startForApp() throws IOException, GeneralSecurityException
	{
		BoletaServiceStub service = null;
		Random random = new Random();
		for (int attempt = 1; service == null; attempt++)
		{
			int port = 20000 + 2 * random.nextInt(6000);
			try
			{
				service = new BoletaServiceStub(port, port + 1);
			}
			catch (BindException e)
			{
				if (attempt == 20) throw e;
			}
		}
		System.setProperty("altamax.Port", String.valueOf(service.https.getAddress().getPort()));
		System.setProperty("altamax.boleta.Port", String.valueOf(service.http.getAddress().getPort()));
		System.setProperty("altamax.anularboleta.Port", String.valueOf(service.http.getAddress().getPort()));
		System.setProperty("altamax.API_QR", service.httpBase() + "/qr?data=");
		return service;
	}

	/** Ports below 0 are taken from the settings. */
	public BoletaServiceStub(int httpsPort, int httpPort) throws IOException, GeneralSecurityException
	{
		try (InputStream in = BoletaServiceStub.class.getResourceAsStream("boletaservice.properties"))
		{
			settings.load(in);
		}
		urlBase = settings.getProperty("URLBASE");
		InetAddress loopback = InetAddress.getLoopbackAddress();
		https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort < 0 ? Integer.parseInt(settings.getProperty("HttpsPort")) : httpsPort), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		try
		{
			http = HttpServer.create(new InetSocketAddress(loopback, httpPort < 0 ? Integer.parseInt(settings.getProperty("HttpPort")) : httpPort), 0);
		}
		catch (IOException e)
		{
			https.stop(0);
			throw e;
		}
		https.createContext(urlBase + "/", this::handle);
		http.createContext(urlBase + "/", this::handle);
		https.start();
		http.start();
	}

	public void stop()
	{
		https.stop(0);
		http.stop(0);
		System.clearProperty("altamax.Port");
		System.clearProperty("altamax.boleta.Port");
		System.clearProperty("altamax.anularboleta.Port");
		System.clearProperty("altamax.API_QR");
	}

	/** The address of the HTTP calls, up to and with URLBASE. */
	private String httpBase()
	{
		return "http://localhost:" + http.getAddress().getPort() + urlBase;
	}

	private synchronized void handle(HttpExchange exchange) throws IOException
	{
		String call = exchange.getRequestURI().getPath().substring(urlBase.length());
		if (call.startsWith("/boleta/") || call.equals("/qr"))
		{
			serveImageOrPdf(exchange, call);
			return;
		}
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
		boolean tokenOk = authorization.startsWith("OAuth ") && tokens.contains(authorization.substring(6).trim());
		int status = 200;
		JSONObject answer;
		try
		{
			switch (call)
			{
				case "/oauth/access_token":
					answer = token(form(body));
					status = answer.has("error") ? 401 : 200;
					break;
				case "/rest/prcWSLogin":
					answer = new JSONObject().put("ServiceLoginResp", tokenOk ? login(new JSONObject(body).getJSONObject("ServiceLoginSDT")) : failure("401", "Token no valido", false));
					break;
				case "/rest/prcWSEmiteBoleta":
					answer = new JSONObject().put("PDFBoletaResp", tokenOk ? issue(new JSONObject(body).getJSONObject("BoletaPerifericoSDT")) : failure("401", "Token no valido", true));
					break;
				case "/rest/prcWSReenviarCorreo":
					answer = new JSONObject().put("PerifericoBoletaServicioResp", tokenOk ? resend(new JSONObject(body).getJSONObject("PerifericoBoletaServicio")) : failure("401", "Token no valido", true));
					break;
				default:
					status = 404;
					answer = new JSONObject().put("error", new JSONObject().put("code", "404").put("message", "No existe " + call));
			}
			if (!tokenOk && call.startsWith("/rest/")) status = 401;
		}
		catch (JSONException e)
		{
			status = 400;
			answer = new JSONObject();
			try
			{
				answer.put("error", new JSONObject().put("code", "400").put("message", e.getMessage()));
			}
			catch (JSONException ignored)
			{
			}
		}
		byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	private static Map<String, String> form(String body)
	{
		Map<String, String> fields = new HashMap<>();
		for (String pair : body.split("&"))
		{
			int eq = pair.indexOf('=');
			if (eq > 0)
				fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return fields;
	}

	/** OAuth password grant: the client id and the token user of the settings. */
	private JSONObject token(Map<String, String> form) throws JSONException
	{
		String code = null, message = null;
		if (!settings.getProperty("ClientId").equals(form.get("client_id")))
		{
			code = "invalid_client";
			message = "ClientId no valido: " + form.get("client_id");
		}
		else if (!"password".equals(form.get("grant_type")))
		{
			code = "unsupported_grant_type";
			message = "Tipo de autorizacion no soportado: " + form.get("grant_type");
		}
		else if (!settings.getProperty("TokenUserName").equals(form.get("username")) || !settings.getProperty("TokenUserPassword").equals(form.get("password")))
		{
			code = "invalid_grant";
			message = "Usuario o clave del token incorrectos";
		}
		if (code != null)
			return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
		String token = UUID.randomUUID().toString();
		tokens.add(token);
		return new JSONObject().put("access_token", token).put("scope", String.valueOf(form.get("scope")))
				.put("refresh_token", UUID.randomUUID().toString())
				.put("user_guid", UUID.nameUUIDFromBytes(form.get("username").getBytes(StandardCharsets.UTF_8)).toString());
	}

	/** An error answer; the login answer has no Respuestas list. */
	private static JSONObject failure(String code, String message, boolean withRespuestas) throws JSONException
	{
		JSONObject answer = new JSONObject().put("isExisteError", true).put("RespuestaGeneral", message);
		if (withRespuestas)
			answer.put("Respuestas", new JSONArray().put(new JSONObject().put("CodigoRespuesta", code).put("MensajeRespuesta", message)));
		return answer;
	}

	/** The error of the user's credentials for the issuer rut, or null when they are good. */
	private JSONObject checkUser(String user, String password, String rut, boolean withRespuestas) throws JSONException
	{
		String key = "user." + user.trim() + ".";
		if (!password.equals(settings.getProperty(key + "Contrasena")))
			return failure("1", "Usuario o contrasena incorrectos", withRespuestas);
		if (!rut.trim().equalsIgnoreCase(settings.getProperty(key + "EmpresaRUT")))
			return failure("2", "El usuario no pertenece a la empresa " + rut.trim(), withRespuestas);
		return null;
	}

	private JSONObject login(JSONObject request) throws JSONException
	{
		String user = request.optString("Usuario");
		String rut = request.optString("EmpresaRUT");
		JSONObject error = checkUser(user, request.optString("Contrasena"), rut, false);
		if (error != null)
			return error;
		String u = "user." + user.trim() + ".";
		String e = "empresa." + rut.trim() + ".";
		return new JSONObject().put("isExisteError", false)
				.put("RespuestaGeneral", "Bienvenido(a) " + settings.getProperty(u + "FullName"))
				.put("EmpresaUserFullName", settings.getProperty(u + "FullName"))
				.put("SucursalNombre", settings.getProperty(e + "SucursalNombre"))
				.put("EmpresaRazonSocial", settings.getProperty(e + "RazonSocial"))
				.put("EmpresaSucursalCodigo", Long.parseLong(settings.getProperty(e + "SucursalCodigo")))
				.put("BoletaDisponible", settings.getProperty(u + "BoletaDisponible"))
				.put("DocumentoPredeterminado", settings.getProperty(u + "DocumentoPredeterminado"))
				.put("TipoImpresora", Integer.parseInt(settings.getProperty(u + "TipoImpresora")))
				.put("UserRegistraLogPOS", Boolean.parseBoolean(settings.getProperty(u + "RegistraLogPOS")));
	}

	/** Issues a boleta of type 39 (net and VAT) or 41 (exempt) with the issuer's next folio. */
	private JSONObject issue(JSONObject request) throws JSONException
	{
		String rut = request.optString("DocumentoEmisorRUT").trim();
		JSONObject error = checkUser(request.optString("Usuario"), request.optString("Contrasena"), rut, true);
		if (error != null)
			return error;
		int type = request.optInt("DocumentoTipoCodigo");
		long total = request.optLong("DocumentoMontoTotal");
		if (type != 39 && type != 41)
			return failure("3", "Tipo de documento no valido: " + type, true);
		if (total <= 0)
			return failure("4", "Monto total no valido: " + total, true);
		long folio = lastFolio.merge(rut + "|" + type, 1L, Long::sum);
		long neto = type == 39 ? Math.round(total / 1.19) : 0;
		long iva = type == 39 ? total - neto : 0;
		long exento = type == 39 ? 0 : total;
		String e = "empresa." + rut + ".";
		String fecha = request.optString("DocumentoFechaEmision");
		JSONObject detalle = new JSONObject().put("DocumentoDetalleId", 1).put("Index", 1)
				.put("DocumentoDetalleIndExento", type == 39 ? 0 : 1)
				.put("DocumentoDetalleProductoNombre", settings.getProperty(e + "DetalleNombre"))
				.put("DocumentoDetalleProductoDescrip", settings.getProperty(e + "DetalleDescripcion"))
				.put("DocumentoDetalleCantidad", "1").put("DocumentoDetallePrecio", String.valueOf(total))
				.put("DocumentoDetalleMontoSubTotal", total).put("DocumentoDetalleMonto", total);
		JSONObject boleta = new JSONObject()
				.put("DocumentoTipoNombre", type == 39 ? "Boleta Electronica" : "Boleta Exenta Electronica")
				.put("DocumentoFolio", folio)
				.put("DocumentoFechaEmision", fecha)
				.put("DocumentoFormaPagoBoleta", request.optInt("DocumentoFormaPagoBoleta"))
				.put("DocumentoEmisorRUT", rut)
				.put("DocumentoEmisorRazonSocial", settings.getProperty(e + "RazonSocial"))
				.put("DocumentoEmisorGiro", settings.getProperty(e + "Giro"))
				.put("DocumentoEmisorSucursalNombre", settings.getProperty(e + "SucursalNombre"))
				.put("DocumentoEmisorDirOrigen", settings.getProperty(e + "DirOrigen"))
				.put("DocumentoEmisorComuOrigen", settings.getProperty(e + "ComuOrigen"))
				.put("DocumentoReceptorRUT", "66666666-6")
				.put("DocumentoMontoSubTotalAfecto", type == 39 ? total : 0)
				.put("DocumentoMontoSubTotalExento", exento)
				.put("DocumentoMontoNeto", neto)
				.put("DocumentoMontoExento", exento)
				.put("DocumentoValorIVA", iva)
				.put("DocumentoMontoRedondeo", request.optLong("DocumentoMontoRedondeo"))
				.put("DocumentoMontoTotal", total)
				.put("DocumentoMontoPago", request.optLong("DocumentoMontoPago"))
				.put("DocumentoMontoVuelto", request.optLong("DocumentoMontoVuelto"))
				.put("DocumentoResolucionNumero", Long.parseLong(settings.getProperty(e + "ResolucionNumero")))
				.put("DocumentoResolucionFecha", settings.getProperty(e + "ResolucionFecha"))
				.put("Detalle", new JSONArray().put(detalle));
		String timbre = "<TED><DD><RE>" + rut + "</RE><TD>" + type + "</TD><F>" + folio + "</F><FE>" + fecha + "</FE><MNT>" + total + "</MNT></DD></TED>";
		String message = "Boleta " + type + " folio " + folio + " emitida";
		String address = httpBase() + "/boleta/" + rut + "/" + type + "/" + folio;
		JSONObject answer = new JSONObject().put("isExisteError", false)
				.put("Respuestas", new JSONArray().put(new JSONObject().put("CodigoRespuesta", "0").put("MensajeRespuesta", message)))
				.put("PDF417Base64", Base64.getEncoder().encodeToString(timbre.getBytes(StandardCharsets.UTF_8)))
				.put("PDFBoletaURL", address + ".pdf")
				.put("PDF417URL", address + ".png")
				.put("unaBoleta", boleta)
				.put("RespuestaGeneral", message);
		issued.put(rut + "|" + type + "|" + folio, answer);
		return answer;
	}

	/** Resends by email a boleta this service issued, identified by issuer, type, folio and total. */
	private JSONObject resend(JSONObject request) throws JSONException
	{
		String rut = request.optString("DocumentoEmisorRUT").trim();
		JSONObject error = checkUser(request.optString("Usuario"), request.optString("Contrasena"), rut, true);
		if (error != null)
			return error;
		int type = request.optInt("DocumentoTipoCodigo");
		long folio = request.optLong("DocumentoFolio");
		long total = request.optLong("DocumentoMontoTotal");
		String email = request.optString("DocumentoReceptorCorreo").trim();
		JSONObject issuedAnswer = issued.get(rut + "|" + type + "|" + folio);
		if (issuedAnswer == null || issuedAnswer.getJSONObject("unaBoleta").getLong("DocumentoMontoTotal") != total)
			return failure("5", "No existe boleta " + type + " folio " + folio + " por $" + total, true);
		if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			return failure("6", "Correo no valido: " + email, true);
		String message = "Boleta " + type + " folio " + folio + " enviada a " + email;
		System.out.println(message);
		return new JSONObject().put("isExisteError", false).put("RespuestaGeneral", message)
				.put("Respuestas", new JSONArray().put(new JSONObject().put("CodigoRespuesta", "0").put("MensajeRespuesta", message)));
	}

	/**
	 * GET /boleta/&lt;rut&gt;/&lt;type&gt;/&lt;folio&gt;.pdf or .png: an issued boleta's PDF or its timbre
	 * (the TED) as a PDF417 PNG, 404 for any other boleta; GET /qr?data=TEXT: a QR code PNG of TEXT.
	 */
	private void serveImageOrPdf(HttpExchange exchange, String call) throws IOException
	{
		int status = 200;
		byte[] bytes = new byte[0];
		String contentType = "image/png";
		try
		{
			if (call.equals("/qr"))
			{
				String query = String.valueOf(exchange.getRequestURI().getRawQuery());
				String data = query.startsWith("data=") ? URLDecoder.decode(query.substring(5).split("&")[0], StandardCharsets.UTF_8) : "";
				bytes = png(new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0), 4);
			}
			else
			{
				int dot = call.lastIndexOf('.');
				JSONObject answer = dot < 0 ? null : issued.get(call.substring("/boleta/".length(), dot).replace('/', '|'));
				String extension = call.substring(dot + 1);
				if (answer == null || !extension.equals("pdf") && !extension.equals("png"))
					status = 404;
				else if (extension.equals("pdf"))
				{
					bytes = pdf(answer.getJSONObject("unaBoleta"));
					contentType = "application/pdf";
				}
				else
				{
					String ted = new String(Base64.getDecoder().decode(answer.getString("PDF417Base64")), StandardCharsets.UTF_8);
					bytes = png(new PDF417Writer().encode(ted, BarcodeFormat.PDF_417, 0, 0), 2);
				}
			}
		}
		catch (WriterException | IllegalArgumentException | JSONException e)
		{
			status = 400;
		}
		if (status == 200)
			exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, status == 200 ? bytes.length : -1);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	/** The barcode as a black on white PNG, each module scale pixels wide and high. */
	private static byte[] png(BitMatrix matrix, int scale) throws IOException
	{
		BufferedImage image = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale, BufferedImage.TYPE_BYTE_BINARY);
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/** The boleta's PDF: issuer, type and folio, date, one line per detail line, and its totals. */
	private static byte[] pdf(JSONObject boleta) throws IOException, JSONException
	{
		List<String> lines = new ArrayList<>();
		lines.add(boleta.optString("DocumentoEmisorRazonSocial") + "   R.U.T. " + boleta.optString("DocumentoEmisorRUT"));
		lines.add(boleta.optString("DocumentoTipoNombre") + "   Folio " + boleta.optLong("DocumentoFolio"));
		lines.add("Fecha de emision " + boleta.optString("DocumentoFechaEmision"));
		lines.add("");
		JSONArray detalle = boleta.getJSONArray("Detalle");
		for (int i = 0; i < detalle.length(); i++)
		{
			JSONObject line = detalle.getJSONObject(i);
			lines.add(line.optString("DocumentoDetalleCantidad") + " x " + line.optString("DocumentoDetalleProductoNombre") + " "
					+ line.optString("DocumentoDetalleProductoDescrip") + "   $" + line.optLong("DocumentoDetalleMonto"));
		}
		lines.add("");
		lines.add("Neto $" + boleta.optLong("DocumentoMontoNeto") + "   Exento $" + boleta.optLong("DocumentoMontoExento") + "   IVA $" + boleta.optLong("DocumentoValorIVA"));
		lines.add("Total $" + boleta.optLong("DocumentoMontoTotal"));
		try (PDDocument document = new PDDocument())
		{
			PDPage page = new PDPage();
			document.addPage(page);
			try (PDPageContentStream text = new PDPageContentStream(document, page))
			{
				text.beginText();
				text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
				text.setLeading(16);
				text.newLineAtOffset(50, page.getMediaBox().getHeight() - 60);
				for (String line : lines)
				{
					text.showText(line);
					text.newLine();
				}
				text.endText();
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			document.save(out);
			return out.toByteArray();
		}
	}
}
