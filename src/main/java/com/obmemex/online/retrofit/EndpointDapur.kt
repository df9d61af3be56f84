/*
 * Declares a Retrofit GET on products whose default "perintah" SELECT returns four "bahan dapur"
 * rows with toko above 1, in random order.
 */
package com.obmemex.online.retrofit

import com.obmemex.online.Produk
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface EndpointDapur {
    /**
     * Because of ORDER BY RAND(), repeated calls may return different rows, and any
     * caller-supplied map replaces this default.
     */
    @GET("products")
    fun getProdukDapur(
        @QueryMap filter: Map<String, String> = mapOf("perintah" to "SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang WHERE toko > 1 AND kategori=\"bahan dapur\" ORDER BY RAND() limit 4")
    ): Call<List<Produk>>

}
