/*
 * Runs calculator and text procedures through runGxObjectFromProcedure with string properties and
 * compares their outputs as strings, formatting included. Resultado_str groups thousands with
 * commas and shows two decimals only for decimal results, while Resultado_calcAux always carries
 * two decimals.
 */
package com.obtebex;

import static org.junit.Assert.assertEquals;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IPropertiesObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest
{
	private static IPropertiesObject run(String name, String... namesAndValues)
	{
		IPropertiesObject props = AndroidContext.ApplicationContext.createPropertyObject();
		for (int i = 0; i < namesAndValues.length; i += 2)
			props.setProperty(namesAndValues[i], namesAndValues[i + 1]);
		return AndroidContext.ApplicationContext.runGxObjectFromProcedure(name, props);
	}

	@Test
	public void changeIsPaidMinusTotal()
	{
		// 100 - 80 = 20, returned with two decimals as "20.00".
		assertEquals("20.00", run("prcrestardosvalores", "Total_str", "80", "PagarCon_str", "100").optStringProperty("Vuelto_Num"));
	}

	@Test
	public void calculatorShowsIntegerAndDecimalResults()
	{
		// Multiplication binds first: 3*2 = 6, 12 + 6 = 18; an integer result shows as "18" on
		// screen and button, keeps "18.00" in calcAux, and leaves msgError empty.
		IPropertiesObject r = run("prccalcularresultado", "Resultado_historial", "12+3*2");
		assertEquals("18|18.00|18|false|false|", r.optStringProperty("Resultado_str") + "|" + r.optStringProperty("Resultado_calcAux") + "|"
				+ r.optStringProperty("Resultado_btn_Igual") + "|" + r.optStringProperty("EsResultadoDecimal") + "|"
				+ r.optStringProperty("EsErrorCalculo") + "|" + r.optStringProperty("msgError"));
		// 1000.5*3 = 3001.5, plus 1 is 3002.5, negated to -3002.50, grouped as "-3,002.50" and
		// flagged decimal.
		r = run("prccalcularresultado", "Resultado_historial", "-(1000.5*3+1)");
		assertEquals("-3,002.50|-3002.50|true", r.optStringProperty("Resultado_str") + "|" + r.optStringProperty("Resultado_btn_Igual")
				+ "|" + r.optStringProperty("EsResultadoDecimal"));
		// A plain number with one decimal is grouped as "123,456.50" and padded to two decimals.
		r = run("prccalcularresultado", "Resultado_historial", "123456.5");
		assertEquals("123,456.50|123456.50|123456.50", r.optStringProperty("Resultado_str") + "|" + r.optStringProperty("Resultado_calcAux")
				+ "|" + r.optStringProperty("Resultado_btn_Igual"));
	}

	@Test
	public void calculatorReportsErrors()
	{
		// Division by zero sets EsErrorCalculo and an "Error:" message.
		IPropertiesObject r = run("prccalcularresultado", "Resultado_historial", "5/0");
		assertEquals("true", r.optStringProperty("EsErrorCalculo"));
		assertEquals("Error: 2.00: Division by zero", r.optStringProperty("msgError"));
		// 99999999 + 1 = 100000000 passes the $99.999.999 limit and is reported instead of shown.
		r = run("prccalcularresultado", "Resultado_historial", "99999999+1");
		assertEquals("true", r.optStringProperty("EsErrorCalculo"));
		assertEquals("El valor total a calcular no puede superar los $99.999.999", r.optStringProperty("msgError"));
	}

	@Test
	public void moreThanTwoDecimalsIsFlagged()
	{
		// Tiene2Decimal is "true" only for more than two decimals: "12.345" has three, "12.34"
		// two, "1234" none.
		assertEquals("true", run("prcsplitregexpunto", "Resultado_varchar", "12.345").optStringProperty("Tiene2Decimal"));
		assertEquals("false", run("prcsplitregexpunto", "Resultado_varchar", "12.34").optStringProperty("Tiene2Decimal"));
		assertEquals("false", run("prcsplitregexpunto", "Resultado_varchar", "1234").optStringProperty("Tiene2Decimal"));
	}

	@Test
	public void descriptionIsSplitIntoLinesBetweenWords()
	{
		// Width 26: " Servicio de mantencion" is 23 characters and adding " preventiva" would make
		// 34, so a new line starts; each line begins with a space.
		assertEquals("[\" Servicio de mantencion\",\" preventiva de equipos de\",\" aire acondicionado split\"]",
				run("pseparaenpalabraslargovariablecollectionws", "DocumentoDetalleProductoDescrip",
						"Servicio de mantencion preventiva de equipos de aire acondicionado split", "LargoPorLinea", "26")
						.optStringProperty("DetalleDescripcionCollection"));
		// A last line that fills the width exactly is not followed by an empty line.
		assertEquals("[\" abcd efgh\"]", run("pseparaenpalabraslargovariablecollectionws", "DocumentoDetalleProductoDescrip", "abcd efgh",
				"LargoPorLinea", "10").optStringProperty("DetalleDescripcionCollection"));
	}
}
