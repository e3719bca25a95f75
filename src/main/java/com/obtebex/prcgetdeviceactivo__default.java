/*
 * Gives prcgetdeviceactivo its single cursor: the SQL over Device, the binding of the device id,
 * and the copy of each fetched row into the procedure's buffers.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class prcgetdeviceactivo__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Position 0 in this array is the cursor number 0 that the procedure executes.
      return new Cursor[] {
       new ForEachCursor("P001K2", "SELECT [DeviceId], [DeviceUsuarioActivo] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException {
      switch ( cursor )
      {
            // wasNull refers to the getBoolean read just before it, so buf[2] flags a null
            // DeviceUsuarioActivo.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException {
      switch ( cursor )
      {
            case 0 :
               // The device id is bound as a varchar of length 128, the same length used to read
               // it back.
               stmt.setVarchar(1, (String)parms[0], 128);
               return;
      }
   }

}
