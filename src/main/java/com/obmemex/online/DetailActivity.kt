/*
 * Shows one product decoded from a JSON string in the intent extra "extra", with up to four price
 * tiers, a list of related products and a shipping tariff. The last two are fetched from the
 * remote API by sending SELECT statements under the "perintah" key. onCreate only binds views and
 * opens the Room database. Every onResume reloads data and reattaches click listeners, so the
 * screen refreshes whenever it comes back into view. getinfo must run before the keranjang
 * handlers are used, because it sets produk, which they insert or look up. The badge is recounted
 * from daoKeranjang after each insert or update.
 */
package com.obmemex.online

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.obmemex.online.retrofit.apiservice
import com.obmemex.online.room.MyDatabase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the product being shown in produk and the latest related-products response in listproduk;
 * views are bound once in onCreate.
 */
class DetailActivity : AppCompatActivity() {

    /**
     * Replaced as a whole on each successful related-products response, then handed to a new
     * HomeAdapter.
     */
    var listproduk: List<Produk> = ArrayList()

    lateinit var tv_namadetail: TextView

    lateinit var btn_share: ImageView

    lateinit var rv_produkterkait: RecyclerView

    /**
     * Assigned only in getinfo from the "extra" JSON; the keranjang click handler and insert read
     * it.
     */
    lateinit var produk: Produk

    lateinit var kategori_in_detail: LinearLayout

    lateinit var kategori_detail_text: TextView

    lateinit var btn_keranjang: RelativeLayout

    lateinit var rv_ongkir: RecyclerView

    lateinit var rl_keranjang: RelativeLayout

    lateinit var tv_angka_keranjang: TextView

    lateinit var myDb: MyDatabase

    lateinit var div_angka: RelativeLayout
    /**
     * Data loading is left to onResume, so returning from KeranjangActivity or KategoriActivity
     * reloads the product and the badge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)

        tv_namadetail = findViewById(R.id.tv_namadetail)
        btn_share = findViewById(R.id.btn_share)
        rv_produkterkait = findViewById(R.id.rv_produkterkait)
        kategori_in_detail = findViewById(R.id.kategori_detail_in_detail)
        kategori_detail_text = findViewById(R.id.kategori_detail_text)
        btn_keranjang = findViewById(R.id.btn_keranjang)
        div_angka = findViewById(R.id.div_angka)
        tv_angka_keranjang = findViewById(R.id.tv_angka_keranjang)
        rl_keranjang = findViewById(R.id.rl_keranjang)
        rv_ongkir = findViewById(R.id.rv_ongkir)

        myDb = MyDatabase.getInstance(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs first because it assigns produk, which the later listeners and the toolbar title
        // read.
        getinfo()
        tarifOngkir()

        keranjang()

        kategori_in_detail()

        // Recounts rows on every resume, so the badge matches the table's current contents.
        checkKeranjang()

        klikIconKeranjang()
    }

    /**
     * The table is read at click time: with no rows a toast is shown, otherwise KeranjangActivity
     * opens. The button in getinfo applies the same rule.
     */
    private fun klikIconKeranjang() {
        rl_keranjang.setOnClickListener {
            val data =  myDb.daoKeranjang().getAll()

            if(data.isEmpty()){
                Toast.makeText(applicationContext, "Tambahkan produk ke keranjang dulu", Toast.LENGTH_SHORT).show()
            }else{
                startActivity(Intent(this, KeranjangActivity::class.java))
            }
        }
    }

    // add to cart
    fun keranjang() {
        // Looks up an existing row by kode_barcode. With none, the current produk is inserted;
        // otherwise jumlah1 is raised by one and the row updated, so a row with jumlah1 2 becomes
        // 3.
        btn_keranjang.setOnClickListener {
            val data = myDb.daoKeranjang().getProduk(produk.kode_barcode)
            if (data == null) {
                insert()
            } else {
                data.jumlah1 = data.jumlah1 + 1
                updateKeranjang(data)
            }
        }
    }

