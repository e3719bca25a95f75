// Stand-in for the client runtime's update cursor (com.genexus.db.UpdateCursor): an INSERT,
// UPDATE or DELETE that returns no rows. The mask tunes the original driver; SQLite needs none.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int errorMask)
	{
		super(name, sql);
	}
}
