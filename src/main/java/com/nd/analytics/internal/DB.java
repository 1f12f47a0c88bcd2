/*
 * Creates and upgrades the SQLite store for buffered analytics data. The constructor picks a
 * helper: an external-storage file when sPrioritySDCard is true and media is mounted, otherwise a
 * database named by DBNAME in app-private storage. Both helper classes call the static createTable
 * and deleteTable routines, so either location gets the same five tables. Callers then use
 * storeHelper as the handle.
 */
package com.nd.analytics.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;

/**
 * 存储模块
 */
public class DB {

	/**
	 * Appended to the external storage root's absolute path to form the full database file path.
	 */
	private static final String DBPATH = "/ndcommplatform/91analytics_v3.db";
	private static final String DBNAME = "91analytics_v3.db";
	/**
	 * Passed to both helpers; raising it triggers onUpgrade, which discards all stored rows.
	 */
	private static final int VERSION = 1;
	public DataStorageHelperX storeHelper;
	private boolean sPrioritySDCard = false;

	public DB(Context context) {
		createDB(context);
	}

	private void createDB(Context context) {
		String state = Environment.getExternalStorageState();
		if (sPrioritySDCard && Environment.MEDIA_MOUNTED.equals(state)) {
			File sdCardDir = Environment.getExternalStorageDirectory();
			String dbFullPath = sdCardDir.getAbsolutePath() + DBPATH;
			storeHelper = new DataStorageHelperX(dbFullPath);
		} else {
			storeHelper = new DataStorageHelperX(context);
		}
	}

	/**
	 * IF EXISTS lets each drop succeed even when that table is absent, so an upgrade works from
	 * any earlier schema.
	 */
	private static void deleteTable(SQLiteDatabase db) {
		String delTab_Error = "DROP TABLE IF EXISTS tab_error";
		String delTab_Event = "DROP TABLE IF EXISTS tab_event";
		String delTab_EventAcc = "DROP TABLE IF EXISTS tab_eventacc";
		String delTab_Sesstion = "DROP TABLE IF EXISTS tab_session";
		String delTab_Login = "DROP TABLE IF EXISTS tab_login";
		db.execSQL(delTab_Error);
		db.execSQL(delTab_Event);
		db.execSQL(delTab_EventAcc);
		db.execSQL(delTab_Sesstion);
		db.execSQL(delTab_Login);
	}

	/**
	 * Uses plain CREATE TABLE, so it must run only on a database that has none of these tables, as
	 * on first creation or right after deleteTable.
	 */
	private static void createTable(SQLiteDatabase db) {
		createError(db);
		createEvent(db);
		createEventAcc(db);
		createSession(db);
		createLogin(db);
	}

	/**
	 * 错误日志
	 * 
	 * @param db
	 */
	private static void createError(SQLiteDatabase db) {
		String createTab_Error = "CREATE TABLE tab_error" + " ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "log TEXT NOT NULL, " + "millis INTEGER NOT NULL, "
				+ "versionname TEXT)";

		db.execSQL(createTab_Error);
	}

	/**
	 * 事件
	 * 
	 * @param db
	 */
	private static void createEvent(SQLiteDatabase db) {
		String createTab_Event = "CREATE TABLE tab_event" + " ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "id INTEGER NOT NULL, " + "module INTEGER NOT NULL, "
				+ "uid TEXT, " + "netmode INTEGER, "
				+ "millis INTEGER NOT NULL, " + "session INTEGER NOT NULL, "
				+ "label TEXT, " + "params TEXT, " + "extentdata TEXT)";

		db.execSQL(createTab_Event);
	}

	/**
	 * 计时事件
	 * 
	 * @param db
	 */
	private static void createEventAcc(SQLiteDatabase db) {

		// daymillis and acc are NOT NULL, so every accumulated-event insert must supply both.
		String createTab_EventAcc = "CREATE TABLE tab_eventacc" + " ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "id INTEGER NOT NULL, " + "module INTEGER NOT NULL, "
				+ "label TEXT, " + "millis INTEGER NOT NULL, "
				+ "daymillis INTEGER NOT NULL, " + "acc INTEGER NOT NULL)";

		db.execSQL(createTab_EventAcc);

	}

	/**
	 * 页面访问
	 * 
	 * @param db
	 */
	private static void createSession(SQLiteDatabase db) {
		String createTab_Sesstion = "CREATE TABLE tab_session" + " ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "begintime INTEGER NOT NULL, "
				+ "endtime INTEGER NOT NULL,"
				+ "millis INTEGER NOT NULL,"
				+ "uid TEXT)";

		db.execSQL(createTab_Sesstion);
	}

	/**
	 * 登陆事件
	 * 
	 * @param db
	 */
	private static void createLogin(SQLiteDatabase db) {
		String createTab_Login = "CREATE TABLE tab_login" + " ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "millis INTEGER NOT NULL, " + "uid TEXT,"
				+ "netmode INTEGER," + "recall INTEGER)";

		db.execSQL(createTab_Login);
	}

	/**
	 * 应用私有目录下的数据库帮助类
	 */
	public static class DataStorageHelper extends SQLiteOpenHelper {

		/**
		 * 构造函数。<br>
		 * 
		 * @param context
		 */
		DataStorageHelper(Context context) {
			// A bare file name makes SQLiteOpenHelper place the database in the app's private
			// databases directory.
			super(context, DBNAME, null, VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			createTable(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Ignores both version numbers: any version change drops and recreates every table
			// rather than migrating rows.
			deleteTable(db);
			createTable(db);
		}

	}

	/**
	 * 数据库帮助类，可使用应用私有目录或指定路径
	 */
	public static class DataStorageHelperX extends SQLiteOpenHelperX {

		/**
		 * 构造函数。<br>
		 * 
		 * @param context
		 */
		DataStorageHelperX(Context context) {
			// Wraps a DataStorageHelper for the app-private case; the path constructor below
			// instead passes the file path and VERSION.
			super(new DataStorageHelper(context));
		}

		/**
		 * 构造函数。<br>
		 * 
		 * @param path
		 */
		DataStorageHelperX(String path) {
			super(path, VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			createTable(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			deleteTable(db);
			createTable(db);
		}

	}

}