    /**
     * Runs the DAO update on the computation scheduler, then switches to the main thread to toast
     * and refresh the badge.
     */
    private fun updateKeranjang(data: Produk) {
        val disposable = CompositeDisposable()
        disposable.add(
            Observable.fromCallable { myDb.daoKeranjang().update(data) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Toast.makeText(
                        applicationContext,
                        "Produk ditambahkan ke keranjang !!",
                        Toast.LENGTH_SHORT
                    ).show()
                    checkKeranjang()
                }
        )
    }

    /**
     * Same flow as updateKeranjang but inserts produk as it stands. The new row raises the count
     * that checkKeranjang then shows.
     */
    private fun insert() {
        val disposable = CompositeDisposable()
        disposable.add(
            Observable.fromCallable { myDb.daoKeranjang().insert(produk) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Toast.makeText(
                        applicationContext,
                        "Produk ditambahkan ke keranjang !!",
                        Toast.LENGTH_SHORT
                    ).show()
                    checkKeranjang()
                }
        )
    }

    /**
     * The badge counts rows, not quantities: two products with jumlah1 3 and 1 show "2". With no
     * rows the badge is removed from the layout.
     */
    private fun checkKeranjang() {
        val data = myDb.daoKeranjang().getAll()
        if (data.isNotEmpty()) {
            div_angka.visibility = View.VISIBLE
            tv_angka_keranjang.text = data.size.toString()
        } else {
            div_angka.visibility = View.GONE
        }
    }

    fun kategori_in_detail() {
        kategori_in_detail.setOnClickListener {
            // Reads the text at click time; getinfo set it from produk.kategori, and it is sent to
            // KategoriActivity under "extra".
            ShowKategori(kategori_detail_text.text.toString())
        }
    }

    private fun ShowKategori(kategoriText: String) {
        gokategori(kategoriText)
    }

    private fun gokategori(dataKategori: String) {
        val intent = Intent(this, KategoriActivity::class.java)
        intent.putExtra("extra", dataKategori)
        startActivity(intent)
    }

    /**
     * Indonesian symbols use '.' as the grouping separator and "#,###" keeps no fraction digits,
     * so 15000.0 gives "Rp 15.000".
     */
    fun formatRupiah(amount: Double): String {
        val indonesianLocale = Locale("in", "ID")
        val symbols = DecimalFormatSymbols(indonesianLocale)
        val decimalFormat = DecimalFormat("#,###", symbols)
        return "Rp " + decimalFormat.format(amount)
    }

    /**
     * Null or non-numeric input falls back to 0.0: "12500" gives 12500.0, "abc" gives 0.0. The
     * tier rows treat 0.0 as "no tier".
     */
    fun stringToDouble(value: String?): Double {
        return value?.toDoubleOrNull() ?: 0.0
    }

