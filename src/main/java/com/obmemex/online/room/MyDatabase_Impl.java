/*
 * Backs MyDatabase with Room's runtime: createOpenHelper builds the SQLite helper whose callback
 * creates the keranjang table, onOpen hands the opened database to Room and starts its
 * invalidation tracker, and daoKeranjang lazily creates one DAO per database object.
 * clearAllTables and the DAO both work through the open helper made here.
 */
package com.obmemex.online.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation of MyDatabase that Room builds by name: it creates the keranjang table and
 * hands out the one DaoKeranjang_Impl.
 */
@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Volatile so that a DAO assigned inside the lock is seen fully built by threads that read it
   * without the lock.
   */
  private volatile DaoKeranjang _daoKeranjang;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1, with the same string given as identity hash and legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Quantities and selected are NOT NULL integers, selected holding a boolean as 0 or 1;
        // prices, unit sizes and the rest are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keranjang` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `jumlah1` INTEGER NOT NULL, `jumlah2` INTEGER NOT NULL, `jumlah3` INTEGER NOT NULL, `jumlah4` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `kode_barcode` TEXT, `isi2` TEXT, `hargaPartai2` TEXT, `isi4` TEXT, `hargaPartai3` TEXT, `isi3` TEXT, `hargaPartai4` TEXT, `toko` TEXT, `kategori` TEXT, `gambar` TEXT, `nama` TEXT, `satuan4` TEXT, `golongan` TEXT, `satuan` TEXT, `satuan2` TEXT, `hargaPartai` TEXT, `satuan3` TEXT, `isi` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `keranjang`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database for Room before the invalidation tracker is set up on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Returns a valid result without inspecting the tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "keranjang-1", "keranjang-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views; only keranjang is tracked for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "keranjang");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in finally ends the transaction on failure too, and without
      // setTransactionSuccessful the DELETE is rolled back.
      beginTransaction();
      _db.execSQL("DELETE FROM `keranjang`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoKeranjang.class, DaoKeranjang_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DaoKeranjang daoKeranjang() {
    if (_daoKeranjang != null) {
      return _daoKeranjang;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both saw null build only one DAO.
      if (_daoKeranjang == null) {
        _daoKeranjang = new DaoKeranjang_Impl(this);
      }
      return _daoKeranjang;
    }
  }
}
