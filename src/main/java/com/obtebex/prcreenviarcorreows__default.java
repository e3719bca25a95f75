/*
 * Supplies the single SQL cursor the resend procedure uses to read the current Device row by
 * DeviceId. It also provides the callbacks that bind that cursor's argument and unpack its columns
 * into the buffers bound in prcreenviarcorreows.initialize.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class prcreenviarcorreows__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
       new ForEachCursor("P001J2", "SELECT [DeviceId], [DeviceEmisorRut], [DeviceUsuario], [DeviceContrasena] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException {
      switch ( cursor )
      {
            // There are seven buffer slots: the id, then the RUT, user and password, each followed
            // by its wasNull flag. The order must match the array list given to DataStoreProvider.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               ((String[]) buf[1])[0] = rslt.getString(2, 10);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException {
      switch ( cursor )
      {
            case 0 :
               // The DeviceId argument is bound as a varchar of up to 128 characters.
               stmt.setVarchar(1, (String)parms[0], 128);
               return;
      }
   }

}
