/*
 * Checks the 58 mm boleta report by reading the .prn text file it writes to the app's files
 * directory. resp parses a boleta given as JSON members into SdtPDFBoletaResp. print copies that
 * into an entity and runs the report by name, while the second test passes it straight to execute
 * on one report instance. assertPrinted looks for exact lines, padding and separators included.
 * The last test also checks the report's log file, which appears only once a Device row for the
 * client's id has DeviceRegistraLogPOS set.
 */
package com.obtebex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IPropertiesObject;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexuscore.genexus.client.SdtClientInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReceiptReportTest
{
	/**
	 * Members of unaBoleta without braces, so tests can append more. The amounts agree: 4202 net +
	 * 798 IVA = 5000 total, and 7000 paid - 5000 = 2000 change. Payment form 1 prints as
	 * "Efectivo" and the resolution as "80 de 2014".
	 */
	private static final String BOLETA = "\"DocumentoTipoNombre\":\"Boleta Electrónica\",\"DocumentoFolio\":1234,"
			+ "\"DocumentoFechaEmision\":\"2024-05-02\",\"DocumentoFormaPagoBoleta\":1,\"DocumentoIndMontoNeto\":2,"
			+ "\"DocumentoEmisorRUT\":\"76123456-7\",\"DocumentoEmisorRazonSocial\":\"Comercial Ejemplo\","
			+ "\"DocumentoMontoNeto\":\"4202\",\"DocumentoValorIVA\":\"798\",\"DocumentoMontoTotal\":\"5000\","
			+ "\"DocumentoMontoPago\":\"7000\",\"DocumentoMontoVuelto\":\"2000\",\"DocumentoResolucionNumero\":80,"
			+ "\"DocumentoResolucionFecha\":\"2014-08-22\"";

	private static File file(String name)
	{
		return new File(MyApplication.getAppContext().getFilesDir(), name);
	}

	private static SdtPDFBoletaResp resp(String unaBoleta)
	{
		SdtPDFBoletaResp resp = new SdtPDFBoletaResp();
		// The fragment is wrapped in an object with isExisteError false, and the parse must report
		// success.
		assertTrue(resp.fromJSonString("{\"isExisteError\":false,\"unaBoleta\":{" + unaBoleta + "}}", null));
		return resp;
	}

	private static String printed() throws Exception
	{
		// The second test shows that each run replaces this file, since the second printout no
		// longer holds SubTotal.
		return new String(Files.readAllBytes(file("reportdocumentoboleta58mmwshttp.prn").toPath()), StandardCharsets.UTF_8);
	}

	/** Runs the report on a PDFBoletaResp read from the service's JSON; the printed text. */
	private static String print(String unaBoleta) throws Exception
	{
		SdtPDFBoletaResp resp = resp(unaBoleta);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("", "PDFBoletaResp", null);
		// sdttoentity copies the parsed members into the entity, which the report receives as the
		// PDFBoletaResp property.
		resp.sdttoentity(entity);
		IPropertiesObject props = AndroidContext.ApplicationContext.createPropertyObject();
		props.setProperty("PDFBoletaResp", entity);
		// Runs by name, unlike the second test, which constructs the report itself.
		AndroidContext.ApplicationContext.runGxObjectFromProcedure("ReportDocumentoBoleta58mmWSHTTP", props);
		return printed();
	}

	private static void assertPrinted(String prn, String... texts)
	{
		// On a miss, the message shows the missing text and the whole printout.
		for (String text : texts)
			assertTrue(text + " in\n" + prn, prn.contains(text));
	}

	@Test
	public void printsTheBoleta() throws Exception
	{
		// A single detail line whose long description is wrapped at the paper width, with the
		// continuation indented three spaces.
		String prn = print(BOLETA + ",\"Detalle\":[{\"DocumentoDetalleProductoNombre\":\"Venta\",\"DocumentoDetalleProductoDescrip\":"
				+ "\"Cafe americano grande con leche\",\"DocumentoDetalleCantidad\":\"1\",\"DocumentoDetallePrecio\":5000,"
				+ "\"DocumentoDetalleMonto\":\"5000\"}]");
		// Folio 1234 is zero-padded to ten digits, the type name is upper-cased, and amounts get a
		// comma thousands separator, right-aligned after "$".
		assertPrinted(prn, "R.U.T. 76123456-7\n", "BOLETA ELECTRÓNICA\n", "N° 0000001234\n", "Comercial Ejemplo\n",
				"Forma de Pago: Efectivo\n", "  Venta Cafe americano\n   grande con leche\n  1.00 x $5,000\n",
				"Monto Total   $                5,000\n", "Vuelto   $                     2,000\n", "Res.         80 de 2014\n");
	}

	@Test
	public void theSameReportPrintsTheSubTotalOfTheRoundedBoletaOnly() throws Exception
	{
		reportdocumentoboleta58mmwshttp report = new reportdocumentoboleta58mmwshttp(MyApplication.getApp().getRemoteHandle());
		// With rounding 2 the subtotal is 5000 - 2 = 4998, followed by a "Ley redondeo" line for
		// the 2.
		report.execute(resp(BOLETA + ",\"DocumentoMontoRedondeo\":\"2\""));
		assertPrinted(printed(), "SubTotal   $                   4,998\n", "Ley redondeo   $                   2\n");
		// Same instance with no rounding member: no SubTotal line may remain from the first run.
		report.execute(resp(BOLETA));
		String prn = printed();
		assertFalse(prn, prn.contains("SubTotal"));
	}

	@Test
	public void printsABoletaWithoutDetailAndLogsOnlyForADeviceThatLogs() throws Exception
	{
		String prn = print(BOLETA);
		// Without Detalle, the totals follow the payment line after a line holding one space, and
		// no " x $" quantity line is printed.
		assertPrinted(prn, "N° 0000001234\n", "Forma de Pago: Efectivo\n \n  Totales\n", "Monto Total   $                5,000\n",
				"Vuelto   $                     2,000\n");
		assertFalse(prn, prn.contains(" x $"));
		// With no timbre from the service, the app's placeholder image is printed.
		assertTrue(prn, new File(prn.replaceAll("(?s).*\n(\\S*\\.png)file:.*", "$1")).isFile());
		// No Device row asks for logging yet, so no log file may exist.
		assertFalse(file("altamax_log.txt").exists());

		String id = new SdtClientInformation(-1, new ModelContext(ReceiptReportTest.class)).getgxTv_SdtClientInformation_Id();
		// A Device row under the client information id with DeviceRegistraLogPOS = 1 is what makes
		// the next run write the log.
		DBConnectionManager.getDatabase().execSQL("INSERT INTO [Device] ([DeviceId], [DeviceRegistraLogPOS]) VALUES (?, 1)", new Object[] {id});
		print(BOLETA);
		String log = new String(Files.readAllBytes(file("altamax_log.txt").toPath()), StandardCharsets.UTF_8);
		// Start and end markers bracket the report's log entries.
		assertPrinted(log, "INICIO REPORTE LAYOUT BOLETA 58", "FIN REPORTE LAYOUT BOLETA 58");
	}
}
