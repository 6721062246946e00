/*
 * Opens and manages an SQLite database of seven entity tables through Room. createOpenHelper wires
 * a RoomOpenHelper whose delegate creates, drops and validates the schema and starts change
 * tracking on open. createInvalidationTracker registers the same seven table names for change
 * notifications. clearAllTables empties every table in one transaction. Six getters lazily build
 * one DAO implementation each, all bound to this database object and cached in volatile fields
 * guarded by a lock on this.
 */
package com.galvarix.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.galvarix.map.comments.comments.FastCommentDao;
import com.galvarix.map.comments.comments.FastCommentDao_Impl;
import com.galvarix.map.database.SpeedCameraDao;
import com.galvarix.map.database.SpeedCameraDao_Impl;
import com.galvarix.map.school.SchoolDao;
import com.galvarix.map.school.SchoolDao_Impl;
import com.galvarix.pin.database.PinDao;
import com.galvarix.pin.database.PinDao_Impl;
import com.galvarix.reports.ReportDao;
import com.galvarix.reports.ReportDao_Impl;
import com.galvarix.settings.audio.TrafikVoiceDao;
import com.galvarix.settings.audio.TrafikVoiceDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements the abstract DAO getters of GalvaRixDatabase; Room's base class calls
 * createOpenHelper and createInvalidationTracker while it initializes.
 */
public class GalvaRixDatabase_Impl extends GalvaRixDatabase {
  /**
   * Each DAO field is volatile so that a reference set inside the synchronized block is seen by
   * threads reading it on the unsynchronized fast path; null means the DAO has not been built yet.
   */
  private volatile PinDao _pinDao;

  private volatile FastCommentDao _fastCommentDao;

  private volatile SchoolDao _schoolDao;

  private volatile ReportDao _reportDao;

  private volatile SpeedCameraDao _speedCameraDao;

  private volatile TrafikVoiceDao _trafikVoiceDao;

