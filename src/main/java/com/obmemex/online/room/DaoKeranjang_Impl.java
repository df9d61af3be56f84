/*
 * Stores Produk objects in the keranjang SQLite table through a RoomDatabase and reads them back.
 * The constructor builds three write adapters (insert-or-replace, delete by id, update by id) and
 * one shared statement that empties the table. Each write method wraps its adapter call in begin,
 * setTransactionSuccessful and end, so an exception rolls the change back. The two read methods
 * run a query, map each cursor column by name to a Produk constructor argument, and close the
 * cursor and release the query in finally blocks. Placeholder positions in each binder must match
 * the column list in its SQL, and the readers' argument order must match the Produk constructor.
 */
package com.obmemex.online.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmemex.online.Produk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DaoKeranjang. Each method runs its SQL on the calling thread and returns only when
 * the statement and its transaction have finished.
 */
@SuppressWarnings("unchecked")
public final class DaoKeranjang_Impl implements DaoKeranjang {
  /**
   * Every adapter and statement below is bound to this database, and the transaction calls around
   * each write are made on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement; insert(data) binds all 24 fields of the Produk and
   * executes it.
   */
  private final EntityInsertionAdapter<Produk> __insertionAdapterOfProduk;

  /**
   * Holds the DELETE-by-id statement; only the id of the Produk passed in is bound.
   */
  private final EntityDeletionOrUpdateAdapter<Produk> __deletionAdapterOfProduk;

