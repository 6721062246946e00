/*
 * Stores and reads voice rows in the trafikvoice table through Room. The constructor builds one
 * insertion adapter and three shared UPDATE statements once. Each write method borrows its
 * statement, binds arguments by position, runs it inside its own transaction and hands the
 * statement back in finally. Both find methods map cursor rows to TrafikVoice through the
 * eight-argument constructor in column order. deleteAvailable compiles a fresh statement on each
 * call because its placeholder count follows the list size.
 */
package com.galvarix.settings.audio;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TrafikVoiceDao_Impl implements TrafikVoiceDao {
  /**
   * Database that owns the statements, cursors and transactions used by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Turns one TrafikVoice into one INSERT row and is reused by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrafikVoice;

  /**
   * Compiled once and reused: updateDownloaded acquires it and releases it after each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloaded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSize;

  /**
   * Rewrites name, version, file, preview and language of one row but leaves downloaded_version
   * and download_size untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public TrafikVoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrafikVoice = new EntityInsertionAdapter<TrafikVoice>(__db) {
      @Override
      public String createQuery() {
        // OR FAIL makes a constraint violation abort the statement with an exception instead of
        // replacing or skipping the row.
        return "INSERT OR FAIL INTO `TrafikVoice`(`_id`,`name`,`version`,`file`,`preview`,`language`,`downloaded_version`,`download_size`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrafikVoice value) {
        // Indexes are 1-based and follow the column list in createQuery, so reordering either side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is bound as SQL NULL when absent rather than being passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getVersion());
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreview());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        // Primitive fields are bound as longs with no null check; deleteAvailable later treats a
        // downloaded_version of 0 as not downloaded.
        stmt.bindLong(7, value.getDownloadedVersion());
        stmt.bindLong(8, value.getSize());
      }
    };
    this.__preparedStmtOfUpdateDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE trafikvoice SET downloaded_version = ?\n"
                + "        WHERE _id == ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE trafikvoice SET download_size = ?\n"
                + "        WHERE _id == ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE trafikvoice SET\n"
                + "            name = ?,\n"
                + "            version = ?,\n"
                + "            file = ?,\n"
                + "            preview = ?,\n"
                + "            language = ?\n"
                + "        WHERE\n"
                + "            _id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction: if the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back before the exception leaves the method.
   */
  @Override
  public void insert(TrafikVoice trafikVoice) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrafikVoice.insert(trafikVoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Records which version of a voice is on the device; an id with no matching row changes nothing
   * and raises no error.
   */
  @Override
  public void updateDownloaded(int voiceId, int downloadedVersion) {
    // Acquired before beginTransaction and released in finally, so the shared statement is
    // returned even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloaded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Argument order follows the placeholders: the new value fills SET first and the id fills
      // WHERE second; swapping them would write the id into downloaded_version.
      _stmt.bindLong(_argIndex, downloadedVersion);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, voiceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is free for the next caller once the
      // transaction is closed.
      __preparedStmtOfUpdateDownloaded.release(_stmt);
    }
  }

  /**
   * Stores the download size for one voice; for example updateSize(7, 5242880) sets download_size
   * to 5242880 on the row whose _id is 7.
   */
  @Override
  public void updateSize(int voiceId, long voiceSize) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSize.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, voiceSize);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, voiceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSize.release(_stmt);
    }
  }

  /**
   * Refreshes the descriptive fields of one voice while keeping its download state; each null
   * string argument becomes NULL in its column.
   */
  @Override
  public void update(int voiceId, String newName, int newVersion, String newFile,
      String newPreview, String newLanguage) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newName);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, newVersion);
      _argIndex = 3;
      if (newFile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newFile);
      }
      _argIndex = 4;
      if (newPreview == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newPreview);
      }
      _argIndex = 5;
      if (newLanguage == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newLanguage);
      }
      _argIndex = 6;
      // The id is the sixth and last placeholder because it sits in the WHERE clause after the
      // five SET values.
      _stmt.bindLong(_argIndex, voiceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Looks up one voice by matching the value passed as voiceSpeed against _id; returns null when
   * no row matches, and reads only the first row of the cursor.
   */
  @Override
  public TrafikVoice find(int voiceSpeed) {
    final String _sql = "\n"
            + "        SELECT * FROM trafikvoice WHERE _id == ?\n"
            + "    ";
    // Borrows a pooled query object sized for one argument; it is released in finally together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, voiceSpeed);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once before reading; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfFile = _cursor.getColumnIndexOrThrow("file");
      final int _cursorIndexOfPreview = _cursor.getColumnIndexOrThrow("preview");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfDownloadedVersion = _cursor.getColumnIndexOrThrow("downloaded_version");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("download_size");
      final TrafikVoice _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        final String _tmpPreview;
        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final int _tmpDownloadedVersion;
        _tmpDownloadedVersion = _cursor.getInt(_cursorIndexOfDownloadedVersion);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        // Constructor arguments follow the table's column order, so a change to the TrafikVoice
        // constructor must be mirrored in both find methods.
        _result = new TrafikVoice(_tmpId,_tmpName,_tmpVersion,_tmpFile,_tmpPreview,_tmpLanguage,_tmpDownloadedVersion,_tmpSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table in cursor order; an empty table gives an empty list, never
   * null.
   */
  @Override
  public List<TrafikVoice> find() {
    final String _sql = "\n"
            + "        SELECT * FROM trafikvoice\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfFile = _cursor.getColumnIndexOrThrow("file");
      final int _cursorIndexOfPreview = _cursor.getColumnIndexOrThrow("preview");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfDownloadedVersion = _cursor.getColumnIndexOrThrow("downloaded_version");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("download_size");
      // Pre-sized to the row count so adding rows does not grow the backing array.
      final List<TrafikVoice> _result = new ArrayList<TrafikVoice>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last.
      while(_cursor.moveToNext()) {
        final TrafikVoice _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        final String _tmpPreview;
        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final int _tmpDownloadedVersion;
        _tmpDownloadedVersion = _cursor.getInt(_cursorIndexOfDownloadedVersion);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item = new TrafikVoice(_tmpId,_tmpName,_tmpVersion,_tmpFile,_tmpPreview,_tmpLanguage,_tmpDownloadedVersion,_tmpSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes rows whose _id is not in voiceIds and whose downloaded_version is 0, so downloaded
   * voices survive even when absent from the list.
   */
  @Override
  public void deleteAvailable(List<Integer> voiceIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM trafikvoice WHERE _id NOT IN(");
    final int _inputSize = voiceIds.size();
    // Appends one comma-separated placeholder per id, so three ids give NOT IN(?,?,?); an empty
    // list appends nothing, and SQLite treats NOT IN () as true, deleting every row with
    // downloaded_version 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND downloaded_version == 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text changes with the list size, so a shared statement
    // cannot be reused.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : voiceIds) {
      // A null id binds NULL; by SQL rules _id NOT IN a list holding NULL is never true, so such a
      // call deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction begins; only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends, and an IOException from close is
      // swallowed so it cannot replace the outcome of the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
