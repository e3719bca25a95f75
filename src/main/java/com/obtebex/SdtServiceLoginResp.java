/*
 * Holds a login response with ten values and converts it to and from three forms: IEntity
 * properties (sdttoentity and entitytosdt), XML (readxml and writexml), and JSON properties added
 * through AddObjectProperty in tojson. Values sit in protected fields that the get/set pairs
 * expose directly. readxml keeps its parse state on the instance in sTagName, readOk,
 * nOutParmCount and formatError. getnumericvalue, which readxml calls for numeric elements, sets
 * formatError so the read loop can detect bad numbers. initialize resets only the string fields.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public final class SdtServiceLoginResp extends GXXMLSerializable  implements Cloneable, Serializable
{
   // Static, so one map is shared by every instance; getJsonMap reads from it, and HashMap.get
   // returns null for any key not stored.
   private static HashMap mapper = new HashMap();
   // Builds a fresh ModelContext tied to this class, so callers without a context can still create
   // the object.
   public SdtServiceLoginResp( )
   {
	   this( new ModelContext(SdtServiceLoginResp.class));
   }

   public SdtServiceLoginResp( ModelContext context )
   {
	   super( context, "SdtServiceLoginResp");
   }

   public SdtServiceLoginResp( int remoteHandle ,
	  ModelContext context )
   {
	   super( remoteHandle, context, "SdtServiceLoginResp");
   }

   public String getJsonMap( String value )
   {
	  return (String) mapper.get(value);
   }

   // Copies every field out as a trimmed string. Booleans go through booltostr, and numbers are
   // formatted by str with a width and zero decimals before trimming. For example, a branch code
   // of 42 is formatted to width 9 and then trimmed, so the entity gets "42" without padding.
   public void sdttoentity(IEntity entity)
   {
     entity.setProperty("isExisteError",  GXutil.trim( GXutil.booltostr( gxTv_SdtServiceLoginResp_Isexisteerror)));
     entity.setProperty("RespuestaGeneral",  GXutil.trim( gxTv_SdtServiceLoginResp_Respuestageneral));
     entity.setProperty("EmpresaUserFullName",  GXutil.trim( gxTv_SdtServiceLoginResp_Empresauserfullname));
     entity.setProperty("SucursalNombre",  GXutil.trim( gxTv_SdtServiceLoginResp_Sucursalnombre));
     entity.setProperty("EmpresaRazonSocial",  GXutil.trim( gxTv_SdtServiceLoginResp_Empresarazonsocial));
     entity.setProperty("EmpresaSucursalCodigo",  GXutil.trim( GXutil.str( gxTv_SdtServiceLoginResp_Empresasucursalcodigo, 9, 0)));
     entity.setProperty("BoletaDisponible",  GXutil.trim( gxTv_SdtServiceLoginResp_Boletadisponible));
     entity.setProperty("DocumentoPredeterminado",  GXutil.trim( gxTv_SdtServiceLoginResp_Documentopredeterminado));
     entity.setProperty("TipoImpresora",  GXutil.trim( GXutil.str( gxTv_SdtServiceLoginResp_Tipoimpresora, 1, 0)));
     entity.setProperty("UserRegistraLogPOS",  GXutil.trim( GXutil.booltostr( gxTv_SdtServiceLoginResp_Userregistralogpos)));
   }

   // Reverses sdttoentity. Numeric text is parsed by lval into a long and then narrowed by a cast.
   // The byte cast wraps out-of-range values: "200" becomes -56.
   public void entitytosdt(IEntity entity)
   {
     gxTv_SdtServiceLoginResp_Isexisteerror = GXutil.boolval( entity.optStringProperty("isExisteError")) ;
     gxTv_SdtServiceLoginResp_Respuestageneral = entity.optStringProperty("RespuestaGeneral") ;
     gxTv_SdtServiceLoginResp_Empresauserfullname = entity.optStringProperty("EmpresaUserFullName") ;
     gxTv_SdtServiceLoginResp_Sucursalnombre = entity.optStringProperty("SucursalNombre") ;
     gxTv_SdtServiceLoginResp_Empresarazonsocial = entity.optStringProperty("EmpresaRazonSocial") ;
     gxTv_SdtServiceLoginResp_Empresasucursalcodigo = (int)GXutil.lval( entity.optStringProperty("EmpresaSucursalCodigo")) ;
     gxTv_SdtServiceLoginResp_Boletadisponible = entity.optStringProperty("BoletaDisponible") ;
     gxTv_SdtServiceLoginResp_Documentopredeterminado = entity.optStringProperty("DocumentoPredeterminado") ;
     gxTv_SdtServiceLoginResp_Tipoimpresora = (byte)GXutil.lval( entity.optStringProperty("TipoImpresora")) ;
     gxTv_SdtServiceLoginResp_Userregistralogpos = GXutil.boolval( entity.optStringProperty("UserRegistraLogPOS")) ;
   }

   // Returns a status: 1 for a simple element, a positive reader status after a clean read, or
   // minus the pass count when a pass fails. Each loop pass tests every known element name in
   // turn. Because a match advances the reader, one pass can consume several consecutive fields if
   // they arrive in this order.
   public short readxml( XMLReader oReader ,
	 String sName )
   {
	short GXSoapError ;
	// Cleared here because getnumericvalue only ever sets it, and a stale true would fail the
	// first pass.
	formatError = false ;
	// The opening tag name is remembered so the loop can recognise its matching closing tag.
	sTagName = oReader.getName() ;
	if ( oReader.getIsSimple() == 0 )
	{
	   // Moves off the opening tag onto the first child before the loop looks at names.
	   GXSoapError = oReader.read() ;
	   nOutParmCount = 0 ;
	   // Keeps reading until the reader stands on a same-named node whose type is not 1, or the
	   // reader reports a status of zero or less.
	   while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
	   {
		  // Reset every pass; it stays 0 if no known element name matched during the pass.
		  readOk = 0 ;
		  if ( GXutil.strcmp2(oReader.getLocalName(), "isExisteError") )
		  {
			 // Only the exact texts "true" and "1" give true; "false", "0", an empty value or any
			 // other text gives false.
			 gxTv_SdtServiceLoginResp_Isexisteerror = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
			 // A match counts as read only while the previous reader status is still positive.
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "RespuestaGeneral") )
		  {
			 gxTv_SdtServiceLoginResp_Respuestageneral = oReader.getValue() ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "EmpresaUserFullName") )
		  {
			 gxTv_SdtServiceLoginResp_Empresauserfullname = oReader.getValue() ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "SucursalNombre") )
		  {
			 gxTv_SdtServiceLoginResp_Sucursalnombre = oReader.getValue() ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "EmpresaRazonSocial") )
		  {
			 gxTv_SdtServiceLoginResp_Empresarazonsocial = oReader.getValue() ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "EmpresaSucursalCodigo") )
		  {
			 // getnumericvalue both parses the text and flags non-numeric input, so text like
			 // "abc" makes this pass fail even though a value is stored.
			 gxTv_SdtServiceLoginResp_Empresasucursalcodigo = (int)(getnumericvalue( oReader.getValue())) ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "BoletaDisponible") )
		  {
			 gxTv_SdtServiceLoginResp_Boletadisponible = oReader.getValue() ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoPredeterminado") )
		  {
			 gxTv_SdtServiceLoginResp_Documentopredeterminado = oReader.getValue() ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "TipoImpresora") )
		  {
			 // The parsed long is cast to byte, so values outside -128 to 127 wrap around.
			 gxTv_SdtServiceLoginResp_Tipoimpresora = (byte)(getnumericvalue( oReader.getValue())) ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  if ( GXutil.strcmp2(oReader.getLocalName(), "UserRegistraLogPOS") )
		  {
			 // Uses the same "true"/"1" rule as isExisteError.
			 gxTv_SdtServiceLoginResp_Userregistralogpos = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
			 if ( GXSoapError > 0 )
			 {
				readOk = 1 ;
			 }
			 GXSoapError = oReader.read() ;
		  }
		  // Counts passes so a failure can report which pass went wrong.
		  nOutParmCount = (short)(nOutParmCount+1) ;
		  // A pass fails when it matched no known element, as with an unexpected child, or when a
		  // numeric element held non-numeric text.
		  if ( ( readOk == 0 ) || ( formatError ) )
		  {
			 // Error text is appended to the shared global message rather than replacing it, so
			 // messages from earlier reads accumulate.
			 context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
			 context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
			 // A negative status ends the loop, because the loop needs a positive status to
			 // continue. An unknown element met on the third pass returns -3.
			 GXSoapError = (short)(nOutParmCount*-1) ;
		  }
	   }
	   return GXSoapError ;
	}
	// A simple element carries no children, so no field is touched and success is reported.
	return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
	 String sName ,
	 String sNamespace )
   {
	// Delegates with the state flag set to true.
	writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
	 String sName ,
	 String sNamespace ,
	 boolean sIncludeState )
   {
	// An empty name falls back to the default element name.
	if ( (GXutil.strcmp("", sName)==0) )
	{
	   sName = "ServiceLoginResp" ;
	}
	// An empty namespace falls back to "ObteBex", so the child-element xmlns checks below then
	// write nothing.
	if ( (GXutil.strcmp("", sNamespace)==0) )
	{
	   sNamespace = "ObteBex" ;
	}
	oWriter.writeStartElement(sName);
	// A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
	// attribute, and the marker is stripped. For example, "[*:nosend]ObteBex" becomes "ObteBex",
	// which also skips every child attribute.
	if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
	{
	   oWriter.writeAttribute("xmlns", sNamespace);
	}
	else
	{
	   sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
	}
	// Booleans are written as booltostr text, and strings are right-trimmed only, so leading
	// spaces in values survive.
	oWriter.writeElement("isExisteError", GXutil.rtrim( GXutil.booltostr( gxTv_SdtServiceLoginResp_Isexisteerror)));
	// The xmlns="ObteBex" attribute is written right after each child element, and only when
	// the effective namespace differs from "ObteBex".
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("RespuestaGeneral", GXutil.rtrim( gxTv_SdtServiceLoginResp_Respuestageneral));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("EmpresaUserFullName", GXutil.rtrim( gxTv_SdtServiceLoginResp_Empresauserfullname));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("SucursalNombre", GXutil.rtrim( gxTv_SdtServiceLoginResp_Sucursalnombre));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("EmpresaRazonSocial", GXutil.rtrim( gxTv_SdtServiceLoginResp_Empresarazonsocial));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	// Uses trim instead of rtrim because str pads numbers to width 9 and the padding must not
	// reach the XML.
	oWriter.writeElement("EmpresaSucursalCodigo", GXutil.trim( GXutil.str( gxTv_SdtServiceLoginResp_Empresasucursalcodigo, 9, 0)));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("BoletaDisponible", GXutil.rtrim( gxTv_SdtServiceLoginResp_Boletadisponible));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("DocumentoPredeterminado", GXutil.rtrim( gxTv_SdtServiceLoginResp_Documentopredeterminado));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	// Formatted with a width of 1.
	oWriter.writeElement("TipoImpresora", GXutil.trim( GXutil.str( gxTv_SdtServiceLoginResp_Tipoimpresora, 1, 0)));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	oWriter.writeElement("UserRegistraLogPOS", GXutil.rtrim( GXutil.booltostr( gxTv_SdtServiceLoginResp_Userregistralogpos)));
	if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
	{
	   oWriter.writeAttribute("xmlns", "ObteBex");
	}
	// Closes the element opened with sName, after all ten children have been written.
	oWriter.writeEndElement();
   }

   // Flags formatError for non-numeric text but still returns lval's result, so the caller gets a
   // number either way and must check the flag.
   public long getnumericvalue( String gxTp_Value )
   {
	if ( GXutil.notNumeric( gxTp_Value) )
	{
	   formatError = true ;
	}
	return GXutil.lval( gxTp_Value);
   }

   // Both overloads funnel into the three-argument version with true defaults.
   public void tojson( )
   {
	tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
	tojson( includeState, true) ;
   }

   // Adds all ten values in a fixed order. Primitives are boxed with valueOf, and every call
   // passes false, false.
   public void tojson( boolean includeState ,
	 boolean includeNonInitialized )
   {
	AddObjectProperty("isExisteError", Boolean.valueOf(gxTv_SdtServiceLoginResp_Isexisteerror), false,false);
	AddObjectProperty("RespuestaGeneral", gxTv_SdtServiceLoginResp_Respuestageneral, false,false);
	AddObjectProperty("EmpresaUserFullName", gxTv_SdtServiceLoginResp_Empresauserfullname, false,false);
	AddObjectProperty("SucursalNombre", gxTv_SdtServiceLoginResp_Sucursalnombre, false,false);
	AddObjectProperty("EmpresaRazonSocial", gxTv_SdtServiceLoginResp_Empresarazonsocial, false,false);
	AddObjectProperty("EmpresaSucursalCodigo", Integer.valueOf(gxTv_SdtServiceLoginResp_Empresasucursalcodigo), false,false);
	AddObjectProperty("BoletaDisponible", gxTv_SdtServiceLoginResp_Boletadisponible, false,false);
	AddObjectProperty("DocumentoPredeterminado", gxTv_SdtServiceLoginResp_Documentopredeterminado, false,false);
	AddObjectProperty("TipoImpresora", Byte.valueOf(gxTv_SdtServiceLoginResp_Tipoimpresora), false,false);
	AddObjectProperty("UserRegistraLogPOS", Boolean.valueOf(gxTv_SdtServiceLoginResp_Userregistralogpos), false,false);
   }

   public boolean getgxTv_SdtServiceLoginResp_Isexisteerror( )
   {
	return gxTv_SdtServiceLoginResp_Isexisteerror ;
   }

   public void setgxTv_SdtServiceLoginResp_Isexisteerror( boolean value )
   {
	gxTv_SdtServiceLoginResp_Isexisteerror = value;
   }

   public String getgxTv_SdtServiceLoginResp_Respuestageneral( )
   {
	return gxTv_SdtServiceLoginResp_Respuestageneral ;
   }

   public void setgxTv_SdtServiceLoginResp_Respuestageneral( String value )
   {
	gxTv_SdtServiceLoginResp_Respuestageneral = value;
   }

   public String getgxTv_SdtServiceLoginResp_Empresauserfullname( )
   {
	return gxTv_SdtServiceLoginResp_Empresauserfullname ;
   }

   public void setgxTv_SdtServiceLoginResp_Empresauserfullname( String value )
   {
	gxTv_SdtServiceLoginResp_Empresauserfullname = value;
   }

   public String getgxTv_SdtServiceLoginResp_Sucursalnombre( )
   {
	return gxTv_SdtServiceLoginResp_Sucursalnombre ;
   }

   public void setgxTv_SdtServiceLoginResp_Sucursalnombre( String value )
   {
	gxTv_SdtServiceLoginResp_Sucursalnombre = value;
   }

   public String getgxTv_SdtServiceLoginResp_Empresarazonsocial( )
   {
	return gxTv_SdtServiceLoginResp_Empresarazonsocial ;
   }

   public void setgxTv_SdtServiceLoginResp_Empresarazonsocial( String value )
   {
	gxTv_SdtServiceLoginResp_Empresarazonsocial = value;
   }

   public int getgxTv_SdtServiceLoginResp_Empresasucursalcodigo( )
   {
	return gxTv_SdtServiceLoginResp_Empresasucursalcodigo ;
   }

   public void setgxTv_SdtServiceLoginResp_Empresasucursalcodigo( int value )
   {
	gxTv_SdtServiceLoginResp_Empresasucursalcodigo = value;
   }

   public String getgxTv_SdtServiceLoginResp_Boletadisponible( )
   {
	return gxTv_SdtServiceLoginResp_Boletadisponible ;
   }

   public void setgxTv_SdtServiceLoginResp_Boletadisponible( String value )
   {
	gxTv_SdtServiceLoginResp_Boletadisponible = value;
   }

   public String getgxTv_SdtServiceLoginResp_Documentopredeterminado( )
   {
	return gxTv_SdtServiceLoginResp_Documentopredeterminado ;
   }

   public void setgxTv_SdtServiceLoginResp_Documentopredeterminado( String value )
   {
	gxTv_SdtServiceLoginResp_Documentopredeterminado = value;
   }

   public byte getgxTv_SdtServiceLoginResp_Tipoimpresora( )
   {
	return gxTv_SdtServiceLoginResp_Tipoimpresora ;
   }

   public void setgxTv_SdtServiceLoginResp_Tipoimpresora( byte value )
   {
	gxTv_SdtServiceLoginResp_Tipoimpresora = value;
   }

   public boolean getgxTv_SdtServiceLoginResp_Userregistralogpos( )
   {
	return gxTv_SdtServiceLoginResp_Userregistralogpos ;
   }

   public void setgxTv_SdtServiceLoginResp_Userregistralogpos( boolean value )
   {
	gxTv_SdtServiceLoginResp_Userregistralogpos = value;
   }

   // The index is ignored; this only delegates to the no-argument reset.
   public void initialize( int Gx_Index )
   {
	initialize();
	return  ;
   }

   // Empties the strings and the remembered tag name. Numeric and boolean fields are left with
   // whatever values they already hold.
   public void initialize( )
   {
	gxTv_SdtServiceLoginResp_Respuestageneral = "";
	gxTv_SdtServiceLoginResp_Empresauserfullname = "";
	gxTv_SdtServiceLoginResp_Sucursalnombre = "";
	gxTv_SdtServiceLoginResp_Empresarazonsocial = "";
	gxTv_SdtServiceLoginResp_Boletadisponible = "";
	gxTv_SdtServiceLoginResp_Documentopredeterminado = "";
	sTagName = "";
	return  ;
   }

   public SdtServiceLoginResp Clone( )
   {
	// Returns the inherited clone() result cast to this class; the class declares Cloneable.
	return (SdtServiceLoginResp)(clone()) ;
   }

   // Set to 1 when a readxml pass matches an element; 0 makes the pass fail.
   protected short readOk ;
   // Read and written as text of up to 9 digits.
   protected int gxTv_SdtServiceLoginResp_Empresasucursalcodigo ;
   // Counts readxml passes; it is used to form the negative error status.
   protected short nOutParmCount ;
   // Narrowed from a long when read from an entity or XML, so it holds only -128 to 127.
   protected byte gxTv_SdtServiceLoginResp_Tipoimpresora ;
   protected boolean gxTv_SdtServiceLoginResp_Isexisteerror ;
   protected boolean gxTv_SdtServiceLoginResp_Userregistralogpos ;
   // Set by getnumericvalue and cleared at the start of readxml.
   protected boolean formatError ;
   protected String gxTv_SdtServiceLoginResp_Respuestageneral ;
   protected String gxTv_SdtServiceLoginResp_Empresauserfullname ;
   protected String gxTv_SdtServiceLoginResp_Sucursalnombre ;
   protected String gxTv_SdtServiceLoginResp_Empresarazonsocial ;
   protected String gxTv_SdtServiceLoginResp_Boletadisponible ;
   protected String gxTv_SdtServiceLoginResp_Documentopredeterminado ;
   // Name of the element being read, used by readxml to find the closing tag.
   protected String sTagName ;
}
