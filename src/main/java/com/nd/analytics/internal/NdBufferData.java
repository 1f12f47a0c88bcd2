/*
 * Buffers analytics records (events, per-day event counters, exceptions, sessions and logins) in a
 * local SQLite database until they are posted, then removes them. Every public method is static
 * and synchronized, so calls are serialized on the class lock; each one opens a database from
 * mDb's storeHelper, does its work and closes it in a finally block. init must run first because
 * every method reaches the database through mDb. The get...Ascend readers return a capped batch in
 * ascending _id order with MaxId set to the largest _id read, and the matching delete...LessEqual
 * takes that id to remove the rows up to it. verifyDb trims oversized or month-old tables, and
 * failures are caught and printed rather than thrown.
 */
package com.nd.analytics.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.nd.analytics.internal.entity.DbList;
import com.nd.analytics.internal.entity.Event;
import com.nd.analytics.internal.entity.EventAcc;
import com.nd.analytics.internal.entity.ExceptionStack;
import com.nd.analytics.internal.entity.Login;
import com.nd.analytics.internal.entity.Session;

import java.util.ArrayList;
import java.util.List;

public class NdBufferData {
	/**
	 * Shared by every method and null until init runs; an earlier call fails inside its try block,
	 * and the exception is only printed.
	 */
	private static DB mDb;
	/**
	 * Batch caps for the readers: 1000 rows for sessions, events, accumulated events and logins,
	 * and 200 for exceptions.
	 */
	private static final int MAX_POST_COUNT = 1000,
			MAX_EXCEPTION_POST_COUNT = 200;
	/**
	 * The long cast makes the multiplication run in long; as int, 86400000 * 30 = 2,592,000,000
	 * would overflow past 2,147,483,647.
	 */
	private static final long aMonthInMillis = 86400000 * (long) 30;
	/**
	 * Serves as both the row limit per table in verifyTable and the ceiling for an accumulated
	 * event's counter.
	 */
	private static final int exceptionMaxCount = 10000;

	/**
	 * Must be called before any other method here, since they all dereference mDb.
	 */
	public synchronized static void init() {
		mDb = new DB(Constant.appContext);
	}

	public synchronized static void verifyBufferData() {
		verifyDb(Constant.appContext);
	}

	/**
	 * Verify和删除数据表中的数据
	 * 
	 * @param context
	 */
	public synchronized static void verifyDb(Context context) {
		SQLiteDatabase db = null;
		try {
			// All five tables share one try block, so an exception while verifying one table skips
			// the tables after it.
			db = mDb.storeHelper.getWritableDatabase();
			verifyTable("tab_event", db);
			verifyTable("tab_eventacc", db);
			verifyTable("tab_error", db);
			verifyTable("tab_session", db);
			verifyTable("tab_login", db);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}
	}

	private static void verifyTable(String tableName, SQLiteDatabase db) {
		LogUtil.log("9Analytics", "Verify Table:" + tableName);
		// Counts the rows first so verifyTable can choose between wiping the table and pruning by
		// age.
		SQLiteStatement statement = db.compileStatement("SELECT COUNT(*) FROM "
				+ tableName);
		long count = statement.simpleQueryForLong();
		statement.close();

		// Above 10000 rows the whole table is emptied, regardless of age.
		if (count > exceptionMaxCount) {
			LogUtil.log("9Analytics", "Table :" + count + ", Clean.");
			db.delete(tableName, null, null);
		} else {
			// Otherwise rows whose millis is older than thirty days are deleted; with a clock
			// earlier than thirty days past the epoch the cutoff would be negative, so it is
			// clamped to 0.
			long time = System.currentTimeMillis() - aMonthInMillis;
			time = (time < 0) ? 0 : time;
			int ret = db.delete(tableName, "millis" + "<?",
					new String[] { String.valueOf(time) });
			LogUtil.log("9Analytics", "Table delete time out row " + ret);
		}
	}

