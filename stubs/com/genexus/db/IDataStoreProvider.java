// Stand-in for the client runtime's cursor runner contract (com.genexus.db.IDataStoreProvider).
package com.genexus.db;

public interface IDataStoreProvider
{
	/** Runs cursor number cursor with these parameters (a query is left on its first row). */
	void execute(int cursor, Object[] parms);

	/** Moves a query to its next row. */
	void readNext(int cursor);

	/** 0 when the last step went well, 101 when a query has no row left, 1 on a duplicate key. */
	int getStatus(int cursor);

	void close(int cursor);
}
