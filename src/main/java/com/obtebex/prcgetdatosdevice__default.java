/*
 * Supplies the SQL and the column and parameter mapping for the single cursor that
 * prcgetdatosdevice opens on the Device table. The data store takes the cursor list from it, calls
 * setParameters to bind the device id before the query runs, and calls getResults to copy each
 * fetched row into the procedure's buffers.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class prcgetdatosdevice__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number the procedure passes, so this cursor is
      // number 0.
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT [DeviceId], [DeviceNombreImpresora], [DeviceTipoImpresora], [DeviceEmpresaNombre], [DeviceRegistraLogPOS], [DeviceCalculaVuelto], [DeviceRegistraFormaPago], [DeviceMuestraImprimeBoleta] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position, 1 to 8, in SELECT order. Each wasNull call comes right
            // after a read and so reports on that read, and the three string columns are read with
            // lengths 128, 100 and 200.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((short[]) buf[3])[0] = rslt.getShort(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 200);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((boolean[]) buf[7])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((boolean[]) buf[9])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((boolean[]) buf[11])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((boolean[]) buf[13])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The id is bound as a varchar of length 128, the same length used to read DeviceId
               // back; any other cursor number leaves the statement untouched.
               stmt.setVarchar(1, (String)parms[0], 128);
               return;
      }
   }

}
