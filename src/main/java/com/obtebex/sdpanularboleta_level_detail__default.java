/*
 * Supplies the single database cursor P00002, which reads a Device row's identifier,
 * DeviceBoletaDisponible and DeviceDocumentoPredeterminado by DeviceId. getCursors declares the
 * query, setParameters binds the DeviceId, and getResults copies the three columns into the
 * caller's buffers.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdpanularboleta_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00002", "SELECT [DeviceId], [DeviceBoletaDisponible], [DeviceDocumentoPredeterminado] FROM [Device] WHERE [DeviceId] = ? ORDER BY [DeviceId] ",false, 16, false, this, 1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffers 2 and 4 receive the null flags of the second and third columns; each flag is
			// read right after its column, since wasNull refers to the last value read.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 128);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 20);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String) parms[0], 128);
				break;
		}
	}

}
