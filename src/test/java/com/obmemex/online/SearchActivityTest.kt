package com.obmemex.online

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /** Types into the Home tab's field and opens the search screen it starts (null: none). */
    private fun searchFromHome(words: String): SearchActivity? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val field = main.findViewById<EditText>(R.id.edsearch)
        field.setText(words)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val intent: Intent = shadowOf(main).nextStartedActivity ?: return null
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun wordsMatchInAnyOrderAndTheScreenSearchesAgain() {
        val search = searchFromHome("susu bayi")!!
        val results = search.findViewById<RecyclerView>(R.id.rv_search_produk)
        waitUntil("search results") { results.adapter != null }
        assertEquals(setOf("Susu Bayi Formula 400g", "Biskuit Bayi Rasa Susu"), texts(results, R.id.tv_nama).toSet())

        val field = search.findViewById<EditText>(R.id.edsearch_Search)
        field.setText("pasir gula")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("", field.text.toString())
        waitUntil("second search") { texts(results, R.id.tv_nama) == listOf("Gula Pasir 1kg") }
    }

    @Test
    fun noMatchOrARejectedPatternShowsToastAndMessageRow() {
        // "*kopi" is no pattern the database takes: the API answers an error status with no rows
        for (words in listOf("kulkas", "*kopi")) {
            ShadowToast.reset()
            val search = searchFromHome(words)!!
            val message = search.findViewById<RecyclerView>(R.id.rv_search_noproduk)
            waitUntil("message row") { message.adapter != null }
            assertEquals("Produk tidak tersedia/kosong", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("Produk yang Anda cari tidak tersedia. Silahkan gunakan kata kunci lain."), texts(message, R.id.tv_nama_noproduk))
            assertEquals(null, search.findViewById<RecyclerView>(R.id.rv_search_produk).adapter)
        }
    }

    @Test
    fun emptyTextStartsNoSearch() {
        assertEquals(null, searchFromHome(""))
    }
}
