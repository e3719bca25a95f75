/*
 * Supplies the SQL statements for an offline store with two tables, Landing and Device, plus the
 * code that binds their parameters and reads their rows. A cursor number passed to setParameters
 * or getResults is that statement's position in the array from getCursors. The array order, the
 * case labels and the callers' numbering must therefore change together. Inserts, updates and
 * deletes are UpdateCursors, and key lookups are ForEachCursors whose fetched row is copied into
 * buf. Callers lay out parms and buf in the fixed shapes that the switch cases read.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Cursors of altamaxofflinedatabase, at the positions its pr_default.execute calls use: 0 to 9
 * for Landing, 10 to 16 for Device. Each nullable value is bound as NULL when its flag, which
 * precedes it in parms, is true.
 */
final  class altamaxofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call, and index i is cursor i. Cursors 0 and 7 insert into
    * Landing, 3 and 6 update it, and 8 deletes from it; 1, 2, 4, 5 and 9 look it up by LandingId.
    * Cursors 10 and 15 insert into Device, 12 and 14 update it, 16 deletes from it, and 11 and 13
    * look it up by DeviceId.
    */
   @Override
   public Cursor[] getCursors( )
   {
      // Each cursor takes a name, the SQL text and further settings; the names ALTAMAXOFF2 to
      // ALTAMAXOFF18 are all distinct.
      return new Cursor[] {
       new UpdateCursor("ALTAMAXOFF2", "INSERT INTO [Landing]([LandingId], [LandingTitulo], [LandingNombre], [LandingImagen], [LandingImagen_GXI], [LandingDescripcion], [LandingOrden], [LandingVigencia]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("ALTAMAXOFF3", "SELECT [LandingId] FROM [Landing] WHERE [LandingId] = ? ORDER BY [LandingId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("ALTAMAXOFF4", "SELECT [LandingId], [LandingImagen] FROM [Landing] WHERE [LandingId] = ? ORDER BY [LandingId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("ALTAMAXOFF5", "UPDATE [Landing] SET [LandingTitulo]=?, [LandingNombre]=?, [LandingImagen]=?, [LandingImagen_GXI]=?, [LandingDescripcion]=?, [LandingOrden]=?, [LandingVigencia]=?  WHERE [LandingId] = ?", 16)
      ,new ForEachCursor("ALTAMAXOFF6", "SELECT [LandingId] FROM [Landing] WHERE [LandingId] = ? ORDER BY [LandingId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("ALTAMAXOFF7", "SELECT [LandingId], [LandingImagen] FROM [Landing] WHERE [LandingId] = ? ORDER BY [LandingId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("ALTAMAXOFF8", "UPDATE [Landing] SET [LandingTitulo]=?, [LandingNombre]=?, [LandingImagen]=?, [LandingImagen_GXI]=?, [LandingDescripcion]=?, [LandingOrden]=?, [LandingVigencia]=?  WHERE [LandingId] = ?", 16)
      ,new UpdateCursor("ALTAMAXOFF9", "INSERT INTO [Landing]([LandingId], [LandingTitulo], [LandingNombre], [LandingImagen], [LandingImagen_GXI], [LandingDescripcion], [LandingOrden], [LandingVigencia]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("ALTAMAXOFF10", "DELETE FROM [Landing]  WHERE [LandingId] = ?", 16)
      ,new ForEachCursor("ALTAMAXOFF11", "SELECT [LandingId], [LandingImagen] FROM [Landing] WHERE [LandingId] = ? ORDER BY [LandingId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("ALTAMAXOFF12", "INSERT INTO [Device]([DeviceId], [DeviceType], [DeviceToken], [DeviceName], [DeviceEmpresaNombre], [DeviceSucursalNombre], [DeviceTipoBoleta], [DeviceDocumentoPredeterminado], [DeviceEmisorRut], [DeviceUsuario], [DeviceContrasena], [DeviceSucursalCodigo], [DeviceNombreImpresora], [DeviceTipoImpresora], [DeviceBoletaDisponible], [DeviceRegistraLogPOS], [DeviceUsuarioActivo], [DeviceNombreUsuario], [DevicePrimerLanding], [DeviceCalculaVuelto], [DeviceRegistraFormaPago], [DeviceMuestraImprimeBoleta]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("ALTAMAXOFF13", "SELECT [DeviceId] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("ALTAMAXOFF14", "UPDATE [Device] SET [DeviceType]=?, [DeviceToken]=?, [DeviceName]=?, [DeviceEmpresaNombre]=?, [DeviceSucursalNombre]=?, [DeviceTipoBoleta]=?, [DeviceDocumentoPredeterminado]=?, [DeviceEmisorRut]=?, [DeviceUsuario]=?, [DeviceContrasena]=?, [DeviceSucursalCodigo]=?, [DeviceNombreImpresora]=?, [DeviceTipoImpresora]=?, [DeviceBoletaDisponible]=?, [DeviceRegistraLogPOS]=?, [DeviceUsuarioActivo]=?, [DeviceNombreUsuario]=?, [DevicePrimerLanding]=?, [DeviceCalculaVuelto]=?, [DeviceRegistraFormaPago]=?, [DeviceMuestraImprimeBoleta]=?  WHERE [DeviceId] = ?", 16)
      ,new ForEachCursor("ALTAMAXOFF15", "SELECT [DeviceId] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("ALTAMAXOFF16", "UPDATE [Device] SET [DeviceType]=?, [DeviceToken]=?, [DeviceName]=?, [DeviceEmpresaNombre]=?, [DeviceSucursalNombre]=?, [DeviceTipoBoleta]=?, [DeviceDocumentoPredeterminado]=?, [DeviceEmisorRut]=?, [DeviceUsuario]=?, [DeviceContrasena]=?, [DeviceSucursalCodigo]=?, [DeviceNombreImpresora]=?, [DeviceTipoImpresora]=?, [DeviceBoletaDisponible]=?, [DeviceRegistraLogPOS]=?, [DeviceUsuarioActivo]=?, [DeviceNombreUsuario]=?, [DevicePrimerLanding]=?, [DeviceCalculaVuelto]=?, [DeviceRegistraFormaPago]=?, [DeviceMuestraImprimeBoleta]=?  WHERE [DeviceId] = ?", 16)
      ,new UpdateCursor("ALTAMAXOFF17", "INSERT INTO [Device]([DeviceId], [DeviceType], [DeviceToken], [DeviceName], [DeviceEmpresaNombre], [DeviceSucursalNombre], [DeviceTipoBoleta], [DeviceDocumentoPredeterminado], [DeviceEmisorRut], [DeviceUsuario], [DeviceContrasena], [DeviceSucursalCodigo], [DeviceNombreImpresora], [DeviceTipoImpresora], [DeviceBoletaDisponible], [DeviceRegistraLogPOS], [DeviceUsuarioActivo], [DeviceNombreUsuario], [DevicePrimerLanding], [DeviceCalculaVuelto], [DeviceRegistraFormaPago], [DeviceMuestraImprimeBoleta]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("ALTAMAXOFF18", "DELETE FROM [Device]  WHERE [DeviceId] = ?", 16)
      };
   }

   /**
    * Copies one fetched row into the caller's buf, where each slot is a one-element array that the
    * caller reads after the fetch.
    */
   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors without a case, which include every update cursor, leave buf untouched.
      switch ( cursor )
      {
            // Cursors 1 and 4 select only LandingId; getShort puts it in buf[0], so a fetched row
            // confirms the key is present.
            case 1 :
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // Column 1 is the key; the image path and its null flag fill buf[0] and buf[1].
            case 2 :
            case 5 :
            // The null check comes right after the image read, so it describes that column; keep
            // the two reads in this order.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // DeviceId is read as a string of up to 128 characters, the same width that
            // setParameters binds for it.
            case 11 :
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               return;
      }
   }

   /**
    * Binds parms into the statement of the given cursor. Each nullable column takes two entries, a
    * Boolean flag followed by the value, so parameter k of a cursor does not map to parms[k].
    */
   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Insert into Landing: parms[0] is the key, and seven flag/value pairs in parms[1] to
            // parms[14] fill parameters 2 to 8. For example, parms[5] true binds LandingImagen as
            // NULL and parms[6] is never read.
            case 0 :
            case 7 :
               // shortValue narrows the number, so an Integer of 40000 would be bound as -25536;
               // keys outside -32768 to 32767 wrap.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               if ( ((Boolean) parms[1]).booleanValue() ) stmt.setNull(2, Types.VARCHAR); else stmt.setVarchar(2, (String)parms[2], 200);
               if ( ((Boolean) parms[3]).booleanValue() ) stmt.setNull(3, Types.VARCHAR); else stmt.setVarchar(3, (String)parms[4], 200);
               if ( ((Boolean) parms[5]).booleanValue() ) stmt.setNull(4, Types.VARCHAR); else stmt.setVarchar(4, (String)parms[6], 2048);
               if ( ((Boolean) parms[7]).booleanValue() ) stmt.setNull(5, Types.VARCHAR); else stmt.setVarchar(5, (String)parms[8], 2048);
               if ( ((Boolean) parms[9]).booleanValue() ) stmt.setNull(6, Types.VARCHAR); else stmt.setVarchar(6, (String)parms[10], 2000);
               // LandingOrden binds as SMALLINT and LandingVigencia as BIT; their parameters 7 and
               // 8 in the insert become 6 and 7 in the update.
               if ( ((Boolean) parms[11]).booleanValue() ) stmt.setNull(7, Types.SMALLINT); else stmt.setShort(7, ((Number) parms[12]).shortValue());
               if ( ((Boolean) parms[13]).booleanValue() ) stmt.setNull(8, Types.BIT); else stmt.setBoolean(8, ((Boolean) parms[14]).booleanValue());
               return;
            // Landing lookups and the delete take only the key, as parameter 1.
            case 1 :
            case 2 :
            case 4 :
            case 5 :
            case 8 :
            case 9 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // The key comes last, after the new values.
            case 3 :
            // Update of Landing: seven flag/value pairs in parms[0] to parms[13] set parameters 1
            // to 7, and parms[14] fills parameter 8. That parameter has no flag, so it is never
            // bound as NULL.
            case 6 :
               if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull(1, Types.VARCHAR); else stmt.setVarchar(1, (String)parms[1], 200);
               if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull(2, Types.VARCHAR); else stmt.setVarchar(2, (String)parms[3], 200);
               if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull(3, Types.VARCHAR); else stmt.setVarchar(3, (String)parms[5], 2048);
               if ( ((Boolean) parms[6]).booleanValue() ) stmt.setNull(4, Types.VARCHAR); else stmt.setVarchar(4, (String)parms[7], 2048);
               if ( ((Boolean) parms[8]).booleanValue() ) stmt.setNull(5, Types.VARCHAR); else stmt.setVarchar(5, (String)parms[9], 2000);
               if ( ((Boolean) parms[10]).booleanValue() ) stmt.setNull(6, Types.SMALLINT); else stmt.setShort(6, ((Number) parms[11]).shortValue());
               if ( ((Boolean) parms[12]).booleanValue() ) stmt.setNull(7, Types.BIT); else stmt.setBoolean(7, ((Boolean) parms[13]).booleanValue());
               stmt.setShort(8, ((Number) parms[14]).shortValue());
               return;
            // Insert into Device: parms[0] is DeviceId, bound without a flag, and 21 flag/value
            // pairs fill parms[1] to parms[42], 43 entries in all, for parameters 2 to 22. Pair n,
            // counting from 1, has its flag at parms[2n-1] and its value at parms[2n], and binds
            // parameter n+1. For n=10 the flag is parms[19] and the value is parms[20], bound as
            // parameter 11.
            case 10 :
            case 15 :
               stmt.setVarchar(1, (String)parms[0], 128);
               // DeviceType is narrowed to a byte, so values outside -128 to 127 wrap; the same
               // holds for parameter 14.
               if ( ((Boolean) parms[1]).booleanValue() ) stmt.setNull(2, Types.TINYINT); else stmt.setByte(2, ((Number) parms[2]).byteValue());
               if ( ((Boolean) parms[3]).booleanValue() ) stmt.setNull(3, Types.VARCHAR); else stmt.setVarchar(3, (String)parms[4], 1000);
               if ( ((Boolean) parms[5]).booleanValue() ) stmt.setNull(4, Types.VARCHAR); else stmt.setVarchar(4, (String)parms[6], 128);
               // Some columns bind with setString and a CHAR null type, others with setVarchar and
               // VARCHAR. Each column uses the same pair and width in the insert and update cases,
               // so keep them matched when editing.
               if ( ((Boolean) parms[7]).booleanValue() ) stmt.setNull(5, Types.CHAR); else stmt.setString(5, (String)parms[8], 200);
               if ( ((Boolean) parms[9]).booleanValue() ) stmt.setNull(6, Types.VARCHAR); else stmt.setVarchar(6, (String)parms[10], 200);
               if ( ((Boolean) parms[11]).booleanValue() ) stmt.setNull(7, Types.VARCHAR); else stmt.setVarchar(7, (String)parms[12], 20);
               if ( ((Boolean) parms[13]).booleanValue() ) stmt.setNull(8, Types.CHAR); else stmt.setString(8, (String)parms[14], 20);
               if ( ((Boolean) parms[15]).booleanValue() ) stmt.setNull(9, Types.CHAR); else stmt.setString(9, (String)parms[16], 10);
               if ( ((Boolean) parms[17]).booleanValue() ) stmt.setNull(10, Types.VARCHAR); else stmt.setVarchar(10, (String)parms[18], 100);
               if ( ((Boolean) parms[19]).booleanValue() ) stmt.setNull(11, Types.VARCHAR); else stmt.setVarchar(11, (String)parms[20], 100);
               // DeviceSucursalCodigo is the only int parameter, and intValue drops any fraction
               // of a non-integer Number.
               if ( ((Boolean) parms[21]).booleanValue() ) stmt.setNull(12, Types.INTEGER); else stmt.setInt(12, ((Number) parms[22]).intValue());
               if ( ((Boolean) parms[23]).booleanValue() ) stmt.setNull(13, Types.VARCHAR); else stmt.setVarchar(13, (String)parms[24], 100);
               if ( ((Boolean) parms[25]).booleanValue() ) stmt.setNull(14, Types.TINYINT); else stmt.setByte(14, ((Number) parms[26]).byteValue());
               if ( ((Boolean) parms[27]).booleanValue() ) stmt.setNull(15, Types.CHAR); else stmt.setString(15, (String)parms[28], 20);
               // Parameters 16 to 22, except 18, are booleans bound as BIT.
               if ( ((Boolean) parms[29]).booleanValue() ) stmt.setNull(16, Types.BIT); else stmt.setBoolean(16, ((Boolean) parms[30]).booleanValue());
               if ( ((Boolean) parms[31]).booleanValue() ) stmt.setNull(17, Types.BIT); else stmt.setBoolean(17, ((Boolean) parms[32]).booleanValue());
               if ( ((Boolean) parms[33]).booleanValue() ) stmt.setNull(18, Types.VARCHAR); else stmt.setVarchar(18, (String)parms[34], 200);
               if ( ((Boolean) parms[35]).booleanValue() ) stmt.setNull(19, Types.BIT); else stmt.setBoolean(19, ((Boolean) parms[36]).booleanValue());
               if ( ((Boolean) parms[37]).booleanValue() ) stmt.setNull(20, Types.BIT); else stmt.setBoolean(20, ((Boolean) parms[38]).booleanValue());
               if ( ((Boolean) parms[39]).booleanValue() ) stmt.setNull(21, Types.BIT); else stmt.setBoolean(21, ((Boolean) parms[40]).booleanValue());
               if ( ((Boolean) parms[41]).booleanValue() ) stmt.setNull(22, Types.BIT); else stmt.setBoolean(22, ((Boolean) parms[42]).booleanValue());
               return;
            // Device lookups and the delete take DeviceId alone as parameter 1, at the same width
            // of 128 as the insert.
            case 11 :
            case 13 :
            case 16 :
               stmt.setVarchar(1, (String)parms[0], 128);
               return;
            // Update of Device: the pairs sit one slot earlier than in the insert, so pair n has
            // its flag at parms[2n-2] and its value at parms[2n-1], and binds parameter n. For
            // n=11 that means parms[20], parms[21] and parameter 11.
            case 12 :
            case 14 :
               if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull(1, Types.TINYINT); else stmt.setByte(1, ((Number) parms[1]).byteValue());
               if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull(2, Types.VARCHAR); else stmt.setVarchar(2, (String)parms[3], 1000);
               if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull(3, Types.VARCHAR); else stmt.setVarchar(3, (String)parms[5], 128);
               if ( ((Boolean) parms[6]).booleanValue() ) stmt.setNull(4, Types.CHAR); else stmt.setString(4, (String)parms[7], 200);
               if ( ((Boolean) parms[8]).booleanValue() ) stmt.setNull(5, Types.VARCHAR); else stmt.setVarchar(5, (String)parms[9], 200);
               if ( ((Boolean) parms[10]).booleanValue() ) stmt.setNull(6, Types.VARCHAR); else stmt.setVarchar(6, (String)parms[11], 20);
               if ( ((Boolean) parms[12]).booleanValue() ) stmt.setNull(7, Types.CHAR); else stmt.setString(7, (String)parms[13], 20);
               if ( ((Boolean) parms[14]).booleanValue() ) stmt.setNull(8, Types.CHAR); else stmt.setString(8, (String)parms[15], 10);
               if ( ((Boolean) parms[16]).booleanValue() ) stmt.setNull(9, Types.VARCHAR); else stmt.setVarchar(9, (String)parms[17], 100);
               if ( ((Boolean) parms[18]).booleanValue() ) stmt.setNull(10, Types.VARCHAR); else stmt.setVarchar(10, (String)parms[19], 100);
               if ( ((Boolean) parms[20]).booleanValue() ) stmt.setNull(11, Types.INTEGER); else stmt.setInt(11, ((Number) parms[21]).intValue());
               if ( ((Boolean) parms[22]).booleanValue() ) stmt.setNull(12, Types.VARCHAR); else stmt.setVarchar(12, (String)parms[23], 100);
               if ( ((Boolean) parms[24]).booleanValue() ) stmt.setNull(13, Types.TINYINT); else stmt.setByte(13, ((Number) parms[25]).byteValue());
               if ( ((Boolean) parms[26]).booleanValue() ) stmt.setNull(14, Types.CHAR); else stmt.setString(14, (String)parms[27], 20);
               if ( ((Boolean) parms[28]).booleanValue() ) stmt.setNull(15, Types.BIT); else stmt.setBoolean(15, ((Boolean) parms[29]).booleanValue());
               if ( ((Boolean) parms[30]).booleanValue() ) stmt.setNull(16, Types.BIT); else stmt.setBoolean(16, ((Boolean) parms[31]).booleanValue());
               if ( ((Boolean) parms[32]).booleanValue() ) stmt.setNull(17, Types.VARCHAR); else stmt.setVarchar(17, (String)parms[33], 200);
               if ( ((Boolean) parms[34]).booleanValue() ) stmt.setNull(18, Types.BIT); else stmt.setBoolean(18, ((Boolean) parms[35]).booleanValue());
               if ( ((Boolean) parms[36]).booleanValue() ) stmt.setNull(19, Types.BIT); else stmt.setBoolean(19, ((Boolean) parms[37]).booleanValue());
               if ( ((Boolean) parms[38]).booleanValue() ) stmt.setNull(20, Types.BIT); else stmt.setBoolean(20, ((Boolean) parms[39]).booleanValue());
               if ( ((Boolean) parms[40]).booleanValue() ) stmt.setNull(21, Types.BIT); else stmt.setBoolean(21, ((Boolean) parms[41]).booleanValue());
               // DeviceId comes from parms[42], the last entry, and fills parameter 22 in the
               // WHERE clause. It has no flag, so it is never bound as NULL.
               stmt.setVarchar(22, (String)parms[42], 128);
               return;
      }
   }

}
