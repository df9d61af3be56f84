/*
 * Opens KategoriActivity for one category and checks the loaded grid, a swipe refresh that
 * replaces the adapter, the search field that hands a non-empty query to SearchActivity, and up
 * navigation.
 */
package com.obmemex.online

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KategoriActivityTest {
    private val dapur = setOf("Gula Pasir 1kg", "Minyak Goreng Sawit 1L", "Tepung Terigu Protein Sedang 1kg")

    private fun open(kategori: String): KategoriActivity {
        // The category name travels in the extra named extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), KategoriActivity::class.java).putExtra("extra", kategori)
        return Robolectric.buildActivity(KategoriActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsInStockProductsRefreshesSearchesAndGoesUp() {
        val activity = open("Bahan Dapur")
        val grid = activity.findViewById<RecyclerView>(R.id.rv_produkBayikategori)
        waitUntil("category list") { grid.adapter != null }
        assertEquals(dapur, texts(grid, R.id.tv_nama).toSet())

        // Kept so that the wait below can tell, by identity, that the refresh installed a new
        // adapter.
        val first = grid.adapter
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.SwipeKategoriLayout)
        // SwipeRefreshLayout offers no public call that fires its listener, so the test reads the
        // private mListener by reflection and calls onRefresh itself.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("Refresh..", ShadowToast.getTextOfLatestToast())
        waitUntil("reloaded list") { grid.adapter !== first }
        // The reloaded list holds the same three products.
        assertEquals(dapur, texts(grid, R.id.tv_nama).toSet())

        val field = activity.findViewById<EditText>(R.id.edsearch_kategori)
        // With the field empty, done starts nothing.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        field.setText("gula")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("gula", search.getStringExtra("extra"))
        // A query that was sent clears the field.
        assertEquals("", field.text.toString())

        activity.onSupportNavigateUp()
        assertTrue(activity.isFinishing)
    }
}
