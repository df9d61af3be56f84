/*
 * Runs every DaoKeranjang call against the app's single Room database: two inserts, lookups by
 * barcode, an update of quantity and selection, a delete by entity and deleteAll.
 */
package com.obmemex.online

import com.obmemex.online.room.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartStoreTest {
    private val db = MyDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val dao = db.daoKeranjang()

    /**
     * Only text fields are set; ids and quantities keep Produk's defaults.
     */
    private fun produk(barcode: String) = Produk(kode_barcode = barcode, nama = "Produk $barcode", hargaPartai = "15000.00", hargaPartai2 = "0", satuan = "PCS", satuan2 = "", toko = "10.00", isi = "1.00")

    @Test
    fun storesFindsUpdatesAndDeletesRows() {
        dao.deleteAll()
        // getInstance returns the cached database.
        assertSame(db, MyDatabase.getInstance(RuntimeEnvironment.getApplication()))
        dao.insert(produk("A1"))
        dao.insert(produk("B2"))
        val rows = dao.all
        assertEquals(listOf("A1", "B2"), rows.map { it.kode_barcode })
        // ids are generated, and each row reads back as it was written
        assertEquals(rows[0].copy(id = null), produk("A1"))

        val b = dao.getProduk("B2")!!
        b.jumlah1 = 3
        b.selected = false
        // update matches the row by its id and reports one changed row.
        assertEquals(1, dao.update(b))
        assertEquals(b, dao.getProduk("B2"))
        assertNull(dao.getProduk("C3"))

        // rows[0] carries the id read back, which delete matches on.
        dao.delete(rows[0])
        assertEquals(listOf("B2"), dao.all.map { it.kode_barcode })
        assertFalse(dao.getProduk("B2")!!.selected)

        dao.insert(produk("C3"))
        // B2 and C3 remain, so deleteAll reports 2.
        assertEquals(2, dao.deleteAll())
        assertEquals(0, dao.all.size)
    }
}
