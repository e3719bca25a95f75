/*
 * Declares one parameterized query that reads a Device row by id, together with the code that
 * binds its parameter and copies its columns into caller buffers; only cursor index 0 is handled.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdpconfiguraciones_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The single "?" is bound in setParameters as a varchar of up to 128 characters.
		return new Cursor[] {
		new ForEachCursor("P00002", "SELECT [DeviceId], [DeviceDocumentoPredeterminado] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false , this,1,0,true )
		};
	}

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each buffer entry is an array whose first element receives the value. wasNull
			// applies to the column read last, so buf[2] records whether
			// DeviceDocumentoPredeterminado was null.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 128);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Index 1 matches the only placeholder, and the length 128 matches the length used
				// when DeviceId is read back.
				stmt.setVarchar(1, (String)parms[0], 128);
				return;
		}
	}

}
