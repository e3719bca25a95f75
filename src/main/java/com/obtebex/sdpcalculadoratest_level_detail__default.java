/*
 * Describes one local query that reads a device's receipt availability and default document by
 * device id, and moves values between that query and caller-supplied buffers.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdpcalculadoratest_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00002", "SELECT [DeviceId], [DeviceBoletaDisponible], [DeviceDocumentoPredeterminado] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ", false, 16, false, this ,1,0,true )

		};
	}

	public  void getResults( int cursor ,
								IFieldGetter rslt ,								
								Object[] buf ) throws SQLException
{
		switch ( cursor )
		{
			// Each slot is a one-element array: id up to 128 chars, then availability and default
			// document up to 20 each, each followed by its null flag.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 128) ;
			((String[]) buf[1])[0] = rslt.getString(2, 20) ;
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((String[]) buf[3])[0] = rslt.getString(3, 20) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			return;
	}
}

	public  void setParameters( int cursor ,
						 		IFieldSetter stmt ,						
							 	Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// parms[0] fills the single placeholder as the device id.
			stmt.setVarchar(1, (String)parms[0], 128);
			return;
	}
}

}