    fun getinfo() {
        val extraData = intent.getStringExtra("extra")
        // Without the extra there is no product to display, so the activity is closed.
        if (extraData != null) {
            produk = Gson().fromJson(extraData, Produk::class.java)
            // These locals share names with the fields but look up the same view ids, so text set
            // here is what the fields later read.
            val tv_namadetail = findViewById<TextView>(R.id.tv_namadetail)
            val tv_hargadetail = findViewById<TextView>(R.id.tv_hargadetail)
            val stokdetail = findViewById<TextView>(R.id.stokdetail)
            val barcodedetail = findViewById<TextView>(R.id.barcodedetail)

            val detailharga1 = findViewById<TextView>(R.id.detailharga1)
            val detailsatuan1 = findViewById<TextView>(R.id.detailsatuan1)

            val detailharga2 = findViewById<TextView>(R.id.detailharga2)
            val detailper2 = findViewById<TextView>(R.id.detailper2)
            val detailsatuan2 = findViewById<TextView>(R.id.detailsatuan2)

            val detailharga3 = findViewById<TextView>(R.id.detailharga3)
            val detailper3 = findViewById<TextView>(R.id.detailper3)
            val detailsatuan3 = findViewById<TextView>(R.id.detailsatuan3)

            val detailharga4 = findViewById<TextView>(R.id.detailharga4)
            val detailper4 = findViewById<TextView>(R.id.detailper4)
            val detailsatuan4 = findViewById<TextView>(R.id.detailsatuan4)

            val img: ImageView = findViewById(R.id.imagedetail)

            val kategori_detail_text = findViewById<TextView>(R.id.kategori_detail_text)


            var url_image = produk.gambar
            // Null and empty are folded into "", so one isEmpty check below chooses between the
            // placeholder and a network load.
            if (url_image.isNullOrEmpty()) {
                url_image = ""
            }

            // Starts the asynchronous related-products request; its result arrives later and fills
            // rv_produkterkait.
            getProdukTerkait(produk.kategori)

            // With no URL the placeholder drawable is loaded directly. Otherwise the URL loads
            // with the placeholder shown meanwhile and on error, and DiskCacheStrategy.ALL caches
            // both the source and the resized image.
            if (url_image.isEmpty()) {
                Glide.with(this)
                    .load(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .into(img)
            } else {
                Glide.with(this)
                    .load(url_image)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img)
            }

            kategori_detail_text.text = produk.kategori
            tv_namadetail.text = produk.nama
            // Tier 1 price from hargaPartai is shown twice: as the headline price and in row 1.
            var hargaDouble = stringToDouble(produk.hargaPartai)
            tv_hargadetail.text = formatRupiah(hargaDouble)
            detailsatuan1.text = produk.satuan
            // satuan was written to detailsatuan1 on the line above; "25.00 PCS" becomes "25 PCS".
            stokdetail.text = "${produk.toko} ${detailsatuan1.text}".replace(".00", "")
            barcodedetail.text = produk.kode_barcode

            detailharga1.text = formatRupiah(hargaDouble)
            // Strips ".00" so "12.00" shows as "12" in the tier 2 unit text.
            val isi2 = produk.isi2.toString().replace(".00", "")
            hargaDouble = stringToDouble(produk.hargaPartai2)
            // A tier whose price parses to 0.0 is blanked. For example, hargaPartai2 "45000",
            // satuan2 "BOX", isi2 "12.00" and satuan "PCS" give "Rp 45.000" and "BOX (isi 12
            // PCS)".
            if (hargaDouble == 0.0) {
                detailharga2.text = ""
                detailper2.text = ""
                detailsatuan2.text = ""
            } else {
                detailharga2.text = formatRupiah(hargaDouble)
                detailsatuan2.text = "${produk.satuan2} (isi ${isi2} ${produk.satuan})"

            }

            val isi3 = produk.isi3.toString().replace(".00", "")
            var hargaDouble3 = stringToDouble(produk.hargaPartai3)
            val isi4 = produk.isi4.toString().replace(".00", "")
            var hargaDouble4 = stringToDouble(produk.hargaPartai4)

            // Tier 3 follows the same blank-on-zero rule as tier 2.
            if (hargaDouble3 == 0.0) {
                detailharga3.text = ""
                detailper3.text = ""
                detailsatuan3.text = ""
            } else {
                detailharga3.text = formatRupiah(hargaDouble3)
                detailsatuan3.text = "${produk.satuan3} (isi ${isi3} ${produk.satuan})"

            }

            // Tier 4 follows the same blank-on-zero rule.
            if (hargaDouble4 == 0.0) {
                detailharga4.text = ""
                detailper4.text = ""
                detailsatuan4.text = ""
            } else {
                detailharga4.text = formatRupiah(hargaDouble4)
                detailsatuan4.text = "${produk.satuan4} (isi ${isi4} ${produk.satuan})"
            }

        } else {
            finish()
        }

        // Set the custom Toolbar as the action bar
        val toolbar: Toolbar = findViewById(R.id.toolbar_custom)
        // The custom toolbar becomes the action bar so that the title and up arrow below apply to
        // it.
        setSupportActionBar(toolbar)

        // Show the back button in the action bar
        supportActionBar?.apply {
            title = produk.nama
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }


        // Jika tombol wa di klik
        val waButton: Button = findViewById(R.id.btn_wa_detail)
        // Checks the table at click time, like the cart icon: empty gives a toast, otherwise
        // KeranjangActivity opens.
        waButton.setOnClickListener {
            val data =  myDb.daoKeranjang().getAll()

            if(data.isEmpty()){
                Toast.makeText(this@DetailActivity, "Tambahkan produk ke keranjang dulu", Toast.LENGTH_SHORT).show()
            }else{
                startActivity(Intent(this@DetailActivity, KeranjangActivity::class.java))
            }
        }

        // Sharing copies the product name to the clipboard.
        btn_share.setOnClickListener {
            copyTextToClipboard()
        }
    }

