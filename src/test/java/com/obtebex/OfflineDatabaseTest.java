/*
 * Checks the offline sync procedure against SQLite. Each test builds a JSON sync stream of tables,
 * hands it to GXOfflineDatabase, runs altamaxofflinedatabase, and then reads the rows back with
 * SQL. landing and device build single row lines in the column layout the procedure reads. table
 * wraps insert, update and delete lines with the table's metadata. rows flattens a query result to
 * text so it can be compared exactly.
 */
package com.obtebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import android.provider.Settings;

import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.db.DBConnectionManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfflineDatabaseTest
{
	// Landing line: Descripcion, Id, Imagen, Nombre, Orden, Titulo, Vigencia (each value but the id followed by its null flag).
	private static JSONArray landing(String id, String titulo)
	{
		// Thirteen items. Id is the only value without a null flag, so it sits right after
		// Descripcion's pair. Vigencia "true" reads back as 1 from the Landing table.
		return new JSONArray(Arrays.asList("d", "false", id, "img" + id, "false", "n", "false", "1", "false", titulo, "false", "true", "false"));
	}

	// Device line: 21 columns in name order with their null flags; the id is item 13, EmisorRut item 9, Usuario item 40.
	private static JSONArray device(String id, String user, String rut)
	{
		List<String> items = new ArrayList<>();
		// The id has no null flag, so at k == 6 it goes in ahead of that column's value and flag.
		// That gives 43 items and shifts every later column one place, which is why Usuario (k =
		// 19) is item 40 rather than 39.
		for (int k = 0; k < 21; k++)
		{
			if (k == 6) items.add(id);
			// Every other column gets "1". Only EmisorRut and Usuario vary, the two values the
			// logout test tells rows apart by.
			items.add(k == 4 ? rut : k == 19 ? user : "1");
			items.add("false");
		}
		return new JSONArray(items);
	}

	private static JSONArray table(String name, JSONArray inserts, JSONArray updates, JSONArray deletes)
	{
		// The metadata array is [checksum, table name] with a fixed checksum. The three arrays
		// after it hold the insert, update and delete lines.
		return new JSONArray(Arrays.asList(new JSONArray(Arrays.asList("sum", name)), inserts, updates, deletes));
	}

	/**
	 * An empty call gives an empty insert, update or delete list. Delete lines carry only the key,
	 * as in lines(lines("2")).
	 */
	private static JSONArray lines(Object... lines)
	{
		return new JSONArray(Arrays.asList(lines));
	}

	private static void sync(JSONArray... tables)
	{
		// A fresh stream is handed over before every run, so two sync calls apply two separate
		// streams.
		GXOfflineDatabase.setReceivedStream(new ByteArrayInputStream(new JSONArray(Arrays.asList(tables)).toString().getBytes(StandardCharsets.UTF_8)));
		AndroidContext.ApplicationContext.runGxObjectFromProcedure("altamaxofflinedatabase", AndroidContext.ApplicationContext.createPropertyObject());
	}

	private static String rows(String sql)
	{
		List<String> rows = new ArrayList<>();
		// Columns are read with getString, so numbers come back as text. Columns are joined with
		// "," and rows with ";", so an empty result gives "".
		try (Cursor c = DBConnectionManager.getDatabase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				List<String> row = new ArrayList<>();
				for (int i = 0; i < c.getColumnCount(); i++) row.add(c.getString(i));
				rows.add(String.join(",", row));
			}
		}
		return String.join(";", rows);
	}

	@Test
	public void syncCreatesTablesAndAppliesInsertsUpdatesDeletesAndUpserts()
	{
		// The database file must not exist yet, so the first sync below is what creates obtebex.db
		// and both tables.
		assertFalse(new File(MyApplication.getAppContext().getFilesDir(), "obtebex.db").exists());
		sync(table("Landing", lines(landing("1", "a"), landing("2", "b")), lines(landing("1", "a2")), lines()),
			table("Device", lines(device("A", "u", "r"), device("B", "u", "r")), lines(device("A", "u2", "r")), lines()));
		// Second stream: repeated insert of Landing 1 and Device B becomes an update; an update of a
		// missing key inserts; deletes remove.
		sync(table("Landing", lines(landing("1", "a3")), lines(landing("3", "c")), lines(lines("2"))),
			table("Device", lines(device("B", "u3", "r")), lines(), lines(lines("A"))));
		// sqlite_master must list both tables, ordered by name.
		assertEquals("Device;Landing", rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('Landing', 'Device') ORDER BY name"));
		// Landing 1 was inserted (a), updated (a2) and inserted again (a3), which acts as an
		// update. 2 was deleted. 3 arrived only as an update and was inserted.
		assertEquals("1,a3,img1,1;3,c,img3,1", rows("SELECT LandingId, LandingTitulo, LandingImagen_GXI, LandingVigencia FROM Landing ORDER BY LandingId"));
		// Device A was deleted after its update, and B's repeated insert changed its user to u3.
		assertEquals("B,u3,r", rows("SELECT DeviceId, DeviceUsuario, DeviceEmisorRut FROM Device ORDER BY DeviceId"));
	}

	@Test
	public void shortLineIsRefusedWithoutCrash()
	{
		JSONArray shortLine = new JSONArray(Arrays.asList("d", "false", "5"));
		// The short line has three items where thirteen are expected. The empty result expected
		// below means the valid id 6 after it is not stored either.
		sync(table("Landing", lines(shortLine, landing("6", "f")), lines(), lines()));
		// Line D has two items and comes after the valid line C, which must remain.
		sync(table("Device", lines(device("C", "u", "r"), lines("D", "u")), lines(), lines()));
		assertEquals("", rows("SELECT LandingId FROM Landing"));
		assertEquals("C", rows("SELECT DeviceId FROM Device"));
	}

	@Test
	public void logoutRemovesTheRowsOfTheCurrentDevicesUserAndRut()
	{
		// "dev1" matches the first synced row, which makes it the current device for the logout
		// procedure.
		Settings.Secure.putString(MyApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
		sync(table("Device", lines(device("dev1", "u", "r"), device("dev2", "u", "r"), device("dev3", "v", "r"), device("dev4", "u", "s")), lines(), lines()));
		AndroidContext.ApplicationContext.runGxObjectFromProcedure("prclogoutdevice", AndroidContext.ApplicationContext.createPropertyObject());
		// Only rows matching the current device's user and RUT go. dev1 and dev2 (u, r) are
		// removed, while dev3 (user v) and dev4 (RUT s) stay.
		assertEquals("dev3;dev4", rows("SELECT DeviceId FROM Device ORDER BY DeviceId"));
	}
}
