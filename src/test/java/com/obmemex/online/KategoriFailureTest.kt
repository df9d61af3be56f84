/*
 * Checks what KategoriActivity and SearchActivity show when the product request fails: the
 * progress bar goes away and a toast reports the error, a fixed message for an error status and
 * the connection error's text when no server answers.
 */
package com.obmemex.online

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The tests run in surefire executions of their own (pom.xml), where shop.api.url points apiservice
 * at a path the stand-in does not serve (an error status) or at a port where no server listens.
 */
@RunWith(RobolectricTestRunner::class)
class KategoriFailureTest {
    /**
     * Any toast ends the wait, and the test that called this checks the text.
     */
    private fun openAndWaitForToast(): KategoriActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), KategoriActivity::class.java).putExtra("extra", "ATK")
        val activity = Robolectric.buildActivity(KategoriActivity::class.java, intent).setup().get()
        waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressbar).visibility)
        return activity
    }

    @Test
    fun errorStatus() {
        openAndWaitForToast()
        assertEquals("Gagal memuat data", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverDown() {
        openAndWaitForToast()
        // Only the start is fixed, as the rest is the exception's message; passing the toast as
        // the assertion message shows it on failure.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Terjadi kesalahan: Failed to connect"))
    }

    @Test
    fun searchServerDown() {
        // Search takes its query from the extra and fails the same way.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("extra", "susu")
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, search.findViewById<ProgressBar>(R.id.progressbar).visibility)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Terjadi kesalahan: Failed to connect"))
    }
}
