/*
 * Stores SpeedCamera rows in the SpeedCamera table of a Room database and reads them back. Inserts
 * go through an insertion adapter inside a transaction, and last-shown updates reuse one shared
 * prepared statement. Lookups by id and by bounding box both turn cursor rows into SpeedCamera
 * objects through one private converter. Dates are written and read as Long values through a
 * single DateTypeConverter, so both directions use the same mapping. The bounding-box lookup
 * returns a Flowable that queries again whenever the SpeedCamera table changes.
 */
package com.galvarix.map.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.galvarix.database.DateTypeConverter;
import com.galvarix.speedcamera.SpeedCamera;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class SpeedCameraDao_Impl implements SpeedCameraDao {
  private final RoomDatabase __db;

  /**
   * Binds all eight SpeedCamera columns for every insert made through insert().
   */
  private final EntityInsertionAdapter __insertionAdapterOfSpeedCamera;

  /**
   * Used both when binding and when reading, so a Date stored by insert or updateLastShown comes
   * back through the same conversion.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * The last_shown update is compiled once and handed out through acquire and release, so repeated
   * updates don't re-prepare the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastShown;

  public SpeedCameraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeedCamera = new EntityInsertionAdapter<SpeedCamera>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR FAIL: an _id that is already present makes the insert throw instead of
        // replacing the row.
        return "INSERT OR FAIL INTO `SpeedCamera`(`_id`,`latitude`,`longitude`,`address`,`speed`,`CountryCode`,`last_shown`,`last_warned`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeedCamera value) {
        // Parameter indices 1 to 8 follow the column list in createQuery; changing the order of
        // either breaks the mapping.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        // Nullable text columns are bound with bindNull, because bindString does not accept null.
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpeed());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryCode());
        }
        // A Date becomes a Long through the converter; when the converter gives null, the column
        // is stored as NULL.
        final Long _tmp;
        _tmp = __dateTypeConverter.toLong(value.getLastShownTimestamp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.toLong(value.getLastWarnedTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateLastShown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE SpeedCamera SET last_shown = ?\n"
                + "        WHERE _id == ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void insert(SpeedCamera camera) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeedCamera.insert(camera);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastShown(long id, Date date) {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastShown.acquire();
    __db.beginTransaction();
    try {
      // Parameter 1 is last_shown and parameter 2 is _id. A date that converts to null clears
      // last_shown. An id with no row updates nothing and raises no error.
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __dateTypeConverter.toLong(date);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastShown.release(_stmt);
    }
  }

  @Override
  public SpeedCamera find(long id) {
    final String _sql = "SELECT * FROM SpeedCamera where _id == ?";
    // Returns null when no row has the id; when several match, only the first one is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final SpeedCamera _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_SpeedCamera(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the query object back to RoomSQLiteQuery's pool, so this comes after the
      // cursor is closed.
      _statement.release();
    }
  }

  /**
   * Matches cameras whose countryCode is in countries and whose latitude lies between south and
   * north. If west < east, longitude must lie between west and east; otherwise it must lie between
   * east and west. For example, west 10 and east 20 give 10..20.
   */
  @Override
  public Flowable<List<SpeedCamera>> find(double north, double east, double south, double west,
      List<String> countries) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM SpeedCamera WHERE");
    _stringBuilder.append("\n");
    // The column is declared as CountryCode; SQLite column names ignore case, so countryCode
    // matches it.
    _stringBuilder.append("        countryCode IN (");
    // One placeholder per country; an empty list appends none.
    final int _inputSize = countries.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND latitude BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN");
    _stringBuilder.append("\n");
    _stringBuilder.append("            longitude BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ELSE longitude BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Eight fixed parameters follow the countries. With 2 countries there are 10 parameters, and
    // the countries take 1 and 2.
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : countries) {
      // A null entry is bound as NULL, and IN never matches NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The fixed parameters come after the countries. With 2 countries: 3 south, 4 north, 5 west
    // and 6 east for the CASE test, 7 west and 8 east for the THEN branch, 9 east and 10 west for
    // the ELSE branch.
    _argIndex = 1 + _inputSize;
    _statement.bindDouble(_argIndex, south);
    _argIndex = 2 + _inputSize;
    _statement.bindDouble(_argIndex, north);
    _argIndex = 3 + _inputSize;
    _statement.bindDouble(_argIndex, west);
    _argIndex = 4 + _inputSize;
    _statement.bindDouble(_argIndex, east);
    _argIndex = 5 + _inputSize;
    _statement.bindDouble(_argIndex, west);
    _argIndex = 6 + _inputSize;
    _statement.bindDouble(_argIndex, east);
    _argIndex = 7 + _inputSize;
    _statement.bindDouble(_argIndex, east);
    _argIndex = 8 + _inputSize;
    _statement.bindDouble(_argIndex, west);
    // RxRoom watches the SpeedCamera table and runs call() again after each change, emitting a new
    // list. Every run reuses the same bound _statement.
    return RxRoom.createFlowable(__db, new String[]{"SpeedCamera"}, new Callable<List<SpeedCamera>>() {
      @Override
      public List<SpeedCamera> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Sized to the row count so the list does not grow while rows are added.
          final List<SpeedCamera> _result = new ArrayList<SpeedCamera>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpeedCamera _item_1;
            _item_1 = __entityCursorConverter_SpeedCamera(_cursor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-query, so it is returned to the pool only when the
        // callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Looks each column up by name. A column the cursor lacks gives 0 for numbers and null for text
   * and dates, so a partial projection still builds a SpeedCamera.
   */
  private SpeedCamera __entityCursorConverter_SpeedCamera(Cursor cursor) {
    final SpeedCamera _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfSpeed = cursor.getColumnIndex("speed");
    final int _cursorIndexOfCountryCode = cursor.getColumnIndex("CountryCode");
    final int _cursorIndexOfLastShownTimestamp = cursor.getColumnIndex("last_shown");
    final int _cursorIndexOfLastWarnedTimestamp = cursor.getColumnIndex("last_warned");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = 0;
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = 0;
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmpSpeed;
    if (_cursorIndexOfSpeed == -1) {
      _tmpSpeed = null;
    } else {
      _tmpSpeed = cursor.getString(_cursorIndexOfSpeed);
    }
    final String _tmpCountryCode;
    if (_cursorIndexOfCountryCode == -1) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
    }
    final Date _tmpLastShownTimestamp;
    if (_cursorIndexOfLastShownTimestamp == -1) {
      _tmpLastShownTimestamp = null;
    } else {
      final Long _tmp;
      // getLong returns a primitive and cannot report NULL, so isNull is checked first to keep a
      // missing date null.
      if (cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLastShownTimestamp);
      }
      _tmpLastShownTimestamp = __dateTypeConverter.toDate(_tmp);
    }
    final Date _tmpLastWarnedTimestamp;
    if (_cursorIndexOfLastWarnedTimestamp == -1) {
      _tmpLastWarnedTimestamp = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
      }
      _tmpLastWarnedTimestamp = __dateTypeConverter.toDate(_tmp_1);
    }
    // Arguments follow the SpeedCamera constructor's parameter order.
    _entity = new SpeedCamera(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpSpeed,_tmpCountryCode,_tmpLastShownTimestamp,_tmpLastWarnedTimestamp);
    return _entity;
  }
}
