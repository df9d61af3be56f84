/*
 * Opens the detail screen for one product and checks its fields, the price and unit tiers, the
 * related and ongkir lists, and the share, category and up actions; a product with one unit should
 * leave tiers two to four blank.
 */
package com.obmemex.online

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    @Test
    fun showsProductTiersRelatedAndOngkir() {
        val detail = openDetail("Bahan Dapur", "Gula Pasir 1kg")
        val root = detail.window.decorView
        assertEquals("Gula Pasir 1kg", text(root, R.id.tv_namadetail))
        // The detail screen groups thousands with dots, unlike the home rows' ungrouped prices.
        assertEquals("Rp 16.000", text(root, R.id.tv_hargadetail))
        assertEquals(listOf("Rp 16.000", "Rp 155.000", "Rp 760.000", ""), listOf(R.id.detailharga1, R.id.detailharga2, R.id.detailharga3, R.id.detailharga4).map { text(root, it) })
        // Higher tiers show the unit with its size in the base unit; an unused tier is empty.
        assertEquals(listOf("PCS", "BAL (isi 10 PCS)", "KARUNG (isi 50 PCS)", ""), listOf(R.id.detailsatuan1, R.id.detailsatuan2, R.id.detailsatuan3, R.id.detailsatuan4).map { text(root, it) })
        assertEquals("200 PCS", text(root, R.id.stokdetail))
        assertEquals("899002020001", text(root, R.id.barcodedetail))
        assertEquals("Bahan Dapur", text(root, R.id.kategori_detail_text))

        val related = detail.findViewById<RecyclerView>(R.id.rv_produkterkait)
        val ongkir = detail.findViewById<RecyclerView>(R.id.rv_ongkir)
        // Unlike the text fields, these two lists are only read once both have adapters.
        waitUntil("related products and ongkir") { related.adapter != null && ongkir.adapter != null }
        // The related list includes the product being shown.
        assertEquals(setOf("Gula Pasir 1kg", "Minyak Goreng Sawit 1L", "Tepung Terigu Protein Sedang 1kg"), texts(related, R.id.tv_nama).toSet())
        assertEquals(listOf("Ongkir Rp 10.000 dalam kota, gratis di atas Rp 200.000"), texts(ongkir, R.id.tv_deskripsiOngkir))

        detail.findViewById<View>(R.id.btn_share).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Share copies only the product name.
        assertEquals("Gula Pasir 1kg", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copy", ShadowToast.getTextOfLatestToast())

        detail.findViewById<View>(R.id.kategori_detail_in_detail).performClick()
        val kategori = shadowOf(detail).nextStartedActivity
        assertEquals(KategoriActivity::class.java.name, kategori.component!!.className)
        // The category goes out as displayed, capitalized, while HomeFragmentTest expects
        // lowercase from the home row.
        assertEquals("Bahan Dapur", kategori.getStringExtra("extra"))

        detail.onSupportNavigateUp()
        // Up finishes the screen.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun unusedTiersStayEmpty() {
        val detail = openDetail("Bahan Dapur", "Tepung Terigu Protein Sedang 1kg")
        val root = detail.window.decorView
        assertEquals("Rp 13.000", text(root, R.id.detailharga1))
        // Price, per and unit views of every unused tier are blank.
        for (id in listOf(R.id.detailharga2, R.id.detailper2, R.id.detailsatuan2, R.id.detailharga3, R.id.detailper3, R.id.detailsatuan3, R.id.detailharga4, R.id.detailper4, R.id.detailsatuan4)) {
            assertEquals("", text(root, id))
        }
    }
}
