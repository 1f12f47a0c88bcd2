/*
 * Gives out a SQLite database in one of two modes. It either delegates to a wrapped
 * SQLiteOpenHelper, or opens a file path directly and manages the schema version itself. Both
 * getters are synchronized on the instance, so the create or upgrade step runs under that
 * instance's lock.
 */
package com.nd.analytics.internal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * 数据库帮助类：包装一个SQLiteOpenHelper，或按指定路径打开数据库并自行处理建表与升级
 */
public abstract class SQLiteOpenHelperX {

	private SQLiteOpenHelper mHelper;
	private String mPath;
	private int mVersion;

	public SQLiteOpenHelperX(SQLiteOpenHelper helper) {
		mHelper = helper;
	}

	public SQLiteOpenHelperX(String path, int version) {
		mPath = path;
		mVersion = version;
	}

	public abstract void onCreate(SQLiteDatabase db);

	public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

	public synchronized SQLiteDatabase getWritableDatabase() {
		if (mHelper != null) {
			return mHelper.getWritableDatabase();
		}
		File parent = new File(mPath).getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(mPath, null);
		int version = db.getVersion();
		// A stored version of 0 means a new file. For example, stored 1 and wanted 2 calls
		// onUpgrade(db, 1, 2), and a stored 3 with wanted 2 also goes to onUpgrade.
		if (version != mVersion) {
			db.beginTransaction();
			try {
				if (version == 0) {
					onCreate(db);
				} else {
					onUpgrade(db, version, mVersion);
				}
				db.setVersion(mVersion);
				db.setTransactionSuccessful();
			} finally {
				// If onCreate or onUpgrade throws, setTransactionSuccessful is skipped, so the
				// work rolls back, the old version stays and the exception propagates.
				db.endTransaction();
			}
		}
		return db;
	}

	public synchronized SQLiteDatabase getReadableDatabase() {
		if (mHelper != null) {
			return mHelper.getReadableDatabase();
		}
		// Path mode has no read-only open, so readers get the same writable database.
		return getWritableDatabase();
	}
}
