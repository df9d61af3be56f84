/*
 * Checks the detail screen against the shared Room cart: tapping the cart button should add a
 * product's row or count it up, and the badge should show the number of rows rather than
 * quantities. It also checks that the cart icon, btn_wa_detail and the bottom-navigation cart tab
 * open KeranjangActivity only when the cart has a row.
 */
package com.obmemex.online

import android.view.View
import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obmemex.online.room.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddToCartTest {
    private val dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).daoKeranjang()

    @Before
    fun emptyCart() {
        // Runs before each test, so the counts asserted below start from an empty cart.
        dao.deleteAll()
    }

    private fun addToCart(detail: DetailActivity) {
        // Clears earlier toasts so the wait matches only the toast from this click.
        ShadowToast.reset()
        detail.findViewById<View>(R.id.btn_keranjang).performClick()
        waitUntil("cart toast") { ShadowToast.getTextOfLatestToast() == "Produk ditambahkan ke keranjang !!" }
    }

    @Test
    fun cartButtonInsertsThenCountsAndBadgeShowsRows() {
        val susu = openDetail("Perlengkapan Bayi", "Susu Bayi Formula 400g")
        val badge = susu.findViewById<View>(R.id.div_angka)
        // Hidden while the cart is empty.
        assertEquals(View.GONE, badge.visibility)

        addToCart(susu)
        val row = dao.getProduk("899001010001")!!
        // A first add stores one PCS, no other units, the row selected, and the price text as
        // served.
        assertEquals(listOf(1, 0, 0, 0, true, "85000.00"), listOf(row.jumlah1, row.jumlah2, row.jumlah3, row.jumlah4, row.selected, row.hargaPartai))
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", text(susu.window.decorView, R.id.tv_angka_keranjang))

        addToCart(susu)
        // A second add of the same barcode raises jumlah1 to 2 instead of adding a row.
        assertEquals(1, dao.all.size)
        assertEquals(2, dao.getProduk("899001010001")!!.jumlah1)

        val popok = openDetail("Perlengkapan Bayi", "Popok Bayi Celana M")
        // Popok's screen already shows 1, the susu row, before popok is added; adding it makes 2.
        assertEquals("1", text(popok.window.decorView, R.id.tv_angka_keranjang))
        addToCart(popok)
        assertEquals("2", text(popok.window.decorView, R.id.tv_angka_keranjang))
    }

    @Test
    fun cartIconWaButtonAndTabOpenTheCartOnlyWhenItHasRows() {
        val detail = openDetail("Minuman", "Air Mineral 600ml")
        val opens = listOf(detail.findViewById<View>(R.id.rl_keranjang), detail.findViewById<Button>(R.id.btn_wa_detail))
        for (view in opens) {
            view.performClick()
            assertEquals("Tambahkan produk ke keranjang dulu", ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(detail).nextStartedActivity)
        }

        addToCart(detail)
        for (view in opens) {
            view.performClick()
            assertEquals(KeranjangActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_keranjang
        assertEquals(KeranjangActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
