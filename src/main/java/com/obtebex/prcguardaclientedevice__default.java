/*
 * Holds the SQL of prcguardaclientedevice's three statements and moves values between them and the
 * procedure's arrays. The position of each cursor in getCursors is the number the procedure passes
 * to pr_default.execute. setParameters reads the procedure's Object[] in the order it was packed
 * and binds each value to the matching ? of that statement. getResults copies the one selected
 * column into the buffer the procedure registered for cursor 0.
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

final class prcguardaclientedevice__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * The array order fixes the indices 0, 1 and 2 used by the procedure; reordering these entries
    * would run the wrong statement for each call.
    */
   public Cursor[] getCursors() {
      // 0 finds the device's row, 1 updates it, 2 inserts it when there is none.
      return new Cursor[] {
       new ForEachCursor("P001L2", "SELECT [DeviceId] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",true, 16, false, this,1,0,false )
      ,new UpdateCursor("P001L3", "UPDATE [Device] SET [DeviceEmisorRut]=?, [DeviceUsuario]=?, [DeviceContrasena]=?, [DeviceNombreUsuario]=?, [DeviceEmpresaNombre]=?, [DeviceSucursalNombre]=?, [DeviceSucursalCodigo]=?, [DeviceBoletaDisponible]=?, [DeviceDocumentoPredeterminado]=?, [DeviceTipoImpresora]=?, [DeviceRegistraLogPOS]=?, [DeviceUsuarioActivo]=?  WHERE [DeviceId] = ?", 16)
      ,new UpdateCursor("P001L4", "INSERT INTO [Device]([DeviceId], [DeviceEmisorRut], [DeviceUsuario], [DeviceContrasena], [DeviceNombreUsuario], [DeviceEmpresaNombre], [DeviceSucursalNombre], [DeviceSucursalCodigo], [DeviceBoletaDisponible], [DeviceDocumentoPredeterminado], [DeviceTipoImpresora], [DeviceRegistraLogPOS], [DeviceUsuarioActivo]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException {
      switch ( cursor )
      {
            // Only cursor 0 returns data: its single column, up to 128 characters, goes to element
            // 0 of the array registered first, which is P001L2_A5DeviceId.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException {
      switch ( cursor )
      {
            case 0 :
               // The id is bound with the same 128 width it is read back with.
               stmt.setVarchar(1, (String)parms[0], 128);
               return;
            // Twelve SET values come first and the id is parms[12] in slot 13, for the WHERE
            // clause.
            case 1 :
               // The RUT is the one fixed-width text, 10 characters; a value such as "76123456-7"
               // fills it exactly.
               stmt.setString(1, (String)parms[0], 10);
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setVarchar(3, (String)parms[2], 100);
               stmt.setVarchar(4, (String)parms[3], 100);
               stmt.setVarchar(5, (String)parms[4], 100);
               stmt.setVarchar(6, (String)parms[5], 100);
               // These casts must match the boxing in the procedure: Integer for the branch code,
               // Byte for the printer type, Boolean for both flags.
               stmt.setInt(7, ((Integer) parms[6]).intValue());
               stmt.setVarchar(8, (String)parms[7], 20);
               stmt.setVarchar(9, (String)parms[8], 20);
               stmt.setByte(10, ((Byte) parms[9]).byteValue());
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
               stmt.setVarchar(13, (String)parms[12], 128);
               return;
            // The same values shifted by one because DeviceId comes first: the branch code is
            // parms[7] at position 8 here but parms[6] at position 7 in the update.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 128);
               stmt.setString(2, (String)parms[1], 10);
               stmt.setVarchar(3, (String)parms[2], 100);
               stmt.setVarchar(4, (String)parms[3], 100);
               stmt.setVarchar(5, (String)parms[4], 100);
               stmt.setVarchar(6, (String)parms[5], 100);
               stmt.setVarchar(7, (String)parms[6], 100);
               stmt.setInt(8, ((Integer) parms[7]).intValue());
               stmt.setVarchar(9, (String)parms[8], 20);
               stmt.setVarchar(10, (String)parms[9], 20);
               stmt.setByte(11, ((Byte) parms[10]).byteValue());
               stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
               stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
               return;
      }
   }

}
