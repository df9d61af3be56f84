/*
 * Describes one product row for the Room table keranjang, a class Gson also fills from JSON.
 * Annotated fields map snake_case keys such as harga_partai2, and all price, isi and satuan values
 * stay nullable strings. The id, the four jumlah counters and selected have no JSON names and keep
 * their local defaults, so a parsed object starts with jumlah1 at 1, the others at 0 and selected
 * true.
 */
package com.obmemex.online

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room assign a new key on insert; because id counts in data class equality, a
 * product before and after insert compares unequal.
 */
@Entity(tableName = "keranjang")
data class Produk(

    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var jumlah1: Int = 1,
    var jumlah2: Int = 0,
    var jumlah3: Int = 0,
    var jumlah4: Int = 0,
    var selected: Boolean = true,

    @field:SerializedName("kode_barcode")
    val kode_barcode: String? = null,

    @field:SerializedName("isi2")
    val isi2: String? = null,

    @field:SerializedName("harga_partai2")
    val hargaPartai2: String? = null,

    @field:SerializedName("isi4")
    val isi4: String? = null,

    @field:SerializedName("harga_partai3")
    val hargaPartai3: String? = null,

    @field:SerializedName("isi3")
    val isi3: String? = null,

    @field:SerializedName("harga_partai4")
    var hargaPartai4: String? = null,

    @field:SerializedName("toko")
    val toko: String? = null,

    @field:SerializedName("kategori")
    val kategori: String? = null,

    @field:SerializedName("gambar")
    val gambar: String? = null,

    @field:SerializedName("nama")
    var nama: String? = null,

    @field:SerializedName("satuan4")
    val satuan4: String? = null,

    @field:SerializedName("golongan")
    val golongan: String? = null,

    @field:SerializedName("satuan")
    val satuan: String? = null,

    @field:SerializedName("satuan2")
    val satuan2: String? = null,

    @field:SerializedName("harga_partai")
    val hargaPartai: String? = null,

    @field:SerializedName("satuan3")
    val satuan3: String? = null,

    @field:SerializedName("isi")
    val isi: String? = null
)