  /**
   * The RoomOpenHelper callback built here handles create, open, upgrade checks and destructive
   * rebuilds, and configuration.sqliteOpenHelperFactory turns it into the concrete helper that
   * owns the database file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 15 is the schema version handed to Room; the first string after the delegate is the identity
    // hash Room compares with the stored row in room_master_table on open, and it is the same
    // string createAllTables inserts below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pin` (`_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` INTEGER NOT NULL, `subtype` INTEGER NOT NULL, `address` TEXT, `createdTimestamp` INTEGER NOT NULL, `denyCount` INTEGER NOT NULL, `confirmCount` INTEGER NOT NULL, `lastConfirmTimestamp` INTEGER, `lastDenyTimestamp` INTEGER, `linePositions` TEXT, `lineType` TEXT, `ignore` INTEGER NOT NULL, `last_shown` INTEGER, `last_warned` INTEGER, `public` INTEGER NOT NULL, `lastVotedTimestamp` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`_id` INTEGER NOT NULL, `pin_id` INTEGER NOT NULL, `content` TEXT, `user_id` INTEGER NOT NULL, `createdTimestamp` INTEGER, `updatedTimestamp` INTEGER, PRIMARY KEY(`_id`))");
        // FastComment, and PinReport below, use AUTOINCREMENT, so SQLite assigns their ids and
        // never reuses the id of a deleted row; the other tables declare a plain PRIMARY KEY on
        // their id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FastComment` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `message` TEXT NOT NULL, `pin_type` INTEGER NOT NULL)");
        // School is the only table keyed by TEXT, so its ids are compared as strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `School` (`_id` TEXT NOT NULL, `name` TEXT, `version` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PinReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pin_id` INTEGER NOT NULL, `user_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeedCamera` (`_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `speed` TEXT, `CountryCode` TEXT, `last_shown` INTEGER, `last_warned` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrafikVoice` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `version` INTEGER NOT NULL, `file` TEXT NOT NULL, `preview` TEXT NOT NULL, `language` TEXT NOT NULL, `downloaded_version` INTEGER NOT NULL, `download_size` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // room_master_table keeps a single row holding the identity hash; INSERT OR REPLACE
        // overwrites that row on every rebuild instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bdba3b532b576c21301a4fd1fbdd43fc\")");
      }

      // Drops every entity table but leaves room_master_table, whose row createAllTables replaces
      // afterwards; Room calls this pair when it falls back to destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Pin`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `FastComment`");
        _db.execSQL("DROP TABLE IF EXISTS `School`");
        _db.execSQL("DROP TABLE IF EXISTS `PinReport`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeedCamera`");
        _db.execSQL("DROP TABLE IF EXISTS `TrafikVoice`");
      }

      // Runs the RoomDatabase callbacks registered on the builder once the tables exist;
      // mCallbacks is null when none were configured, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once and the callbacks run in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is stored and the invalidation tracker initialized before any user callback
      // runs, so onOpen callbacks already see a database wired for change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations: for each table it builds the expected TableInfo and compares it
      // with TableInfo.read from the live database, throwing IllegalStateException with both
      // descriptions on the first mismatch, so the tables after a failing one are never checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's capacity, 18, equals Pin's column count. In each Column the boolean is notNull
        // and the last argument is the primary-key position: _id is NOT NULL with position 1,
        // while address is nullable TEXT with position 0.
        final HashMap<String, TableInfo.Column> _columnsPin = new HashMap<String, TableInfo.Column>(18);
        _columnsPin.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsPin.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsPin.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsPin.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsPin.put("subtype", new TableInfo.Column("subtype", "INTEGER", true, 0));
        _columnsPin.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsPin.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "INTEGER", true, 0));
        _columnsPin.put("denyCount", new TableInfo.Column("denyCount", "INTEGER", true, 0));
        _columnsPin.put("confirmCount", new TableInfo.Column("confirmCount", "INTEGER", true, 0));
        _columnsPin.put("lastConfirmTimestamp", new TableInfo.Column("lastConfirmTimestamp", "INTEGER", false, 0));
        _columnsPin.put("lastDenyTimestamp", new TableInfo.Column("lastDenyTimestamp", "INTEGER", false, 0));
        _columnsPin.put("linePositions", new TableInfo.Column("linePositions", "TEXT", false, 0));
        _columnsPin.put("lineType", new TableInfo.Column("lineType", "TEXT", false, 0));
        _columnsPin.put("ignore", new TableInfo.Column("ignore", "INTEGER", true, 0));
        _columnsPin.put("last_shown", new TableInfo.Column("last_shown", "INTEGER", false, 0));
        _columnsPin.put("last_warned", new TableInfo.Column("last_warned", "INTEGER", false, 0));
        _columnsPin.put("public", new TableInfo.Column("public", "INTEGER", true, 0));
        _columnsPin.put("lastVotedTimestamp", new TableInfo.Column("lastVotedTimestamp", "INTEGER", false, 0));
        // Empty sets mean the live table must have no foreign keys and no indices; an index added
        // by a migration would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPin = new TableInfo("Pin", _columnsPin, _foreignKeysPin, _indicesPin);
        // TableInfo.equals compares the table name, columns, foreign keys and indices, so a
        // missing column, a changed type or a flipped notNull flag all reach the throw.
        final TableInfo _existingPin = TableInfo.read(_db, "Pin");
        if (! _infoPin.equals(_existingPin)) {
          throw new IllegalStateException("Migration didn't properly handle Pin(com.galvarix.pin.Pin).\n"
                  + " Expected:\n" + _infoPin + "\n"
                  + " Found:\n" + _existingPin);
        }
        // Comment is validated and cleared like the others, but no getter below returns a DAO for
        // it.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(6);
        _columnsComment.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsComment.put("pin_id", new TableInfo.Column("pin_id", "INTEGER", true, 0));
        _columnsComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsComment.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsComment.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "INTEGER", false, 0));
        _columnsComment.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        if (! _infoComment.equals(_existingComment)) {
          throw new IllegalStateException("Migration didn't properly handle Comment(com.galvarix.pin.Pin.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        final HashMap<String, TableInfo.Column> _columnsFastComment = new HashMap<String, TableInfo.Column>(4);
        _columnsFastComment.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsFastComment.put("language", new TableInfo.Column("language", "TEXT", true, 0));
        _columnsFastComment.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsFastComment.put("pin_type", new TableInfo.Column("pin_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFastComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFastComment = new TableInfo("FastComment", _columnsFastComment, _foreignKeysFastComment, _indicesFastComment);
        final TableInfo _existingFastComment = TableInfo.read(_db, "FastComment");
        if (! _infoFastComment.equals(_existingFastComment)) {
          throw new IllegalStateException("Migration didn't properly handle FastComment(com.galvarix.map.comments.comments.FastComment).\n"
                  + " Expected:\n" + _infoFastComment + "\n"
                  + " Found:\n" + _existingFastComment);
        }
        // School's _id is checked as TEXT, matching the only TEXT primary key in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSchool = new HashMap<String, TableInfo.Column>(5);
        _columnsSchool.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsSchool.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSchool.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsSchool.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsSchool.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchool = new TableInfo("School", _columnsSchool, _foreignKeysSchool, _indicesSchool);
        final TableInfo _existingSchool = TableInfo.read(_db, "School");
        if (! _infoSchool.equals(_existingSchool)) {
          throw new IllegalStateException("Migration didn't properly handle School(com.galvarix.map.school.School).\n"
                  + " Expected:\n" + _infoSchool + "\n"
                  + " Found:\n" + _existingSchool);
        }
        // PinReport's key column is named id, not _id, both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPinReport = new HashMap<String, TableInfo.Column>(3);
        _columnsPinReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPinReport.put("pin_id", new TableInfo.Column("pin_id", "INTEGER", true, 0));
        _columnsPinReport.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinReport = new TableInfo("PinReport", _columnsPinReport, _foreignKeysPinReport, _indicesPinReport);
        final TableInfo _existingPinReport = TableInfo.read(_db, "PinReport");
        if (! _infoPinReport.equals(_existingPinReport)) {
          throw new IllegalStateException("Migration didn't properly handle PinReport(com.galvarix.reports.PinReport).\n"
                  + " Expected:\n" + _infoPinReport + "\n"
                  + " Found:\n" + _existingPinReport);
        }
        // SpeedCamera shares the nullable last_shown and last_warned columns with Pin, and its
        // country column is spelled CountryCode in both places.
        final HashMap<String, TableInfo.Column> _columnsSpeedCamera = new HashMap<String, TableInfo.Column>(8);
        _columnsSpeedCamera.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsSpeedCamera.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsSpeedCamera.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsSpeedCamera.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsSpeedCamera.put("speed", new TableInfo.Column("speed", "TEXT", false, 0));
        _columnsSpeedCamera.put("CountryCode", new TableInfo.Column("CountryCode", "TEXT", false, 0));
        _columnsSpeedCamera.put("last_shown", new TableInfo.Column("last_shown", "INTEGER", false, 0));
        _columnsSpeedCamera.put("last_warned", new TableInfo.Column("last_warned", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeedCamera = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeedCamera = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeedCamera = new TableInfo("SpeedCamera", _columnsSpeedCamera, _foreignKeysSpeedCamera, _indicesSpeedCamera);
        final TableInfo _existingSpeedCamera = TableInfo.read(_db, "SpeedCamera");
        if (! _infoSpeedCamera.equals(_existingSpeedCamera)) {
          throw new IllegalStateException("Migration didn't properly handle SpeedCamera(com.galvarix.speedcamera.SpeedCamera).\n"
                  + " Expected:\n" + _infoSpeedCamera + "\n"
                  + " Found:\n" + _existingSpeedCamera);
        }
        // Every TrafikVoice column is NOT NULL, so each flag here is true; a nullable column left
        // behind by a migration would throw.
        final HashMap<String, TableInfo.Column> _columnsTrafikVoice = new HashMap<String, TableInfo.Column>(8);
        _columnsTrafikVoice.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsTrafikVoice.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTrafikVoice.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsTrafikVoice.put("file", new TableInfo.Column("file", "TEXT", true, 0));
        _columnsTrafikVoice.put("preview", new TableInfo.Column("preview", "TEXT", true, 0));
        _columnsTrafikVoice.put("language", new TableInfo.Column("language", "TEXT", true, 0));
        _columnsTrafikVoice.put("downloaded_version", new TableInfo.Column("downloaded_version", "INTEGER", true, 0));
        _columnsTrafikVoice.put("download_size", new TableInfo.Column("download_size", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrafikVoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrafikVoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrafikVoice = new TableInfo("TrafikVoice", _columnsTrafikVoice, _foreignKeysTrafikVoice, _indicesTrafikVoice);
        final TableInfo _existingTrafikVoice = TableInfo.read(_db, "TrafikVoice");
        if (! _infoTrafikVoice.equals(_existingTrafikVoice)) {
          throw new IllegalStateException("Migration didn't properly handle TrafikVoice(com.galvarix.settings.audio.TrafikVoice).\n"
                  + " Expected:\n" + _infoTrafikVoice + "\n"
                  + " Found:\n" + _existingTrafikVoice);
        }
      }
    }, "bdba3b532b576c21301a4fd1fbdd43fc", "b220af0b0965fd6c06107ade999fa261");
    // The file name comes from Room's configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory picks the concrete SupportSQLiteOpenHelper; the callback above is what runs
    // create, upgrade and open on it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the same seven tables as createAllTables and leaves out room_master_table; a table
   * missing here would not notify observers when its rows change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Pin","Comment","FastComment","School","PinReport","SpeedCamera","TrafikVoice");
  }

  /**
   * assertNotMainThread rejects calls from the main thread. The deletes share one transaction, so
   * if any DELETE throws, endTransaction rolls all of them back and no table is left half cleared.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The database is opened before the try, so a failure to open skips the finally and never ends
    // a transaction that was not begun.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Pin`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `FastComment`");
      _db.execSQL("DELETE FROM `School`");
      _db.execSQL("DELETE FROM `PinReport`");
      _db.execSQL("DELETE FROM `SpeedCamera`");
      _db.execSQL("DELETE FROM `TrafikVoice`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, otherwise it rolls back; the
      // checkpoint and VACUUM still run after a failure.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had its own transaction open, endTransaction leaves that transaction
      // running, and VACUUM, which SQLite refuses inside a transaction, is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The first null check returns an existing instance without locking; the second check under the
   * lock stops two threads that both saw null from each building a PinDao_Impl, so each database
   * object builds its PinDao only once.
   */
  @Override
  public PinDao getPinDao() {
    if (_pinDao != null) {
      return _pinDao;
    } else {
      // All six getters lock on this, so building one DAO briefly blocks the slow path of the
      // others but never their fast path.
      synchronized(this) {
        if(_pinDao == null) {
          _pinDao = new PinDao_Impl(this);
        }
        return _pinDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern and lock as getPinDao; getCommentDao returns the FastCommentDao and
   * builds a FastCommentDao_Impl.
   */
  @Override
  public FastCommentDao getCommentDao() {
    if (_fastCommentDao != null) {
      return _fastCommentDao;
    } else {
      synchronized(this) {
        if(_fastCommentDao == null) {
          _fastCommentDao = new FastCommentDao_Impl(this);
        }
        return _fastCommentDao;
      }
    }
  }

  /**
   * Builds SchoolDao_Impl once, with the same double check as getPinDao.
   */
  @Override
  public SchoolDao getSchoolDao() {
    if (_schoolDao != null) {
      return _schoolDao;
    } else {
      synchronized(this) {
        if(_schoolDao == null) {
          _schoolDao = new SchoolDao_Impl(this);
        }
        return _schoolDao;
      }
    }
  }

  /**
   * Builds ReportDao_Impl once, with the same double check as getPinDao.
   */
  @Override
  public ReportDao getReportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  /**
   * Builds SpeedCameraDao_Impl once, with the same double check as getPinDao.
   */
  @Override
  public SpeedCameraDao getSpeedCameraDao() {
    if (_speedCameraDao != null) {
      return _speedCameraDao;
    } else {
      synchronized(this) {
        if(_speedCameraDao == null) {
          _speedCameraDao = new SpeedCameraDao_Impl(this);
        }
        return _speedCameraDao;
      }
    }
  }

  /**
   * getVoiceDao returns the TrafikVoiceDao and builds TrafikVoiceDao_Impl once, with the same
   * double check as getPinDao.
   */
  @Override
  public TrafikVoiceDao getVoiceDao() {
    if (_trafikVoiceDao != null) {
      return _trafikVoiceDao;
    } else {
      synchronized(this) {
        if(_trafikVoiceDao == null) {
          _trafikVoiceDao = new TrafikVoiceDao_Impl(this);
        }
        return _trafikVoiceDao;
      }
    }
  }
}
