/*
 * Shows the shopping cart stored in the local database, keeps a running total of the checked
 * items, and sends those items as an order message through WhatsApp. Views and the database handle
 * are bound in onCreate. Each onResume attaches the click listeners, reloads the cart into
 * listProduk, builds a new adapter around that same list and recomputes the total. The adapter,
 * the select-all box, the delete button and the order button all read or change the items of this
 * shared list, and delete refills it in place from the database after each removal. Prices become
 * whole numbers by stripping a trailing .00 before parsing.
 */
package com.obmemex.online

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmemex.online.adapter.KeranjangAdapter
import com.obmemex.online.databinding.ActivityKeranjangBinding
import com.obmemex.online.room.MyDatabase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeranjangActivity : AppCompatActivity() {
    lateinit var myDb: MyDatabase
    lateinit var rv_produk_keranjang: RecyclerView
    lateinit var adapter: KeranjangAdapter
    lateinit var tv_total: TextView
    lateinit var cbAll: CheckBox
    lateinit var btnDelete: ImageView
    lateinit var btn_bayar: TextView
    lateinit var binding: ActivityKeranjangBinding
    /**
     * Cart rows as loaded in displayKeranjang; the adapter holds this same list object, so
     * in-place changes such as clear, addAll, removeAt or setting selected appear in the
     * RecyclerView after a notify call.
     */
    var listProduk = arrayListOf<Produk>()

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeranjangBinding.inflate(layoutInflater)
       setContentView(binding.root)
        // Views and the database are bound here once, and onResume uses them each time the screen
        // comes back.
        myDb = MyDatabase.getInstance(this)
        rv_produk_keranjang = findViewById(R.id.rv_produk_keranjang)
        tv_total = findViewById(R.id.tv_total)
        cbAll = findViewById(R.id.cb_all)
        btnDelete= findViewById(R.id.btn_delete)
        btn_bayar= findViewById(R.id.btn_bayar)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_keranjang))
        supportActionBar!!.title="Keranjang"
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }
    @OptIn(DelicateCoroutinesApi::class)
    private fun sendWa() {
        suspend fun testSleepThread() {
            withContext(Dispatchers.IO) {
            Thread.sleep(100)
            }
        }

        suspend fun testSleepTimeUnit() {
            withContext(Dispatchers.IO) {
            TimeUnit.SECONDS.sleep(1)
            }
        }

        // The cart is taken from the adapter's list on each click, not read from the database
        // again, so a selection made with select-all counts even where it is not saved yet.
        btn_bayar.setOnClickListener {
            listProduk = adapter.results as ArrayList<Produk>
            if (listProduk.isEmpty()){
                Toast.makeText(this, "Keranjang Anda masih kosong", Toast.LENGTH_SHORT).show()
            }else{
                var detail = ""
                var produkId = ""
                var jumlah1Id = ""
                var jumlah2Id = ""
                var jumlah3Id = ""
                var jumlah4Id = ""
                var selectedId = ""
                // Only checked items go into the message; each becomes a block with its barcode,
                // its name and one line for each unit level whose quantity is not zero.
                for (produk in listProduk) {
                    if (produk.selected){

                        produkId = produkId + produk.toString()
                        jumlah1Id = jumlah1Id + produk.jumlah1
                        jumlah2Id = jumlah2Id + produk.jumlah2
                        jumlah3Id = jumlah3Id + produk.jumlah3
                        jumlah4Id = jumlah4Id + produk.jumlah4
                        selectedId = selectedId + produk.selected
                        val barkode = produk.kode_barcode
                        val namaBarang = produk.nama
                        val jumlah1 = produk.jumlah1
                        val satuan = produk.satuan
                        // If the price's text is 15000.00 it becomes 15000, so a quantity of 2
                        // gives Rp 30000; the text must parse as a whole number once .00 is
                        // removed, or toInt throws.
                        val harga1 = produk.hargaPartai.toString().replace(".00","").toInt()*jumlah1
                        val totalHarga1 = "Rp ${harga1}"
                        val jumlah2 = produk.jumlah2
                        val satuan2 = produk.satuan2
                        val harga2 = produk.hargaPartai2.toString().replace(".00","").toInt()*jumlah2
                        val totalHarga2 = "Rp ${harga2}"
                        val jumlah3 = produk.jumlah3
                        val satuan3 = produk.satuan3
                        val harga3 = produk.hargaPartai3.toString().replace(".00","").toInt()*jumlah3
                        val totalHarga3 = "Rp ${harga3}"
                        val jumlah4 = produk.jumlah4
                        val satuan4 = produk.satuan4
                        val harga4 = produk.hargaPartai4.toString().replace(".00","").toInt()*jumlah4
                        val totalHarga4 = "Rp ${harga4}"
                        var detailJumlahProduk = ""
                        if (jumlah1!=0){
                            detailJumlahProduk = "JumlahOrder: $jumlah1 $satuan = $totalHarga1\n"
                        }
                        if (jumlah2!=0){
                            detailJumlahProduk += "JumlahOrder: $jumlah2 $satuan2 = $totalHarga2\n"
                        }
                        if (jumlah3!=0){
                            detailJumlahProduk += "JumlahOrder: $jumlah3 $satuan3 = $totalHarga3\n"
                        }
                        if (jumlah4!=0){
                            detailJumlahProduk += "JumlahOrder: $jumlah4 $satuan4 = $totalHarga4"
                        }
                        // An item whose four quantities are all zero still adds its barcode and
                        // name lines.
                        detail = detail + "KodeBarkode: $barkode \nNamaBarang: $namaBarang \n$detailJumlahProduk \n\n"
                    }
                }


                // The whole text, including the total shown by hitungTotal, is URL-encoded into
                // the text parameter of a wa.me link.
                val message = "https://wa.me/620000000000?text=" + Uri.encode("Mbak ini barang yang mau saya order, tolong diproses ya\n\n$detail" +
                        "\n_____________________________\nTotal sebelum ongkir = ${tv_total.text}")

                // detail stays empty only when no item was checked, so this branch is the
                // nothing-selected case.
                if (detail.length==0){
                    Toast.makeText(this, "Produk belum ada yang tercentang", Toast.LENGTH_SHORT).show()
                } else{
                    // The regular app is tried first and the business app only when the first is
                    // not found; the intent names the package, so the link opens in that app.
                    if(isAppInstalled("com.whatsapp"))
                    {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(message)
                        intent.setPackage("com.whatsapp")

                        // Checked items are removed from the database before the chat opens; each
                        // removal runs in the background and then reloads listProduk.
                        for (i in listProduk){
                            if (i.selected){
                                delete(i)
                                adapter.notifyDataSetChanged()

                            }
                        }
                        startActivity(intent)
                    }
                    else if(isAppInstalled("com.whatsapp.w4b"))
                    {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(message)
                        intent.setPackage("com.whatsapp.w4b")

                        for (i in listProduk){
                            if (i.selected){
                                delete(i)
                                adapter.notifyDataSetChanged()

                            }
                        }
                        startActivity(intent)
                    }
                    else
                    {
                        Toast.makeText(this, "WhatsApp not installed on this phone", Toast.LENGTH_SHORT).show();
                    }
                }

            }


        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * turns into false; other exceptions are not caught here.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)

            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    @OptIn(DelicateCoroutinesApi::class)

    override fun onResume() {
        super.onResume()
            // sendWa, KlikDeletAll and cbAllKlik only attach listeners that read adapter and
            // listProduk when clicked, so they can run before displayKeranjang creates the
            // adapter; hitungTotal must come after displayKeranjang so the total matches the
            // freshly loaded list.
            sendWa()
            KlikDeletAll()
            displayKeranjang()
            cbAllKlik()
            hitungTotal(listProduk)


    }

    /**
     * Deletes every checked item and resets the shown total to Rp 0; when nothing is checked, the
     * total is left as it was.
     */
    private fun KlikDeletAll() {
        btnDelete.setOnClickListener {
            for (i in listProduk){
                if (i.selected){
                    delete(i)
                    tv_total.setText("Rp 0")
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Copies the select-all box state onto every item and refreshes the list, but does not call
     * hitungTotal itself.
     */
    private fun cbAllKlik() {
        cbAll.setOnClickListener {
            for (i in 0..listProduk.size-1){
                var item = listProduk[i]
                item.selected = cbAll.isChecked
                listProduk.set(i, item)
            }

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Loads all cart rows, wraps that list in a new adapter and attaches it with a vertical
     * layout; the adapter's update and delete callbacks recompute the total from the same list.
     */
    private fun displayKeranjang() {
        // Ambil data
        listProduk = myDb.daoKeranjang().all as ArrayList<Produk>

        // Manage RV, Adapter, Cek data
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation= LinearLayoutManager.VERTICAL
        adapter = KeranjangAdapter(this, listProduk,
            object : KeranjangAdapter.Listeners{
                @SuppressLint("SuspiciousIndentation")
                override fun onUpdate() {
                    hitungTotal(listProduk)
                }

                override fun onDelete(posisi: Int) {
                    // The position comes from the adapter and indexes the shared list, so the row
                    // leaves what is shown before the total is recomputed.
                    listProduk.removeAt(posisi)
                    adapter.notifyDataSetChanged()

                    hitungTotal(listProduk)
                }
            })
        rv_produk_keranjang.adapter = adapter
        rv_produk_keranjang.layoutManager = layoutManager

    }
    @SuppressLint("DefaultLocale")
    private fun formatCurrency(value: Double): String {
        // With dot decimals and comma grouping, 45000.0 formats as 45,000.00 and is trimmed to
        // 45,000; under a locale that writes 45.000,00, nothing is trimmed.
        var hasil = String.format("%,.2f", value)

        if (hasil.endsWith(".00")) {
            hasil = hasil.substring(0, hasil.length - 3)
        }
        return hasil
    }

    lateinit var produk: Produk
    var totalHarga = 0

    /**
     * Sums price times quantity over the four unit levels of each checked item; for example, 15000
     * x 2 plus 5000 x 1 gives 35000. The select-all box is set checked first and cleared by any
     * unchecked item, so an empty list leaves it checked with Rp 0.
     */
    private fun hitungTotal(listProduk: ArrayList<Produk>) {
        totalHarga = 0
        cbAll.isChecked = true
        for (i in listProduk){
            val hargaProduk1 = i.hargaPartai.toString().replace(".00","")
            val hargaProduk2 = i.hargaPartai2.toString().replace(".00","")
            val hargaProduk3 = i.hargaPartai3.toString().replace(".00","")
            val hargaProduk4 = i.hargaPartai4.toString().replace(".00","")
            if (i.selected){
                totalHarga += hargaProduk1.toInt()*i.jumlah1 + hargaProduk2.toInt()*i.jumlah2 + hargaProduk3.toInt()*i.jumlah3 + hargaProduk4.toInt()*i.jumlah4
            }else{
                cbAll.isChecked =false
            }


        }
        tv_total.text = "Rp ${formatCurrency(totalHarga.toDouble())}"

    }

    private fun delete(data: Produk){
        val compositeDisposable = CompositeDisposable()
        // The Room delete runs on the computation scheduler; once it finishes, the main thread
        // refills listProduk in place from the table, so the adapter that holds that list shows
        // the remaining rows.
        compositeDisposable.add(
            Observable.fromCallable { myDb.daoKeranjang().delete(data) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    listProduk.clear()
                    listProduk.addAll(myDb.daoKeranjang().all)
                    adapter.notifyDataSetChanged()
                }
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled as a back press through the dispatcher.
        onBackPressedDispatcher.onBackPressed()

        return super.onSupportNavigateUp()
    }
}
