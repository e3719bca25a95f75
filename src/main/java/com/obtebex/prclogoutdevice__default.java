/*
 * Supplies the SQL for the logout procedure: cursor 0 selects a Device row by DeviceId, and cursor
 * 1 deletes Device rows by user and issuer RUT. The order in getCursors fixes the indexes that
 * pr_default.execute uses. getResults copies the columns of cursor 0 into the bound buffers, and
 * setParameters binds the query arguments.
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

final class prclogoutdevice__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
       new ForEachCursor("P00142", "SELECT [DeviceId], [DeviceUsuario], [DeviceEmisorRut] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00143", "DELETE FROM [Device]  WHERE ([DeviceUsuario] = ?) AND ([DeviceEmisorRut] = ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException {
      switch ( cursor )
      {
            // Each nullable column is followed by its wasNull flag, so buf holds five slots: id,
            // user, user-null, RUT and RUT-null.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 10);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 128);
               return;
            // The user is bound as a varchar of up to 100 characters and the RUT as a fixed char
            // of 10, the same width getResults reads back.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 10);
               return;
      }
   }

}
