// Stand-in for the client runtime's content provider of entity data
// (com.artech.providers.EntityDataProvider): the subclass sets the authority, then builds the
// URI matcher for it. It serves no rows here: the app's data goes through DataStoreProvider.
package com.artech.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

public class EntityDataProvider extends ContentProvider
{
	protected static final int ENTITY = 1;
	public static String AUTHORITY;
	public static UriMatcher URI_MATCHER;

	protected static UriMatcher buildUriMatcher()
	{
		UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
		matcher.addURI(AUTHORITY, "*", ENTITY);
		return matcher;
	}

	@Override
	public boolean onCreate() { return true; }

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }

	@Override
	public String getType(Uri uri) { return null; }

	@Override
	public Uri insert(Uri uri, ContentValues values) { return null; }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
