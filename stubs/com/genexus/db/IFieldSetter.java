// Stand-in for the client runtime's parameter binder (com.genexus.db.IFieldSetter): parameters
// count from 1; text keeps at most the column's length.
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldSetter
{
	void setNull(int index, int sqlType) throws SQLException;

	void setString(int index, String value, int length) throws SQLException;

	void setVarchar(int index, String value, int length) throws SQLException;

	void setShort(int index, short value) throws SQLException;

	void setInt(int index, int value) throws SQLException;

	void setByte(int index, byte value) throws SQLException;

	void setBoolean(int index, boolean value) throws SQLException;
}
