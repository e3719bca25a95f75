// Stand-in for the client runtime's tracker of blob (image) files stored by path in the local
// database (com.genexus.db.SQLAndroidBlobFileHelper): records the paths written and replaced.
package com.genexus.db;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SQLAndroidBlobFileHelper
{
	private static final Set<String> inserted = new LinkedHashSet<>();
	private static final Set<String> deleted = new LinkedHashSet<>();

	private SQLAndroidBlobFileHelper() {}

	public static synchronized void addInsertedBlobPath(String path)
	{
		inserted.add(path);
	}

	public static synchronized void addDeletedBlobPath(String path)
	{
		deleted.add(path);
	}
}
