/*
 * Calls each shop endpoint synchronously with execute and compares the product names, prices and
 * units it returns with the rows the server holds.
 */
package com.obmemex.online

import com.obmemex.online.retrofit.apiservice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /**
     * The query endpoints take the SQL text in a map under the key perintah.
     */
    private fun sql(query: String) = mapOf("perintah" to query)

    @Test
    fun everyEndpointReturnsTheRowsItsSqlSelects() {
        val bayi = setOf("Susu Bayi Formula 400g", "Biskuit Bayi Rasa Susu", "Popok Bayi Celana M")
        // Names are compared as sets, so row order is not checked; both baby endpoints return the
        // same three.
        assertEquals(bayi, apiservice.endpointBayi.getProdukBayi().execute().body()!!.map { it.nama }.toSet())
        assertEquals(bayi, apiservice.endpointBayiAll.getProdukBayi_All().execute().body()!!.map { it.nama }.toSet())
        assertEquals(setOf("Gula Pasir 1kg", "Minyak Goreng Sawit 1L", "Tepung Terigu Protein Sedang 1kg"),
            apiservice.enpointdapur.getProdukDapur().execute().body()!!.map { it.nama }.toSet())
        assertEquals(setOf("Mie Instan Goreng", "Sarden Saus Tomat 155g", "Roti Tawar Gandum"),
            apiservice.enpointmakanan.getProdukMakanan().execute().body()!!.map { it.nama }.toSet())

        // single fails the test unless exactly one row comes back.
        val mie = apiservice.enpointtesquery.getProduktesquery(sql("SELECT * FROM barang WHERE kode_barcode = '899003010001'")).execute().body()!!.single()
        // Prices and sizes stay text with two decimals, and an empty gambar stays an empty string.
        assertEquals(listOf("Mie Instan Goreng", "3500.00", "250000.00", "BAL", "80.00", "240.00", ""),
            listOf(mie.nama, mie.hargaPartai, mie.hargaPartai4, mie.satuan4, mie.isi4, mie.toko, mie.gambar))

        val harga = apiservice.endpointCekHarga.getUpdateHargaquery(sql("SELECT harga_partai, harga_partai2, harga_partai3, harga_partai4 FROM barang WHERE kode_barcode = '899002020001'")).execute().body()!!
        assertEquals(listOf(ResponseCekUpdateHargaItem("155000.00", "760000.00", "0.00", "16000.00")), harga)

        assertEquals(listOf(ResponseOngkirItem("Ongkir Rp 25.000 luar kota")),
            apiservice.endpointOngkir.getOngkirquery(sql("SELECT tarif from ongkir where id = 2")).execute().body())
    }
}
