// Stand-in for the client runtime's row reader (com.genexus.db.IFieldGetter): columns count from
// 1; wasNull tells whether the column read last was NULL (its value then reads as "" or 0).
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldGetter
{
	/** A fixed-width text column: at most length characters. */
	String getString(int column, int length) throws SQLException;

	String getVarchar(int column) throws SQLException;

	short getShort(int column) throws SQLException;

	int getInt(int column) throws SQLException;

	boolean getBoolean(int column) throws SQLException;

	boolean wasNull() throws SQLException;
}
