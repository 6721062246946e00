/*
 * Implements SchoolDao on Room for the school table. Insert, update and delete each use a
 * statement set up once in the constructor. find(id) reads a single row, and the box query streams
 * matching rows as a Flowable. Every write runs inside a transaction that is ended in finally, and
 * each shared statement is released in finally too. A failing bind or execute therefore rolls back
 * its work and returns the statement to the pool. The box query runs again whenever Room reports
 * that the school table has changed.
 */
package com.galvarix.map.school;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SchoolDao_Impl implements SchoolDao {
  /**
   * Database used for every query, statement and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * With INSERT OR FAIL, any constraint conflict makes the insert fail with an error instead of
   * replacing or skipping the row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSchool;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchool = new EntityInsertionAdapter<School>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `School`(`_id`,`name`,`version`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, School value) {
        // Only id and name are checked for null; they bind as SQL NULL when absent. Version,
        // latitude and longitude are bound without a null check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getVersion());
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
      }
    };
    // Placeholders in order: name, version, latitude, longitude, then _id in the WHERE clause.
    // update() binds positions 1 to 5 in that same order.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "\n"
                + "        UPDATE school SET\n"
                + "            name = ?,\n"
                + "            version = ?,\n"
                + "            latitude = ?,\n"
                + "            longitude = ?\n"
                + "        WHERE _id == ?\n"
                + "    ";
        return _query;
      }
    };
    // Has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM school";
        return _query;
      }
    };
  }

  @Override
  public void insert(School school) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchool.insert(school);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(String id, String name, int version, double latitude, double longitude) {
    // The statement is acquired before the transaction and released after it ends, whether the
    // update succeeds or fails, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, version);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, latitude);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, longitude);
      // The id is bound last because it fills the WHERE placeholder that comes after the four SET
      // values. Example: update("a1", "North", 3, 51.5, -0.1) binds "North", 3, 51.5, -0.1 and
      // then "a1".
      _argIndex = 5;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // When no row has this id, nothing changes and no error is raised, because the affected-row
      // count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public School find(String id) {
    final String _sql = "SELECT * FROM school WHERE _id == ?";
    // Takes a pooled query with one argument slot; the finally block returns it to the pool after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws instead of returning a bad index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final School _result;
      // Reads only the first row. When no row matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new School();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<School>> find(double fromLat, double toLat, double fromLon,
      double toLon) {
    // Latitude must fall within [fromLat, toLat], bounds included; if fromLat > toLat, nothing
    // matches. Longitude uses fromLon..toLon when fromLon < toLon, and otherwise the swapped range
    // toLon..fromLon. Example: fromLon = 30 and toLon = 10 take the ELSE branch, which tests
    // longitude BETWEEN 10 AND 30. Equal bounds also take the ELSE branch, which matches that
    // single value.
    final String _sql = "\n"
            + "        SELECT * FROM school WHERE\n"
            + "            latitude BETWEEN ? AND ?\n"
            + "            AND CASE WHEN ? < ? THEN\n"
            + "                longitude BETWEEN ? AND ?\n"
            + "            ELSE\n"
            + "                longitude BETWEEN ? AND ? END\n"
            + "    ";
    // Eight slots: two latitude bounds, the two longitudes compared in CASE, the ascending pair,
    // and the swapped pair for ELSE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, fromLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, toLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, fromLon);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, toLon);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, fromLon);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, toLon);
    // The ELSE branch is bound in reverse order, toLon and then fromLon, so its BETWEEN receives
    // the smaller bound first.
    _argIndex = 7;
    _statement.bindDouble(_argIndex, toLon);
    _argIndex = 8;
    _statement.bindDouble(_argIndex, fromLon);
    // RxRoom calls call() on subscription and again each time the school table is invalidated.
    // Every run executes the same bound statement.
    return RxRoom.createFlowable(__db, new String[]{"school"}, new Callable<List<School>>() {
      @Override
      public List<School> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          // The list is sized to the row count. An empty result gives an empty list, never null.
          final List<School> _result = new ArrayList<School>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final School _item;
            _item = new School();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each re-run executes this statement with its original arguments, so it goes back to Room's
      // pool only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
