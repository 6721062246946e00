/*
 * Maps Pin rows and their Comment rows between SQLite and Java objects through the Room
 * persistence library, implementing PinDao. Writes go through insertion adapters or shared
 * prepared UPDATE statements, each wrapped in a transaction that is marked successful only after
 * the statement runs, so a throw anywhere before that makes endTransaction roll the change back.
 * Reads build their SQL, bind arguments by 1-based position, and copy every column of each cursor
 * row into a new Pin or Comment. Every Date field passes through the one DateTypeConverter in both
 * directions, booleans are stored as 1 or 0, and two queries return RxJava Flowables that re-run
 * when the pin table changes.
 */
package com.galvarix.pin.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.galvarix.database.DateTypeConverter;
import com.galvarix.pin.Pin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance serves every call against the database given to its constructor. The adapters and
 * shared statements are built once there and reused by each insert and update, while the read and
 * delete methods build their SQL per call because their IN lists need one placeholder per element.
 */
public class PinDao_Impl implements PinDao {
  /**
   * Database that every query, compiled statement and transaction in this class runs against; it
   * is set once in the constructor and never replaced, and the anonymous adapters and callables
   * below also reach it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Pin row with INSERT OR FAIL, binding all eighteen columns from the Pin getters
   * in the fixed order set in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPin;

  /**
   * Writes a whole Comment row with INSERT OR REPLACE, binding its six columns in the order listed
   * in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfComment;

  /**
   * Shared by every bind and every cursor read in this class, so a Date is always turned into the
   * same stored Long and back; a null result from toLong is what decides that a column is bound as
   * SQL NULL.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Shared UPDATE used by the ten-argument update; it rewrites type, position, address, creation
   * time, line data and visibility of one pin, and leaves the deny and confirm counters, their
   * timestamps, ignore, last_shown, last_warned and lastVotedTimestamp as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Shared UPDATE used by the fourteen-argument update; it sets the same columns as the shorter
   * one plus denyCount, confirmCount, lastConfirmTimestamp and lastDenyTimestamp, but still leaves
   * ignore, last_shown, last_warned and lastVotedTimestamp untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Shared UPDATE that changes only the ignore flag of one pin, used by updateIgnored.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIgnored;

  /**
   * Shared UPDATE that changes only last_shown of one pin, used by updateLastShown.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastShown;

  /**
   * Shared UPDATE that changes only last_warned of one pin, used by updateLastWarned.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastWarned;

  /**
   * Shared UPDATE that changes only lastVotedTimestamp of one pin, used by updateLastVoted.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastVoted;

  /**
   * Only creates the adapter and statement wrappers around the given database; no SQL runs here,
   * and the query strings returned by each createQuery are only used when a statement is later
   * acquired or an insert is made.
   */
  public PinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPin = new EntityInsertionAdapter<Pin>(__db) {
      @Override
      public String createQuery() {
        // OR FAIL makes a constraint clash, such as one on a unique or key column, throw instead
        // of overwriting, so insert(Pin) then rolls back. The eighteen column names must stay in
        // the same order as the bind indexes 1 to 18 below, since the values are matched to
        // columns purely by position.
        return "INSERT OR FAIL INTO `Pin`(`_id`,`latitude`,`longitude`,`type`,`subtype`,`address`,`createdTimestamp`,`denyCount`,`confirmCount`,`lastConfirmTimestamp`,`lastDenyTimestamp`,`linePositions`,`lineType`,`ignore`,`last_shown`,`last_warned`,`public`,`lastVotedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pin value) {
        // The id is bound as given rather than left NULL, so SQLite never picks a row id for a Pin
        // inserted through this adapter; an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getSubtype());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        // toLong yields null for a null Date; that case goes to bindNull, otherwise the Long is
        // unboxed into bindLong. The same pattern repeats for every Date column below.
        final Long _tmp = __dateTypeConverter.toLong(value.getCreatedTimestamp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getDenyCount());
        stmt.bindLong(9, value.getConfirmCount());
        final Long _tmp_1 = __dateTypeConverter.toLong(value.getLastConfirmTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.toLong(value.getLastDenyTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getLinePositions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLinePositions());
        }
        if (value.getLineType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLineType());
        }
        // The ignored flag is stored as 1 for true and 0 for false; the readers below treat any
        // nonzero value as true, so only 0 reads back as false.
        final int _tmp_3 = value.isIgnored() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final Long _tmp_4 = __dateTypeConverter.toLong(value.getLastShownTimestamp());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.toLong(value.getLastWarnedTimestamp());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        // The public flag uses the same 1/0 encoding, and the area and type queries compare this
        // column with 1 to let a pin through regardless of its age.
        final int _tmp_6 = value.isPublic() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final Long _tmp_7 = __dateTypeConverter.toLong(value.getLastVotedTimestamp());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Pin.Comment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a comment that clashes with an existing row on a unique or key
        // constraint removes that row and writes this one, so saving the same comment twice does
        // not throw but leaves the later values stored.
        return "INSERT OR REPLACE INTO `Comment`(`_id`,`pin_id`,`content`,`user_id`,`createdTimestamp`,`updatedTimestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pin.Comment value) {
        // Id, pin id and user id come from primitive getters, so they are always bound as numbers
        // and never as NULL; only content and the two dates can be NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPinId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getUserId());
        // Creation and update times go through the same converter as Pin dates, so a null Date
        // becomes a NULL column and reads back as null in findComments.
        final Long _tmp = __dateTypeConverter.toLong(value.getCreatedTimestamp());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.toLong(value.getUpdatedTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in all: the nine SET values in the order listed, then the id in the
        // WHERE clause. The ten-argument update binds indexes 1 to 10 in exactly this order, so
        // reordering the SET list needs the same change there.
        final String _query = "\n"
                + "        UPDATE Pin SET\n"
                + "            type = ?,\n"
                + "            subtype = ?,\n"
                + "            latitude = ?,\n"
                + "            longitude = ?,\n"
                + "            address = ?,\n"
                + "            createdTimestamp = ?,\n"
                + "            lineType = ?,\n"
                + "            linePositions = ?,\n"
                + "            public = ?\n"
                + "        WHERE\n"
                + "            _id == ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: thirteen SET values in the order listed, then the id. The
        // fourteen-argument update binds denyCount at 9, confirmCount at 10, the two vote
        // timestamps at 11 and 12, public at 13 and the id at 14 to match this text.
        final String _query = "\n"
                + "        UPDATE Pin SET\n"
                + "            type = ?,\n"
                + "            subtype = ?,\n"
                + "            latitude = ?,\n"
                + "            longitude = ?,\n"
                + "            address = ?,\n"
                + "            createdTimestamp = ?,\n"
                + "            lineType = ?,\n"
                + "            linePositions = ?,\n"
                + "            denyCount  = ?,\n"
                + "            confirmCount = ?,\n"
                + "            lastConfirmTimestamp = ?,\n"
                + "            lastDenyTimestamp = ?,\n"
                + "            public = ?\n"
                + "        WHERE\n"
                + "            _id == ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIgnored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name reaches the same Pin table as the inserts because SQLite
        // matches table names without regard to case. The first placeholder is the 1/0 flag, the
        // second the pin id.
        final String _query = "\n"
                + "        UPDATE pin SET ignore = ?\n"
                + "        WHERE _id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastShown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the converted last-shown time, or NULL to clear it; second is the
        // pin id.
        final String _query = "\n"
                + "        UPDATE pin SET last_shown = ?\n"
                + "        WHERE _id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastWarned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the converted last-warned time, or NULL to clear it; second is the
        // pin id.
        final String _query = "\n"
                + "        UPDATE pin SET last_warned = ?\n"
                + "        WHERE _id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastVoted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the converted last-voted time, or NULL to clear it; second is the
        // pin id.
        final String _query = "\n"
                + "        UPDATE pin SET lastVotedTimestamp = ?\n"
                + "        WHERE _id == ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Pin pin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPin.insert(pin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Pin.Comment comment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(long id, int type, int subtype, double latitude, double longitude,
      String address, Date createdTimestamp, String lineType, String linePositions,
      boolean isPublic) {
    // The shared statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, subtype);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, latitude);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, longitude);
      _argIndex = 5;
      // A null address is bound as NULL, which clears the stored address rather than keeping the
      // old one; the same holds for lineType and linePositions below.
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      _argIndex = 6;
      // A null createdTimestamp clears the stored creation time; since the area and type queries
      // compare createdTimestamp/1000 against the clock, such a pin then passes their time window
      // only if it is public.
      final Long _tmp = __dateTypeConverter.toLong(createdTimestamp);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 7;
      if (lineType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lineType);
      }
      _argIndex = 8;
      if (linePositions == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, linePositions);
      }
      _argIndex = 9;
      // The public flag is written as 1 or 0, the same encoding the inserts use.
      final int _tmp_1 = isPublic ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 10;
      // The id is bound last, at index 10, because the WHERE clause comes after the nine SET
      // placeholders.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update(long id, int type, int subtype, double latitude, double longitude,
      String address, Date createdTimestamp, String lineType, String linePositions, int denyCount,
      int confirmCount, Date lastConfirmTimestamp, Date lastDenyTimestamp, boolean isPublic) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, subtype);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, latitude);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, longitude);
      _argIndex = 5;
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      _argIndex = 6;
      final Long _tmp = __dateTypeConverter.toLong(createdTimestamp);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 7;
      if (lineType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lineType);
      }
      _argIndex = 8;
      if (linePositions == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, linePositions);
      }
      _argIndex = 9;
      // Counters are bound as plain ints, so they cannot be NULL; the caller supplies the complete
      // new values, as nothing here adds to the stored counts.
      _stmt.bindLong(_argIndex, denyCount);
      _argIndex = 10;
      _stmt.bindLong(_argIndex, confirmCount);
      _argIndex = 11;
      // Null vote timestamps clear their columns, following the same toLong and bindNull pattern
      // as the creation time.
      final Long _tmp_1 = __dateTypeConverter.toLong(lastConfirmTimestamp);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_1);
      }
      _argIndex = 12;
      final Long _tmp_2 = __dateTypeConverter.toLong(lastDenyTimestamp);
      if (_tmp_2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_2);
      }
      _argIndex = 13;
      final int _tmp_3 = isPublic ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_3);
      _argIndex = 14;
      // The id is last, at index 14, after the thirteen SET values.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  @Override
  public void updateIgnored(long id, boolean isIgnored) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIgnored.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isIgnored ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIgnored.release(_stmt);
    }
  }

  @Override
  public void updateLastShown(long id, Date lastShownTimestamp) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastShown.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp = __dateTypeConverter.toLong(lastShownTimestamp);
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
  public void updateLastWarned(long id, Date lastWarnedTimestamp) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastWarned.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp = __dateTypeConverter.toLong(lastWarnedTimestamp);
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
      __preparedStmtOfUpdateLastWarned.release(_stmt);
    }
  }

  @Override
  public void updateLastVoted(long id, Date lastVotedTimestamp) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastVoted.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp = __dateTypeConverter.toLong(lastVotedTimestamp);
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
      __preparedStmtOfUpdateLastVoted.release(_stmt);
    }
  }

  @Override
  public Pin find(long id) {
    final String _sql = "SELECT * FROM Pin where _id == ?";
    // RoomSQLiteQuery.acquire hands out a pooled query object sized for one argument; the release
    // in finally hands it back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a column is absent from the result, so the SELECT * here
      // relies on the table having every Pin column looked up below, including the renamed ignore,
      // last_shown, last_warned and public.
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
      final int _cursorIndexOfIsIgnored = _cursor.getColumnIndexOrThrow("ignore");
      final int _cursorIndexOfLastShownTimestamp = _cursor.getColumnIndexOrThrow("last_shown");
      final int _cursorIndexOfLastWarnedTimestamp = _cursor.getColumnIndexOrThrow("last_warned");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("public");
      final int _cursorIndexOfLastVotedTimestamp = _cursor.getColumnIndexOrThrow("lastVotedTimestamp");
      final Pin _result;
      // moveToFirst is false on an empty result, which makes the method return null; when rows
      // exist only the first one is read.
      if(_cursor.moveToFirst()) {
        _result = new Pin();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setSubtype(_cursor.getInt(_cursorIndexOfSubtype));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmp;
        // Checking isNull first keeps a NULL column as a null Date instead of passing whatever
        // getLong gives for NULL into toDate. Each Date column below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
        }
        _result.setCreatedTimestamp(__dateTypeConverter.toDate(_tmp));
        _result.setDenyCount(_cursor.getInt(_cursorIndexOfDenyCount));
        _result.setConfirmCount(_cursor.getInt(_cursorIndexOfConfirmCount));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastConfirmTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastConfirmTimestamp);
        }
        _result.setLastConfirmTimestamp(__dateTypeConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastDenyTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastDenyTimestamp);
        }
        _result.setLastDenyTimestamp(__dateTypeConverter.toDate(_tmp_2));
        _result.setLinePositions(_cursor.getString(_cursorIndexOfLinePositions));
        _result.setLineType(_cursor.getString(_cursorIndexOfLineType));
        final boolean _tmp_3;
        // Any nonzero stored value reads as true, so a pin written with 1 by insert or
        // updateIgnored reads back as ignored and one with 0 does not.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIgnored) != 0;
        _result.setIgnored(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastShownTimestamp);
        }
        _result.setLastShownTimestamp(__dateTypeConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
        }
        _result.setLastWarnedTimestamp(__dateTypeConverter.toDate(_tmp_5));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _result.setPublic(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastVotedTimestamp)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastVotedTimestamp);
        }
        _result.setLastVotedTimestamp(__dateTypeConverter.toDate(_tmp_7));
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
  public List<Pin> find(double northeastLatitude, double northeastLongitude,
      double southwestLatitude, double southwestLongitude, List<Integer> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM pin WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (type IN (");
    // types.size() is taken once for each IN list; both sizes are equal and decide where each
    // later argument is bound. Calling this with a null list throws here.
    final int _inputSize = types.size();
    // appendPlaceholders writes n comma-separated question marks; with an empty types list both
    // lists become IN (), which SQLite accepts and which matches no row, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // SQLite divides two integers with integer division, so with types [4] a pin of type 42
    // matches through 42 / 10 = 4, while a pin of type 4 matches the first list directly.
    _stringBuilder.append(") OR type / 10 IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // A row passes if public is 1, or if createdTimestamp divided by 1000 is greater than the
    // current Unix time in seconds from STRFTIME minus 900. At 1000000 seconds the cutoff is
    // 999100, so a createdTimestamp of 999200000 gives 999200 and passes, while 999000000 gives
    // 999000 and fails.
    _stringBuilder.append("            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)");
    _stringBuilder.append("\n");
    // Only pins whose linePositions is NULL or the empty string come back from this query.
    _stringBuilder.append("            AND (linePositions IS NULL OR linePositions == \"\")");
    _stringBuilder.append("\n");
    // Latitude must lie between the southwest and northeast values inclusive; BETWEEN needs the
    // lower bound first, so if the southwest latitude were larger no row would match.
    _stringBuilder.append("            AND latitude BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append("\n");
    // The first CASE operands are the southwest and northeast longitudes. When southwest is
    // smaller the THEN branch keeps longitudes between them; otherwise the ELSE branch binds the
    // same two values swapped, so with southwest 10 and northeast 5 it tests longitude BETWEEN 5
    // AND 10.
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
    // Eight coordinate arguments plus both copies of types; with types [1, 2] the query takes 8 +
    // 2 + 2 = 12 arguments, which must equal the number of question marks in the text.
    final int _argCount = 8 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first copy of types fills indexes 1 to n for the plain IN list. A null element is bound
    // as NULL, and a type compared with NULL never counts as a match.
    for (Integer _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset to n + 1 for the divided-type list, so with types [1, 2] its values go to
    // indexes 3 and 4.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : types) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Coordinates start after both lists, in the order their placeholders appear: the two latitude
    // bounds, the two CASE operands, the THEN bounds, then the ELSE bounds with northeast first.
    _argIndex = 1 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLatitude);
    _argIndex = 2 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLatitude);
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLongitude);
    _argIndex = 4 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 5 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLongitude);
    _argIndex = 6 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 7 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 8 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLongitude);
    // The query runs without a transaction; every row is copied into the list before the cursor is
    // closed, so the caller never holds the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfIsIgnored = _cursor.getColumnIndexOrThrow("ignore");
      final int _cursorIndexOfLastShownTimestamp = _cursor.getColumnIndexOrThrow("last_shown");
      final int _cursorIndexOfLastWarnedTimestamp = _cursor.getColumnIndexOrThrow("last_warned");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("public");
      final int _cursorIndexOfLastVotedTimestamp = _cursor.getColumnIndexOrThrow("lastVotedTimestamp");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pin _item_2;
        _item_2 = new Pin();
        _item_2.setId(_cursor.getLong(_cursorIndexOfId));
        _item_2.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item_2.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item_2.setType(_cursor.getInt(_cursorIndexOfType));
        _item_2.setSubtype(_cursor.getInt(_cursorIndexOfSubtype));
        _item_2.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
        }
        _item_2.setCreatedTimestamp(__dateTypeConverter.toDate(_tmp));
        _item_2.setDenyCount(_cursor.getInt(_cursorIndexOfDenyCount));
        _item_2.setConfirmCount(_cursor.getInt(_cursorIndexOfConfirmCount));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastConfirmTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastConfirmTimestamp);
        }
        _item_2.setLastConfirmTimestamp(__dateTypeConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastDenyTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastDenyTimestamp);
        }
        _item_2.setLastDenyTimestamp(__dateTypeConverter.toDate(_tmp_2));
        _item_2.setLinePositions(_cursor.getString(_cursorIndexOfLinePositions));
        _item_2.setLineType(_cursor.getString(_cursorIndexOfLineType));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIgnored) != 0;
        _item_2.setIgnored(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastShownTimestamp);
        }
        _item_2.setLastShownTimestamp(__dateTypeConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
        }
        _item_2.setLastWarnedTimestamp(__dateTypeConverter.toDate(_tmp_5));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _item_2.setPublic(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastVotedTimestamp)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastVotedTimestamp);
        }
        _item_2.setLastVotedTimestamp(__dateTypeConverter.toDate(_tmp_7));
        // Each row gets a fresh Pin, so changing one returned object does not affect another or
        // the stored row.
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Pin>> findLive(double northeastLatitude, double northeastLongitude,
      double southwestLatitude, double southwestLongitude, List<Integer> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM pin WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR type / 10 IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)");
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
    final int _argCount = 8 + _inputSize + _inputSize_1;
    // The pooled statement is acquired and bound once here; every emission of the Flowable re-runs
    // this same bound query, so the box and types are fixed for the life of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : types) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLatitude);
    _argIndex = 2 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLatitude);
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLongitude);
    _argIndex = 4 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 5 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLongitude);
    _argIndex = 6 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 7 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 8 + _inputSize + _inputSize_1;
    _statement.bindDouble(_argIndex, southwestLongitude);
    // RxRoom runs the callable when subscribed and again whenever Room reports a change to the pin
    // table. The time window is evaluated afresh at each run, but time passing on its own does not
    // trigger a run.
    return RxRoom.createFlowable(__db, new String[]{"pin"}, new Callable<List<Pin>>() {
      @Override
      public List<Pin> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, but leaves the shared bound
        // statement open for later runs.
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final int _cursorIndexOfIsIgnored = _cursor.getColumnIndexOrThrow("ignore");
          final int _cursorIndexOfLastShownTimestamp = _cursor.getColumnIndexOrThrow("last_shown");
          final int _cursorIndexOfLastWarnedTimestamp = _cursor.getColumnIndexOrThrow("last_warned");
          final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("public");
          final int _cursorIndexOfLastVotedTimestamp = _cursor.getColumnIndexOrThrow("lastVotedTimestamp");
          // An empty result emits an empty list rather than nothing.
          final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pin _item_2;
            _item_2 = new Pin();
            _item_2.setId(_cursor.getLong(_cursorIndexOfId));
            _item_2.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _item_2.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _item_2.setType(_cursor.getInt(_cursorIndexOfType));
            _item_2.setSubtype(_cursor.getInt(_cursorIndexOfSubtype));
            _item_2.setAddress(_cursor.getString(_cursorIndexOfAddress));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            }
            _item_2.setCreatedTimestamp(__dateTypeConverter.toDate(_tmp));
            _item_2.setDenyCount(_cursor.getInt(_cursorIndexOfDenyCount));
            _item_2.setConfirmCount(_cursor.getInt(_cursorIndexOfConfirmCount));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastConfirmTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastConfirmTimestamp);
            }
            _item_2.setLastConfirmTimestamp(__dateTypeConverter.toDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastDenyTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastDenyTimestamp);
            }
            _item_2.setLastDenyTimestamp(__dateTypeConverter.toDate(_tmp_2));
            _item_2.setLinePositions(_cursor.getString(_cursorIndexOfLinePositions));
            _item_2.setLineType(_cursor.getString(_cursorIndexOfLineType));
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsIgnored) != 0;
            _item_2.setIgnored(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastShownTimestamp);
            }
            _item_2.setLastShownTimestamp(__dateTypeConverter.toDate(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
            }
            _item_2.setLastWarnedTimestamp(__dateTypeConverter.toDate(_tmp_5));
            final boolean _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            _item_2.setPublic(_tmp_6);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastVotedTimestamp)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastVotedTimestamp);
            }
            _item_2.setLastVotedTimestamp(__dateTypeConverter.toDate(_tmp_7));
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, since every
      // emission needs it bound until the Flowable and its callable are no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Pin> find(List<Integer> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM pin WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR type / 10 IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (linePositions != NULL OR linePositions != \"\")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Only the two copies of types are arguments, so with types [3] the count is 0 + 1 + 1 = 2.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second copy starts at n + 1, right after the first list, as in the other type queries.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : types) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The query runs without a transaction, and both the cursor and the pooled query are released
    // in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfIsIgnored = _cursor.getColumnIndexOrThrow("ignore");
      final int _cursorIndexOfLastShownTimestamp = _cursor.getColumnIndexOrThrow("last_shown");
      final int _cursorIndexOfLastWarnedTimestamp = _cursor.getColumnIndexOrThrow("last_warned");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("public");
      final int _cursorIndexOfLastVotedTimestamp = _cursor.getColumnIndexOrThrow("lastVotedTimestamp");
      final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pin _item_2;
        _item_2 = new Pin();
        _item_2.setId(_cursor.getLong(_cursorIndexOfId));
        _item_2.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item_2.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item_2.setType(_cursor.getInt(_cursorIndexOfType));
        _item_2.setSubtype(_cursor.getInt(_cursorIndexOfSubtype));
        _item_2.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
        }
        _item_2.setCreatedTimestamp(__dateTypeConverter.toDate(_tmp));
        _item_2.setDenyCount(_cursor.getInt(_cursorIndexOfDenyCount));
        _item_2.setConfirmCount(_cursor.getInt(_cursorIndexOfConfirmCount));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastConfirmTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastConfirmTimestamp);
        }
        _item_2.setLastConfirmTimestamp(__dateTypeConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastDenyTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastDenyTimestamp);
        }
        _item_2.setLastDenyTimestamp(__dateTypeConverter.toDate(_tmp_2));
        _item_2.setLinePositions(_cursor.getString(_cursorIndexOfLinePositions));
        _item_2.setLineType(_cursor.getString(_cursorIndexOfLineType));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIgnored) != 0;
        _item_2.setIgnored(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastShownTimestamp);
        }
        _item_2.setLastShownTimestamp(__dateTypeConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
        }
        _item_2.setLastWarnedTimestamp(__dateTypeConverter.toDate(_tmp_5));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _item_2.setPublic(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastVotedTimestamp)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastVotedTimestamp);
        }
        _item_2.setLastVotedTimestamp(__dateTypeConverter.toDate(_tmp_7));
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Pin> find(long id, List<Integer> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM pin WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR type / 10 IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND _id == ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One id argument follows both type lists; it is bound last at index 2n + 1, which is 5 for
    // two types.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : types) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, id);
    // Same single-statement arrangement as findLive: bound once, queried again on each change of
    // the pin table, and released only when the callable is finalized.
    return RxRoom.createFlowable(__db, new String[]{"pin"}, new Callable<Pin>() {
      @Override
      public Pin call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final int _cursorIndexOfIsIgnored = _cursor.getColumnIndexOrThrow("ignore");
          final int _cursorIndexOfLastShownTimestamp = _cursor.getColumnIndexOrThrow("last_shown");
          final int _cursorIndexOfLastWarnedTimestamp = _cursor.getColumnIndexOrThrow("last_warned");
          final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("public");
          final int _cursorIndexOfLastVotedTimestamp = _cursor.getColumnIndexOrThrow("lastVotedTimestamp");
          final Pin _result;
          // Only the first row is mapped; when nothing matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new Pin();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setSubtype(_cursor.getInt(_cursorIndexOfSubtype));
            _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            }
            _result.setCreatedTimestamp(__dateTypeConverter.toDate(_tmp));
            _result.setDenyCount(_cursor.getInt(_cursorIndexOfDenyCount));
            _result.setConfirmCount(_cursor.getInt(_cursorIndexOfConfirmCount));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastConfirmTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastConfirmTimestamp);
            }
            _result.setLastConfirmTimestamp(__dateTypeConverter.toDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastDenyTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastDenyTimestamp);
            }
            _result.setLastDenyTimestamp(__dateTypeConverter.toDate(_tmp_2));
            _result.setLinePositions(_cursor.getString(_cursorIndexOfLinePositions));
            _result.setLineType(_cursor.getString(_cursorIndexOfLineType));
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsIgnored) != 0;
            _result.setIgnored(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastShownTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastShownTimestamp);
            }
            _result.setLastShownTimestamp(__dateTypeConverter.toDate(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastWarnedTimestamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastWarnedTimestamp);
            }
            _result.setLastWarnedTimestamp(__dateTypeConverter.toDate(_tmp_5));
            final boolean _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            _result.setPublic(_tmp_6);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastVotedTimestamp)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastVotedTimestamp);
            }
            _result.setLastVotedTimestamp(__dateTypeConverter.toDate(_tmp_7));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Pin.Comment> findComments(long pinId) {
    final String _sql = "SELECT * FROM comment WHERE pin_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pinId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfPinId = _cursor.getColumnIndexOrThrow("pin_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("createdTimestamp");
      final int _cursorIndexOfUpdatedTimestamp = _cursor.getColumnIndexOrThrow("updatedTimestamp");
      // The list is presized from the cursor count and filled row by row before the cursor closes.
      final List<Pin.Comment> _result = new ArrayList<Pin.Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pin.Comment _item;
        _item = new Pin.Comment();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPinId(_cursor.getLong(_cursorIndexOfPinId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
        }
        _item.setCreatedTimestamp(__dateTypeConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
        }
        _item.setUpdatedTimestamp(__dateTypeConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(List<Long> ids, double northeastLatitude, double northeastLongitude,
      double southwestLatitude, double southwestLongitude) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM pin WHERE _id NOT IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND latitude BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND CASE WHEN ");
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
    // A statement is compiled on every call because the number of placeholders depends on the size
    // of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Coordinates follow the ids in the same order as the area queries: latitude bounds, CASE
    // operands, THEN bounds, then the swapped ELSE bounds.
    _argIndex = 1 + _inputSize;
    _stmt.bindDouble(_argIndex, southwestLatitude);
    _argIndex = 2 + _inputSize;
    _stmt.bindDouble(_argIndex, northeastLatitude);
    _argIndex = 3 + _inputSize;
    _stmt.bindDouble(_argIndex, southwestLongitude);
    _argIndex = 4 + _inputSize;
    _stmt.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 5 + _inputSize;
    _stmt.bindDouble(_argIndex, southwestLongitude);
    _argIndex = 6 + _inputSize;
    _stmt.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 7 + _inputSize;
    _stmt.bindDouble(_argIndex, northeastLongitude);
    _argIndex = 8 + _inputSize;
    _stmt.bindDouble(_argIndex, southwestLongitude);
    // Only execution runs inside the transaction; binding happens before it begins, so a bind
    // failure throws with no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Long> pins) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM pin WHERE _id IN(");
    final int _inputSize = pins.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, since the placeholder count follows the list size; the ids are bound in
    // list order starting at index 1.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : pins) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so it is rolled back if execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