  /**
   * Holds the UPDATE-by-id statement, which binds 25 values: the 24 fields, then the id again for
   * the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Produk> __updateAdapterOfProduk;

  /**
   * A parameterless statement that removes every row; deleteAll acquires it and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the four statement holders to __db; no SQL is executed here.
   */
  public DaoKeranjang_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduk = new EntityInsertionAdapter<Produk>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint replaces the existing row
        // instead of failing, so insert also works as an overwrite.
        return "INSERT OR REPLACE INTO `keranjang` (`id`,`jumlah1`,`jumlah2`,`jumlah3`,`jumlah4`,`selected`,`kode_barcode`,`isi2`,`hargaPartai2`,`isi4`,`hargaPartai3`,`isi3`,`hargaPartai4`,`toko`,`kategori`,`gambar`,`nama`,`satuan4`,`golongan`,`satuan`,`satuan2`,`hargaPartai`,`satuan3`,`isi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Produk value) {
        // Positions follow the column list above: 1 is id, 2 to 5 are the jumlah counts, 6 is
        // selected, and 7 to 24 are the text fields. A null id is bound as SQL NULL rather than
        // unboxed, because unboxing a null Integer would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The four jumlah values are bound as numbers directly, with no null branch.
        stmt.bindLong(2, value.getJumlah1());
        stmt.bindLong(3, value.getJumlah2());
        stmt.bindLong(4, value.getJumlah3());
        stmt.bindLong(5, value.getJumlah4());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Every text field from here to position 24 follows the same rule: null becomes SQL NULL,
        // and any other value is bound as text at its fixed position.
        if (value.getKode_barcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKode_barcode());
        }
        if (value.getIsi2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsi2());
        }
        if (value.getHargaPartai2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHargaPartai2());
        }
        if (value.getIsi4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsi4());
        }
        if (value.getHargaPartai3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHargaPartai3());
        }
        if (value.getIsi3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsi3());
        }
        if (value.getHargaPartai4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHargaPartai4());
        }
        if (value.getToko() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToko());
        }
        if (value.getKategori() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKategori());
        }
        if (value.getGambar() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGambar());
        }
        if (value.getNama() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNama());
        }
        if (value.getSatuan4() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSatuan4());
        }
        if (value.getGolongan() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGolongan());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSatuan());
        }
        if (value.getSatuan2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSatuan2());
        }
        if (value.getHargaPartai() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHargaPartai());
        }
        if (value.getSatuan3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSatuan3());
        }
        if (value.getIsi() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsi());
        }
      }
    };
    // Only the id identifies the row to delete; every other field of the Produk passed in is
    // ignored.
    this.__deletionAdapterOfProduk = new EntityDeletionOrUpdateAdapter<Produk>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `keranjang` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Produk value) {
        // A null id binds NULL. Because id = NULL is never true in SQL, deleting a Produk that has
        // no id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProduk = new EntityDeletionOrUpdateAdapter<Produk>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an error, which update
        // lets propagate after the transaction rolls back. The id appears both in SET and in
        // WHERE.
        return "UPDATE OR ABORT `keranjang` SET `id` = ?,`jumlah1` = ?,`jumlah2` = ?,`jumlah3` = ?,`jumlah4` = ?,`selected` = ?,`kode_barcode` = ?,`isi2` = ?,`hargaPartai2` = ?,`isi4` = ?,`hargaPartai3` = ?,`isi3` = ?,`hargaPartai4` = ?,`toko` = ?,`kategori` = ?,`gambar` = ?,`nama` = ?,`satuan4` = ?,`golongan` = ?,`satuan` = ?,`satuan2` = ?,`hargaPartai` = ?,`satuan3` = ?,`isi` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Produk value) {
        // Positions 1 to 24 mirror the insert binder exactly. Changing one column list without the
        // other would bind values to the wrong columns, and since most fields are strings, no type
        // error would reveal it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getJumlah1());
        stmt.bindLong(3, value.getJumlah2());
        stmt.bindLong(4, value.getJumlah3());
        stmt.bindLong(5, value.getJumlah4());
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getKode_barcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKode_barcode());
        }
        if (value.getIsi2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsi2());
        }
        if (value.getHargaPartai2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHargaPartai2());
        }
        if (value.getIsi4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsi4());
        }
        if (value.getHargaPartai3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHargaPartai3());
        }
        if (value.getIsi3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsi3());
        }
        if (value.getHargaPartai4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHargaPartai4());
        }
        if (value.getToko() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToko());
        }
        if (value.getKategori() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKategori());
        }
        if (value.getGambar() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGambar());
        }
        if (value.getNama() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNama());
        }
        if (value.getSatuan4() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSatuan4());
        }
        if (value.getGolongan() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGolongan());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSatuan());
        }
        if (value.getSatuan2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSatuan2());
        }
        if (value.getHargaPartai() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHargaPartai());
        }
        if (value.getSatuan3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSatuan3());
        }
        if (value.getIsi() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsi());
        }
        // Position 25 is the WHERE id. For example, a Produk with id 7 gets 7 at positions 1 and
        // 25, so row 7 keeps its id and takes the new values in all other columns. A null id
        // matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    // This statement takes no parameters and, unlike the delete adapter, removes every row in the
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM keranjang";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back. Nothing is returned, so the caller cannot
   * get the new row's id from this method.
   */
  @Override
  public void insert(final Produk data) {
    // Room's guard against blocking access from a coroutine context inherited from a suspending
    // transaction; it throws IllegalStateException in that case. Every method here runs this check
    // first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduk.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals data's id. Nothing is returned, so a delete that matched no
   * row goes unnoticed by the caller.
   */
  @Override
  public void delete(final Produk data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduk.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row count that handle reports as changed, for example 0 when no row has data's id.
   * A conflict aborts the statement and throws instead of returning.
   */
  @Override
  public int update(final Produk data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is returned even though the transaction ends after it is read, because
      // endTransaction only commits and does not change the count.
      _total +=__updateAdapterOfProduk.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Empties the table and returns how many rows were removed. For example, it returns 3 if the
   * table held three rows and 0 if it was already empty.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. This
    // returns it to its holder even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        // The return inside try still runs both finally blocks first, so the delete is committed
        // and the statement released before the count reaches the caller.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns all rows ordered by ascending id as a new list. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<Produk> getAll() {
    final String _sql = "SELECT * from keranjang ORDER BY id ASC";
    // The 0 means this query has no bind arguments. The pooled query is released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order that SELECT * produces does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJumlah1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah1");
      final int _cursorIndexOfJumlah2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah2");
      final int _cursorIndexOfJumlah3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah3");
      final int _cursorIndexOfJumlah4 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah4");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfKodeBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_barcode");
      final int _cursorIndexOfIsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isi2");
      final int _cursorIndexOfHargaPartai2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai2");
      final int _cursorIndexOfIsi4 = CursorUtil.getColumnIndexOrThrow(_cursor, "isi4");
      final int _cursorIndexOfHargaPartai3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai3");
      final int _cursorIndexOfIsi3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isi3");
      final int _cursorIndexOfHargaPartai4 = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai4");
      final int _cursorIndexOfToko = CursorUtil.getColumnIndexOrThrow(_cursor, "toko");
      final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
      final int _cursorIndexOfGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "gambar");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfSatuan4 = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan4");
      final int _cursorIndexOfGolongan = CursorUtil.getColumnIndexOrThrow(_cursor, "golongan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSatuan2 = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan2");
      final int _cursorIndexOfHargaPartai = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai");
      final int _cursorIndexOfSatuan3 = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan3");
      final int _cursorIndexOfIsi = CursorUtil.getColumnIndexOrThrow(_cursor, "isi");
      // The list is presized to the cursor's row count, and the loop then adds one Produk per row.
      final List<Produk> _result = new ArrayList<Produk>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Produk _item;
        final Integer _tmpId;
        // id is read as a nullable Integer, so a NULL id comes back as null and not as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The jumlah columns are read with getInt and have no null check, unlike id and the text
        // columns.
        final int _tmpJumlah1;
        _tmpJumlah1 = _cursor.getInt(_cursorIndexOfJumlah1);
        final int _tmpJumlah2;
        _tmpJumlah2 = _cursor.getInt(_cursorIndexOfJumlah2);
        final int _tmpJumlah3;
        _tmpJumlah3 = _cursor.getInt(_cursorIndexOfJumlah3);
        final int _tmpJumlah4;
        _tmpJumlah4 = _cursor.getInt(_cursorIndexOfJumlah4);
        final boolean _tmpSelected;
        // Any nonzero stored value reads as true: 1 or 2 gives true, and 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final String _tmpKode_barcode;
        // Each text column maps NULL to null and anything else to its string, which reverses how
        // the binders wrote it.
        if (_cursor.isNull(_cursorIndexOfKodeBarcode)) {
          _tmpKode_barcode = null;
        } else {
          _tmpKode_barcode = _cursor.getString(_cursorIndexOfKodeBarcode);
        }
        final String _tmpIsi2;
        if (_cursor.isNull(_cursorIndexOfIsi2)) {
          _tmpIsi2 = null;
        } else {
          _tmpIsi2 = _cursor.getString(_cursorIndexOfIsi2);
        }
        final String _tmpHargaPartai2;
        if (_cursor.isNull(_cursorIndexOfHargaPartai2)) {
          _tmpHargaPartai2 = null;
        } else {
          _tmpHargaPartai2 = _cursor.getString(_cursorIndexOfHargaPartai2);
        }
        final String _tmpIsi4;
        if (_cursor.isNull(_cursorIndexOfIsi4)) {
          _tmpIsi4 = null;
        } else {
          _tmpIsi4 = _cursor.getString(_cursorIndexOfIsi4);
        }
        final String _tmpHargaPartai3;
        if (_cursor.isNull(_cursorIndexOfHargaPartai3)) {
          _tmpHargaPartai3 = null;
        } else {
          _tmpHargaPartai3 = _cursor.getString(_cursorIndexOfHargaPartai3);
        }
        final String _tmpIsi3;
        if (_cursor.isNull(_cursorIndexOfIsi3)) {
          _tmpIsi3 = null;
        } else {
          _tmpIsi3 = _cursor.getString(_cursorIndexOfIsi3);
        }
        final String _tmpHargaPartai4;
        if (_cursor.isNull(_cursorIndexOfHargaPartai4)) {
          _tmpHargaPartai4 = null;
        } else {
          _tmpHargaPartai4 = _cursor.getString(_cursorIndexOfHargaPartai4);
        }
        final String _tmpToko;
        if (_cursor.isNull(_cursorIndexOfToko)) {
          _tmpToko = null;
        } else {
          _tmpToko = _cursor.getString(_cursorIndexOfToko);
        }
        final String _tmpKategori;
        if (_cursor.isNull(_cursorIndexOfKategori)) {
          _tmpKategori = null;
        } else {
          _tmpKategori = _cursor.getString(_cursorIndexOfKategori);
        }
        final String _tmpGambar;
        if (_cursor.isNull(_cursorIndexOfGambar)) {
          _tmpGambar = null;
        } else {
          _tmpGambar = _cursor.getString(_cursorIndexOfGambar);
        }
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        final String _tmpSatuan4;
        if (_cursor.isNull(_cursorIndexOfSatuan4)) {
          _tmpSatuan4 = null;
        } else {
          _tmpSatuan4 = _cursor.getString(_cursorIndexOfSatuan4);
        }
        final String _tmpGolongan;
        if (_cursor.isNull(_cursorIndexOfGolongan)) {
          _tmpGolongan = null;
        } else {
          _tmpGolongan = _cursor.getString(_cursorIndexOfGolongan);
        }
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        final String _tmpSatuan2;
        if (_cursor.isNull(_cursorIndexOfSatuan2)) {
          _tmpSatuan2 = null;
        } else {
          _tmpSatuan2 = _cursor.getString(_cursorIndexOfSatuan2);
        }
        final String _tmpHargaPartai;
        if (_cursor.isNull(_cursorIndexOfHargaPartai)) {
          _tmpHargaPartai = null;
        } else {
          _tmpHargaPartai = _cursor.getString(_cursorIndexOfHargaPartai);
        }
        final String _tmpSatuan3;
        if (_cursor.isNull(_cursorIndexOfSatuan3)) {
          _tmpSatuan3 = null;
        } else {
          _tmpSatuan3 = _cursor.getString(_cursorIndexOfSatuan3);
        }
        final String _tmpIsi;
        if (_cursor.isNull(_cursorIndexOfIsi)) {
          _tmpIsi = null;
        } else {
          _tmpIsi = _cursor.getString(_cursorIndexOfIsi);
        }
        // Arguments must follow the Produk constructor's parameter order. Many of them are
        // Strings, so swapping two of them would still compile while mixing up the fields.
        _item = new Produk(_tmpId,_tmpJumlah1,_tmpJumlah2,_tmpJumlah3,_tmpJumlah4,_tmpSelected,_tmpKode_barcode,_tmpIsi2,_tmpHargaPartai2,_tmpIsi4,_tmpHargaPartai3,_tmpIsi3,_tmpHargaPartai4,_tmpToko,_tmpKategori,_tmpGambar,_tmpNama,_tmpSatuan4,_tmpGolongan,_tmpSatuan,_tmpSatuan2,_tmpHargaPartai,_tmpSatuan3,_tmpIsi);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // or a constructor call throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Produk built from one row whose kode_barcode equals the argument, or null when no
   * row matches. LIMIT 1 drops any further matches, and without an ORDER BY SQLite decides which
   * matching row comes first.
   */
  @Override
  public Produk getProduk(final String kode_barcode) {
    final String _sql = "SELECT * FROM keranjang WHERE kode_barcode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because kode_barcode = NULL never matches, getProduk(null)
    // always returns null.
    if (kode_barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kode_barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJumlah1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah1");
      final int _cursorIndexOfJumlah2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah2");
      final int _cursorIndexOfJumlah3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah3");
      final int _cursorIndexOfJumlah4 = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah4");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfKodeBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_barcode");
      final int _cursorIndexOfIsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isi2");
      final int _cursorIndexOfHargaPartai2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai2");
      final int _cursorIndexOfIsi4 = CursorUtil.getColumnIndexOrThrow(_cursor, "isi4");
      final int _cursorIndexOfHargaPartai3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai3");
      final int _cursorIndexOfIsi3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isi3");
      final int _cursorIndexOfHargaPartai4 = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai4");
      final int _cursorIndexOfToko = CursorUtil.getColumnIndexOrThrow(_cursor, "toko");
      final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
      final int _cursorIndexOfGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "gambar");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfSatuan4 = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan4");
      final int _cursorIndexOfGolongan = CursorUtil.getColumnIndexOrThrow(_cursor, "golongan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSatuan2 = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan2");
      final int _cursorIndexOfHargaPartai = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaPartai");
      final int _cursorIndexOfSatuan3 = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan3");
      final int _cursorIndexOfIsi = CursorUtil.getColumnIndexOrThrow(_cursor, "isi");
      final Produk _result;
      // moveToFirst returns false for an empty result, which is how the null return below is
      // reached.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpJumlah1;
        _tmpJumlah1 = _cursor.getInt(_cursorIndexOfJumlah1);
        final int _tmpJumlah2;
        _tmpJumlah2 = _cursor.getInt(_cursorIndexOfJumlah2);
        final int _tmpJumlah3;
        _tmpJumlah3 = _cursor.getInt(_cursorIndexOfJumlah3);
        final int _tmpJumlah4;
        _tmpJumlah4 = _cursor.getInt(_cursorIndexOfJumlah4);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // As in getAll, a stored 0 reads as false and any other number reads as true.
        _tmpSelected = _tmp != 0;
        final String _tmpKode_barcode;
        if (_cursor.isNull(_cursorIndexOfKodeBarcode)) {
          _tmpKode_barcode = null;
        } else {
          _tmpKode_barcode = _cursor.getString(_cursorIndexOfKodeBarcode);
        }
        final String _tmpIsi2;
        if (_cursor.isNull(_cursorIndexOfIsi2)) {
          _tmpIsi2 = null;
        } else {
          _tmpIsi2 = _cursor.getString(_cursorIndexOfIsi2);
        }
        final String _tmpHargaPartai2;
        if (_cursor.isNull(_cursorIndexOfHargaPartai2)) {
          _tmpHargaPartai2 = null;
        } else {
          _tmpHargaPartai2 = _cursor.getString(_cursorIndexOfHargaPartai2);
        }
        final String _tmpIsi4;
        if (_cursor.isNull(_cursorIndexOfIsi4)) {
          _tmpIsi4 = null;
        } else {
          _tmpIsi4 = _cursor.getString(_cursorIndexOfIsi4);
        }
        final String _tmpHargaPartai3;
        if (_cursor.isNull(_cursorIndexOfHargaPartai3)) {
          _tmpHargaPartai3 = null;
        } else {
          _tmpHargaPartai3 = _cursor.getString(_cursorIndexOfHargaPartai3);
        }
        final String _tmpIsi3;
        if (_cursor.isNull(_cursorIndexOfIsi3)) {
          _tmpIsi3 = null;
        } else {
          _tmpIsi3 = _cursor.getString(_cursorIndexOfIsi3);
        }
        final String _tmpHargaPartai4;
        if (_cursor.isNull(_cursorIndexOfHargaPartai4)) {
          _tmpHargaPartai4 = null;
        } else {
          _tmpHargaPartai4 = _cursor.getString(_cursorIndexOfHargaPartai4);
        }
        final String _tmpToko;
        if (_cursor.isNull(_cursorIndexOfToko)) {
          _tmpToko = null;
        } else {
          _tmpToko = _cursor.getString(_cursorIndexOfToko);
        }
        final String _tmpKategori;
        if (_cursor.isNull(_cursorIndexOfKategori)) {
          _tmpKategori = null;
        } else {
          _tmpKategori = _cursor.getString(_cursorIndexOfKategori);
        }
        final String _tmpGambar;
        if (_cursor.isNull(_cursorIndexOfGambar)) {
          _tmpGambar = null;
        } else {
          _tmpGambar = _cursor.getString(_cursorIndexOfGambar);
        }
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        final String _tmpSatuan4;
        if (_cursor.isNull(_cursorIndexOfSatuan4)) {
          _tmpSatuan4 = null;
        } else {
          _tmpSatuan4 = _cursor.getString(_cursorIndexOfSatuan4);
        }
        final String _tmpGolongan;
        if (_cursor.isNull(_cursorIndexOfGolongan)) {
          _tmpGolongan = null;
        } else {
          _tmpGolongan = _cursor.getString(_cursorIndexOfGolongan);
        }
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        final String _tmpSatuan2;
        if (_cursor.isNull(_cursorIndexOfSatuan2)) {
          _tmpSatuan2 = null;
        } else {
          _tmpSatuan2 = _cursor.getString(_cursorIndexOfSatuan2);
        }
        final String _tmpHargaPartai;
        if (_cursor.isNull(_cursorIndexOfHargaPartai)) {
          _tmpHargaPartai = null;
        } else {
          _tmpHargaPartai = _cursor.getString(_cursorIndexOfHargaPartai);
        }
        final String _tmpSatuan3;
        if (_cursor.isNull(_cursorIndexOfSatuan3)) {
          _tmpSatuan3 = null;
        } else {
          _tmpSatuan3 = _cursor.getString(_cursorIndexOfSatuan3);
        }
        final String _tmpIsi;
        if (_cursor.isNull(_cursorIndexOfIsi)) {
          _tmpIsi = null;
        } else {
          _tmpIsi = _cursor.getString(_cursorIndexOfIsi);
        }
        // Uses the same argument order as in getAll, so the two mappings must be changed together.
        _result = new Produk(_tmpId,_tmpJumlah1,_tmpJumlah2,_tmpJumlah3,_tmpJumlah4,_tmpSelected,_tmpKode_barcode,_tmpIsi2,_tmpHargaPartai2,_tmpIsi4,_tmpHargaPartai3,_tmpIsi3,_tmpHargaPartai4,_tmpToko,_tmpKategori,_tmpGambar,_tmpNama,_tmpSatuan4,_tmpGolongan,_tmpSatuan,_tmpSatuan2,_tmpHargaPartai,_tmpSatuan3,_tmpIsi);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found, so no cursor or pooled query is left open on either
      // return path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int, Integer, boolean or
   * String, so no type converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
