/*
 * Stores, removes and looks up FastComment rows in a SQLite table through Room, filtered by
 * language and pin type. The constructor prepares an insertion adapter and a reusable delete
 * statement on the shared database. insert and delete each run inside a transaction on that
 * database. find builds a one-off query, binds its two arguments and maps each cursor row back
 * into a FastComment. Every method ends its transaction or closes its cursor in a finally block,
 * so a failing statement does not leave a transaction open or a statement held.
 */
package com.galvarix.map.comments.comments;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FastCommentDao_Impl implements FastCommentDao {
    private final RoomDatabase __db;

    /**
     * Writes with INSERT OR REPLACE, so a row whose key already exists is overwritten instead of
     * raising a conflict.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFastComment;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public FastCommentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFastComment = new EntityInsertionAdapter<FastComment>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a FastComment with id 0 is inserted with
                // no explicit key rather than with key 0.
                return "INSERT OR REPLACE INTO `FastComment`(`_id`,`language`,`message`,`pin_type`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FastComment value) {
                // Positions follow the column list: 1 is the id, 2 the language, 3 the message
                // taken from getText, and 4 the pin type.
                stmt.bindLong(1, value.getId());
                if (value.getLanguage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguage());
                }
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                stmt.bindLong(4, value.getPinType());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM fastcomment WHERE language == ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(List<FastComment> items) {
        // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row already written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFastComment.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String language) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // A bound NULL makes the comparison language == NULL, which is never true in SQL, so a
            // null language deletes nothing.
            if (language == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, language);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The compiled statement is handed back only after the transaction ends, so the next
            // delete can reuse it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<FastComment> find(String language, int pinType) {
        final String _sql = "\n        SELECT * FROM fastcomment\n        WHERE language == ?\n        AND pin_type ==?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in delete, a null language matches no row, so find returns an empty list.
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, pinType);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop; a missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("message");
            final int _cursorIndexOfPinType = _cursor.getColumnIndexOrThrow("pin_type");
            // The list is sized to the row count, so no resizing happens while rows are added.
            final List<FastComment> _result = new ArrayList<FastComment>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FastComment _item;
                _item = new FastComment();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
                _item.setText(_cursor.getString(_cursorIndexOfText));
                _item.setPinType(_cursor.getInt(_cursorIndexOfPinType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
