/*
 * Applies a JSON stream of table changes to the local Landing and Device tables through numbered
 * cursors of one data-store provider, then commits. gxAllSync walks an outer array of per-table
 * blocks. Each block opens with a metadata collection, whose item 2 names the table and which goes
 * to putTableChecksum, followed by three row arrays that the matching event method applies as
 * insert, update and delete phases, in that order. Every row is a 1-based string collection of
 * value and flag items, copied into shared A/n fields and then passed to a cursor. initialize must
 * run before any sync, because it creates pr_default and the one-slot buffers the cursors fill.
 */
package com.obtebex;

import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;

/**
 * All row state lives in instance fields shared by every sync method, so calls on one instance
 * must not overlap, since each phase overwrites the same fields. The cursor definitions are in the
 * helper passed to DataStoreProvider in initialize.
 */
public final  class altamaxofflinedatabase extends GXOfflineDatabase
{

   /**
    * Ignores oParms and always reports true, even when gxAllSync stopped early on malformed input,
    * because execute_int drops the sync's boolean result.
    */
   public boolean execute( IPropertiesObject oParms )
   {
      execute();
      return true ;
   }

   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
    */
   public  altamaxofflinedatabase( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(altamaxofflinedatabase.class));
   }

   public  altamaxofflinedatabase( int remoteHandle ,
                                   ModelContext context )
   {
      // Passes an empty string as the third base-class argument. pr_default is not created here;
      // it is built by initialize.
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to come first, because it creates pr_default and the cursor buffers that
    * gxAllSync uses and resets Gx_err to 0. The boolean returned by gxAllSync is discarded.
    */
   private void execute_int( )
   {
      initialize();
      gxAllSync( ) ;
   }

   /**
    * Each of the three phases consumes exactly one array from the stream, so this call order has
    * to match the order in which the Landing arrays arrive. Their boolean results are discarded
    * here.
    */
   protected void gxSyncEvtLanding( )
   {
      gxSyncEvt_insertLanding( );
      gxSyncEvt_updateLanding( );
      gxSyncEvt_deleteLanding( );
   }

   /**
    * Applies the first Landing array. Each row is written whole with cursor 0. If that write
    * reports status 1 or throws, the row is rewritten by id through cursors 1 to 3. Returns false
    * if the array is missing, if a row has fewer than 13 items, or if the closing bracket is not
    * found.
    */
   protected boolean gxSyncEvt_insertLanding( )
   {
      if ( getJsonReader().readBeginArray( ) )
      {
         while ( ! getJsonReader().endOfArray( ) )
         {
            gxsyncline = getJsonReader().readNextStringCollection( ) ;
            // A shorter row aborts the whole phase with false and leaves the rest of the array
            // unread.
            if ( gxsyncline.getCount() < 13 )
            {
               return false;
            }
            // Items come in value/flag pairs. The value at position k goes to an A field, and item
            // k+1, parsed by GXutil.boolval, goes to the matching n flag, which the cursor
            // receives right before its value. The id at item 3 is the only value with no flag.
            A18LandingDescripcion = gxsyncline.item(1) ;
            n18LandingDescripcion = false ;
            n18LandingDescripcion = GXutil.boolval( gxsyncline.item(2) ) ;
            // The id is parsed as a long and narrowed to short, so values outside -32768..32767
            // wrap. For example, 70000 becomes 4464.
            A14LandingId = (short) (GXutil.lval( gxsyncline.item(3) )) ;
            A17LandingImagen = gxsyncline.item(4) ;
            n17LandingImagen = false ;
            n17LandingImagen = GXutil.boolval( gxsyncline.item(5) ) ;
            // Both image fields take the same value and flag from items 4 and 5, so every Landing
            // write sends identical image and _GXI columns.
            A40000LandingImagen_GXI = gxsyncline.item(4) ;
            n40000LandingImagen_GXI = false ;
            n40000LandingImagen_GXI = GXutil.boolval( gxsyncline.item(5) ) ;
            A16LandingNombre = gxsyncline.item(6) ;
            n16LandingNombre = false ;
            n16LandingNombre = GXutil.boolval( gxsyncline.item(7) ) ;
            A19LandingOrden = (short) (GXutil.lval( gxsyncline.item(8) )) ;
            n19LandingOrden = false ;
            n19LandingOrden = GXutil.boolval( gxsyncline.item(9) ) ;
            A15LandingTitulo = gxsyncline.item(10) ;
            n15LandingTitulo = false ;
            n15LandingTitulo = GXutil.boolval( gxsyncline.item(11) ) ;
            A20LandingVigencia = GXutil.boolval( gxsyncline.item(12) ) ;
            n20LandingVigencia = false ;
            n20LandingVigencia = GXutil.boolval( gxsyncline.item(13) ) ;
            try
            {
               // The new image path is registered with the blob helper before the write, whether
               // or not the write then succeeds.
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A17LandingImagen);
               // Parameter order is the id first, then each flag followed by its value: Titulo,
               // Nombre, Imagen, Imagen_GXI, Descripcion, Orden and Vigencia. This differs from
               // the item order of the row, so both sides must be kept in step when adding a
               // column.
               pr_default.execute(0, new Object[] {new Short(A14LandingId), new Boolean(n15LandingTitulo), A15LandingTitulo, new Boolean(n16LandingNombre), A16LandingNombre, new Boolean(n17LandingImagen), A17LandingImagen, new Boolean(n40000LandingImagen_GXI), A40000LandingImagen_GXI, new Boolean(n18LandingDescripcion), A18LandingDescripcion, new Boolean(n19LandingOrden), new Short(A19LandingOrden), new Boolean(n20LandingVigencia), new Boolean(A20LandingVigencia)});
               // Status 1 from cursor 0 counts as a failed write and loads the GXM_noupdate
               // message. Any other status clears both Gx_err and Gx_emsg.
               if ( (pr_default.getStatus(0) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // A runtime exception from the write takes the same fallback path as status 1, and
               // Gx_emsg keeps whatever it held before.
               Gx_err = 1 ;
            }
            // Fallback path. The row is treated as already stored, and the fields parsed above are
            // reused to overwrite it.
            if ( Gx_err == 1 )
            {
               if ( gxsyncline.getCount() < 13 )
               {
                  return false;
               }
               A14LandingId = (short) (GXutil.lval( gxsyncline.item(3) )) ;
               // Cursor 1 finds the rows with this id. Status 101 ends each of these loops, so the
               // body runs once per row found. If no row exists, nothing is written for this row
               // and no error is raised.
               pr_default.execute(1, new Object[] {new Short(A14LandingId)});
               // For each match, cursor 2 loads the stored image of every row with this id into
               // ALTAMAXOFF4_A17LandingImagen[0], and each path is queued for deletion. Then the
               // new path is queued, and cursor 3 writes all values with the id last as its key.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  /* Using cursor ALTAMAXOFF4 */
                  pr_default.execute(2, new Object[] {new Short(A14LandingId)});
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     // Slot 0 is read because the buffer holds a single row, and each readNext
                     // refills it.
                     SQLAndroidBlobFileHelper.addDeletedBlobPath(ALTAMAXOFF4_A17LandingImagen[0]);
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
                  SQLAndroidBlobFileHelper.addInsertedBlobPath(A17LandingImagen);
                  pr_default.execute(3, new Object[] {new Boolean(n15LandingTitulo), A15LandingTitulo, new Boolean(n16LandingNombre), A16LandingNombre, new Boolean(n17LandingImagen), A17LandingImagen, new Boolean(n40000LandingImagen_GXI), A40000LandingImagen_GXI, new Boolean(n18LandingDescripcion), A18LandingDescripcion, new Boolean(n19LandingOrden), new Short(A19LandingOrden), new Boolean(n20LandingVigencia), new Boolean(A20LandingVigencia), new Short(A14LandingId)});
                  // Advancing cursor 1 is what moves its status toward 101. Without this call the
                  // loop condition would not change.
                  pr_default.readNext(1);
               }
               pr_default.close(1);
            }
         }
         if ( ! ( getJsonReader().readEndArray( ) ) )
         {
            return false;
         }
      }
      else
      {
         // Returns false without reading any row when the stream is not at the start of an array.
         return false;
      }
      return true ;
   }

   /**
    * Applies the second Landing array, keyed by the id at item 3. Cursor 4 looks the id up, and
    * every row it yields is overwritten through cursors 5 and 6. If it yields none, cursor 7
    * writes the whole row, so an update for a missing id becomes an insert. Returns false on a
    * missing array, a row under 13 items, or no closing bracket.
    */
   protected boolean gxSyncEvt_updateLanding( )
   {
      if ( getJsonReader().readBeginArray( ) )
      {
         while ( ! getJsonReader().endOfArray( ) )
         {
            gxsyncline = getJsonReader().readNextStringCollection( ) ;
            if ( gxsyncline.getCount() < 13 )
            {
               return false;
            }
            A14LandingId = (short) (GXutil.lval( gxsyncline.item(3) )) ;
            // Gx_err serves here as a found flag. It is reset to 0 for each row and set to 1
            // inside the lookup loop, so after the loop it tells whether cursor 4 returned any
            // row.
            Gx_err = 0 ;
            pr_default.execute(4, new Object[] {new Short(A14LandingId)});
            while ( (pr_default.getStatus(4) != 101) )
            {
               Gx_err = 1 ;
               if ( gxsyncline.getCount() < 13 )
               {
                  return false;
               }
               // Uses the same 13-item layout as the insert phase. The fields are filled only once
               // a matching stored row is known.
               A18LandingDescripcion = gxsyncline.item(1) ;
               n18LandingDescripcion = false ;
               n18LandingDescripcion = GXutil.boolval( gxsyncline.item(2) ) ;
               A14LandingId = (short) (GXutil.lval( gxsyncline.item(3) )) ;
               A17LandingImagen = gxsyncline.item(4) ;
               n17LandingImagen = false ;
               n17LandingImagen = GXutil.boolval( gxsyncline.item(5) ) ;
               A40000LandingImagen_GXI = gxsyncline.item(4) ;
               n40000LandingImagen_GXI = false ;
               n40000LandingImagen_GXI = GXutil.boolval( gxsyncline.item(5) ) ;
               A16LandingNombre = gxsyncline.item(6) ;
               n16LandingNombre = false ;
               n16LandingNombre = GXutil.boolval( gxsyncline.item(7) ) ;
               A19LandingOrden = (short) (GXutil.lval( gxsyncline.item(8) )) ;
               n19LandingOrden = false ;
               n19LandingOrden = GXutil.boolval( gxsyncline.item(9) ) ;
               A15LandingTitulo = gxsyncline.item(10) ;
               n15LandingTitulo = false ;
               n15LandingTitulo = GXutil.boolval( gxsyncline.item(11) ) ;
               A20LandingVigencia = GXutil.boolval( gxsyncline.item(12) ) ;
               n20LandingVigencia = false ;
               n20LandingVigencia = GXutil.boolval( gxsyncline.item(13) ) ;
               // Cursor 5 loads the stored image of each row with this id into
               // ALTAMAXOFF7_A17LandingImagen[0], so the old path is queued for deletion. Then the
               // new path is queued and cursor 6 rewrites the row with the id as the last
               // parameter.
               pr_default.execute(5, new Object[] {new Short(A14LandingId)});
               while ( (pr_default.getStatus(5) != 101) )
               {
                  SQLAndroidBlobFileHelper.addDeletedBlobPath(ALTAMAXOFF7_A17LandingImagen[0]);
                  pr_default.readNext(5);
               }
               pr_default.close(5);
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A17LandingImagen);
               pr_default.execute(6, new Object[] {new Boolean(n15LandingTitulo), A15LandingTitulo, new Boolean(n16LandingNombre), A16LandingNombre, new Boolean(n17LandingImagen), A17LandingImagen, new Boolean(n40000LandingImagen_GXI), A40000LandingImagen_GXI, new Boolean(n18LandingDescripcion), A18LandingDescripcion, new Boolean(n19LandingOrden), new Short(A19LandingOrden), new Boolean(n20LandingVigencia), new Boolean(A20LandingVigencia), new Short(A14LandingId)});
               pr_default.readNext(4);
            }
            pr_default.close(4);
            // No row matched. The same fields are parsed again, and cursor 7 writes the whole row
            // with the id first, in the same parameter order as cursor 0. Unlike the insert phase,
            // this write has no try/catch, so a runtime exception from cursor 7 propagates out of
            // this method.
            if ( Gx_err != 1 )
            {
               if ( gxsyncline.getCount() < 13 )
               {
                  return false;
               }
               A18LandingDescripcion = gxsyncline.item(1) ;
               n18LandingDescripcion = false ;
               n18LandingDescripcion = GXutil.boolval( gxsyncline.item(2) ) ;
               A14LandingId = (short) (GXutil.lval( gxsyncline.item(3) )) ;
               A17LandingImagen = gxsyncline.item(4) ;
               n17LandingImagen = false ;
               n17LandingImagen = GXutil.boolval( gxsyncline.item(5) ) ;
               A40000LandingImagen_GXI = gxsyncline.item(4) ;
               n40000LandingImagen_GXI = false ;
               n40000LandingImagen_GXI = GXutil.boolval( gxsyncline.item(5) ) ;
               A16LandingNombre = gxsyncline.item(6) ;
               n16LandingNombre = false ;
               n16LandingNombre = GXutil.boolval( gxsyncline.item(7) ) ;
               A19LandingOrden = (short) (GXutil.lval( gxsyncline.item(8) )) ;
               n19LandingOrden = false ;
               n19LandingOrden = GXutil.boolval( gxsyncline.item(9) ) ;
               A15LandingTitulo = gxsyncline.item(10) ;
               n15LandingTitulo = false ;
               n15LandingTitulo = GXutil.boolval( gxsyncline.item(11) ) ;
               A20LandingVigencia = GXutil.boolval( gxsyncline.item(12) ) ;
               n20LandingVigencia = false ;
               n20LandingVigencia = GXutil.boolval( gxsyncline.item(13) ) ;
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A17LandingImagen);
               pr_default.execute(7, new Object[] {new Short(A14LandingId), new Boolean(n15LandingTitulo), A15LandingTitulo, new Boolean(n16LandingNombre), A16LandingNombre, new Boolean(n17LandingImagen), A17LandingImagen, new Boolean(n40000LandingImagen_GXI), A40000LandingImagen_GXI, new Boolean(n18LandingDescripcion), A18LandingDescripcion, new Boolean(n19LandingOrden), new Short(A19LandingOrden), new Boolean(n20LandingVigencia), new Boolean(A20LandingVigencia)});
               // Status 1 sets Gx_err back to 1 with the GXM_noupdate message, and any other
               // status clears both.
               if ( (pr_default.getStatus(7) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
         }
         if ( ! ( getJsonReader().readEndArray( ) ) )
         {
            return false;
         }
      }
      else
      {
         return false;
      }
      return true ;
   }

   /**
    * Applies the third Landing array, where each row needs only its id at item 1. Cursor 9 first
    * lists the stored image of every row with that id into ALTAMAXOFF11_A17LandingImagen[0], and
    * each path is queued for deletion. Then cursor 8 runs with the same id.
    */
   protected boolean gxSyncEvt_deleteLanding( )
   {
      if ( getJsonReader().readBeginArray( ) )
      {
         while ( ! getJsonReader().endOfArray( ) )
         {
            gxsyncline = getJsonReader().readNextStringCollection( ) ;
            // Only an empty row aborts this phase, and any items after the first are ignored.
            if ( gxsyncline.getCount() < 1 )
            {
               return false;
            }
            // The id goes through the same short narrowing as in the other phases, so the same
            // text yields the same key here.
            A14LandingId = (short) (GXutil.lval( gxsyncline.item(1) )) ;
            pr_default.execute(9, new Object[] {new Short(A14LandingId)});
            while ( (pr_default.getStatus(9) != 101) )
            {
               SQLAndroidBlobFileHelper.addDeletedBlobPath(ALTAMAXOFF11_A17LandingImagen[0]);
               pr_default.readNext(9);
            }
            pr_default.close(9);
            pr_default.execute(8, new Object[] {new Short(A14LandingId)});
         }
         if ( ! ( getJsonReader().readEndArray( ) ) )
         {
            return false;
         }
      }
      else
      {
         return false;
      }
      return true ;
   }

   /**
    * Runs the three Device phases in order, each consuming one stream array. Their results are
    * discarded, as in the Landing sequence.
    */
   protected void gxSyncEvtDevice( )
   {
      gxSyncEvt_insertDevice( );
      gxSyncEvt_updateDevice( );
      gxSyncEvt_deleteDevice( );
   }

   /**
    * Applies the first Device array the same way as the Landing insert phase. Cursor 10 writes the
    * 43-item row. On status 1 or an exception, cursor 11 finds the rows with the same id and
    * cursor 12 rewrites each one with the fields already parsed. None of the Device fields are
    * handed to the blob helper.
    */
   protected boolean gxSyncEvt_insertDevice( )
   {
      if ( getJsonReader().readBeginArray( ) )
      {
         while ( ! getJsonReader().endOfArray( ) )
         {
            gxsyncline = getJsonReader().readNextStringCollection( ) ;
            // Each row holds 43 items: 21 value/flag pairs plus the id at item 13, which has no
            // flag.
            if ( gxsyncline.getCount() < 43 )
            {
               return false;
            }
            A30DeviceBoletaDisponible = gxsyncline.item(1) ;
            n30DeviceBoletaDisponible = false ;
            n30DeviceBoletaDisponible = GXutil.boolval( gxsyncline.item(2) ) ;
            A36DeviceCalculaVuelto = GXutil.boolval( gxsyncline.item(3) ) ;
            n36DeviceCalculaVuelto = false ;
            n36DeviceCalculaVuelto = GXutil.boolval( gxsyncline.item(4) ) ;
            A22DeviceContrasena = gxsyncline.item(5) ;
            n22DeviceContrasena = false ;
            n22DeviceContrasena = GXutil.boolval( gxsyncline.item(6) ) ;
            A12DeviceDocumentoPredeterminado = gxsyncline.item(7) ;
            n12DeviceDocumentoPredeterminado = false ;
            n12DeviceDocumentoPredeterminado = GXutil.boolval( gxsyncline.item(8) ) ;
            A13DeviceEmisorRut = gxsyncline.item(9) ;
            n13DeviceEmisorRut = false ;
            n13DeviceEmisorRut = GXutil.boolval( gxsyncline.item(10) ) ;
            A9DeviceEmpresaNombre = gxsyncline.item(11) ;
            n9DeviceEmpresaNombre = false ;
            n9DeviceEmpresaNombre = GXutil.boolval( gxsyncline.item(12) ) ;
            // The id is stored as text, taken from item 13 with no numeric parsing.
            A5DeviceId = gxsyncline.item(13) ;
            A38DeviceMuestraImprimeBoleta = GXutil.boolval( gxsyncline.item(14) ) ;
            n38DeviceMuestraImprimeBoleta = false ;
            n38DeviceMuestraImprimeBoleta = GXutil.boolval( gxsyncline.item(15) ) ;
            A8DeviceName = gxsyncline.item(16) ;
            n8DeviceName = false ;
            n8DeviceName = GXutil.boolval( gxsyncline.item(17) ) ;
            A28DeviceNombreImpresora = gxsyncline.item(18) ;
            n28DeviceNombreImpresora = false ;
            n28DeviceNombreImpresora = GXutil.boolval( gxsyncline.item(19) ) ;
            A34DeviceNombreUsuario = gxsyncline.item(20) ;
            n34DeviceNombreUsuario = false ;
            n34DeviceNombreUsuario = GXutil.boolval( gxsyncline.item(21) ) ;
            A35DevicePrimerLanding = GXutil.boolval( gxsyncline.item(22) ) ;
            n35DevicePrimerLanding = false ;
            n35DevicePrimerLanding = GXutil.boolval( gxsyncline.item(23) ) ;
            A37DeviceRegistraFormaPago = GXutil.boolval( gxsyncline.item(24) ) ;
            n37DeviceRegistraFormaPago = false ;
            n37DeviceRegistraFormaPago = GXutil.boolval( gxsyncline.item(25) ) ;
            A31DeviceRegistraLogPOS = GXutil.boolval( gxsyncline.item(26) ) ;
            n31DeviceRegistraLogPOS = false ;
            n31DeviceRegistraLogPOS = GXutil.boolval( gxsyncline.item(27) ) ;
            // Parsed as a long and narrowed to int, so a value beyond the int range wraps. For
            // example, 2147483648 becomes -2147483648.
            A23DeviceSucursalCodigo = (int) (GXutil.lval( gxsyncline.item(28) )) ;
            n23DeviceSucursalCodigo = false ;
            n23DeviceSucursalCodigo = GXutil.boolval( gxsyncline.item(29) ) ;
            A10DeviceSucursalNombre = gxsyncline.item(30) ;
            n10DeviceSucursalNombre = false ;
            n10DeviceSucursalNombre = GXutil.boolval( gxsyncline.item(31) ) ;
            A11DeviceTipoBoleta = gxsyncline.item(32) ;
            n11DeviceTipoBoleta = false ;
            n11DeviceTipoBoleta = GXutil.boolval( gxsyncline.item(33) ) ;
            // Narrowed to byte, so only -128..127 survive unchanged. For example, 300 becomes 44.
            // The same applies to A6DeviceType below.
            A29DeviceTipoImpresora = (byte) (GXutil.lval( gxsyncline.item(34) )) ;
            n29DeviceTipoImpresora = false ;
            n29DeviceTipoImpresora = GXutil.boolval( gxsyncline.item(35) ) ;
            A7DeviceToken = gxsyncline.item(36) ;
            n7DeviceToken = false ;
            n7DeviceToken = GXutil.boolval( gxsyncline.item(37) ) ;
            A6DeviceType = (byte) (GXutil.lval( gxsyncline.item(38) )) ;
            n6DeviceType = false ;
            n6DeviceType = GXutil.boolval( gxsyncline.item(39) ) ;
            A21DeviceUsuario = gxsyncline.item(40) ;
            n21DeviceUsuario = false ;
            n21DeviceUsuario = GXutil.boolval( gxsyncline.item(41) ) ;
            A33DeviceUsuarioActivo = GXutil.boolval( gxsyncline.item(42) ) ;
            n33DeviceUsuarioActivo = false ;
            n33DeviceUsuarioActivo = GXutil.boolval( gxsyncline.item(43) ) ;
            try
            {
               // Cursor 10 takes the id first, then every flag followed by its value, ordered by
               // the numeric prefix of the field names (6, 7, 8 … 38) rather than by item
               // position.
               pr_default.execute(10, new Object[] {A5DeviceId, new Boolean(n6DeviceType), new Byte(A6DeviceType), new Boolean(n7DeviceToken), A7DeviceToken, new Boolean(n8DeviceName), A8DeviceName, new Boolean(n9DeviceEmpresaNombre), A9DeviceEmpresaNombre, new Boolean(n10DeviceSucursalNombre), A10DeviceSucursalNombre, new Boolean(n11DeviceTipoBoleta), A11DeviceTipoBoleta, new Boolean(n12DeviceDocumentoPredeterminado), A12DeviceDocumentoPredeterminado, new Boolean(n13DeviceEmisorRut), A13DeviceEmisorRut, new Boolean(n21DeviceUsuario), A21DeviceUsuario, new Boolean(n22DeviceContrasena), A22DeviceContrasena, new Boolean(n23DeviceSucursalCodigo), new Integer(A23DeviceSucursalCodigo), new Boolean(n28DeviceNombreImpresora), A28DeviceNombreImpresora, new Boolean(n29DeviceTipoImpresora), new Byte(A29DeviceTipoImpresora), new Boolean(n30DeviceBoletaDisponible), A30DeviceBoletaDisponible, new Boolean(n31DeviceRegistraLogPOS), new Boolean(A31DeviceRegistraLogPOS), new Boolean(n33DeviceUsuarioActivo), new Boolean(A33DeviceUsuarioActivo), new Boolean(n34DeviceNombreUsuario), A34DeviceNombreUsuario, new Boolean(n35DevicePrimerLanding), new Boolean(A35DevicePrimerLanding), new Boolean(n36DeviceCalculaVuelto), new Boolean(A36DeviceCalculaVuelto), new Boolean(n37DeviceRegistraFormaPago), new Boolean(A37DeviceRegistraFormaPago), new Boolean(n38DeviceMuestraImprimeBoleta), new Boolean(A38DeviceMuestraImprimeBoleta)});
               if ( (pr_default.getStatus(10) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               Gx_err = 1 ;
            }
            // Fallback when cursor 10 reported status 1 or threw. The row is rewritten by id
            // instead.
            if ( Gx_err == 1 )
            {
               if ( gxsyncline.getCount() < 43 )
               {
                  return false;
               }
               A5DeviceId = gxsyncline.item(13) ;
               pr_default.execute(11, new Object[] {A5DeviceId});
               // Runs cursor 12 once per row that cursor 11 yields. Cursor 12 takes the same
               // values as cursor 10, but with the id moved to the end. With no match, nothing is
               // written and no error is raised.
               while ( (pr_default.getStatus(11) != 101) )
               {
                  pr_default.execute(12, new Object[] {new Boolean(n6DeviceType), new Byte(A6DeviceType), new Boolean(n7DeviceToken), A7DeviceToken, new Boolean(n8DeviceName), A8DeviceName, new Boolean(n9DeviceEmpresaNombre), A9DeviceEmpresaNombre, new Boolean(n10DeviceSucursalNombre), A10DeviceSucursalNombre, new Boolean(n11DeviceTipoBoleta), A11DeviceTipoBoleta, new Boolean(n12DeviceDocumentoPredeterminado), A12DeviceDocumentoPredeterminado, new Boolean(n13DeviceEmisorRut), A13DeviceEmisorRut, new Boolean(n21DeviceUsuario), A21DeviceUsuario, new Boolean(n22DeviceContrasena), A22DeviceContrasena, new Boolean(n23DeviceSucursalCodigo), new Integer(A23DeviceSucursalCodigo), new Boolean(n28DeviceNombreImpresora), A28DeviceNombreImpresora, new Boolean(n29DeviceTipoImpresora), new Byte(A29DeviceTipoImpresora), new Boolean(n30DeviceBoletaDisponible), A30DeviceBoletaDisponible, new Boolean(n31DeviceRegistraLogPOS), new Boolean(A31DeviceRegistraLogPOS), new Boolean(n33DeviceUsuarioActivo), new Boolean(A33DeviceUsuarioActivo), new Boolean(n34DeviceNombreUsuario), A34DeviceNombreUsuario, new Boolean(n35DevicePrimerLanding), new Boolean(A35DevicePrimerLanding), new Boolean(n36DeviceCalculaVuelto), new Boolean(A36DeviceCalculaVuelto), new Boolean(n37DeviceRegistraFormaPago), new Boolean(A37DeviceRegistraFormaPago), new Boolean(n38DeviceMuestraImprimeBoleta), new Boolean(A38DeviceMuestraImprimeBoleta), A5DeviceId});
                  pr_default.readNext(11);
               }
               pr_default.close(11);
            }
         }
         if ( ! ( getJsonReader().readEndArray( ) ) )
         {
            return false;
         }
      }
      else
      {
         return false;
      }
      return true ;
   }

   /**
    * Applies the second Device array. Cursor 13 looks up the id from item 13, and each match is
    * overwritten by cursor 14 with the id as the last parameter. With no match, cursor 15 writes
    * the full row with the id first, so an update for an unknown id becomes an insert.
    */
   protected boolean gxSyncEvt_updateDevice( )
   {
      if ( getJsonReader().readBeginArray( ) )
      {
         while ( ! getJsonReader().endOfArray( ) )
         {
            gxsyncline = getJsonReader().readNextStringCollection( ) ;
            if ( gxsyncline.getCount() < 43 )
            {
               return false;
            }
            A5DeviceId = gxsyncline.item(13) ;
            // Gx_err works as a found flag here, reset per row and set to 1 once cursor 13 yields
            // a row, as in the Landing update phase.
            Gx_err = 0 ;
            pr_default.execute(13, new Object[] {A5DeviceId});
            while ( (pr_default.getStatus(13) != 101) )
            {
               Gx_err = 1 ;
               if ( gxsyncline.getCount() < 43 )
               {
                  return false;
               }
               // Fields are parsed only inside the loop, once a stored row is known to exist.
               A30DeviceBoletaDisponible = gxsyncline.item(1) ;
               n30DeviceBoletaDisponible = false ;
               n30DeviceBoletaDisponible = GXutil.boolval( gxsyncline.item(2) ) ;
               A36DeviceCalculaVuelto = GXutil.boolval( gxsyncline.item(3) ) ;
               n36DeviceCalculaVuelto = false ;
               n36DeviceCalculaVuelto = GXutil.boolval( gxsyncline.item(4) ) ;
               A22DeviceContrasena = gxsyncline.item(5) ;
               n22DeviceContrasena = false ;
               n22DeviceContrasena = GXutil.boolval( gxsyncline.item(6) ) ;
               A12DeviceDocumentoPredeterminado = gxsyncline.item(7) ;
               n12DeviceDocumentoPredeterminado = false ;
               n12DeviceDocumentoPredeterminado = GXutil.boolval( gxsyncline.item(8) ) ;
               A13DeviceEmisorRut = gxsyncline.item(9) ;
               n13DeviceEmisorRut = false ;
               n13DeviceEmisorRut = GXutil.boolval( gxsyncline.item(10) ) ;
               A9DeviceEmpresaNombre = gxsyncline.item(11) ;
               n9DeviceEmpresaNombre = false ;
               n9DeviceEmpresaNombre = GXutil.boolval( gxsyncline.item(12) ) ;
               A5DeviceId = gxsyncline.item(13) ;
               A38DeviceMuestraImprimeBoleta = GXutil.boolval( gxsyncline.item(14) ) ;
               n38DeviceMuestraImprimeBoleta = false ;
               n38DeviceMuestraImprimeBoleta = GXutil.boolval( gxsyncline.item(15) ) ;
               A8DeviceName = gxsyncline.item(16) ;
               n8DeviceName = false ;
               n8DeviceName = GXutil.boolval( gxsyncline.item(17) ) ;
               A28DeviceNombreImpresora = gxsyncline.item(18) ;
               n28DeviceNombreImpresora = false ;
               n28DeviceNombreImpresora = GXutil.boolval( gxsyncline.item(19) ) ;
               A34DeviceNombreUsuario = gxsyncline.item(20) ;
               n34DeviceNombreUsuario = false ;
               n34DeviceNombreUsuario = GXutil.boolval( gxsyncline.item(21) ) ;
               A35DevicePrimerLanding = GXutil.boolval( gxsyncline.item(22) ) ;
               n35DevicePrimerLanding = false ;
               n35DevicePrimerLanding = GXutil.boolval( gxsyncline.item(23) ) ;
               A37DeviceRegistraFormaPago = GXutil.boolval( gxsyncline.item(24) ) ;
               n37DeviceRegistraFormaPago = false ;
               n37DeviceRegistraFormaPago = GXutil.boolval( gxsyncline.item(25) ) ;
               A31DeviceRegistraLogPOS = GXutil.boolval( gxsyncline.item(26) ) ;
               n31DeviceRegistraLogPOS = false ;
               n31DeviceRegistraLogPOS = GXutil.boolval( gxsyncline.item(27) ) ;
               A23DeviceSucursalCodigo = (int) (GXutil.lval( gxsyncline.item(28) )) ;
               n23DeviceSucursalCodigo = false ;
               n23DeviceSucursalCodigo = GXutil.boolval( gxsyncline.item(29) ) ;
               A10DeviceSucursalNombre = gxsyncline.item(30) ;
               n10DeviceSucursalNombre = false ;
               n10DeviceSucursalNombre = GXutil.boolval( gxsyncline.item(31) ) ;
               A11DeviceTipoBoleta = gxsyncline.item(32) ;
               n11DeviceTipoBoleta = false ;
               n11DeviceTipoBoleta = GXutil.boolval( gxsyncline.item(33) ) ;
               A29DeviceTipoImpresora = (byte) (GXutil.lval( gxsyncline.item(34) )) ;
               n29DeviceTipoImpresora = false ;
               n29DeviceTipoImpresora = GXutil.boolval( gxsyncline.item(35) ) ;
               A7DeviceToken = gxsyncline.item(36) ;
               n7DeviceToken = false ;
               n7DeviceToken = GXutil.boolval( gxsyncline.item(37) ) ;
               A6DeviceType = (byte) (GXutil.lval( gxsyncline.item(38) )) ;
               n6DeviceType = false ;
               n6DeviceType = GXutil.boolval( gxsyncline.item(39) ) ;
               A21DeviceUsuario = gxsyncline.item(40) ;
               n21DeviceUsuario = false ;
               n21DeviceUsuario = GXutil.boolval( gxsyncline.item(41) ) ;
               A33DeviceUsuarioActivo = GXutil.boolval( gxsyncline.item(42) ) ;
               n33DeviceUsuarioActivo = false ;
               n33DeviceUsuarioActivo = GXutil.boolval( gxsyncline.item(43) ) ;
               pr_default.execute(14, new Object[] {new Boolean(n6DeviceType), new Byte(A6DeviceType), new Boolean(n7DeviceToken), A7DeviceToken, new Boolean(n8DeviceName), A8DeviceName, new Boolean(n9DeviceEmpresaNombre), A9DeviceEmpresaNombre, new Boolean(n10DeviceSucursalNombre), A10DeviceSucursalNombre, new Boolean(n11DeviceTipoBoleta), A11DeviceTipoBoleta, new Boolean(n12DeviceDocumentoPredeterminado), A12DeviceDocumentoPredeterminado, new Boolean(n13DeviceEmisorRut), A13DeviceEmisorRut, new Boolean(n21DeviceUsuario), A21DeviceUsuario, new Boolean(n22DeviceContrasena), A22DeviceContrasena, new Boolean(n23DeviceSucursalCodigo), new Integer(A23DeviceSucursalCodigo), new Boolean(n28DeviceNombreImpresora), A28DeviceNombreImpresora, new Boolean(n29DeviceTipoImpresora), new Byte(A29DeviceTipoImpresora), new Boolean(n30DeviceBoletaDisponible), A30DeviceBoletaDisponible, new Boolean(n31DeviceRegistraLogPOS), new Boolean(A31DeviceRegistraLogPOS), new Boolean(n33DeviceUsuarioActivo), new Boolean(A33DeviceUsuarioActivo), new Boolean(n34DeviceNombreUsuario), A34DeviceNombreUsuario, new Boolean(n35DevicePrimerLanding), new Boolean(A35DevicePrimerLanding), new Boolean(n36DeviceCalculaVuelto), new Boolean(A36DeviceCalculaVuelto), new Boolean(n37DeviceRegistraFormaPago), new Boolean(A37DeviceRegistraFormaPago), new Boolean(n38DeviceMuestraImprimeBoleta), new Boolean(A38DeviceMuestraImprimeBoleta), A5DeviceId});
               pr_default.readNext(13);
            }
            pr_default.close(13);
            // No stored row was found, so the fields are parsed again and cursor 15 writes the
            // whole row. This write has no try/catch, so a runtime exception propagates out of the
            // method.
            if ( Gx_err != 1 )
            {
               if ( gxsyncline.getCount() < 43 )
               {
                  return false;
               }
               A30DeviceBoletaDisponible = gxsyncline.item(1) ;
               n30DeviceBoletaDisponible = false ;
               n30DeviceBoletaDisponible = GXutil.boolval( gxsyncline.item(2) ) ;
               A36DeviceCalculaVuelto = GXutil.boolval( gxsyncline.item(3) ) ;
               n36DeviceCalculaVuelto = false ;
               n36DeviceCalculaVuelto = GXutil.boolval( gxsyncline.item(4) ) ;
               A22DeviceContrasena = gxsyncline.item(5) ;
               n22DeviceContrasena = false ;
               n22DeviceContrasena = GXutil.boolval( gxsyncline.item(6) ) ;
               A12DeviceDocumentoPredeterminado = gxsyncline.item(7) ;
               n12DeviceDocumentoPredeterminado = false ;
               n12DeviceDocumentoPredeterminado = GXutil.boolval( gxsyncline.item(8) ) ;
               A13DeviceEmisorRut = gxsyncline.item(9) ;
               n13DeviceEmisorRut = false ;
               n13DeviceEmisorRut = GXutil.boolval( gxsyncline.item(10) ) ;
               A9DeviceEmpresaNombre = gxsyncline.item(11) ;
               n9DeviceEmpresaNombre = false ;
               n9DeviceEmpresaNombre = GXutil.boolval( gxsyncline.item(12) ) ;
               A5DeviceId = gxsyncline.item(13) ;
               A38DeviceMuestraImprimeBoleta = GXutil.boolval( gxsyncline.item(14) ) ;
               n38DeviceMuestraImprimeBoleta = false ;
               n38DeviceMuestraImprimeBoleta = GXutil.boolval( gxsyncline.item(15) ) ;
               A8DeviceName = gxsyncline.item(16) ;
               n8DeviceName = false ;
               n8DeviceName = GXutil.boolval( gxsyncline.item(17) ) ;
               A28DeviceNombreImpresora = gxsyncline.item(18) ;
               n28DeviceNombreImpresora = false ;
               n28DeviceNombreImpresora = GXutil.boolval( gxsyncline.item(19) ) ;
               A34DeviceNombreUsuario = gxsyncline.item(20) ;
               n34DeviceNombreUsuario = false ;
               n34DeviceNombreUsuario = GXutil.boolval( gxsyncline.item(21) ) ;
               A35DevicePrimerLanding = GXutil.boolval( gxsyncline.item(22) ) ;
               n35DevicePrimerLanding = false ;
               n35DevicePrimerLanding = GXutil.boolval( gxsyncline.item(23) ) ;
               A37DeviceRegistraFormaPago = GXutil.boolval( gxsyncline.item(24) ) ;
               n37DeviceRegistraFormaPago = false ;
               n37DeviceRegistraFormaPago = GXutil.boolval( gxsyncline.item(25) ) ;
               A31DeviceRegistraLogPOS = GXutil.boolval( gxsyncline.item(26) ) ;
               n31DeviceRegistraLogPOS = false ;
               n31DeviceRegistraLogPOS = GXutil.boolval( gxsyncline.item(27) ) ;
               A23DeviceSucursalCodigo = (int) (GXutil.lval( gxsyncline.item(28) )) ;
               n23DeviceSucursalCodigo = false ;
               n23DeviceSucursalCodigo = GXutil.boolval( gxsyncline.item(29) ) ;
               A10DeviceSucursalNombre = gxsyncline.item(30) ;
               n10DeviceSucursalNombre = false ;
               n10DeviceSucursalNombre = GXutil.boolval( gxsyncline.item(31) ) ;
               A11DeviceTipoBoleta = gxsyncline.item(32) ;
               n11DeviceTipoBoleta = false ;
               n11DeviceTipoBoleta = GXutil.boolval( gxsyncline.item(33) ) ;
               A29DeviceTipoImpresora = (byte) (GXutil.lval( gxsyncline.item(34) )) ;
               n29DeviceTipoImpresora = false ;
               n29DeviceTipoImpresora = GXutil.boolval( gxsyncline.item(35) ) ;
               A7DeviceToken = gxsyncline.item(36) ;
               n7DeviceToken = false ;
               n7DeviceToken = GXutil.boolval( gxsyncline.item(37) ) ;
               A6DeviceType = (byte) (GXutil.lval( gxsyncline.item(38) )) ;
               n6DeviceType = false ;
               n6DeviceType = GXutil.boolval( gxsyncline.item(39) ) ;
               A21DeviceUsuario = gxsyncline.item(40) ;
               n21DeviceUsuario = false ;
               n21DeviceUsuario = GXutil.boolval( gxsyncline.item(41) ) ;
               A33DeviceUsuarioActivo = GXutil.boolval( gxsyncline.item(42) ) ;
               n33DeviceUsuarioActivo = false ;
               n33DeviceUsuarioActivo = GXutil.boolval( gxsyncline.item(43) ) ;
               pr_default.execute(15, new Object[] {A5DeviceId, new Boolean(n6DeviceType), new Byte(A6DeviceType), new Boolean(n7DeviceToken), A7DeviceToken, new Boolean(n8DeviceName), A8DeviceName, new Boolean(n9DeviceEmpresaNombre), A9DeviceEmpresaNombre, new Boolean(n10DeviceSucursalNombre), A10DeviceSucursalNombre, new Boolean(n11DeviceTipoBoleta), A11DeviceTipoBoleta, new Boolean(n12DeviceDocumentoPredeterminado), A12DeviceDocumentoPredeterminado, new Boolean(n13DeviceEmisorRut), A13DeviceEmisorRut, new Boolean(n21DeviceUsuario), A21DeviceUsuario, new Boolean(n22DeviceContrasena), A22DeviceContrasena, new Boolean(n23DeviceSucursalCodigo), new Integer(A23DeviceSucursalCodigo), new Boolean(n28DeviceNombreImpresora), A28DeviceNombreImpresora, new Boolean(n29DeviceTipoImpresora), new Byte(A29DeviceTipoImpresora), new Boolean(n30DeviceBoletaDisponible), A30DeviceBoletaDisponible, new Boolean(n31DeviceRegistraLogPOS), new Boolean(A31DeviceRegistraLogPOS), new Boolean(n33DeviceUsuarioActivo), new Boolean(A33DeviceUsuarioActivo), new Boolean(n34DeviceNombreUsuario), A34DeviceNombreUsuario, new Boolean(n35DevicePrimerLanding), new Boolean(A35DevicePrimerLanding), new Boolean(n36DeviceCalculaVuelto), new Boolean(A36DeviceCalculaVuelto), new Boolean(n37DeviceRegistraFormaPago), new Boolean(A37DeviceRegistraFormaPago), new Boolean(n38DeviceMuestraImprimeBoleta), new Boolean(A38DeviceMuestraImprimeBoleta)});
               // Status 1 marks a failed write with the GXM_noupdate message, and any other status
               // clears Gx_err and Gx_emsg.
               if ( (pr_default.getStatus(15) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
         }
         if ( ! ( getJsonReader().readEndArray( ) ) )
         {
            return false;
         }
      }
      else
      {
         return false;
      }
      return true ;
   }

   /**
    * Applies the third Device array. Each row's first item is the id, passed as text to cursor 16.
    * No status is checked and no blob path is registered.
    */
   protected boolean gxSyncEvt_deleteDevice( )
   {
      if ( getJsonReader().readBeginArray( ) )
      {
         while ( ! getJsonReader().endOfArray( ) )
         {
            gxsyncline = getJsonReader().readNextStringCollection( ) ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false;
            }
            A5DeviceId = gxsyncline.item(1) ;
            pr_default.execute(16, new Object[] {A5DeviceId});
         }
         if ( ! ( getJsonReader().readEndArray( ) ) )
         {
            return false;
         }
      }
      else
      {
         return false;
      }
      return true ;
   }

   /**
    * Drives the whole sync and returns false at the first structural error, in which case
    * commitDataStores is not reached. Each outer element is itself an array. An empty one is
    * skipped. Otherwise its first collection is the table metadata, and the rest is consumed by
    * the matching event method.
    */
   public boolean gxAllSync( )
   {
      // No opening bracket is read for the outer array here, only its closing one after the loop,
      // so the reader must already be positioned inside it.
      while ( ! getJsonReader().endOfArray( ) )
      {
         if ( getJsonReader().readBeginArray( ) )
         {
            if ( ! getJsonReader().endOfArray( ) )
            {
               gxtablemdata = getJsonReader().readNextStringCollection( ) ;
               // Every non-empty block records its metadata checksum, including blocks for tables
               // this class does not dispatch.
               putTableChecksum(gxtablemdata);
               // Table names are matched exactly against item 2 of the metadata. For any other
               // name no row array is read, and the following readEndArray decides whether the
               // block is accepted.
               if ( GXutil.strcmp("Landing", gxtablemdata.item(2)) == 0 )
               {
                  gxSyncEvtLanding( );
               }
               else if ( GXutil.strcmp("Device", gxtablemdata.item(2)) == 0 )
               {
                  gxSyncEvtDevice( );
               }
            }
            if ( ! ( getJsonReader().readEndArray( ) ) )
            {
               return false;
            }
         }
         else
         {
            return false;
         }
      }
      if ( ! ( getJsonReader().readEndArray( ) ) )
      {
         return false;
      }
      // Reached only when the whole stream parsed structurally, so all cursor writes of this run
      // are committed by this one call. Any early false return skips it.
      Application.commitDataStores( context, remoteHandle, pr_default,
      "altamaxofflinedatabase");
      return true ;
   }

   /**
    * Same sequence as execute_int, but public. Calling gxAllSync without initialize first would
    * find pr_default not yet created.
    */
   public void executeGXAllSync( )
   {
      initialize();
      this.gxAllSync();
   }

   /**
    * CloseOpenCursors has an empty body, so cleanup closes nothing itself. Cursors are closed in
    * the sync methods right after their read loops.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Resets every shared string field to empty, allocates new row collections and result buffers,
    * and builds pr_default. Calling it again replaces the previous provider and buffers.
    */
   public void initialize( )
   {
      gxsyncline = new com.genexus.internet.StringCollection() ;
      A18LandingDescripcion = "" ;
      A17LandingImagen = "" ;
      A40000LandingImagen_GXI = "" ;
      A16LandingNombre = "" ;
      A15LandingTitulo = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      // The one-slot buffers must exist before the provider is built, because their references are
      // handed to it below and filled by cursor reads.
      ALTAMAXOFF3_A14LandingId = new short[1] ;
      ALTAMAXOFF4_A17LandingImagen = new String[] {""} ;
      ALTAMAXOFF4_n17LandingImagen = new boolean[] {false} ;
      ALTAMAXOFF6_A14LandingId = new short[1] ;
      ALTAMAXOFF7_A17LandingImagen = new String[] {""} ;
      ALTAMAXOFF7_n17LandingImagen = new boolean[] {false} ;
      ALTAMAXOFF11_A17LandingImagen = new String[] {""} ;
      ALTAMAXOFF11_n17LandingImagen = new boolean[] {false} ;
      A30DeviceBoletaDisponible = "" ;
      A22DeviceContrasena = "" ;
      A12DeviceDocumentoPredeterminado = "" ;
      A13DeviceEmisorRut = "" ;
      A9DeviceEmpresaNombre = "" ;
      A5DeviceId = "" ;
      A8DeviceName = "" ;
      A28DeviceNombreImpresora = "" ;
      A34DeviceNombreUsuario = "" ;
      A10DeviceSucursalNombre = "" ;
      A11DeviceTipoBoleta = "" ;
      A7DeviceToken = "" ;
      A21DeviceUsuario = "" ;
      ALTAMAXOFF13_A5DeviceId = new String[] {""} ;
      ALTAMAXOFF15_A5DeviceId = new String[] {""} ;
      gxtablemdata = new com.genexus.internet.StringCollection() ;
      // The outer array has one entry per cursor number, 0 to 16, in order. An entry holds the
      // buffers that cursor fills. For example, entry 2 holds ALTAMAXOFF4_A17LandingImagen with
      // its flag, read by cursor 2 in the Landing insert fallback. Entries for cursors whose
      // results are never read here are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new altamaxofflinedatabase__default(),
         new Object[] {
             new Object[] {
         }
         , new Object[] {
         ALTAMAXOFF3_A14LandingId
         }
         , new Object[] {
         ALTAMAXOFF4_A17LandingImagen, ALTAMAXOFF4_n17LandingImagen
         }
         , new Object[] {
         }
         , new Object[] {
         ALTAMAXOFF6_A14LandingId
         }
         , new Object[] {
         ALTAMAXOFF7_A17LandingImagen, ALTAMAXOFF7_n17LandingImagen
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         ALTAMAXOFF11_A17LandingImagen, ALTAMAXOFF11_n17LandingImagen
         }
         , new Object[] {
         }
         , new Object[] {
         ALTAMAXOFF13_A5DeviceId
         }
         , new Object[] {
         }
         , new Object[] {
         ALTAMAXOFF15_A5DeviceId
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         }
      );
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Returns the same constant on every call, independent of the stream's contents.
    */
   public String getSyncVersion( )
   {
      return "5asIlMTnPprtpskvkqQ/0w==" ;
   }

   protected short Err ;
   /**
    * Set to 1 when a full-row write reports status 1 or throws, and in update phases when the id
    * lookup finds a row. Otherwise it is 0.
    */
   protected short Gx_err ;
   protected int GX_INS2 ;
   protected int A23DeviceSucursalCodigo ;
   protected int GX_INS3 ;
   /**
    * One-slot result buffers filled by cursor reads. Each ALTAMAXOFF number equals its cursor
    * index plus 2; for example, ALTAMAXOFF3 belongs to cursor 1.
    */
   protected short ALTAMAXOFF3_A14LandingId[] ;
   protected short A14LandingId ;
   protected short ALTAMAXOFF6_A14LandingId[] ;
   protected short A19LandingOrden ;
   protected byte A29DeviceTipoImpresora ;
   protected byte A6DeviceType ;
   protected String scmdbuf ;
   /**
    * Holds the GXM_noupdate message after a write reports status 1, and is cleared after a write
    * that does not.
    */
   protected String Gx_emsg ;
   protected boolean ALTAMAXOFF4_n17LandingImagen[] ;
   /**
    * Each nXxx flag is parsed from the item right after its value and sent to the cursors just
    * ahead of that value.
    */
   protected boolean n17LandingImagen ;
   protected boolean n40000LandingImagen_GXI ;
   protected boolean n18LandingDescripcion ;
   protected boolean n16LandingNombre ;
   protected boolean n19LandingOrden ;
   protected boolean n15LandingTitulo ;
   protected boolean A20LandingVigencia ;
   protected boolean n20LandingVigencia ;
   protected boolean ALTAMAXOFF7_n17LandingImagen[] ;
   protected boolean ALTAMAXOFF11_n17LandingImagen[] ;
   protected boolean n30DeviceBoletaDisponible ;
   protected boolean A36DeviceCalculaVuelto ;
   protected boolean n36DeviceCalculaVuelto ;
   protected boolean n22DeviceContrasena ;
   protected boolean n12DeviceDocumentoPredeterminado ;
   protected boolean n13DeviceEmisorRut ;
   protected boolean n9DeviceEmpresaNombre ;
   protected boolean A38DeviceMuestraImprimeBoleta ;
   protected boolean n38DeviceMuestraImprimeBoleta ;
   protected boolean n8DeviceName ;
   protected boolean n28DeviceNombreImpresora ;
   protected boolean n34DeviceNombreUsuario ;
   protected boolean A35DevicePrimerLanding ;
   protected boolean A37DeviceRegistraFormaPago ;
   protected boolean n37DeviceRegistraFormaPago ;
   protected boolean A31DeviceRegistraLogPOS ;
   protected boolean n31DeviceRegistraLogPOS ;
   protected boolean n23DeviceSucursalCodigo ;
   protected boolean n10DeviceSucursalNombre ;
   protected boolean n11DeviceTipoBoleta ;
   protected boolean n29DeviceTipoImpresora ;
   protected boolean n7DeviceToken ;
   protected boolean n6DeviceType ;
   protected boolean n21DeviceUsuario ;
   protected boolean A33DeviceUsuarioActivo ;
   protected boolean n33DeviceUsuarioActivo ;
   protected boolean n35DevicePrimerLanding ;
   protected String A18LandingDescripcion ;
   protected String A17LandingImagen ;
   protected String A40000LandingImagen_GXI ;
   protected String A16LandingNombre ;
   protected String A15LandingTitulo ;
   protected String A30DeviceBoletaDisponible ;
   protected String A22DeviceContrasena ;
   protected String A12DeviceDocumentoPredeterminado ;
   protected String A13DeviceEmisorRut ;
   protected String A9DeviceEmpresaNombre ;
   protected String A5DeviceId ;
   protected String A8DeviceName ;
   protected String A28DeviceNombreImpresora ;
   protected String A34DeviceNombreUsuario ;
   protected String A10DeviceSucursalNombre ;
   protected String A11DeviceTipoBoleta ;
   protected String A7DeviceToken ;
   protected String A21DeviceUsuario ;
   /**
    * A single provider serves every cursor of both tables. It is created in initialize and
    * committed at the end of gxAllSync.
    */
   protected IDataStoreProvider pr_default ;
   protected String ALTAMAXOFF4_A17LandingImagen[] ;
   protected String ALTAMAXOFF7_A17LandingImagen[] ;
   protected String ALTAMAXOFF11_A17LandingImagen[] ;
   protected String ALTAMAXOFF13_A5DeviceId[] ;
   protected String ALTAMAXOFF15_A5DeviceId[] ;
   /**
    * The current row, replaced by each readNextStringCollection and shared by all six phase
    * methods.
    */
   protected com.genexus.internet.StringCollection gxsyncline ;
   /**
    * The metadata collection of the current table block, whose item 2 holds the table name used
    * for dispatch.
    */
   protected com.genexus.internet.StringCollection gxtablemdata ;
}
