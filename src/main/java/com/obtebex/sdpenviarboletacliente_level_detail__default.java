/*
 * Declares the single SQL cursor of this data store helper, which reads a device's id and company
 * name from the Device table by id.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdpenviarboletacliente_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00002", "SELECT [DeviceId], [DeviceEmpresaNombre] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ", false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
	{
		// buf[0] receives the id (up to 128 characters), buf[1] the company name (up to 200), and
		// buf[2] whether that last column read was null.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 128);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			// Binds the only placeholder, the device id, as a varchar of at most 128 characters,
			// matching the length read back.
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 128);
				return;
		}
	}

}
