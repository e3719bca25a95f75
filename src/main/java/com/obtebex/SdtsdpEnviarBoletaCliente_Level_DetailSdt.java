/*
 * Holds one detail record of fourteen values (client phone and email, folio and type numbers,
 * printer settings, several URLs and the Gxdynprop and Gxdyncall strings) and converts it to and
 * from three forms: an IEntity property bag, an XML element, and JSON built through the inherited
 * AddObjectProperty. Numeric fields leave as trimmed text and come back through GXutil.lval with a
 * narrowing cast, so a value too wide for its field wraps instead of failing. readxml and
 * getnumericvalue share the formatError flag, and readxml keeps its per-call progress in the
 * readOk, nOutParmCount and sTagName fields. Two parses running at once on one instance would
 * therefore overwrite each other's state.
 */
package com.obtebex;

import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtsdpEnviarBoletaCliente_Level_DetailSdt extends GXXMLSerializable implements Cloneable,
		Serializable {
	/**
	 * Static map that getJsonMap reads from; it is private and nothing in this class adds to it,
	 * so every lookup here finds no entry and returns null.
	 */
	private static HashMap mapper;

	static {
		mapper = new HashMap();
	}

	/**
	 * Set by getnumericvalue when a text value is not numeric, and checked by readxml after each
	 * loop pass; only the start of readxml clears it.
	 */
	protected boolean formatError;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail;
	protected int gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre;
	protected byte gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora;
	protected byte gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage;
	/**
	 * Companion to Linkurlimage: sdttoentity uses it to build a full URI when Linkurlimage is an
	 * empty string, and XML and JSON carry it as Linkurlimage_GXI.
	 */
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi;
	protected long gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl;
	protected String gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername;
	protected short gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum;
	/**
	 * Counts readxml loop passes in the current call; its negated value becomes the error code, so
	 * a failure on the third pass returns -3.
	 */
	protected short nOutParmCount;
	/**
	 * 1 when at least one known element was consumed in the current readxml pass, 0 otherwise; a
	 * pass that ends at 0 is reported as an error.
	 */
	protected short readOk;
	/**
	 * Name of the element readxml started on; the read loop stops once the reader returns to a
	 * node with this name.
	 */
	protected String sTagName;

	public SdtsdpEnviarBoletaCliente_Level_DetailSdt() {
		this(new ModelContext(SdtsdpEnviarBoletaCliente_Level_DetailSdt.class));
	}

	public SdtsdpEnviarBoletaCliente_Level_DetailSdt(final ModelContext context) {
		super(context, "SdtsdpEnviarBoletaCliente_Level_DetailSdt");
	}

	public SdtsdpEnviarBoletaCliente_Level_DetailSdt(final int remoteHandle,
			final ModelContext context) {
		super(remoteHandle, context, "SdtsdpEnviarBoletaCliente_Level_DetailSdt");
	}

	/**
	 * Looks the key up in the shared static map and casts the result to String, so a missing key
	 * yields null.
	 */
	@Override
	public String getJsonMap(final String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Copies thirteen of the fourteen values into the entity as strings, leaving out
	 * Linkurlimage_gxi, which only shapes the Linkurlimage value. Numbers are formatted with
	 * GXutil.str at a fixed width and no decimals, then trimmed, so a folio of 42 becomes "42" and
	 * not padded text.
	 */
	public void sdttoentity(final com.artech.base.services.IEntity entity) {
		entity.setProperty("Clientetelefono",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono, 8, 0)));
		entity.setProperty("Clienteemail",
				GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail));
		// A non-null but empty Linkurlimage means the image is known only through the companion
		// field, so the entity gets the full URI from GXDbFile for that field. Example:
		// Linkurlimage "" with a non-empty companion value sends the resolved URI, while a null or
		// non-empty Linkurlimage is sent trimmed as it is.
		if ((this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage != null)
				&& (this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage.length() == 0)) {
			entity.setProperty("Linkurlimage",
					GXDbFile.getDbFileFullUri(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi));
		} else {
			entity.setProperty("Linkurlimage",
					GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage));
		}
		entity.setProperty("Enviarboletacliente",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente, 1, 0)));
		entity.setProperty("Numfolio",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio, 10, 0)));
		entity.setProperty("Tipoboletanum",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum, 4, 0)));
		entity.setProperty("Deviceempresanombre",
				GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre));
		entity.setProperty("Pdfboletaurl",
				GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl));
		entity.setProperty("Printername",
				GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername));
		entity.setProperty("Devicetipoimpresora",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora, 1, 0)));
		entity.setProperty("Linkurl", GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl));
		entity.setProperty("Gxdynprop", GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop));
		entity.setProperty("Gxdyncall", GXutil.trim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall));
		return;
	}

	/**
	 * Reverse of sdttoentity, writing each field through its setter. Numbers are parsed with
	 * GXutil.lval and then cast, so out-of-range text wraps silently: "300" read into the byte
	 * Enviarboletacliente gives 300 - 256 = 44. Linkurlimage_gxi is not read here, so it keeps
	 * whatever value it had before.
	 */
	public void entitytosdt(final com.artech.base.services.IEntity entity) {
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono(
				(int) (GXutil.lval(entity.optStringProperty("Clientetelefono"))));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail(
				entity.optStringProperty("Clienteemail"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage(
				entity.optStringProperty("Linkurlimage"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente(
				(byte) (GXutil.lval(entity.optStringProperty("Enviarboletacliente"))));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio(
				GXutil.lval(entity.optStringProperty("Numfolio")));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum(
				(short) (GXutil.lval(entity.optStringProperty("Tipoboletanum"))));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre(
				entity.optStringProperty("Deviceempresanombre"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl(
				entity.optStringProperty("Pdfboletaurl"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername(
				entity.optStringProperty("Printername"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora(
				(byte) (GXutil.lval(entity.optStringProperty("Devicetipoimpresora"))));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl(entity.optStringProperty("Linkurl"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
		this.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall(entity.optStringProperty("Gxdyncall"));
		return;
	}

	/**
	 * Reads child elements of the current XML element into the fields and returns the last reader
	 * status, which is positive on success. A pass that matches no known element, or that met
	 * non-numeric text in a numeric element, returns the negated pass count instead.
	 */
	@Override
	public short readxml(final com.genexus.xml.XMLReader oReader, final String sName) {
		this.formatError = false;
		this.sTagName = oReader.getName();
		// An element with no children carries no fields, so the method reports success (1) without
		// moving the reader.
		if (oReader.getIsSimple() != 0) {
			return 1;
		}
		short GXSoapError = oReader.read();
		this.nOutParmCount = 0;
		// Loops until the reader is back on a node named like the opening tag that is not of node
		// type 1, or until a read or a recorded error drives the status to zero or below.
		while (((GXutil.strcmp(oReader.getName(), this.sTagName) != 0) || (oReader.getNodeType() == 1))
				&& (GXSoapError > 0)) {
			this.readOk = 0;
			// The checks below are independent ifs, not else-ifs, so one pass can consume several
			// consecutive elements if they arrive in the same order as these checks. Elements in
			// another order are picked up on later passes.
			if (GXutil.strcmp2(oReader.getLocalName(), "Clientetelefono")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono = (int) this
						.getnumericvalue(oReader.getValue());
				// readOk is only set while the status from the previous read is still positive, so
				// a failed read before this element makes the pass count as an error.
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Clienteemail")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Linkurlimage")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Linkurlimage_GXI")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Enviarboletacliente")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente = (byte) this
						.getnumericvalue(oReader.getValue());
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Numfolio")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio = this.getnumericvalue(oReader.getValue());
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Tipoboletanum")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum = (short) this
						.getnumericvalue(oReader.getValue());
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Deviceempresanombre")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Pdfboletaurl")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Printername")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Devicetipoimpresora")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora = (byte) this
						.getnumericvalue(oReader.getValue());
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Linkurl")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Gxdyncall")) {
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall = oReader.getValue();
				if (GXSoapError > 0) {
					this.readOk = 1;
				}
				GXSoapError = oReader.read();
			}
			// Every pass is counted, whether or not it matched, so the negative return value tells
			// how far reading got before it failed.
			this.nOutParmCount = (short) (this.nOutParmCount + 1);
			// An unknown element leaves readOk at 0 and ends the loop with an error. The message
			// names the opening tag and appends the raw XML at the reader's position. formatError
			// stays set, so once a numeric field fails, the pass in which it failed reports the
			// error.
			if ((this.readOk == 0) || (this.formatError)) {
				this.context.globals.sSOAPErrMsg = (this.context.globals.sSOAPErrMsg + "Error reading ")
						+ this.sTagName;
				this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + GXutil.newLine();
				this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: "
						+ oReader.readRawXML();
				// Making the status non-positive is what stops the while loop; nothing else breaks
				// out early.
				GXSoapError = (short) (this.nOutParmCount * -1);
			}
		}
		return GXSoapError;
	}

	/**
	 * Delegates with sIncludeState set to true; the shown four-argument body does not read that
	 * flag.
	 */
	@Override
	public void writexml(final com.genexus.xml.XMLWriter oWriter, final String sName, final String sNameSpace) {
		this.writexml(oWriter, sName, sNameSpace, true);
		return;
	}

	@Override
	public void writexml(final com.genexus.xml.XMLWriter oWriter, final String sName, String sNameSpace,
			final boolean sIncludeState) {
		// An empty sName falls back to the fixed element name, so callers can pass "" to get the
		// default root tag.
		oWriter.writeStartElement(GXutil.strcmp("", sName) == 0 ? "sdpEnviarBoletaCliente_Level_DetailSdt" : sName);
		// A namespace starting with the 10-character marker "[*:nosend]" is not written as xmlns.
		// The marker is stripped for the later comparisons, so "[*:nosend]urn:x" becomes "urn:x".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Numeric children are fully trimmed after formatting at widths 8, 1, 10, 4 and 1 (phone,
		// Enviarboletacliente, folio, Tipoboletanum, Devicetipoimpresora). String children use
		// rtrim, so leading spaces survive and only trailing ones are dropped.
		oWriter.writeElement("Clientetelefono",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono, 8, 0)));
		// After each child, an xmlns attribute naming the fixed default namespace is written
		// whenever the caller's namespace (after stripping the marker) differs from it. When they
		// match, no per-child attribute is written.
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Clienteemail",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Linkurlimage",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Linkurlimage_GXI",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Enviarboletacliente", GXutil
				.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Numfolio",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio, 10, 0)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Tipoboletanum",
				GXutil.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Deviceempresanombre",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Pdfboletaurl",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Printername",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Devicetipoimpresora", GXutil
				.trim(GXutil.str(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Linkurl", GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdyncall",
				GXutil.rtrim(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Closes the element opened by writeStartElement; every child write above must stay
		// between the two calls.
		oWriter.writeEndElement();
		return;
	}

	/**
	 * Parses with GXutil.lval even when the text is not numeric, so the caller always gets a
	 * number. Validity is signalled only through formatError, which readxml checks after the pass.
	 */
	public long getnumericvalue(final String vValue) {
		if (GXutil.notNumeric(vValue)) {
			this.formatError = true;
		}
		return GXutil.lval(vValue);
	}

	@Override
	public void tojson() {
		this.tojson(true);
		return;
	}

	/**
	 * Overloads chain toward the three-argument form, filling in true for each omitted flag.
	 */
	@Override
	public void tojson(final boolean includeState) {
		this.tojson(includeState, true);
		return;
	}

	/**
	 * Adds all fourteen values, including Linkurlimage_GXI, which the entity form leaves out.
	 * Numbers are boxed rather than formatted, so JSON keeps them as numbers; the two flags
	 * received here are not consulted.
	 */
	@Override
	public void tojson(final boolean includeState, final boolean includeNonInitialized) {
		this.AddObjectProperty("Clientetelefono",
				Integer.valueOf(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono), false, false);
		this.AddObjectProperty("Clienteemail",
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail, false, false);
		this.AddObjectProperty("Linkurlimage",
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage, false, false);
		this.AddObjectProperty("Linkurlimage_GXI",
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi, false, false);
		this.AddObjectProperty("Enviarboletacliente",
				Byte.valueOf(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente), false, false);
		this.AddObjectProperty("Numfolio", Long.valueOf(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio),
				false, false);
		this.AddObjectProperty("Tipoboletanum",
				Short.valueOf(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum), false, false);
		this.AddObjectProperty("Deviceempresanombre",
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre, false, false);
		this.AddObjectProperty("Pdfboletaurl",
				this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl, false, false);
		this.AddObjectProperty("Printername", this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername,
				false, false);
		this.AddObjectProperty("Devicetipoimpresora",
				Byte.valueOf(this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora), false, false);
		this.AddObjectProperty("Linkurl", this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl, false,
				false);
		this.AddObjectProperty("Gxdynprop", this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop, false,
				false);
		this.AddObjectProperty("Gxdyncall", this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall, false,
				false);
		return;
	}

	public int getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono;
	}

	/**
	 * Plain assignment with no range checks; callers that narrow from long must accept wraparound.
	 */
	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono(final int value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail = value;
	}

	/**
	 * The GxUpload annotation marks this getter for the framework; the value returned is the raw
	 * stored string.
	 */
	@GxUpload
	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage;
	}

	/**
	 * Setting this to an empty string makes sdttoentity publish the URI built from
	 * Linkurlimage_gxi instead.
	 */
	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi = value;
	}

	public byte getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente(final byte value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente = value;
	}

	public long getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio;
	}

	/**
	 * Stores the full long range, while XML and entity output format it at width 10.
	 */
	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio(final long value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio = value;
	}

	public short getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum(final short value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername = value;
	}

	public byte getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora(final byte value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop = value;
	}

	public String getgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall() {
		return this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall;
	}

	public void setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall(final String value) {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall = value;
	}

	/**
	 * The remote handle is ignored; this simply resets fields as the no-argument version does.
	 */
	public void initialize(final int remoteHandle) {
		this.initialize();
		return;
	}

	/**
	 * Resets every String field and sTagName to empty text so output never writes null. Numeric
	 * fields are not touched here and keep their current values.
	 */
	@Override
	public void initialize() {
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop = "";
		this.gxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall = "";
		this.sTagName = "";
		return;
	}

	/**
	 * Relies on the inherited clone() and narrows the result to this type, so callers get a typed
	 * copy without casting.
	 */
	public SdtsdpEnviarBoletaCliente_Level_DetailSdt Clone() {
		return (SdtsdpEnviarBoletaCliente_Level_DetailSdt) this.clone();
	}
}
