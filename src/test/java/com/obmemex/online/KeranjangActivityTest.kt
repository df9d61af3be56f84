/*
 * Drives the cart screen against rows put straight into the shared Room cart. openCart fetches
 * each product through the test-query endpoint, lets a test edit it, inserts it and opens
 * KeranjangActivity once the last row has a view holder. The tests then tap row buttons by barcode
 * and compare the quantities and selection DaoKeranjang has saved, the row widgets and the total
 * text. Paying is judged by the intent started for the WhatsApp packages and by the rows left
 * afterwards.
 */
package com.obmemex.online

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.obmemex.online.retrofit.apiservice
import com.obmemex.online.room.MyDatabase
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class KeranjangActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = MyDatabase.getInstance(app).daoKeranjang()
    /**
     * In these tests susu counts 85,000 a PCS and 990,000 a DUS of 12, biskuit 12,000 and mie
     * 3,500; the totals below add these up.
     */
    private val susu = "899001010001"
    private val biskuit = "899001020001"
    private val mie = "899003010001"
    private val popok = "899001030001"
    /**
     * Set by openCart; list, row, total and pay all read it, so they work only after openCart.
     */
    private lateinit var activity: KeranjangActivity

    /** Fills the cart with the products as the stand-in serves them, then opens the cart screen. */
    private fun openCart(vararg barcodes: String, change: (Produk) -> Unit = {}) {
        // Starting empty keeps dao.all in insert order, the order that row uses for adapter
        // positions.
        dao.deleteAll()
        for (barcode in barcodes) {
            val sql = "SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang WHERE kode_barcode = '$barcode'"
            // change runs before insert, so its edits are what the screen loads; unchanged rows
            // keep Produk's defaults, one PCS and selected, as the first test's Rp 85,000 shows.
            dao.insert(apiservice.enpointtesquery.getProduktesquery(mapOf("perintah" to sql)).execute().body()!!.single().also(change))
        }
        // Android creates the manifest's providers as the app starts, Robolectric only on first use
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.obmemex.online.com.squareup.picasso")
        activity = Robolectric.buildActivity(KeranjangActivity::class.java).setup().get()
        // Waits for the last inserted row's view holder, so that row can reach every barcode.
        waitUntil("cart rows") { list().findViewHolderForAdapterPosition(barcodes.size - 1) != null }
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.rv_produk_keranjang)

    private fun row(barcode: String): View {
        // Position of the barcode in dao.all, taken as its adapter position; an absent barcode
        // gives -1 and the !! below fails.
        val position = dao.all.indexOfFirst { it.kode_barcode == barcode }
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(barcode: String, id: Int, times: Int = 1) = repeat(times) {
        row(barcode).findViewById<View>(id).performClick()
        idle()
    }

    private fun total() = text(activity.window.decorView, R.id.tv_total)

    private fun saved(barcode: String) = dao.getProduk(barcode)!!.run { listOf(jumlah1, jumlah2, jumlah3, jumlah4) }

    @Test
    fun plusAndMinusFollowTheStockAndUnitRules() {
        openCart(susu)
        assertEquals("Rp 85,000", total())
        tap(susu, R.id.btn_tambah2)
        // 85,000 + 990,000 = 1,075,000; saving and totalling may finish after the click returns,
        // hence the wait.
        waitUntil("DUS saved and counted") { saved(susu) == listOf(1, 1, 0, 0) && total() == "Rp 1,075,000" }
        // Row prices print ungrouped while the total uses commas.
        assertEquals("Rp 990000", text(row(susu), R.id.tv_harga2))

        // 24 in stock: 1 PCS + 12 in one DUS, another DUS would be 25
        tap(susu, R.id.btn_tambah2)
        assertEquals("Sisa stok 24 PCS", ShadowToast.getTextOfLatestToast())
        // a total equal to the stock is allowed
        tap(susu, R.id.btn_tambah1, 11)
        // Cleared so the same toast text below can only come from the next tap.
        ShadowToast.reset()
        // 1 + 11 = 12 PCS, plus the 12 in a DUS, makes 24, the whole stock; one more PCS would be
        // 25.
        tap(susu, R.id.btn_tambah1)
        assertEquals("Sisa stok 24 PCS", ShadowToast.getTextOfLatestToast())
        waitUntil("PCS saved") { saved(susu) == listOf(12, 1, 0, 0) }
        assertEquals("12", text(row(susu), R.id.tv_jumlah1))

        tap(susu, R.id.btn_tambah3)
        assertEquals("Satuan tidak tersedia", ShadowToast.getTextOfLatestToast())

        // down to zero everywhere unselects the row; minus stops at zero
        tap(susu, R.id.btn_kurang2, 2)
        tap(susu, R.id.btn_kurang1, 13)
        waitUntil("zeros saved and counted") { saved(susu) == listOf(0, 0, 0, 0) && !dao.getProduk(susu)!!.selected && total() == "Rp 0" }
        assertFalse(row(susu).findViewById<CheckBox>(R.id.checkBox).isChecked)

        // a first unit selects the row again, as the other units do
        tap(susu, R.id.btn_tambah1)
        waitUntil("selected and counted") { saved(susu) == listOf(1, 0, 0, 0) && dao.getProduk(susu)!!.selected && total() == "Rp 85,000" }
        assertTrue(row(susu).findViewById<CheckBox>(R.id.checkBox).isChecked)
    }

    @Test
    fun selectionDeletesAndTotalOfSelectedRows() {
        openCart(susu, mie, biskuit)
        val all = activity.findViewById<CheckBox>(R.id.cb_all)
        // 85,000 + 3,500 + 12,000 = 100,500, and cb_all is checked because every row is selected.
        assertEquals("Rp 100,500", total())
        assertTrue(all.isChecked)

        tap(mie, R.id.checkBox)
        // 100,500 - 3,500 = 97,000; one unselected row unchecks cb_all.
        waitUntil("unselected and counted") { !dao.getProduk(mie)!!.selected && total() == "Rp 97,000" }
        assertFalse(all.isChecked)

        // Each click of cb_all sets every row to its new state: all selected, then none.
        all.performClick()
        waitUntil("all selected and counted") { dao.all.all { it.selected } && total() == "Rp 100,500" }
        all.performClick()
        waitUntil("none selected and counted") { dao.all.none { it.selected } && total() == "Rp 0" }

        tap(biskuit, R.id.btn_delete)
        waitUntil("row deleted") { dao.getProduk(biskuit) == null }
        assertEquals(2, list().adapter!!.itemCount)

        tap(susu, R.id.checkBox)
        waitUntil("selected and counted") { dao.getProduk(susu)!!.selected && total() == "Rp 85,000" }
        // The screen's delete button removes selected rows only: susu goes, unselected mie stays.
        activity.findViewById<View>(R.id.btn_delete).performClick()
        waitUntil("selected rows deleted") { dao.all.map { it.kode_barcode } == listOf(mie) }
        waitUntil("list reloaded") { list().adapter!!.itemCount == 1 }
        assertEquals("Rp 0", total())
    }

    @Test
    fun deletingARowKeepsTheOtherRowsSelection() {
        openCart(susu, mie, biskuit, popok) { it.selected = it.kode_barcode == susu || it.kode_barcode == biskuit }
        tap(susu, R.id.btn_delete)
        // the rows are bound again, and a bind that changes a checkbox saves through its listener
        waitUntil("rows rebound and saved") { !list().isLayoutRequested && dao.all.map { it.selected } == activity.listProduk.map { it.selected } }
        // biskuit moved from position 2 to 1 and stayed selected; mie and popok stayed unselected.
        assertEquals(listOf(mie to false, biskuit to true, popok to false), dao.all.map { it.kode_barcode to it.selected })
        assertEquals(listOf(false, true, false), listOf(mie, biskuit, popok).map { row(it).findViewById<CheckBox>(R.id.checkBox).isChecked })
        // Only biskuit is selected, so the total is its 12,000.
        assertEquals("Rp 12,000", total())
    }

    /**
     * Registers a bare package entry under the name in Robolectric's package manager.
     */
    private fun install(packageName: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })

    private fun pay(): Intent? {
        // Reset so that a toast read after pay comes from this tap.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.btn_bayar).performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun payOpensWhatsAppWithTheSelectedRowsAndRemovesThem() {
        install("com.whatsapp")
        // Susu gets 2 PCS and 1 DUS and stays selected; mie is unselected, so it stays out of the
        // order.
        openCart(susu, mie) { if (it.kode_barcode == susu) { it.jumlah1 = 2; it.jumlah2 = 1 } else it.selected = false }
        val wa = pay()!!
        assertEquals(Intent.ACTION_VIEW, wa.action)
        assertEquals("com.whatsapp", wa.`package`)
        // Only the part before the query is fixed; the message is checked next.
        assertEquals("https://wa.me/620000000000", wa.data.toString().substringBefore("?"))
        // 2 × 85,000 = 170,000 and 1 × 990,000 give 1,160,000; line amounts print ungrouped, the
        // total with commas.
        assertEquals("Mbak ini barang yang mau saya order, tolong diproses ya\n\n" +
            "KodeBarkode: $susu \nNamaBarang: Susu Bayi Formula 400g \n" +
            "JumlahOrder: 2 PCS = Rp 170000\nJumlahOrder: 1 DUS = Rp 990000\n \n\n" +
            "\n_____________________________\nTotal sebelum ongkir = Rp 1,160,000", Uri.parse(wa.data.toString()).getQueryParameter("text"))
        // Only the paid, selected row is removed.
        waitUntil("paid rows removed") { dao.all.map { it.kode_barcode } == listOf(mie) }

        shadowOf(app.packageManager).removePackage("com.whatsapp")
        install("com.whatsapp.w4b")
        // openCart empties the cart first, so the leftover mie row goes.
        openCart(biskuit)
        // With only the business package installed, the intent targets it.
        assertEquals("com.whatsapp.w4b", pay()!!.`package`)
        waitUntil("paid rows removed") { dao.all.isEmpty() }
    }

    @Test
    fun payToastsWithoutWhatsAppSelectionOrRows() {
        openCart(biskuit)
        // With no WhatsApp package the screen starts nothing, toasts, and keeps the row.
        assertEquals(null, pay())
        assertEquals("WhatsApp not installed on this phone", ShadowToast.getTextOfLatestToast())
        assertEquals(1, dao.all.size)

        install("com.whatsapp")
        tap(biskuit, R.id.checkBox)
        waitUntil("unselected and counted") { !dao.getProduk(biskuit)!!.selected && total() == "Rp 0" }
        // Installed but with nothing selected, paying toasts instead.
        assertEquals(null, pay())
        assertEquals("Produk belum ada yang tercentang", ShadowToast.getTextOfLatestToast())

        // select-all after that toast reaches the order, and paying empties the cart
        activity.findViewById<View>(R.id.cb_all).performClick()
        idle()
        assertEquals("com.whatsapp", pay()!!.`package`)
        waitUntil("paid row removed") { dao.all.isEmpty() && list().adapter!!.itemCount == 0 }
        assertEquals(null, pay())
        assertEquals("Keranjang Anda masih kosong", ShadowToast.getTextOfLatestToast())
    }
}
