/*
 * Declares the cart's SQL for Room, with Produk as the row type; CartStoreTest calls all six
 * methods.
 */
package com.obmemex.online.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obmemex.online.Produk;

import java.util.List;

/**
 * The cart's rows in the keranjang table. DaoKeranjang_Impl is its implementation.
 */
@Dao
public interface DaoKeranjang {
  /**
   * A row whose id already exists is replaced; a row with a null id gets a new one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(Produk data);

  @Delete
  void delete(Produk data);

  @Update
  int update(Produk data);

  @Query("DELETE FROM keranjang")
  int deleteAll();

  @Query("SELECT * from keranjang ORDER BY id ASC")
  List<Produk> getAll();

  /**
   * Returns null when no row has the barcode; the column is not unique, so LIMIT 1 picks one.
   */
  @Query("SELECT * FROM keranjang WHERE kode_barcode = :kode_barcode LIMIT 1")
  Produk getProduk(String kode_barcode);
}
