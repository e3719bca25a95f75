// Stand-in for the client runtime's contract of a local cursor helper
// (com.genexus.db.ILocalDataStoreHelper): its cursors, how it binds each cursor's parameters and
// how it copies a row into the caller's buffers.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;
}
