/*
 * Each test starts the local service with BoletaServiceStub.startForApp and runs procedures by
 * name through the client runtime. It checks the first message text, the output properties, the
 * Device table and the bytes that returned links serve. Tests that issue or resend log in first so
 * a Device row exists. System properties under altamax redirect a URLBASE or the token ClientId
 * inside one test.
 */
package com.obtebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IPropertiesObject;
import com.genexus.db.DBConnectionManager;
import com.obtebex.stub.BoletaServiceStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Token, login, issuing, the boleta's links and resending through the service's stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class BoletaServiceTest
{
	private BoletaServiceStub service;

	@Before
	public void start() throws Exception
	{
		service = BoletaServiceStub.startForApp();
	}

	/**
	 * System properties outlive the test instance, so every key any test sets is cleared here;
	 * otherwise an override would change the next test's URLs or ClientId.
	 */
	@After
	public void stop()
	{
		service.stop();
		System.clearProperty("altamax.token.ClientId");
		System.clearProperty("altamax.login.URLBASE");
		System.clearProperty("altamax.boleta.URLBASE");
		System.clearProperty("altamax.anularboleta.URLBASE");
	}

	/**
	 * props is read as name and value pairs; an odd count fails on props[i + 1].
	 */
	private static IPropertiesObject run(String name, String... props)
	{
		IPropertiesObject in = AndroidContext.ApplicationContext.createPropertyObject();
		for (int i = 0; i < props.length; i += 2)
			in.setProperty(props[i], props[i + 1]);
		return AndroidContext.ApplicationContext.runGxObjectFromProcedure(name, in);
	}

	/** The first message's text, "" when there is none. */
	private static String message(IPropertiesObject out)
	{
		// Only the first message is compared, so any later ones are ignored by every assertion.
		List<?> messages = (List<?>) out.getProperty("Messages");
		return messages.isEmpty() ? "" : ((IEntity) messages.get(0)).optStringProperty("Description");
	}

	private static String login(String rut, String user, String password)
	{
		// Returns the first message of GetRestServiceLogin, so "" means the login was accepted.
		IEntity sdt = AndroidContext.ApplicationContext.createEntity("", "ServiceLoginSDT", null);
		sdt.setProperty("EmpresaRUT", rut);
		sdt.setProperty("Usuario", user);
		sdt.setProperty("Contrasena", password);
		IPropertiesObject in = AndroidContext.ApplicationContext.createPropertyObject();
		in.setProperty("ServiceLoginSDT", sdt);
		return message(AndroidContext.ApplicationContext.runGxObjectFromProcedure("GetRestServiceLogin", in));
	}

	private static IPropertiesObject boleta(String total)
	{
		// With total "5000" the fixed payment and change agree (10000 - 5000 = 5000); total "0" is
		// used to get a refusal.
		return run("prcGeneraBoletaWS", "FormaPagoBoleta", "1", "Resultado", total, "MontoPago", "10000", "Vuelto_Num", "5000",
				"PesosRedondeo_num", "0", "Resultado_redondeo_num", total, "TipoBoletaNum", "39");
	}

	/** The first four bytes that the address answers, or "HTTP " and its status when that is not 200. */
	private static String fetch(String address) throws Exception
	{
		// Only four bytes are read: enough to tell "%PDF" from the PNG signature.
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		if (connection.getResponseCode() != 200)
			return "HTTP " + connection.getResponseCode();
		try (InputStream in = connection.getInputStream())
		{
			return new String(in.readNBytes(4), StandardCharsets.ISO_8859_1);
		}
	}

	private static IPropertiesObject resend(String folio)
	{
		// The amount 5000 and type 39 are fixed, so only the folio changes between resends.
		return run("prcReenviarCorreoWS", "NumFolio", folio, "MontoBoleta", "5000", "TipoBoletaNum", "39", "DocumentoReceptorCorreo", "cliente@correo.cl");
	}

	@Test
	public void loginChecksTheFieldsAndTheCredentialsThenSavesTheDevice()
	{
		// The empty RUT is reported before the credentials are checked, then a wrong password,
		// then an accepted login with no message.
		assertEquals("Rut no puede ser vacio", login("", "vendedor@losandes.cl", "clave123"));
		assertEquals("Usuario o contrasena incorrectos", login("76123456-7", "vendedor@losandes.cl", "otra"));
		assertEquals("", login("76123456-7", "vendedor@losandes.cl", "clave123"));
		try (Cursor row = DBConnectionManager.getDatabase().rawQuery("SELECT DeviceUsuario, DeviceEmpresaNombre, DeviceUsuarioActivo FROM Device", null))
		{
			assertTrue(row.moveToFirst());
			assertEquals("vendedor@losandes.cl", row.getString(0));
			assertEquals("Comercial Los Andes SpA", row.getString(1));
			// The active flag is read back as the integer 1.
			assertEquals(1, row.getInt(2));
		}
	}

	@Test
	public void issuesTheChosenTypeReportsARefusalAndResendsOnlyTheIssuedBoletas()
	{
		login("76123456-7", "vendedor@losandes.cl", "clave123");
		IPropertiesObject issued = boleta("5000");
		assertEquals("", message(issued));
		// The folio sits two entities deep: PDFBoletaResp, then unaBoleta.
		String folio = ((IEntity) ((IEntity) issued.getProperty("PDFBoletaResp")).getProperty("unaBoleta")).optStringProperty("DocumentoFolio");
		// A refused boleta: the service's general text, then the code and text of its first answer.
		assertEquals("Boleta: Monto total no valido: 0 Codigo Error: 4 Monto total no valido: 0", message(boleta("0")));

		// The boleta was issued as type 39, so the resend of type 39 finds it.
		IPropertiesObject sent = resend(folio);
		assertEquals("true", sent.optStringProperty("ProcesoExitoso"));
		assertEquals("Boleta 39 folio " + folio + " enviada a cliente@correo.cl", message(sent));
		// Folio 99 was never issued in this test, so the resend reports it as unknown with
		// ProcesoExitoso "false".
		IPropertiesObject unknown = resend("99");
		assertEquals("false", unknown.optStringProperty("ProcesoExitoso"));
		assertEquals("Folio: No existe boleta 39 folio 99 por $5000 Codigo: 5 No existe boleta 39 folio 99 por $5000", message(unknown));
	}

	@Test
	public void anIssuedBoletasLinksGiveItsPdfItsTimbreAndItsQr() throws Exception
	{
		login("76123456-7", "vendedor@losandes.cl", "clave123");
		IEntity resp = (IEntity) boleta("5000").getProperty("PDFBoletaResp");
		String pdf = resp.optStringProperty("PDFBoletaURL");
		assertEquals("%PDF", fetch(pdf));
		assertEquals("\u0089PNG", fetch(resp.optStringProperty("PDF417URL")));
		// Replacing "/1.pdf" assumes the first boleta issued in this test carries folio 1 in its
		// link.
		assertEquals("HTTP 404", fetch(pdf.replace("/1.pdf", "/99.pdf")));
		// Mode 4 of the send-to-client panel links to a QR of the PDF's address.
		IPropertiesObject panel = (IPropertiesObject) run("sdpenviarboletacliente_level_detail", "gxid", "1", "EnviarBoletaCliente", "4", "NumFolio", "1",
				"TipoBoletaNum", "39", "PDFBoletaRespJson", new JSONObject().put("PDFBoletaURL", pdf).toString()).getProperty("Gx_Output");
		// The panel's Linkurl must serve a PNG, just as the timbre link does.
		assertEquals("\u0089PNG", fetch(panel.optStringProperty("Linkurl")));
	}

	@Test
	public void anAnswerOtherThanTheServicesIsReportedAndSavesNothing()
	{
		// Pointing login at another base path gets a 404 answer, which must be reported and leave
		// the Device table with no rows.
		System.setProperty("altamax.login.URLBASE", "/otra");
		assertTrue(login("76123456-7", "vendedor@losandes.cl", "clave123").startsWith("HTTP 404: "));
		assertEquals(0, DatabaseUtils.longForQuery(DBConnectionManager.getDatabase(), "SELECT COUNT(*) FROM Device", null));
		// Cleared before the real login, as the override would still apply.
		System.clearProperty("altamax.login.URLBASE");
		login("76123456-7", "vendedor@losandes.cl", "clave123");
		// The boleta and anularboleta bases are both redirected, and both issuing and resending
		// must report the 404.
		System.setProperty("altamax.boleta.URLBASE", "/otra");
		System.setProperty("altamax.anularboleta.URLBASE", "/otra");
		assertTrue(message(boleta("5000")).startsWith("HTTP 404: "));
		IPropertiesObject sent = resend("1");
		assertEquals("false", sent.optStringProperty("ProcesoExitoso"));
		assertTrue(message(sent).startsWith("HTTP 404: "));
	}

	@Test
	public void aWrongTokenClientIdIsReportedAsATokenMessage()
	{
		login("76123456-7", "vendedor@losandes.cl", "clave123");
		// The first login runs with the valid ClientId; after the override, login, issuing and
		// resending all report the same token text, with "+" unchanged.
		System.setProperty("altamax.token.ClientId", "otro+cliente");
		assertEquals("Token: ClientId no valido: otro+cliente", login("76123456-7", "vendedor@losandes.cl", "clave123"));
		assertEquals("Token: ClientId no valido: otro+cliente", message(boleta("5000")));
		assertEquals("Token: ClientId no valido: otro+cliente", message(resend("1")));
	}
}
