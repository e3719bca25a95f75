/*
 * Describes the single database cursor used by the boleta procedure, and moves its parameter and
 * result values between the statement and the procedure's buffers.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class prcgeneraboletaws__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursor 0 selects the Device row with a given id; setParameters binds the ? placeholder.
	 */
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
	      new ForEachCursor("P00102", "SELECT [DeviceId], [DeviceEmisorRut], [DeviceSucursalCodigo], [DeviceUsuario], [DeviceContrasena] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this,1,0,true )
	};
       }

   @Override
   public void getResults( int cursor, IFieldGetter rget ,Object[] buf) throws SQLException
   {
      // Columns are read in select order into buf slots 0 to 8, and each wasNull records whether
      // the column just read was null.
      switch ( cursor )
      {
			case 0 :
			((String[]) buf[0])[0] = rget.getString(1,128) ;
			((String[]) buf[1])[0] = rget.getString(2,10) ;
			((boolean[]) buf[2])[0] = rget.wasNull();
			((int[]) buf[3])[0] = rget.getInt(3) ;
			((boolean[]) buf[4])[0] = rget.wasNull();
			((String[]) buf[5])[0] = rget.getVarchar(4) ;
			((boolean[]) buf[6])[0] = rget.wasNull();
			((String[]) buf[7])[0] = rget.getVarchar(5) ;
			((boolean[]) buf[8])[0] = rget.wasNull();
                  return;
      }
      }

 @Override
 public void setParameters( int cursor, IFieldSetter stmt ,Object[] parms) throws SQLException
 {
      switch ( cursor )
      {
            case 0 :
            // The device id is bound as a varchar of up to 128 characters, the same width
            // getResults reads back.
            stmt.setVarchar(1, (String)parms[0], 128);
            return;
      }
 }

}
