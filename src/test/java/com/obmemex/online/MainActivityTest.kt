package com.obmemex.online

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obmemex.online.room.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        MyDatabase.getInstance(RuntimeEnvironment.getApplication()).daoKeranjang().deleteAll()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    private fun nav() = activity.findViewById<BottomNavigationView>(R.id.nav_view)

    private fun select(id: Int) {
        nav().selectedItemId = id
        idle()
    }

    @Test
    fun startsOnHomeWithFourTabs() {
        val menu = nav().menu
        assertEquals(listOf("Home", "Kategori", "Keranjang", "Kontak"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertTrue(menu.getItem(0).isChecked)
        assertTrue(activity.fragmentHome.isVisible)
        assertTrue(!activity.fragmentKategori.isVisible && !activity.fragmentKontak.isVisible)
    }

    @Test
    fun recreationKeepsOneFragmentPerTabAndTheShownTab() {
        select(R.id.navigation_kategori)
        activity = controller.recreate().get()
        val tabs = listOf("home", "kategori", "kontak")
        assertEquals(tabs, activity.supportFragmentManager.fragments.mapNotNull { it.tag }.filter { it in tabs })
        assertTrue(activity.fragmentKategori.isVisible && !activity.fragmentHome.isVisible && !activity.fragmentKontak.isVisible)
        assertEquals(R.id.navigation_kategori, nav().selectedItemId)
        select(R.id.navigation_home)
        assertTrue(activity.fragmentHome.isVisible && !activity.fragmentKategori.isVisible)
    }

    @Test
    fun kategoriCardOpensItsCategory() {
        select(R.id.navigation_kategori)
        assertTrue(activity.fragmentKategori.isVisible && !activity.fragmentHome.isVisible)
        activity.findViewById<View>(R.id.cardfksnack).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(KategoriActivity::class.java.name, next.component!!.className)
        assertEquals("Snack & Biskuit", next.getStringExtra("extra"))
    }

    @Test
    fun kontakIconCopiesItsText() {
        select(R.id.navigation_kontak)
        activity.findViewById<View>(R.id.btn_ig).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(activity.findViewById<TextView>(R.id.tv_ig).text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copy", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun keranjangTabWithEmptyCartShowsToast() {
        select(R.id.navigation_keranjang)
        assertEquals("Keranjang masih kosong", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