    /**
     * Sends the toolbar's up arrow through the back dispatcher, so it behaves like the back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Requests the tariff row with id 1. A successful body goes to displayOngkir; a failure is
     * only logged.
     */
    private fun tarifOngkir() {
        val query: MutableMap<String, String> = HashMap()
        query["perintah"] = "SELECT tarif from ongkir where id = 1";
        apiservice.endpointOngkir.getOngkirquery(query).enqueue(object : Callback<List<ResponseOngkirItem>>{
            override fun onResponse(
                call: Call<List<ResponseOngkirItem>>,
                response: Response<List<ResponseOngkirItem>>
            ) {
                if (response.isSuccessful) {
                    displayOngkir(response.body()!!)
                }
            }

            override fun onFailure(call: Call<List<ResponseOngkirItem>>, t: Throwable) {
                Log.d("iwan", t.toString())
            }

        })
    }

    /**
     * Each call builds a new horizontal layout manager and OngkirAdapter, replacing whatever the
     * previous resume set.
     */
    private fun displayOngkir(resultOngkir: List<ResponseOngkirItem>) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_ongkir.adapter = OngkirAdapter(this, resultOngkir)
        rv_ongkir.layoutManager = layoutManager
    }

    /**
     * For example, a category 5" PIPA is sent as 5"" PIPA.
     */
    private fun getProdukTerkait(kategori: String?) {
        // escape backslashes and quotes so the category stays inside the string literal
        val kategoriAman = kategori?.replace("\\", "\\\\")?.replace("\"", "\"\"")
        val query: MutableMap<String, String> = HashMap()
        // Asks for up to 20 rows of the same category with toko above 1; the random ordering means
        // each resume can show a different set.
        query["perintah"] = "SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"${kategoriAman}\" ORDER BY RAND() limit 20";
        apiservice.enpointtesquery.getProduktesquery(query).enqueue(object : Callback<List<Produk>> {
            override fun onResponse(call: Call<List<Produk>>, response: Response<List<Produk>>) {
                if (response.isSuccessful) {
                    listproduk = response.body()!!
                    displayProduk()

                }
            }

            // A failed request leaves the list from any earlier response on screen.
            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
            }
        })

    }

    /**
     * Shows listproduk in a horizontal list through a new HomeAdapter.
     */
    private fun displayProduk() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_produkterkait.adapter = HomeAdapter(this, listproduk)
        rv_produkterkait.layoutManager = layoutManager
    }

    private fun copyTextToClipboard() {
        Toast.makeText(applicationContext, "Copy", Toast.LENGTH_SHORT).show()
        // Copies the name as currently displayed, which getinfo set from produk.nama, as a
        // plain-text clip labelled "text".
        val textToCopy = tv_namadetail.text
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", textToCopy)
        clipboardManager.setPrimaryClip(clipData)
    }
}
