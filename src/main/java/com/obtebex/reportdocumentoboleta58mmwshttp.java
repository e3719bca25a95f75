package com.obtebex;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXDbFile;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ProcessInterruptedException;
import com.genexus.reports.GXReportText;

public final  class reportdocumentoboleta58mmwshttp extends GXReportText
	                                      implements IGxProcedure
{
   /**
    * Entry point for the property-object interface: reads the "PDFBoletaResp" entity into a new
    * SdtPDFBoletaResp and runs the report with it. If the property is absent, the empty response
    * is printed as it is. It returns true after the report finishes, whatever was printed.
    */
   public boolean execute( IPropertiesObject properties)
   {
      SdtPDFBoletaResp boletaResp = new SdtPDFBoletaResp() ;
      IEntity boletaRespEntity = (IEntity)properties.getProperty("PDFBoletaResp") ;
      if (boletaRespEntity != null) {
         boletaResp.entitytosdt (boletaRespEntity);
      }
      execute(boletaResp);
      return true;
   }

   /**
    * Creates its own ModelContext bound to this class. The other constructor uses a context
    * supplied by the caller.
    */
   public reportdocumentoboleta58mmwshttp( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reportdocumentoboleta58mmwshttp.class), "");
   }

   public reportdocumentoboleta58mmwshttp( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtPDFBoletaResp boletaResp )
   {
      this.executeInt(boletaResp) ;
   }

   /**
    * initialize must run after pdfBoletaResp is stored and before privateExecute, because
    * privateExecute relies on the empty strings, the fresh collection and the one-element arrays
    * that initialize creates.
    */
   private void executeInt( SdtPDFBoletaResp boletaResp )
   {
      pdfBoletaResp = boletaResp;
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // The page has 66 lines with 6 reserved at the bottom, so pageLines is 60. Starting
      // currentLine at 61, past the page, makes the first emitLines call open page one without a
      // form feed.
      marginTop = 0 ;
      marginBottom = 6 ;
      pageLines = 66 - marginBottom ;
      currentLine = pageLines + 1 ;
      // Gx_out is fixed to "FIL", so only the FIL branch runs; the SCR branch, which would write
      // to standard output, is not reached.
      Gx_out = "FIL" ;
      if ( GXutil.strcmp(Gx_out, "PRN") == 0 )
      {
         setOutput("reportdocumentoboleta58mmwshttp.prn") ;
      }
      else if ( GXutil.strcmp(Gx_out, "SCR") == 0 )
      {
         setOutput(System.out) ;
      }
      else if ( GXutil.strcmp(Gx_out, "FIL") == 0 )
      {
         setOutput("reportdocumentoboleta58mmwshttp.prn") ;
      }
      // The one-element array acts as an out parameter: prcgetdeviceregistralog writes the flag
      // into slot 0, and it is copied back into the field that every later prcinsertalog call
      // passes on as a string.
      tempBooleanArray[0] = deviceRegistraLogPos;
      new prcgetdeviceregistralog(remoteHandle, context).execute( tempBooleanArray );
      deviceRegistraLogPos = tempBooleanArray[0];
      // Properties "0", "1" and "2" carry the program name, the stage text and the device log flag
      // to prcinsertalog; the same three-property pattern is repeated at each logging point below.
      inPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.createPropertyObject() ;
      inPropertyObject.setProperty("0", GXutil.trim( pgmName));
      inPropertyObject.setProperty("1", GXutil.trim( "INICIO REPORTE LAYOUT BOLETA 58"));
      inPropertyObject.setProperty("2", GXutil.trim( GXutil.booltostr( deviceRegistraLogPos)));
      outPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);
      boleta = pdfBoletaResp.getgxTv_SdtPDFBoletaResp_Unaboleta();
      documentoEmisorRazonSocial = boleta.getgxTv_SdtSDTBEWS_Documentoemisorrazonsocial();
      // The RUT keeps its "R.U.T. " prefix and is trimmed, so for an issuer RUT of " 12345678-9"
      // the printed line is "  R.U.T. 12345678-9".
      documentoEmisorRut = "R.U.T. " + GXutil.trim( boleta.getgxTv_SdtSDTBEWS_Documentoemisorrut());
      documentoEmisorDireccionCompleta = boleta.getgxTv_SdtSDTBEWS_Documentoemisordirorigen();
      detalleDescripcionCollection.clear();
      // The splitter works through a one-element array holding the collection, and the field is
      // read back afterwards because the procedure may put a different collection object into slot
      // 0.
      tempCollectionArray[0] = detalleDescripcionCollection;
      new pseparaenpalabraslargovariablecollectionws(remoteHandle, context).execute( boleta.getgxTv_SdtSDTBEWS_Documentotiponombre(), 26, tempCollectionArray );
      detalleDescripcionCollection = tempCollectionArray[0];
      // Only one or two pieces are handled. With three or more, documentoTipoNombre and
      // documentoTipoNombre2 keep their empty initial values, and their line below prints blank.
      if ( detalleDescripcionCollection.size() != 0 )
      {
         detalleDescripcionCollectionCount = (short)detalleDescripcionCollection.size();
         if ( detalleDescripcionCollectionCount == 1 )
         {
            documentoTipoNombre = GXutil.upper( detalleDescripcionCollection.elementAt(0));
         }
         if ( detalleDescripcionCollectionCount == 2 )
         {
            documentoTipoNombre = GXutil.upper( detalleDescripcionCollection.elementAt(0));
            documentoTipoNombre2 = GXutil.upper( detalleDescripcionCollection.elementAt(1));
         }
      }
      // The commune is appended only when it is non-empty, so an empty commune leaves the
      // direction without a trailing ", ".
      if ( GXutil.strcmp("", boleta.getgxTv_SdtSDTBEWS_Documentoemisorcomuorigen()) != 0 )
      {
         documentoEmisorDireccionCompleta = documentoEmisorDireccionCompleta + ", " + boleta.getgxTv_SdtSDTBEWS_Documentoemisorcomuorigen();
      }
      documentoEmisorGiro = boleta.getgxTv_SdtSDTBEWS_Documentoemisorgiro();
      // The folio is formatted with the ten-digit "9999999999" picture after being turned into a
      // decimal.
      documentoFolioNumero = "N° " + localUtil.format(DecimalUtil.doubleToDec(boleta.getgxTv_SdtSDTBEWS_Documentofolio()), "9999999999");
      // The first emitLines opens the page. After each print, skipLines is set to 1 so the next
      // emitLines writes one line break before the next print. skipLines is assigned and not added
      // to, so setting it to 1 more than once still gives a single break.
      emitLines(false, 0);
      out.print(" ");
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("  " + localUtil.format( documentoEmisorRut, ""));
      skipLines = 1 ;
      emitLines(false, 0);
      // Both halves of the document type name are printed side by side on one line; when the name
      // fit in one piece the second half is an empty string.
      out.print("  " + localUtil.format( documentoTipoNombre, "") + localUtil.format( documentoTipoNombre2, ""));
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("  " + localUtil.format( documentoFolioNumero, ""));
      skipLines = 1 ;
      emitLines(false, 0);
      out.print(" ");
      skipLines = 1 ;
      detalleDescripcionCollection.clear();
      tempCollectionArray[0] = detalleDescripcionCollection;
      // The issuer name is split with the width 25 and each piece goes on its own line with a
      // two-space indent. An empty name yields no pieces, and then the whole block, including its
      // trailing break, is skipped.
      new pseparaenpalabraslargovariablecollectionws(remoteHandle, context).execute( documentoEmisorRazonSocial, 25, tempCollectionArray );
      detalleDescripcionCollection = tempCollectionArray[0];
      if ( detalleDescripcionCollection.size() != 0 )
      {
         loopIndex1 = 1 ;
         while ( loopIndex1 <= detalleDescripcionCollection.size() )
         {
            detalleDescripcion = detalleDescripcionCollection.elementAt(loopIndex1-1);
            skipLines = 1 ;
            documentoDescripcionNegritaCenter = detalleDescripcion;
            emitLines(false, 0);
            out.print("  " + localUtil.format( documentoDescripcionNegritaCenter, ""));
            skipLines = 1 ;
            loopIndex1 = loopIndex1+1 ;
         }
         skipLines = 1 ;
      }
      // The branch name block is printed only for a non-empty branch name. It uses the width 32
      // and a one-space indent, like the business activity block that follows.
      if ( GXutil.strcmp("", boleta.getgxTv_SdtSDTBEWS_Documentoemisorsucursalnombre()) != 0 )
      {
         detalleDescripcionCollection.clear();
         tempCollectionArray[0] = detalleDescripcionCollection;
         new pseparaenpalabraslargovariablecollectionws(remoteHandle, context).execute( boleta.getgxTv_SdtSDTBEWS_Documentoemisorsucursalnombre(), 32, tempCollectionArray );
         detalleDescripcionCollection = tempCollectionArray[0];
         if ( detalleDescripcionCollection.size() != 0 )
         {
            loopIndex2 = 1 ;
            while ( loopIndex2 <= detalleDescripcionCollection.size() )
            {
               detalleDescripcion = detalleDescripcionCollection.elementAt(loopIndex2-1);
               skipLines = 1 ;
               documentoDescripcion = detalleDescripcion;
               emitLines(false, 0);
               out.print(" " + localUtil.format( documentoDescripcion, ""));
               skipLines = 1 ;
               loopIndex2 = loopIndex2+1 ;
            }
            skipLines = 1 ;
         }
      }
      detalleDescripcionCollection.clear();
      tempCollectionArray[0] = detalleDescripcionCollection;
      new pseparaenpalabraslargovariablecollectionws(remoteHandle, context).execute( documentoEmisorGiro, 32, tempCollectionArray );
      detalleDescripcionCollection = tempCollectionArray[0];
      if ( detalleDescripcionCollection.size() != 0 )
      {
         loopIndex3 = 1 ;
         while ( loopIndex3 <= detalleDescripcionCollection.size() )
         {
            detalleDescripcion = detalleDescripcionCollection.elementAt(loopIndex3-1);
            skipLines = 1 ;
            documentoDescripcion = detalleDescripcion;
            emitLines(false, 0);
            out.print(" " + localUtil.format( documentoDescripcion, ""));
            skipLines = 1 ;
            loopIndex3 = loopIndex3+1 ;
         }
         skipLines = 1 ;
      }
      // The full direction is printed on one line without splitting, whatever its length.
      emitLines(false, 0);
      out.print("  " + localUtil.format( documentoEmisorDireccionCompleta, ""));
      skipLines = 1 ;
      // The receiver block appears only when the receiver name is non-empty and the receiver RUT
      // is not the literal "66666666-6"; otherwise the receipt goes straight to the date section.
      if ( GXutil.strcmp("", boleta.getgxTv_SdtSDTBEWS_Documentoreceptorrazonsocial()) != 0 && GXutil.strcmp( boleta.getgxTv_SdtSDTBEWS_Documentoreceptorrut(), "66666666-6") != 0 )
      {
         emitLines(false, 0);
         out.print(" ");
         skipLines = 1 ;
         emitLines(false, 0);
         out.print("Receptor");
         skipLines = 1 ;
         // A receiver RUT of "0" is replaced by the receiver's internal code on the identifier
         // line.
         if ( GXutil.strcmp( boleta.getgxTv_SdtSDTBEWS_Documentoreceptorrut(), "0") != 0 )
         {
            documentoReceptorRutCodInterno = boleta.getgxTv_SdtSDTBEWS_Documentoreceptorrut();
         }
         else
         {
            documentoReceptorRutCodInterno = boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcodinterno();
         }
         documentoReceptorRazonSocial = boleta.getgxTv_SdtSDTBEWS_Documentoreceptorrazonsocial();
         documentoReceptorDireccion = boleta.getgxTv_SdtSDTBEWS_Documentoreceptordireccion();
         if ( GXutil.strcmp("", boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcomuna()) != 0 )
         {
            documentoReceptorComunaCiudad = boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcomuna();
         }
         // Mail and contact are joined with ", ". When the mail is empty but the contact is set,
         // the result starts with the separator, e.g. "" and "X" give ", X". When both are empty
         // the line prints blank.
         if ( GXutil.strcmp("", boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcorreo()) != 0 )
         {
            documentoReceptorContactoCompleto = boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcorreo();
         }
         if ( GXutil.strcmp("", boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcontacto()) != 0 )
         {
            documentoReceptorContactoCompleto = documentoReceptorContactoCompleto + ", " + boleta.getgxTv_SdtSDTBEWS_Documentoreceptorcontacto();
         }
         emitLines(false, 0);
         out.print("  " + localUtil.format( documentoReceptorRutCodInterno, ""));
         skipLines = 1 ;
         emitLines(false, 0);
         // The name and the commune are formatted with the "@!" picture, the other receiver lines
         // with the empty picture.
         out.print("  " + localUtil.format( documentoReceptorRazonSocial, "@!"));
         skipLines = 1 ;
         emitLines(false, 0);
         out.print("  " + localUtil.format( documentoReceptorDireccion, ""));
         skipLines = 1 ;
         emitLines(false, 0);
         out.print("  " + localUtil.format( documentoReceptorComunaCiudad, "@!"));
         skipLines = 1 ;
         emitLines(false, 0);
         out.print("  " + localUtil.format( documentoReceptorContactoCompleto, ""));
         skipLines = 1 ;
      }
      emitLines(false, 0);
      out.print(" ");
      skipLines = 1 ;
      // If formatting the emission date gives an empty string, the current date and time are
      // printed in its place, using a picture that also holds the time.
      documentoFechaEmision = localUtil.format(boleta.getgxTv_SdtSDTBEWS_Documentofechaemision(), "99/99/9999");
      if ( GXutil.strcmp("", documentoFechaEmision) == 0 )
      {
         documentoFechaEmisionDatetime = GXutil.now( );
         documentoFechaEmision = localUtil.format(documentoFechaEmisionDatetime, "99/99/9999 99:99:99");
      }
      // The payment form number is turned into its text by the domain's getDescription and
      // prefixed with "Forma de Pago: ".
      documentoFormaPagoBoleta = "Forma de Pago: " + gxdomaindomformapagoboleta.getDescription(httpContext,boleta.getgxTv_SdtSDTBEWS_Documentoformapagoboleta());
      emitLines(false, 0);
      out.print("  Fecha Emisión:");
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("  " + localUtil.format( documentoFechaEmision, ""));
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("  " + localUtil.format( documentoFormaPagoBoleta, ""));
      skipLines = 1 ;
      emitLines(false, 0);
      out.print(" ");
      skipLines = 1 ;
      // One block per detail line: its name and description in pieces of up to 26 characters,
      // then quantity and unit price, and the line's amount.
      if ( boleta.getgxTv_SdtSDTBEWS_Detalle().size() != 0 )
      {
         loopIndex7 = 1 ;
         while ( loopIndex7 <= boleta.getgxTv_SdtSDTBEWS_Detalle().size() )
         {
            detalleBoleta = boleta.getgxTv_SdtSDTBEWS_Detalle().elementAt(loopIndex7-1);
            // The per-item fields are reset before each item so that none of them keeps a value
            // from the previous item.
            clearProductDetail();
            documentoDetalleProductoNombre = detalleBoleta.getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre();
            // Name and description are joined with one space and trimmed, so an item with an empty
            // description prints only its name, without a trailing space.
            documentoDetalleProductoNombreDescripcion = GXutil.trim( documentoDetalleProductoNombre + " " + detalleBoleta.getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip());
            documentoDetalleCantidad = detalleBoleta.getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad();
            // The price goes through a double and is cast to long, which drops any fraction: a
            // price of 1990.7 prints as 1990.
            documentoDetallePrecio = (long)(DecimalUtil.decToDouble(detalleBoleta.getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio()));
            documentoDetalleMonto = detalleBoleta.getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto();
            detalleDescripcionCollection.clear();
            tempCollectionArray[0] = detalleDescripcionCollection;
            new pseparaenpalabraslargovariablecollectionws(remoteHandle, context).execute( documentoDetalleProductoNombreDescripcion, 26, tempCollectionArray );
            detalleDescripcionCollection = tempCollectionArray[0];
            // This loop has no size check before it; an empty split simply prints no name lines,
            // and the quantity and amount lines still follow.
            loopIndex8 = 1 ;
            while ( loopIndex8 <= detalleDescripcionCollection.size() )
            {
               documentoDescripcion = detalleDescripcionCollection.elementAt(loopIndex8-1);
               emitLines(false, 0);
               out.print("  " + localUtil.format( documentoDescripcion, ""));
               skipLines = 1 ;
               loopIndex8 = loopIndex8+1 ;
            }
            emitLines(false, 0);
            // Quantity and price are each trimmed after formatting, so the line is compact, e.g. "
            // 2.50 x $990", while the amount line below keeps the full fixed-width picture so its
            // digits stay right-aligned.
            out.print("  " + GXutil.trim( localUtil.format( documentoDetalleCantidad, "ZZZZZZZZZZZZ9.99")) + " x $" + GXutil.trim( localUtil.format(DecimalUtil.doubleToDec(documentoDetallePrecio), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9")));
            skipLines = 1 ;
            emitLines(false, 0);
            out.print("  Monto   $         " + localUtil.format(DecimalUtil.doubleToDec(documentoDetalleMonto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
            skipLines = 1 ;
            loopIndex7 = loopIndex7+1 ;
         }
         emitLines(false, 0);
         out.print(" ");
         skipLines = 1 ;
      }
      emitLines(false, 0);
      out.print("  Totales");
      skipLines = 1 ;
      emitLines(false, 0);
      out.print(" ");
      skipLines = 1 ;
      documentoMontoSubTotalAfecto = boleta.getgxTv_SdtSDTBEWS_Documentomontosubtotalafecto();
      // SubTotal Afecto is printed only when it is non-zero and the boleta has at least one
      // discount or surcharge; without any of them the line is left out.
      if ( 0L != documentoMontoSubTotalAfecto && boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() != 0 )
      {
         emitLines(false, 0);
         out.print("  SubTotal Afecto   $" + localUtil.format(DecimalUtil.doubleToDec(documentoMontoSubTotalAfecto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      // First pass over discounts and surcharges. Only items valued in "$" with the exempt
      // indicator 0 enter the outer test; among them the two branches that also test for 0 print
      // "Desc Gl Netos" for type "D" and "Rec Gl Netos" for type "R". Zero values are not printed.
      if ( boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() != 0 )
      {
         loopIndex4 = 1 ;
         while ( loopIndex4 <= boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() )
         {
            descRecBoleta = boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().elementAt(loopIndex4-1);
            skipLines = 1 ;
            if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor(), "$") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 0 )
            {
               if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "D") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 1 )
               {
                  documentoDescuentoGlobalExento = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoDescuentoGlobalExento )
                  {
                     emitLines(false, 0);
                     out.print("  Desc Gl Exentos   $" + localUtil.format(DecimalUtil.doubleToDec(documentoDescuentoGlobalExento), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
               else if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "R") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 1 )
               {
                  documentoRecargoGlobalExento = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoRecargoGlobalExento )
                  {
                     emitLines(false, 0);
                     out.print("  Rec Gl Exentos   $" + localUtil.format(DecimalUtil.doubleToDec(documentoRecargoGlobalExento), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
               else if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "D") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 0 )
               {
                  documentoDescuentoGlobalAfecto = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoDescuentoGlobalAfecto )
                  {
                     emitLines(false, 0);
                     out.print("  Desc Gl Netos   $ " + localUtil.format(DecimalUtil.doubleToDec(documentoDescuentoGlobalAfecto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
               else if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "R") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 0 )
               {
                  documentoRecargoGlobalAfecto = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoRecargoGlobalAfecto )
                  {
                     emitLines(false, 0);
                     out.print("  Rec Gl Netos   $  " + localUtil.format(DecimalUtil.doubleToDec(documentoRecargoGlobalAfecto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
            }
            loopIndex4 = loopIndex4+1 ;
         }
         skipLines = 1 ;
      }
      documentoMontoExento = boleta.getgxTv_SdtSDTBEWS_Documentomontoexento();
      documentoMontoNeto = boleta.getgxTv_SdtSDTBEWS_Documentomontoneto();
      documentoValorIva = boleta.getgxTv_SdtSDTBEWS_Documentovaloriva();
      // With the net-amount indicator equal to 2, net and IVA are printed as two lines, and only
      // when the net amount is non-zero.
      if ( boleta.getgxTv_SdtSDTBEWS_Documentoindmontoneto() == 2 )
      {
         if ( 0L != documentoMontoNeto )
         {
            emitLines(false, 0);
            out.print("  Monto Neto   $    " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoNeto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
            skipLines = 1 ;
            emitLines(false, 0);
            out.print("  Valor IVA   $     " + localUtil.format(DecimalUtil.doubleToDec(documentoValorIva), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
            skipLines = 1 ;
         }
      }
      else if ( 0L != documentoMontoNeto && boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() != 0 && documentoMontoNeto + documentoValorIva != boleta.getgxTv_SdtSDTBEWS_Documentomontototal() )
      {
         // Afecto is net plus IVA and is printed only when there are discounts or surcharges and
         // this sum differs from the total; with net 1000, IVA 190 and total 1500 the line shows
         // 1190.
         documentoMontoAfecto = documentoMontoNeto + documentoValorIva;
         emitLines(false, 0);
         out.print("  Monto Afecto   $  " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoAfecto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      documentoMontoSubTotalExento = boleta.getgxTv_SdtSDTBEWS_Documentomontosubtotalexento();
      // SubTotal Exento follows the same rule as SubTotal Afecto: non-zero and at least one
      // discount or surcharge.
      if ( 0L != documentoMontoSubTotalExento && boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() != 0 )
      {
         emitLines(false, 0);
         out.print("  SubTotal Exento   $" + localUtil.format(DecimalUtil.doubleToDec(documentoMontoSubTotalExento), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      // Second pass over the same list. Its outer test admits only "$" items with the exempt
      // indicator 1, so the branches that print here are "Desc Gl Exentos" for type "D" and "Rec
      // Gl Exentos" for type "R".
      if ( boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() != 0 )
      {
         loopIndex5 = 1 ;
         while ( loopIndex5 <= boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() )
         {
            descRecBoleta = boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().elementAt(loopIndex5-1);
            skipLines = 1 ;
            if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor(), "$") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 1 )
            {
               if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "D") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 1 )
               {
                  documentoDescuentoGlobalExento = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoDescuentoGlobalExento )
                  {
                     emitLines(false, 0);
                     out.print("  Desc Gl Exentos   $" + localUtil.format(DecimalUtil.doubleToDec(documentoDescuentoGlobalExento), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
               else if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "R") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 1 )
               {
                  documentoRecargoGlobalExento = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoRecargoGlobalExento )
                  {
                     emitLines(false, 0);
                     out.print("  Rec Gl Exentos   $" + localUtil.format(DecimalUtil.doubleToDec(documentoRecargoGlobalExento), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
               else if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "D") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 0 )
               {
                  documentoDescuentoGlobalAfecto = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoDescuentoGlobalAfecto )
                  {
                     emitLines(false, 0);
                     out.print("  Desc Gl Netos   $ " + localUtil.format(DecimalUtil.doubleToDec(documentoDescuentoGlobalAfecto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
               else if ( GXutil.strcmp( descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(), "R") == 0 && descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento() == 0 )
               {
                  documentoRecargoGlobalAfecto = (long)(DecimalUtil.decToDouble(descRecBoleta.getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor()));
                  if ( 0L != documentoRecargoGlobalAfecto )
                  {
                     emitLines(false, 0);
                     out.print("  Rec Gl Netos   $  " + localUtil.format(DecimalUtil.doubleToDec(documentoRecargoGlobalAfecto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
                     skipLines = 1 ;
                  }
               }
            }
            loopIndex5 = loopIndex5+1 ;
         }
         skipLines = 1 ;
      }
      documentoMontoTotal = 0L ;
      documentoMontoRedondeo = 0L ;
      documentoMontoRedondeo = boleta.getgxTv_SdtSDTBEWS_Documentomontoredondeo();
      documentoMontoTotal = boleta.getgxTv_SdtSDTBEWS_Documentomontototal();
      // The exempt amount is printed only when it is non-zero, discounts or surcharges exist and
      // it differs from the total. A non-zero rounding is subtracted first, so exempt 1000 with
      // rounding -2 prints 1002.
      if ( 0L != documentoMontoExento && boleta.getgxTv_SdtSDTBEWS_Descuentorecarga().size() != 0 && documentoMontoExento != boleta.getgxTv_SdtSDTBEWS_Documentomontototal() )
      {
         if ( 0L != documentoMontoRedondeo )
         {
            documentoMontoExento = documentoMontoExento - documentoMontoRedondeo;
         }
         emitLines(false, 0);
         out.print("  Monto Exento   $  " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoExento), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      // SubTotal is shown only for payment form 1 and a non-zero total. It is the total with the
      // rounding taken back out: total 1000 and rounding -3 give 1003, rounding 2 gives 998. With
      // zero rounding the subtotal keeps its initial 0 and is not printed.
      if ( 0L != documentoMontoTotal && boleta.getgxTv_SdtSDTBEWS_Documentoformapagoboleta() == 1 )
      {
         if ( 0L != documentoMontoRedondeo )
         {
            if ( documentoMontoRedondeo < 0L )
            {
               documentoMontoRedondeo = documentoMontoRedondeo * -1 ;
               documentoMontoSubTotal = documentoMontoTotal + documentoMontoRedondeo;
            }
            else
            {
               documentoMontoSubTotal = documentoMontoTotal - documentoMontoRedondeo;
            }
         }
         if ( 0L != documentoMontoSubTotal )
         {
            emitLines(false, 0);
            out.print("  SubTotal   $      " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoSubTotal), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
            skipLines = 1 ;
         }
      }
      // Reloaded so that "Ley redondeo" prints the signed value from the boleta and not the value
      // negated above.
      documentoMontoRedondeo = boleta.getgxTv_SdtSDTBEWS_Documentomontoredondeo();
      if ( 0L != documentoMontoRedondeo )
      {
         emitLines(false, 0);
         out.print("  Ley redondeo   $  " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoRedondeo), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      // Each of Monto Total, Pago and Vuelto is printed only when the boleta value is non-zero.
      if ( 0L != boleta.getgxTv_SdtSDTBEWS_Documentomontototal() )
      {
         documentoMontoTotal = boleta.getgxTv_SdtSDTBEWS_Documentomontototal();
         emitLines(false, 0);
         out.print("  Monto Total   $   " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoTotal), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      documentoMontopago = boleta.getgxTv_SdtSDTBEWS_Documentomontopago();
      if ( 0L != documentoMontopago )
      {
         emitLines(false, 0);
         out.print("  Pago   $          " + localUtil.format(DecimalUtil.doubleToDec(documentoMontopago), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      documentoMontoVuelto = boleta.getgxTv_SdtSDTBEWS_Documentomontovuelto();
      if ( 0L != documentoMontoVuelto )
      {
         emitLines(false, 0);
         out.print("  Vuelto   $        " + localUtil.format(DecimalUtil.doubleToDec(documentoMontoVuelto), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         skipLines = 1 ;
      }
      // The loop copies the four reference fields from each item in turn; the heading and the
      // single data line are printed once after it, from whatever the fields hold when the loop
      // ends. The block is left out when there are no references.
      if ( boleta.getgxTv_SdtSDTBEWS_Referencia().size() != 0 )
      {
         loopIndex6 = 1 ;
         while ( loopIndex6 <= boleta.getgxTv_SdtSDTBEWS_Referencia().size() )
         {
            referenciasBoleta = boleta.getgxTv_SdtSDTBEWS_Referencia().elementAt(loopIndex6-1);
            skipLines = 1 ;
            documentoReferCodigoInterno = referenciasBoleta.getgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno();
            documentoReferRazon = referenciasBoleta.getgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon();
            documentoReferVendedorCodigo = referenciasBoleta.getgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo();
            documentoReferCajaCodigo = referenciasBoleta.getgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo();
            loopIndex6 = loopIndex6+1 ;
         }
         skipLines = 1 ;
         emitLines(false, 0);
         out.print("  CódigoRazón      Código VendedorCódigo Caja");
         skipLines = 1 ;
         emitLines(false, 0);
         out.print("  " + localUtil.format( documentoReferCodigoInterno, "") + localUtil.format( documentoReferRazon, "") + localUtil.format( documentoReferVendedorCodigo, "") + localUtil.format( documentoReferCajaCodigo, ""));
         skipLines = 1 ;
         emitLines(false, 0);
         out.print(" ");
         skipLines = 1 ;
      }
      // The IVA sentence is printed without the two-space indent used elsewhere, and only when IVA
      // is non-zero.
      if ( 0L != documentoValorIva )
      {
         descripcionValorIva = "El IVA de esta boleta es $" + GXutil.trim( localUtil.format(DecimalUtil.doubleToDec(documentoValorIva), "ZZ,ZZZ,ZZZ,ZZZ,ZZ9"));
         emitLines(false, 0);
         out.print("" + localUtil.format( descripcionValorIva, ""));
         skipLines = 1 ;
      }
      // The response's own PDF417 address is used only when the folio is non-zero, the billing
      // mode is not "Externo" and the address is non-empty. In every other case the image is taken
      // from the theme by a fixed identifier and converted the same way.
      if ( 0L != boleta.getgxTv_SdtSDTBEWS_Documentofolio() && GXutil.strcmp( boleta.getgxTv_SdtSDTBEWS_Documentomodofacturacion(), "Externo") != 0 )
      {
         if ( GXutil.strcmp("", pdfBoletaResp.getgxTv_SdtPDFBoletaResp_Pdf417url()) == 0 )
         {
            imagenPdf417 = context.getHttpContext().getImagePath( "05585195-d0c0-4f3b-a903-567005a1b89b", "", context.getHttpContext().getTheme( ));
            // The same path is converted to a URL through the HTTP context. Both values are
            // printed together on one line below.
            imagenPdf417Url = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "05585195-d0c0-4f3b-a903-567005a1b89b", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            skipLines = 1 ;
         }
         else
         {
            imagenPdf417 = pdfBoletaResp.getgxTv_SdtPDFBoletaResp_Pdf417url();
            imagenPdf417Url = GXDbFile.pathToUrl( pdfBoletaResp.getgxTv_SdtPDFBoletaResp_Pdf417url(), context.getHttpContext());
            skipLines = 1 ;
         }
      }
      else
      {
         imagenPdf417 = context.getHttpContext().getImagePath( "05585195-d0c0-4f3b-a903-567005a1b89b", "", context.getHttpContext().getTheme( ));
         imagenPdf417Url = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "05585195-d0c0-4f3b-a903-567005a1b89b", "", context.getHttpContext().getTheme( )), context.getHttpContext());
         skipLines = 1 ;
      }
      // The resolution line joins the number, formatted with length 10 and no decimals, and the
      // four-digit year of the resolution date, as "Res. <number> de <year>".
      anioResolucion = (short)(GXutil.year( boleta.getgxTv_SdtSDTBEWS_Documentoresolucionfecha()));
      varResolucion = "Res. " + GXutil.str( boleta.getgxTv_SdtSDTBEWS_Documentoresolucionnumero(), 10, 0) + " de " + GXutil.str( anioResolucion, 4, 0);
      inPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.createPropertyObject() ;
      inPropertyObject.setProperty("0", GXutil.trim( pgmName));
      inPropertyObject.setProperty("1", GXutil.trim( "INICIO PRINTBLOCK BOLETA 58"));
      inPropertyObject.setProperty("2", GXutil.trim( GXutil.booltostr( deviceRegistraLogPos)));
      outPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);
      emitLines(false, 0);
      out.print(localUtil.format( imagenPdf417, "") + localUtil.format( imagenPdf417Url, ""));
      // Eight pending breaks leave room under the image line before the "Timbre Electrónico SII"
      // text.
      skipLines = 8 ;
      emitLines(false, 0);
      out.print("Timbre Electrónico SII");
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("" + localUtil.format( varResolucion, ""));
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("Verifique Documento en");
      skipLines = 1 ;
      emitLines(false, 0);
      out.print("www.docsverify.example");
      skipLines = 1 ;
      emitLines(false, 0);
      out.print(" ");
      skipLines = 1 ;
      inPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.createPropertyObject() ;
      inPropertyObject.setProperty("0", GXutil.trim( pgmName));
      inPropertyObject.setProperty("1", GXutil.trim( "FIN PRINTBLOCK BOLETA 58"));
      inPropertyObject.setProperty("2", GXutil.trim( GXutil.booltostr( deviceRegistraLogPos)));
      outPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);
      // currentLine is moved past the page end only around the last log call and then restored, so
      // the call leaves the page position as it was; nothing is printed in between.
      oldLine = currentLine ;
      currentLine = pageLines + 1 ;
      inPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.createPropertyObject() ;
      inPropertyObject.setProperty("0", GXutil.trim( pgmName));
      inPropertyObject.setProperty("1", GXutil.trim( "FIN REPORTE LAYOUT BOLETA 58"));
      inPropertyObject.setProperty("2", GXutil.trim( GXutil.booltostr( deviceRegistraLogPos)));
      outPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);
      currentLine = oldLine ;
      oldLine = currentLine ;
      // Closing flush: with currentLine and skipLines both at 61, emitLines takes its page-end
      // branch, prints a form feed because a page is open, and returns early because lastLine is
      // true. The output is then closed and cleanup runs.
      currentLine = pageLines + 1 ;
      skipLines = pageLines + 1 ;
      emitLines(true, 0);
      out.close();
      /* Close cursors */
      cleanup();
   }

   /**
    * Resets every per-item field, including ones the detail loop never reads, to empty strings or
    * zero.
    */
   public void clearProductDetail( )
      throws ProcessInterruptedException
   {
      documentoDetalleProductoNombre = "" ;
      documentoDetalleCantidad = DecimalUtil.ZERO ;
      documentoDetallePrecio = 0L ;
      documentoDetalleProductoNombreDescripcion = "" ;
      documentoDetalleMontoBasico = 0L ;
      documentoDetalleMonto = 0L ;
      documentoDetallePrecioDesc = DecimalUtil.ZERO ;
      documentoDetalleRecargoMontoRec = 0L ;
   }

   public void emitLines( boolean lastLine ,
                          int nAlign )
   {
      while ( ( skipLines > 0 ) || ( ( currentLine + nAlign ) > pageLines ) )
      {
         if ( ( currentLine + nAlign ) < pageLines )
         {
            printOffset = 0 ;
            out.print("\n");
            currentLine = currentLine + 1 ;
            skipLines = skipLines - 1 ;
         }
         else
         {
            if ( pageCount > 0 )
            {
               currentLine = pageLines ;
               out.print("\f");
               if ( lastLine )
               {
                  return  ;
               }
            }
            skipLines = 0 ;
            currentLine = 0 ;
            pageCount = pageCount + 1 ;
            currentLine = currentLine + marginTop ;
            break;
         }
      }
   }

   /**
    * Closing cursors does nothing here, since there is no cursor to close, and exitApplication
    * ends the procedure run.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field a fresh starting value before each run: empty strings, zero amounts, new
    * item objects and the one-element arrays used to pass values out of the called procedures.
    * pgmName is the text sent as log property "0". currentLine is set to 0 here but replaced in
    * privateExecute before any output.
    */
   public void initialize( )
   {
      tempBooleanArray = new boolean[1] ;
      pgmName = "" ;
      boleta = new SdtSDTBEWS(remoteHandle, context);
      documentoEmisorRazonSocial = "" ;
      documentoEmisorRut = "" ;
      documentoEmisorDireccionCompleta = "" ;
      detalleDescripcionCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      documentoTipoNombre = "" ;
      documentoTipoNombre2 = "" ;
      documentoEmisorGiro = "" ;
      documentoFolioNumero = "" ;
      detalleDescripcion = "" ;
      documentoDescripcionNegritaCenter = "" ;
      documentoDescripcion = "" ;
      tempCollectionArray = new GXSimpleCollection[1] ;
      documentoReceptorRutCodInterno = "" ;
      documentoReceptorRazonSocial = "" ;
      documentoReceptorDireccion = "" ;
      documentoReceptorComunaCiudad = "" ;
      documentoReceptorContactoCompleto = "" ;
      documentoFechaEmision = "" ;
      documentoFechaEmisionDatetime = GXutil.resetTime( GXutil.nullDate() );
      documentoFormaPagoBoleta = "" ;
      descRecBoleta = new SdtSDTBEWS_DescuentoRecargaItem(remoteHandle, context);
      referenciasBoleta = new SdtSDTBEWS_ReferenciaItem(remoteHandle, context);
      detalleBoleta = new SdtSDTBEWS_DetalleItem(remoteHandle, context);
      documentoReferCodigoInterno = "" ;
      documentoReferRazon = "" ;
      documentoReferVendedorCodigo = "" ;
      documentoReferCajaCodigo = "" ;
      documentoMontoSubTotal = 0L ;
      descripcionValorIva = "" ;
      imagenPdf417 = "" ;
      imagenPdf417Url = "" ;
      varResolucion = "" ;
      documentoDetalleProductoNombre = "" ;
      documentoDetalleCantidad = DecimalUtil.ZERO ;
      documentoDetalleProductoNombreDescripcion = "" ;
      documentoDetallePrecioDesc = DecimalUtil.ZERO ;
      pgmName = "ReportDocumentoBoleta58mmWSHTTP";
      currentLine = 0;
      pgmName = "ReportDocumentoBoleta58mmWSHTTP";
      errorState = 0;
   }

   private short detalleDescripcionCollectionCount ;
   private short anioResolucion ;
   private short errorState ;
   private int loopIndex1 ;
   private int loopIndex2 ;
   private int loopIndex3 ;
   private int loopIndex4 ;
   private int loopIndex5 ;
   private int loopIndex6 ;
   private int loopIndex7 ;
   private int loopIndex8 ;
   private int marginTop ;
   private int marginBottom ;
   /**
    * Usable lines per page, computed in privateExecute as 66 minus marginBottom.
    */
   private int pageLines ;
   /**
    * Line position on the current page; emitLines advances it by one per break and resets it to
    * marginTop on a new page.
    */
   private int currentLine ;
   private int oldLine ;
   private int line ;
   /**
    * Line breaks still owed before the next print; emitLines uses it up, and print steps set it
    * again, usually to 1.
    */
   private int skipLines ;
   /**
    * Pages opened so far; while it is 0 no form feed is written, so the output never begins with a
    * blank page.
    */
   private int pageCount ;
   private int printOffset ;
   private long documentoDetalleMontoBasico ;
   private long documentoDetalleRecargoMontoRec ;
   private long documentoDetallePrecio ;
   private long documentoDetalleMonto ;
   private long documentoMontoSubTotalAfecto ;
   private long documentoDescuentoGlobalExento ;
   private long documentoRecargoGlobalExento ;
   private long documentoDescuentoGlobalAfecto ;
   private long documentoRecargoGlobalAfecto ;
   private long documentoMontoAfecto ;
   private long documentoMontoExento ;
   private long documentoMontoNeto ;
   private long documentoMontoSubTotalExento ;
   private long documentoValorIva ;
   private long documentoMontoRedondeo ;
   private long documentoMontoTotal ;
   private long documentoMontopago ;
   private long documentoMontoVuelto ;
   private long documentoMontoSubTotal ;
   private java.math.BigDecimal documentoDetalleCantidad ;
   private java.math.BigDecimal documentoDetallePrecioDesc ;
   private java.util.Date documentoFechaEmisionDatetime ;
   private String imagenPdf417Url ;
   /**
    * Flag filled by prcgetdeviceregistralog and sent with each log call as property "2".
    */
   private boolean deviceRegistraLogPos ;
   private String imagenPdf417 ;
   private String pgmName ;
   private String documentoEmisorRazonSocial ;
   private String documentoEmisorRut ;
   private String documentoEmisorDireccionCompleta ;
   private String documentoTipoNombre ;
   private String documentoTipoNombre2 ;
   private String documentoEmisorGiro ;
   private String documentoFolioNumero ;
   private String documentoReceptorRutCodInterno ;
   private String documentoReceptorRazonSocial ;
   private String documentoReceptorDireccion ;
   private String documentoReceptorComunaCiudad ;
   private String documentoReceptorContactoCompleto ;
   private String documentoFechaEmision ;
   private String documentoFormaPagoBoleta ;
   private String descripcionValorIva ;
   private String detalleDescripcion ;
   private String documentoDescripcionNegritaCenter ;
   private String documentoDescripcion ;
   private String varResolucion ;
   private String documentoReferCodigoInterno ;
   private String documentoReferRazon ;
   private String documentoReferVendedorCodigo ;
   private String documentoReferCajaCodigo ;
   private String documentoDetalleProductoNombre ;
   private String documentoDetalleProductoNombreDescripcion ;
   private SdtSDTBEWS boleta ;
   private SdtSDTBEWS_DescuentoRecargaItem descRecBoleta ;
   private SdtSDTBEWS_ReferenciaItem referenciasBoleta ;
   private SdtSDTBEWS_DetalleItem detalleBoleta ;
   private SdtPDFBoletaResp pdfBoletaResp ;
   /**
    * Shared buffer for the split text pieces; it is cleared and refilled for the document type,
    * the issuer name, the branch name, the business activity and each detail item.
    */
   private GXSimpleCollection<String> detalleDescripcionCollection ;
   private boolean tempBooleanArray[] ;
   /**
    * One-element holder through which the splitter returns its collection.
    */
   private GXSimpleCollection<String> []tempCollectionArray ;
   private IPropertiesObject inPropertyObject;
   private IPropertiesObject outPropertyObject;
}
