/*
 * Opens MainActivity, waits for all thirteen category rows of the home screen to get adapters,
 * then checks their item counts, names and prices, and that the lihatsemuadapur link opens
 * KategoriActivity.
 */
package com.obmemex.online

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun rowsFillWithTheirCategoriesAndLihatSemuaOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rowIds = listOf(R.id.rv_produkBayi, R.id.rv_produkdapur, R.id.rv_produkmakanan, R.id.rv_produkminuman, R.id.rv_produkMandi,
            R.id.rv_produkperempuan, R.id.rv_produksnack, R.id.rv_produkkebersihan, R.id.rv_produkkesehatan, R.id.rv_produkkosmetik,
            R.id.rv_produkobat, R.id.rv_produkatk, R.id.rv_produklain)
        val lists = rowIds.map { activity.findViewById<RecyclerView>(it) }
        waitUntil("13 home rows") { lists.all { it.adapter != null } }
        // each row shows the in-stock products of its own category, at most four
        assertEquals(listOf(3), lists.map { it.adapter!!.itemCount }.distinct())
        val bayi = rows(lists[0]).associate { text(it, R.id.tv_nama) to text(it, R.id.tv_harga) }
        // Home prices print without grouping, unlike the detail screen's Rp 16.000.
        assertEquals(mapOf("Susu Bayi Formula 400g" to "Rp 85000", "Biskuit Bayi Rasa Susu" to "Rp 12000", "Popok Bayi Celana M" to "Rp 65000"), bayi)
        // Order within a row is not checked.
        assertEquals(setOf("Gula Pasir 1kg", "Minyak Goreng Sawit 1L", "Tepung Terigu Protein Sedang 1kg"), texts(lists[1], R.id.tv_nama).toSet())

        activity.findViewById<View>(R.id.lihatsemuadapur).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(KategoriActivity::class.java.name, next.component!!.className)
        // The extra is the lowercase category name.
        assertEquals("bahan dapur", next.getStringExtra("extra"))
    }
}
