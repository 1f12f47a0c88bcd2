/*
 * Keeps one process-wide pair of handles onto a SQLite database that holds a key/value settings
 * table. createInstance builds the single ConfigDB on its first call, using double-checked
 * locking. The constructor opens a readable and a writable database through the nested
 * SQLiteOpenHelper, whose onCreate creates the table the first time the file is opened. Callers
 * then fetch those two handles with the getters, and Settings reads and writes through them.
 */
package com.evvemex.basemodule.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ConfigDB {

    /**
     * The shared instance is read outside the lock in createInstance and is only assigned inside
     * it.
     */
    private static ConfigDB mInstance = null;

    private static final String DATABASENAME = "cosmetic.db";

    private static final int DATABASE_VERSION = 1;


    /**
     * settings表
     */
    public static final String TABLE_SETTINGS = "settings";

    /**
     * settings表列
     */
    public static final String SETTINGS_COLUMN_KEY = "key";
    public static final String SETTINGS_COLUMN_VALUE = "value";

    private SQLiteDatabase readable_db_ = null;
    private SQLiteDatabase writable_db_ = null;




    public static ConfigDB createInstance(Context context) {
        if (mInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a ConfigDB. Later calls return the existing instance and ignore the context
            // they pass in.
            synchronized (ConfigDB.class) {
                if (mInstance == null) {
                    mInstance = new ConfigDB(context);
                }
            }
        }

        return mInstance;
    }

    /**
     * 拿到只读的db
     * @return
     */
    public SQLiteDatabase getReadableDatabase() {
        return readable_db_;
    }


    /**
     * 拿到读写的db
     * @return
     */
    public SQLiteDatabase getWritableDatabase() {
        return writable_db_;
    }

    private ConfigDB(Context context) {
        // The helper is only needed here to open the two handles, which the fields then keep for
        // the life of the instance.
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        readable_db_ = dbHelper.getReadableDatabase();
        writable_db_ = dbHelper.getWritableDatabase();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASENAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // 设置
            String creat_settings_sql = String.format("CREATE TABLE %s(%s TEXT PRIMERY KEY, %s TEXT);", TABLE_SETTINGS, SETTINGS_COLUMN_KEY, SETTINGS_COLUMN_VALUE);
            db.execSQL(creat_settings_sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
