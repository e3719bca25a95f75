/*
 * Describes one database cursor, "P00002", that reads a Device row by DeviceId. setParameters
 * binds the single "?" placeholder from the first buffer entry as a varchar of up to 128
 * characters. getResults copies the three selected columns into caller buffers and records null
 * flags for the two nullable ones.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdpreenviarcorreo_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {new ForEachCursor("P00002", "SELECT [DeviceId], [DeviceBoletaDisponible], [DeviceDocumentoPredeterminado] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1, 0, true )};
   }

   @ Override
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer layout is id, availability, its null flag, default document, its null flag.
            // wasNull reports on the column read just before it, so each flag must follow its own
            // getString.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 20);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   @ Override
   public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The id is the only parameter; its 128 length matches the length used when reading
               // DeviceId back.
               stmt.setVarchar(1, (String)buf[0], 128);
               return;
      }
   }

}
