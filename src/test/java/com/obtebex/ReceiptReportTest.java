package com.obtebex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IPropertiesObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReceiptReportTest
{
	private static final String BOLETA = "\"DocumentoTipoNombre\":\"Boleta Electrónica\",\"DocumentoFolio\":1234,"
			+ "\"DocumentoFechaEmision\":\"2024-05-02\",\"DocumentoFormaPagoBoleta\":1,\"DocumentoIndMontoNeto\":2,"
			+ "\"DocumentoEmisorRUT\":\"76123456-7\",\"DocumentoEmisorRazonSocial\":\"Comercial Ejemplo\","
			+ "\"DocumentoMontoNeto\":\"4202\",\"DocumentoValorIVA\":\"798\",\"DocumentoMontoTotal\":\"5000\","
			+ "\"DocumentoMontoPago\":\"7000\",\"DocumentoMontoVuelto\":\"2000\",\"DocumentoResolucionNumero\":80,"
			+ "\"DocumentoResolucionFecha\":\"2014-08-22\"";

	/** Runs the report on a PDFBoletaResp read from the service's JSON, and returns the printed file. */
	private static String print(String unaBoleta) throws Exception
	{
		SdtPDFBoletaResp resp = new SdtPDFBoletaResp();
		assertTrue(resp.fromJSonString("{\"isExisteError\":false,\"unaBoleta\":{" + unaBoleta + "}}", null));
		IEntity entity = AndroidContext.ApplicationContext.createEntity("", "PDFBoletaResp", null);
		resp.sdttoentity(entity);
		IPropertiesObject props = AndroidContext.ApplicationContext.createPropertyObject();
		props.setProperty("PDFBoletaResp", entity);
		AndroidContext.ApplicationContext.runGxObjectFromProcedure("ReportDocumentoBoleta58mmWSHTTP", props);
		File prn = new File(MyApplication.getAppContext().getFilesDir(), "reportdocumentoboleta58mmwshttp.prn");
		return new String(Files.readAllBytes(prn.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void printsTheBoleta() throws Exception
	{
		String prn = print(BOLETA + ",\"Detalle\":[{\"DocumentoDetalleProductoNombre\":\"Venta\",\"DocumentoDetalleProductoDescrip\":"
				+ "\"Cafe americano grande con leche\",\"DocumentoDetalleCantidad\":\"1\",\"DocumentoDetallePrecio\":5000,"
				+ "\"DocumentoDetalleMonto\":\"5000\"}]");
		System.out.println(prn);
	}

	@Test
	public void printsABoletaWithoutDetail() throws Exception
	{
		String prn = print(BOLETA);
		System.out.println(prn);
	}
}