	/**
	 * 插入一个异常实例到数据库中
	 * 
	 * @param exp
	 */
	public synchronized static void writeException(ExceptionStack exp) {
		// When the exception switch is off, the record is dropped and nothing is written.
		if (!NdPreferenceFile.swtichException()) {
			LogUtil.log("9Analytics", "Switch Exception: Close.");
			return;
		}
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("log", exp.content);
			values.put("millis", exp.time);
			// An empty or null version leaves the versionname column out of the insert.
			if (!TextUtils.isEmpty(exp.version)) {
				values.put("versionname", exp.version);
			}
			long id = db.insert("tab_error", null, values);
			LogUtil.log("9Analytics", "Insert Exception id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}
	}

	/**
	 * 插入一条session数据
	 * 
	 * @param session
	 */
	public synchronized static void writeSession(Session session) {
		if (!NdPreferenceFile.switchSession()) {
			LogUtil.log("9Analytics", "Switch Session: Close.");
			return;
		}
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("begintime", session.start);
			values.put("endtime", session.stop);
			// A session's millis is the time it was stored, not its start time, and it is the
			// value the thirty-day pruning compares against.
			values.put("millis", System.currentTimeMillis());
			if (!TextUtils.isEmpty(session.uid)) {
				values.put("uid", session.uid);
			}
			long id = db.insert("tab_session", null, values);
			LogUtil.log("9Analytics", "Insert Session id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}

	}

	/**
	 * 插入登陆记录
	 * 
	 * @param login
	 */
	public synchronized static boolean writeLogin(Login login) {
		// Unlike the other writers, there is no preference switch here, and the result is
		// reported: false on a -1 insert or an exception, true otherwise.
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("millis", login.time);
			if (!TextUtils.isEmpty(login.uid)) {
				values.put("uid", login.uid);
			}
			values.put("netmode", login.netType);
			// The boolean is stored as 1 or 0; getLoginAscend maps exactly 1 back to true.
			values.put("recall", (login.recall ? 1 : 0));

			long id = db.insert("tab_login", null, values);
			if (id == -1) {
				LogUtil.log("9Analytics", "Insert login id:" + id);
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (db != null)
				db.close();
		}

		return true;
	}

	/**
	 * 插入一个事件到数据库
	 * 
	 * @param event
	 */
	public synchronized static void writeEvent(Event event) {
		if (!NdPreferenceFile.switchEvent()) {
			LogUtil.log("9Analytics", "Switch Event: Close.");
			return;
		}
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("id", event.eventId);
			values.put("module", event.moduleId);
			if (!TextUtils.isEmpty(event.uid)) {
				values.put("uid", event.uid);
			}
			values.put("netmode", event.netType);
			values.put("millis", event.time);
			values.put("session", event.session);
			if (!TextUtils.isEmpty(event.label)) {
				values.put("label", event.label);
			}
			if (!TextUtils.isEmpty(event.params)) {
				values.put("params", event.params);
			}
			if (!TextUtils.isEmpty(event.extra)) {
				values.put("extentdata", event.extra);
			}
			// insert returns -1 on failure; here that is only logged, not reported to the caller.
			long id = db.insert("tab_event", null, values);
			LogUtil.log("9Analytics", "Insert event id:" + id);
		} catch (Exception e) {
			LogUtil.log("9Analytics", "Insert fail " + e.toString());
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}
	}

	/**
	 * 累加事件数据，相同的事件一天一条数据
	 * 
	 * @param event
	 */
	public synchronized static void writeEvent(EventAcc event) {
		if (!NdPreferenceFile.switchEvent()) {
			LogUtil.log("9Analytics", "Switch Accumulated Event: Close.");
			return;
		}
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			// start of the current day (UTC)
			long dayMillis = System.currentTimeMillis() / 86400000L
					* 86400000L;
			// Finds a row for the same event id, module, label and day, newest _id first, so at
			// most one counter per combination per day is updated.
			Cursor cursor = db.query("tab_eventacc", null,
					"id" + "=? and "
							+ "module" + "=? and "
							+ "label"
							+ "=? and daymillis =?", new String[] {
							String.valueOf(event.eventId),
							String.valueOf(event.moduleId), event.label,
							String.valueOf(dayMillis) }, null, null,
					"_id" + " DESC");
			if (cursor.moveToFirst()) {
				// Reads by column position: 0 is taken as _id and 6 as the acc counter, so this
				// depends on the table's column order.
				long rowId = cursor.getLong(0);
				int count = cursor
						.getInt(6) + 1;
				// The counter stops rising at 10000, so repeated events past that leave it
				// unchanged.
				if (count > exceptionMaxCount)
					count = exceptionMaxCount;
				ContentValues values = new ContentValues();
				values.put("acc", count);
				db.update("tab_eventacc", values, "_id"
						+ "=?", new String[] { String.valueOf(rowId) });
				LogUtil.log("9Analytics", "Update accumulated event id:" + rowId
						+ ", count " + count);
			} else {
				// The first occurrence of the day creates the row with acc 1, and millis keeps
				// that occurrence's time.
				ContentValues values = new ContentValues();
				values.put("id", event.eventId);
				values.put("module", event.moduleId);
				values.put("label", event.label);
				values.put("millis", event.time);
				values.put("acc", 1);
				values.put("daymillis", dayMillis);
				long id = db.insert("tab_eventacc", null, values);
				LogUtil.log("9Analytics", "Insert accumulated event id:" + id);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}
	}

	/**
	 * 获取多个（不超过MAX_POST_COUNT）session，升序排列
	 * 
	 * @return
	 */
	public synchronized static DbList<Session> getSessionAscend() {
		DbList<Session> retList = new DbList<Session>();
		List<Session> sessions = new ArrayList<Session>();
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getReadableDatabase();
			Cursor cursor = db.query("tab_session", null, null,
					null, null, null, "_id" + " ASC");
			int count = 0;
			cursor.moveToFirst();
			// The pre-increment lets at most MAX_POST_COUNT rows in: on the 1001st pass count
			// becomes 1001 and the loop ends before reading that row.
			while (!cursor.isAfterLast() && ++count <= MAX_POST_COUNT) {
				Session session = new Session();
				session.start = cursor
						.getLong(1);
				session.stop = cursor
						.getLong(2);
				// Column 3 is skipped; uid is read from position 4.
				session.uid = cursor.getString(4);
				// Overwritten on each row; since rows come in ascending _id, it ends as the
				// largest _id in the batch.
				retList.MaxId = cursor.getLong(0);
				sessions.add(session);
				cursor.moveToNext();
			}
			cursor.close();
			retList.list = sessions;
			LogUtil.log("9Analytics", "Get Session list:" + sessions.size());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}

		return retList;
	}

