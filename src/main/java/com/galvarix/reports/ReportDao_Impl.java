/*
 * Stores PinReport rows and reads them back through Room. insert writes one report inside a
 * transaction. find(userId) joins pin with pinReport to list the Pin objects a user has reported,
 * newest first, and find(userId, pinId) fetches a single report row. Each query binds its
 * arguments to a pooled RoomSQLiteQuery and reads the cursor by column name. It then closes the
 * cursor and releases the statement in a finally block. Nullable timestamp columns go through one
 * shared DateTypeConverter, and boolean columns are read as integers.
 */
package com.galvarix.reports;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.galvarix.database.DateTypeConverter;
import com.galvarix.pin.Pin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportDao_Impl implements ReportDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert, so its SQL and binding rules live in
   * one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPinReport;

  /**
   * One converter instance is shared by every row and column this DAO maps to a Date.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter defines both the INSERT text and how a PinReport's fields fill its
    // placeholders; the two must stay in the same column order.
    this.__insertionAdapterOfPinReport = new EntityInsertionAdapter<PinReport>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example, a
        // new report with id 0 gets the next free id, while id 7 is inserted as 7. OR FAIL makes a
        // conflicting row, such as an existing id 7, raise a constraint exception instead of
        // replacing the row.
        return "INSERT OR FAIL INTO `PinReport`(`id`,`pin_id`,`user_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinReport value) {
        // Placeholder indexes are 1-based and follow the column list: 1 is id, 2 is pin_id, 3 is
        // user_id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPinId());
        // A missing user id is bound as SQL NULL, because bindString does not take a null value.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insert(final PinReport report) {
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in the
    // finally block then commits, or rolls back on failure, and the exception still reaches the
    // caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPinReport.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Pin> find(String userId) {
    // SELECT * over the join returns the columns of both tables. Pin fields are read by name
    // below, and the join matches pinReport.pin_id to pin._id. ORDER BY ... DESC puts the newest
    // createdTimestamp first, and SQLite sorts NULL timestamps last in this order.
    final String _sql = "\n"
            + "        SELECT * FROM pin\n"
            + "        INNER JOIN pinReport ON pin_id = _id\n"
            + "        WHERE user_id = ?\n"
            + "        ORDER BY createdTimestamp DESC\n"
            + "    ";
    // Takes a pooled statement with one argument slot; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and `user_id = NULL` is never true in SQL, so this case always
    // yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a schema
      // mismatch fails before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSubtype = _cursor.getColumnIndexOrThrow("subtype");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("createdTimestamp");
      final int _cursorIndexOfDenyCount = _cursor.getColumnIndexOrThrow("denyCount");
      final int _cursorIndexOfConfirmCount = _cursor.getColumnIndexOrThrow("confirmCount");
      final int _cursorIndexOfLastConfirmTimestamp = _cursor.getColumnIndexOrThrow("lastConfirmTimestamp");
      final int _cursorIndexOfLastDenyTimestamp = _cursor.getColumnIndexOrThrow("lastDenyTimestamp");
      final int _cursorIndexOfLinePositions = _cursor.getColumnIndexOrThrow("linePositions");
      final int _cursorIndexOfLineType = _cursor.getColumnIndexOrThrow("lineType");
      // Column names differ from field names here: "ignore" fills ignored, while "last_shown",
      // "last_warned" and "public" feed their similarly named setters.
      final int _cursorIndexOfIgnored = _cursor.getColumnIndexOrThrow("ignore");
      final int _cursorIndexOfLastShownTimestamp = _cursor.getColumnIndexOrThrow("last_shown");
      final int _cursorIndexOfLastWarnedTimestamp = _cursor.getColumnIndexOrThrow("last_warned");
      final int _cursorIndexOfPublic = _cursor.getColumnIndexOrThrow("public");
      final int _cursorIndexOfLastVotedTimestamp = _cursor.getColumnIndexOrThrow("lastVotedTimestamp");
      // The list is presized to the row count; with no matching rows the loop never runs and an
      // empty list is returned.
      final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pin _item;
        _item = new Pin();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpSubtype;
        _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        _item.setSubtype(_tmpSubtype);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final Long _tmp;
        // The NULL check comes before getLong because getLong returns 0 for a NULL column. Without
        // it, a missing timestamp would reach DateTypeConverter.toDate as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
        }
        final Date _tmpCreatedTimestamp;
        _tmpCreatedTimestamp = __dateTypeConverter.toDate(_tmp);
        _item.setCreatedTimestamp(_tmpCreatedTimestamp);
        final int _tmpDenyCount;
        _tmpDenyCount = _cursor.getInt(_cursorIndexOfDenyCount);
        _item.setDenyCount(_tmpDenyCount);
        final int _tmpConfirmCount;
        _tmpConfirmCount = _cursor.getInt(_cursorIndexOfConfirmCount);
        _item.setConfirmCount(_tmpConfirmCount);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastConfirmTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastConfirmTimestamp);
        }
        final Date _tmpLastConfirmTimestamp;
        _tmpLastConfirmTimestamp = __dateTypeConverter.toDate(_tmp_1);
        _item.setLastConfirmTimestamp(_tmpLastConfirmTimestamp);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastDenyTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastDenyTimestamp);
        }
        final Date _tmpLastDenyTimestamp;
        _tmpLastDenyTimestamp = __dateTypeConverter.toDate(_tmp_2);
        _item.setLastDenyTimestamp(_tmpLastDenyTimestamp);
        final String _tmpLinePositions;
        _tmpLinePositions = _cursor.getString(_cursorIndexOfLinePositions);
        _item.setLinePositions(_tmpLinePositions);
        final String _tmpLineType;
        _tmpLineType = _cursor.getString(_cursorIndexOfLineType);
        _item.setLineType(_tmpLineType);
        final boolean _tmpIgnored;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIgnored);
        // The flag is stored as an integer: 0 maps to false and any other value to true, so 1
        // gives true.
        _tmpIgnored = _tmp_3 != 0;
        _item.setIgnored(_tmpIgnored);
        final Date _tmpLastShownTimestamp;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastShownTimestamp);
        }
        _tmpLastShownTimestamp = __dateTypeConverter.toDate(_tmp_4);
        _item.setLastShownTimestamp(_tmpLastShownTimestamp);
        final Date _tmpLastWarnedTimestamp;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
        }
        _tmpLastWarnedTimestamp = __dateTypeConverter.toDate(_tmp_5);
        _item.setLastWarnedTimestamp(_tmpLastWarnedTimestamp);
        final boolean _tmpPublic;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpPublic = _tmp_6 != 0;
        _item.setPublic(_tmpPublic);
        final Date _tmpLastVotedTimestamp;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastVotedTimestamp)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastVotedTimestamp);
        }
        _tmpLastVotedTimestamp = __dateTypeConverter.toDate(_tmp_7);
        _item.setLastVotedTimestamp(_tmpLastVotedTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to the pool happen whether mapping succeeds
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PinReport find(String userId, long pinId) {
    // Looks up the report a given user filed for a given pin; both conditions must match.
    final String _sql = "\n"
            + "        SELECT * FROM pinReport\n"
            + "        WHERE user_id = ?\n"
            + "        AND pin_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second slot takes pinId, matching the order of the placeholders in the WHERE clause.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pinId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPinId = _cursor.getColumnIndexOrThrow("pin_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final PinReport _result;
      // Only the first row is mapped, and any further matches are ignored. With no match, the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new PinReport();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpPinId;
        _tmpPinId = _cursor.getLong(_cursorIndexOfPinId);
        _result.setPinId(_tmpPinId);
        final String _tmpUserId;
        // getString returns null for a NULL user_id, so a report stored without a user reads back
        // with a null user id.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
