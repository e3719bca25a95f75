// Stand-in for the client runtime's query cursor (com.genexus.db.ForEachCursor): a SELECT whose
// rows DataStoreProvider hands to the helper's getResults one at a time. The flags and counts
// after the SQL tune the original driver; SQLite needs none of them.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean hold, int errorMask, boolean cached,
			DataStoreHelperBase parent, int maxRows, int blockSize, boolean readOnly)
	{
		super(name, sql);
	}
}