	/**
	 * 删除小于等于参数id的session
	 * 
	 * @param id
	 */
	public synchronized static void deleteSessionLessEqual(long id) {
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			// Deletes every session with _id up to and including id; passing the MaxId from
			// getSessionAscend removes that batch along with any lower ids.
			long ret = (long) db.delete("tab_session", "_id"
					+ "<=?", new String[] { String.valueOf(id) });
			LogUtil.log("9Analytics", "Delete Session " + ret);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * 获取多个（不超过MAX_POST_COUNT）event，升序排列
	 * 
	 * @return
	 */
	public synchronized static DbList<Event> getEventAscend() {
		DbList<Event> retList = new DbList<Event>();
		List<Event> events = new ArrayList<Event>();
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getReadableDatabase();
			Cursor cursor = db.query("tab_event", null, null,
					null, null, null, "_id" + " ASC");
			int count = 0;
			cursor.moveToFirst();
			// Same capped loop as the session reader; columns 1 to 9 are read by position in the
			// order the table stores them.
			while (!cursor.isAfterLast() && ++count <= MAX_POST_COUNT) {
				Event event = new Event();
				event.eventId = cursor.getInt(1);
				event.moduleId = cursor.getInt(2);
				event.uid = cursor.getString(3);
				event.netType = cursor
						.getInt(4);
				event.time = cursor.getLong(5);
				event.session = cursor.getLong(6);
				event.label = cursor.getString(7);
				event.params = cursor.getString(8);
				event.extra = cursor
						.getString(9);
				// Ends as the last, largest _id of the batch, ready for deleteEventLessEqual.
				retList.MaxId = cursor.getLong(0);
				events.add(event);
				cursor.moveToNext();
			}
			cursor.close();
			retList.list = events;
			LogUtil.log("9Analytics", "Get Event list:" + events.size());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}

		return retList;
	}

	/**
	 * 获取多个（不超过MAX_POST_COUNT）累加事件，升序排列
	 * 
	 * @return
	 */
	public synchronized static DbList<EventAcc> getEventAccAscend() {
		DbList<EventAcc> retList = new DbList<EventAcc>();
		List<EventAcc> events = new ArrayList<EventAcc>();
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getReadableDatabase();
			Cursor cursor = db.query("tab_eventacc", null, null,
					null, null, null, "_id" + " ASC");
			int count = 0;
			cursor.moveToFirst();
			// Column 5 (the daymillis written by writeEvent) is not read back; only the counter at
			// position 6 is.
			while (!cursor.isAfterLast() && ++count <= MAX_POST_COUNT) {
				EventAcc event = new EventAcc();
				event.eventId = cursor.getInt(1);
				event.moduleId = cursor.getInt(2);
				event.label = cursor.getString(3);
				event.time = cursor.getLong(4);
				event.count = cursor
						.getInt(6);
				retList.MaxId = cursor.getLong(0);
				events.add(event);
				cursor.moveToNext();
			}
			cursor.close();
			retList.list = events;
			LogUtil.log("9Analytics", "Get Accumulated Event list:" + events.size());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}

