/*
 * Shows the products of one category in a two-column grid and hands searches off to
 * SearchActivity. The category arrives as the "extra" string of the launching intent. getinfo
 * passes it to getKategoriAll, which posts an SQL query through apiservice, stores the returned
 * list in listProduk and calls displayProduk. Pull-to-refresh runs the same path again.
 */
package com.obmemex.online

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.obmemex.online.databinding.ActivityKategoriBinding
import com.obmemex.online.retrofit.apiservice

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.HashMap

class KategoriActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKategoriBinding
    private lateinit var rvProdukBayikategori : RecyclerView
    private lateinit var edsearchKategori : EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var swipeLayout :SwipeRefreshLayout

    /**
     * Holds the last loaded products; it starts empty and is replaced only when a successful
     * response has a non-null body.
     */
    private var listProduk = listOf<Produk>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKategoriBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //idview
        rvProdukBayikategori = findViewById(R.id.rv_produkBayikategori)
        edsearchKategori = findViewById(R.id.edsearch_kategori)
        progressBar = findViewById(R.id.progressbar)
        swipeLayout= binding.SwipeKategoriLayout

        //toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar_kategori)
        setSupportActionBar(toolbar)
        supportActionBar?.title=""
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);

        //code refrech atau sycron
        swipeLayout.setOnRefreshListener {
            getinfo()
            Toast.makeText(applicationContext,"Refresh..",Toast.LENGTH_SHORT).show()
            // The refresh spinner stops after a fixed 2000 ms, whether or not the request has
            // finished by then.
            Handler(mainLooper).postDelayed( {
                swipeLayout.isRefreshing = false
            },2000)
        }


        //code edtext search di tekan tombol done pada keyboard
        edsearchKategori.setOnEditorActionListener { _, actionId, _ ->
            val editable = edsearchKategori.text
            // Only the Done action with at least one character starts a search; any other action,
            // or empty text, returns false so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (editable.length >= 1) {
                    search(editable)
                    // Clearing must come after search, because search copies the text with
                    // toString; clearing first would pass an empty string.
                    edsearchKategori.text.clear()
                    edsearchKategori.clearFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }



        //memanggil fungsi getinfo
        getinfo()

    }
    //fungsi intent ke layout search
    private fun search(data: Editable) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("extra", data.toString())
        startActivity(intent)
    }

    //fungsi apabila ada passing data maka di lanjutkan ke funsi getkategoriall
    private fun getinfo() {
        // Without an "extra" string no request is made, and the list is left as it was.
        val extra = intent.getStringExtra("extra")
        if(extra !=null){
            getKategoriAll(extra)
        }
    }

    //fungsi get Kategori All
    private fun getKategoriAll(data: String) {
        progressBar.visibility = View.VISIBLE
        // escape backslashes and quotes so the category stays inside the string literal
        val kategori = data.replace("\\", "\\\\").replace("\"", "\\\"")
        val body = HashMap<String, String>().apply {
            // Only rows with toko above 1 in the given kategori are returned, and ORDER BY RAND()
            // shuffles them, so each refresh can show a different order.
            val query = "SELECT kode_barcode, nama, kategori, golongan, satuan, satuan2, satuan3, satuan4, isi, isi2, isi3, isi4, " +
                    "harga_partai, harga_partai2, harga_partai3, harga_partai4, toko, gambar " +
                    "FROM barang WHERE toko > 1 AND kategori=\"${kategori}\" ORDER BY RAND()"
            put("perintah", query)
        }
        // enqueue runs the call in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so the callbacks can update views directly.
        apiservice.enpointtesquery.getProduktesquery(body).enqueue(object : Callback<List<Produk>> {
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE
                    val data = response.body()
                    // A successful response with a null body leaves listProduk and the grid
                    // unchanged.
                    if (data != null) {
                        listProduk = data
                        displayProduk()
                    }
                } else {
                    progressBar.visibility = View.GONE
                    Toast.makeText(applicationContext, "Gagal memuat data", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(applicationContext, "Terjadi kesalahan: ${t.message}", Toast.LENGTH_SHORT).show()
            }

        })

    }

    //fungsi tmpilan produk all
    private fun displayProduk(){
        rvProdukBayikategori.visibility = View.VISIBLE
        // A new adapter and layout manager are built on every load and replace the previous ones.
        val layoutmanager = GridLayoutManager(applicationContext, 2, GridLayoutManager.VERTICAL, false)
        val adapter = HomeAdapter(this, listProduk)
        rvProdukBayikategori.adapter = adapter
        rvProdukBayikategori.layoutManager = layoutmanager
    }

    //tombol kembali ke halaman sebelumnya
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
