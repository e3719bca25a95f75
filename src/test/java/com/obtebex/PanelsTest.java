/*
 * Runs the app's panel objects against one synced Device row and checks their outputs. The outputs
 * checked are the boleta type, the device fields, and Gxdynprop, a text list of [control,
 * property, value] entries. syncDevice writes the row under the id that the @Before method sets as
 * this device's. run builds a property object from name/value pairs and runs an object by name.
 * panel returns the run's nested Gx_Output object. Each call uses a new gxid unless a test reuses
 * one on purpose, because a reused gxid keeps the boleta type stored in the session for it.
 */
package com.obtebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest
{
	/**
	 * Entry that shows the type switch. The tests check that it is followed directly by the
	 * Tableafecta entry.
	 */
	private static final String SWITCH_SHOWN = "[\"Tableswitch\",\"Visible\",\"True\"]";

	/** Puts this device's Device row in place through a sync stream (a repeated insert updates). */
	private static void syncDevice(String disponible, String predeterminado, String calculaVuelto)
	{
		// 43 items in column-name order, each value but the id followed by its null flag.
		String[] items = new String[43];
		// Filling with "false" sets every null flag and every value not assigned below. For
		// example, Deviceregistraformapago reads back false in the settings panel.
		Arrays.fill(items, "false");
		// Value slots before the id are at even indexes (column k at 2k), so indexes 0, 2, 6 and
		// 10 hold the first, second, fourth and sixth columns.
		items[0] = disponible;
		items[2] = calculaVuelto;
		items[6] = predeterminado;
		items[10] = "Mi Empresa";
		// The id sits at index 12 with no flag. Later values are at odd indexes, and index 17 is
		// the value the panels return as the printer name.
		items[12] = "dev1";
		items[17] = "PRN-58";
		// The table has one insert line and empty updates and deletes. A second syncDevice in the
		// same test relies on a repeated insert to replace the row's settings.
		JSONArray table = new JSONArray(Arrays.asList(new JSONArray(Arrays.asList("sum", "Device")),
			new JSONArray(Arrays.asList(new JSONArray(Arrays.asList(items)))), new JSONArray(), new JSONArray()));
		// A new stream is set before every run.
		GXOfflineDatabase.setReceivedStream(new ByteArrayInputStream(new JSONArray(Arrays.asList(table)).toString().getBytes(StandardCharsets.UTF_8)));
		run("altamaxofflinedatabase");
	}

	private static IPropertiesObject run(String name, String... namesAndValues)
	{
		IPropertiesObject props = AndroidContext.ApplicationContext.createPropertyObject();
		// namesAndValues holds name/value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < namesAndValues.length; i += 2)
			props.setProperty(namesAndValues[i], namesAndValues[i + 1]);
		return AndroidContext.ApplicationContext.runGxObjectFromProcedure(name, props);
	}

	private static IPropertiesObject panel(String name, String... namesAndValues)
	{
		// Panel outputs come back as a property object nested under Gx_Output.
		return (IPropertiesObject) run(name, namesAndValues).getProperty("Gx_Output");
	}

	private static String log() throws Exception
	{
		// Files.readAllBytes throws when the file does not exist, so this is only called after a
		// logging run.
		return new String(Files.readAllBytes(new File(MyApplication.getAppContext().getFilesDir(), "altamax_log.txt").toPath()), StandardCharsets.UTF_8);
	}

	@Before
	public void device()
	{
		// Runs before each test so the panels take "dev1", the id syncDevice stores, as this
		// device.
		Settings.Secure.putString(MyApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
	}

	@Test
	public void switchPanelsFollowTheDevicesBoletaTypes()
	{
		// With disponible "Ambas" and default Afecta39, every panel must show type 39, the switch
		// visible and Tableafecta with the green class.
		syncDevice("Ambas", "Afecta39", "false");
		// gxid keeps counting across both loops (1 to 8). Reusing one would bring back the type
		// stored in the session for it, as the next test shows.
		int gxid = 1;
		for (String name : new String[] {"sdpcalculadora_level_detail", "sdpcalculadoratest_level_detail", "sdpanularboleta_level_detail", "sdpreenviarcorreo_level_detail"})
		{
			IPropertiesObject out = panel(name, "gxid", "" + gxid++);
			assertEquals(name, "39", out.optStringProperty("Tipoboletanum"));
			assertTrue(name, out.optStringProperty("Gxdynprop").contains(SWITCH_SHOWN + ", [\"Tableafecta\",\"Class\",\"TableFondoVerde\"]"));
		}
		// With only Exenta41 available, type 41 is expected and Gxdynprop holds just the entry
		// that hides the switch.
		syncDevice("Exenta41", "Exenta41", "false");
		for (String name : new String[] {"sdpcalculadora_level_detail", "sdpcalculadoratest_level_detail", "sdpanularboleta_level_detail", "sdpreenviarcorreo_level_detail"})
		{
			IPropertiesObject out = panel(name, "gxid", "" + gxid++);
			assertEquals(name, "41|Exenta41|[ [\"Tableswitch\",\"Visible\",\"False\"] ]", out.optStringProperty("Tipoboletanum") + "|"
				+ out.optStringProperty("Deviceboletadisponible") + "|" + out.optStringProperty("Gxdynprop"));
		}
	}

	@Test
	public void sendToClientPanelShowsTheChosenModeAndKeepsTheTypeOfItsGxid() throws Exception
	{
		syncDevice("Ambas", "Afecta39", "false");
		String resp = "{\"isExisteError\":false,\"PDFBoletaURL\":\"http://localhost/b.pdf?firma=1&exp=2\",\"unaBoleta\":{\"DocumentoFolio\":1234},\"Respuestas\":[]}";
		// Mode 2 shows the phone table and hides the email one, and Linkurl is empty. The company
		// name and printer come from the synced row, and Pdfboletaurl comes from
		// PDFBoletaRespJson.
		IPropertiesObject out = panel("sdpenviarboletacliente_level_detail", "gxid", "1", "EnviarBoletaCliente", "2", "NumFolio", "1234", "TipoBoletaNum", "39", "PDFBoletaRespJson", resp);
		assertTrue(out.optStringProperty("Gxdynprop").contains("[\"Tablecelular\",\"Visible\",\"True\"], [\"Tableemail\",\"Visible\",\"False\"]"));
		assertEquals("Mi Empresa|PRN-58|http://localhost/b.pdf?firma=1&exp=2|", out.optStringProperty("Deviceempresanombre") + "|" + out.optStringProperty("Printername")
			+ "|" + out.optStringProperty("Pdfboletaurl") + "|" + out.optStringProperty("Linkurl"));
		out = panel("sdpenviarboletacliente_level_detail", "gxid", "2", "EnviarBoletaCliente", "3", "NumFolio", "1234", "TipoBoletaNum", "39", "PDFBoletaRespJson", resp);
		// Mode 3 swaps them: email shown, phone hidden.
		assertTrue(out.optStringProperty("Gxdynprop").contains("[\"Tablecelular\",\"Visible\",\"False\"], [\"Tableemail\",\"Visible\",\"True\"]"));
		// Mode 4: the QR link is the API_QR setting followed by the boleta's PDF URL, encoded whole.
		out = panel("sdpenviarboletacliente_level_detail", "gxid", "3", "EnviarBoletaCliente", "4", "NumFolio", "1234", "TipoBoletaNum", "39", "PDFBoletaRespJson", resp);
		// The PDF URL is percent-encoded whole (':' to %3A, '/' to %2F, '?' to %3F, '=' to %3D,
		// '&' to %26) and appended after the setting's prefix. This keeps firma and exp inside the
		// single data parameter.
		assertEquals("http://localhost:18080/altamax/qr?data=http%3A%2F%2Flocalhost%2Fb.pdf%3Ffirma%3D1%26exp%3D2", out.optStringProperty("Linkurl"));
		assertTrue(out.optStringProperty("Gxdynprop").contains("[\"Tableqr\",\"Visible\",\"True\"]"));
		// The same gxid again: the type stored in the session wins over the one passed in.
		out = panel("sdpenviarboletacliente_level_detail", "gxid", "3", "EnviarBoletaCliente", "4", "NumFolio", "1234", "TipoBoletaNum", "41", "PDFBoletaRespJson", resp);
		// gxid 3 was first used with type 39, so the 41 passed here is ignored and the caption
		// still reads AFECTA.
		assertEquals("39", out.optStringProperty("Tipoboletanum"));
		assertTrue(out.optStringProperty("Gxdynprop").contains("TIPO: AFECTA, FOLIO: 1234"));
		// The test variant logs its link through logtxt.
		out = panel("sdpenviarboletaclientetest_level_detail", "gxid", "4", "EnviarBoletaCliente", "4", "NumFolio", "77", "TipoBoletaNum", "41", "PDFBoletaRespJson", resp);
		// gxid 4 is new, so the passed type 41 is kept. The test variant also copies Linkurl into
		// Urlcomponent.
		assertEquals("41|" + out.optStringProperty("Linkurl"), out.optStringProperty("Tipoboletanum") + "|" + out.optStringProperty("Urlcomponent"));
		// The log line is the object name, "&LinkURL: ", the link and a newline.
		assertTrue(log().contains("sdpEnviarBoletaClienteTest: &LinkURL: " + out.optStringProperty("Linkurl") + "\n"));
	}

	@Test
	public void successAndSettingsPanelsShowTheDevicesSettings()
	{
		syncDevice("Afecta39", "Afecta39", "true");
		// Type 39 appears as "Afecta" in the caption, and \\n is a literal backslash-n in the
		// Gxdynprop text. The whole entry list is compared exactly.
		assertEquals("[ [\"Textblockexito\",\"Caption\",\"\u00a1Boleta emitida con \u00c9xito! \\nTipo: Afecta, Folio: 1234\"] ]",
			panel("sdpexito_level_detail", "gxid", "1", "NumFolio", "1234", "TipoBoletaNum", "39").optStringProperty("Gxdynprop"));
		// The "X" passed as DeviceNombreImpresora gives way to the stored PRN-58, while Espopup is
		// returned as given.
		IPropertiesObject out = panel("sdpconfiguraciones_level_detail", "gxid", "2", "Espopup", "true", "DeviceNombreImpresora", "X");
		assertEquals("PRN-58|true|false|true", out.optStringProperty("Devicenombreimpresora") + "|" + out.optStringProperty("Devicecalculavuelto")
			+ "|" + out.optStringProperty("Deviceregistraformapago") + "|" + out.optStringProperty("Espopup"));
		// With CalculaVuelto true, the "si" table gets the green class and the "no" table the
		// transparent one.
		assertTrue(out.optStringProperty("Gxdynprop").contains("[\"Tablevueltono\",\"Class\",\"TableTransparencia\"], [\"Tablevueltosi\",\"Class\",\"TableFondoVerde\"]"));
	}
}
