/*
 * Reads and writes string values by key in the settings table of the shared ConfigDB, getting the
 * database through the application context on each call. putSettingValue is an upsert built on
 * getSettingValue: it looks the key up first, then updates the existing row or inserts a new one.
 */
package com.evvemex.basemodule.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 配置
 */
public class Settings {

    public static final String KEY_CHANNEL = "channel";

    private Settings() {}

    /**
     * 通过key获取value
     * @param key
     * @return
     */
    public static String getSettingValue(String key) {
        // Returns the value of the first matching row, or null when no row has the key. The key is
        // bound as a selection argument rather than spliced into the SQL.
        SQLiteDatabase database = ConfigDB.createInstance(Utils.getContext()).getReadableDatabase();

        String where = String.format("%s = ?", ConfigDB.SETTINGS_COLUMN_KEY);
        String[] whereArgs = {key};
        // The try-with-resources closes the cursor on both the early return and the fall-through
        // path.
        try (Cursor cursor = database.query(ConfigDB.TABLE_SETTINGS, null, where, whereArgs, null, null, null);) {
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(ConfigDB.SETTINGS_COLUMN_VALUE));
            }
        }
        return null;
    }

    /**
     * 通过key设置value
     * @param key
     * @param value
     */
    public static void putSettingValue(String key, String value) {
        // A key whose stored value is null also reads back as null here, so it takes the insert
        // branch rather than the update.
        String query = getSettingValue(key);

        SQLiteDatabase database = ConfigDB.createInstance(Utils.getContext()).getWritableDatabase();
        ContentValues values = new ContentValues();
        if (query != null) {
            values.put(ConfigDB.SETTINGS_COLUMN_VALUE, value);
            String where = String.format("%s = ?", ConfigDB.SETTINGS_COLUMN_KEY);
            String[] whereArgs = {key};
            database.update(ConfigDB.TABLE_SETTINGS, values, where, whereArgs);
        } else {
            values.put(ConfigDB.SETTINGS_COLUMN_KEY, key);
            values.put(ConfigDB.SETTINGS_COLUMN_VALUE, value);
            database.insert(ConfigDB.TABLE_SETTINGS, null, values);
        }
    }

}