		return retList;
	}

	/**
	 * 删除小于等于参数id的event
	 * 
	 * @param id
	 */
	public synchronized static void deleteEventLessEqual(long id) {
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			// Removes events with _id up to and including id.
			long ret = (long) db.delete("tab_event", "_id"
					+ "<=?", new String[] { String.valueOf(id) });
			LogUtil.log("9Analytics", "Delete Event " + ret);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * 删除小于等于参数id的累加事件
	 * 
	 * @param id
	 */
	public synchronized static void deleteEventAccLessEqual(long id) {
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			// Removes accumulated-event rows with _id up to and including id, including today's
			// counters, so a later increment that day starts a new row at 1.
			long ret = (long) db.delete("tab_eventacc",
					"_id" + "<=?", new String[] { String.valueOf(id) });
			LogUtil.log("9Analytics", "Delete Accumulated Event " + ret);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * 获取多个（不超过MAX_EXCEPTION_POST_COUNT）异常实例，升序排列
	 * 
	 * @return
	 */
	public synchronized static DbList<ExceptionStack> getExceptionAscend() {
		DbList<ExceptionStack> retList = new DbList<ExceptionStack>();
		List<ExceptionStack> expList = new ArrayList<ExceptionStack>();
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getReadableDatabase();
			Cursor cursor = db.query("tab_error", null, null,
					null, null, null, "_id" + " ASC");
			int count = 0;
			cursor.moveToFirst();
			// Exceptions use the smaller 200-row cap.
			while (!cursor.isAfterLast() && ++count <= MAX_EXCEPTION_POST_COUNT) {
				ExceptionStack exp = new ExceptionStack();
				exp.content = cursor
						.getString(1);
				exp.time = cursor.getLong(2);
				exp.version = cursor.getString(3);
				retList.MaxId = cursor.getLong(0);
				expList.add(exp);
				cursor.moveToNext();
			}
			cursor.close();
			retList.list = expList;
			LogUtil.log("9Analytics", "Get Exception list:" + expList.size());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}

		return retList;
	}

	/**
	 * 删除小于等于id的异常实例
	 * 
	 * @param id
	 */
	public synchronized static void deleteExceptionStackLessEqual(long id) {
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			// Removes stored exceptions with _id up to and including id.
			long ret = (long) db.delete("tab_error", "_id"
					+ "<=?", new String[] { String.valueOf(id) });
			LogUtil.log("9Analytics", "Delete Exception " + ret);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}

	}

	/**
	 * 获取多个（不超过MAX_POST_COUNT）登陆记录，升序排列
	 * 
	 * @return
	 */
	public synchronized static DbList<Login> getLoginAscend() {
		DbList<Login> retList = new DbList<Login>();
		List<Login> logins = new ArrayList<Login>();
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getReadableDatabase();
			Cursor cursor = db.query("tab_login", null, null,
					null, null, null, "_id" + " ASC");
			int count = 0;
			cursor.moveToFirst();
			while (!cursor.isAfterLast() && ++count <= MAX_POST_COUNT) {
				Login login = new Login();
				login.time = cursor.getLong(1);
				login.uid = cursor.getString(2);
				login.netType = cursor.getInt(3);
				login.recall = (cursor.getInt(4) == 1 ? true
						: false);
				long id = cursor.getLong(0);
				// Keeps the largest _id seen so far rather than overwriting it; with ascending
				// order this also ends at the last row read.
				if (id > retList.MaxId) {
					retList.MaxId = id;
				}

				logins.add(login);
				cursor.moveToNext();
			}
			cursor.close();
			retList.list = logins;
			LogUtil.log("9Analytics", "Get Login list:" + logins.size());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
		}

		return retList;
	}

	/**
	 * 删除小于等于lastSuccId的登陆记录
	 * 
	 * @param lastSuccId
	 */
	public synchronized static void deleteLoginLessEqual(long lastSuccId) {
		SQLiteDatabase db = null;
		try {
			db = mDb.storeHelper.getWritableDatabase();
			// lastSuccId + "" builds the same decimal string as String.valueOf in the other
			// deletes.
			long ret = db.delete("tab_login", "_id"
					+ "<=?", new String[] { lastSuccId + "" });
			LogUtil.log("9Analytics", "Delete Login " + ret);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}

	}

}
