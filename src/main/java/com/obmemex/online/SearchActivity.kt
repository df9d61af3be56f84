/*
 * Runs a product name search on text from the launching intent's "extra" value, or from the search
 * box when the keyboard's done action is pressed. The text is split into up to four words and
 * built into a SQL SELECT with a REGEXP filter and a CASE ranking, which is sent through the
 * retrofit endpoint as the "perintah" field. The reply either fills a two-column grid through
 * HomeAdapter or, when the body is empty or the call unsuccessful, shows a toast and a horizontal
 * NoProdukAdapter list. Network failures only hide the progress bar and show the error message.
 */
package com.obmemex.online

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Adapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obmemex.online.retrofit.apiservice

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchActivity : AppCompatActivity() {
    lateinit var rvsearchproduk: RecyclerView
    lateinit var rvsearchnoproduk: RecyclerView
    lateinit var edsearchSearch: EditText
    lateinit var progressBar: ProgressBar
    lateinit var adapter: Adapter
    val fm: FragmentManager = supportFragmentManager

    private var listproduk: List<Produk> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        rvsearchproduk = findViewById(R.id.rv_search_produk)
        rvsearchnoproduk = findViewById(R.id.rv_search_noproduk)
        edsearchSearch = findViewById(R.id.edsearch_Search)
        progressBar = findViewById(R.id.progressbar)
        // Only the done action with at least one character starts a search, after which the box is
        // emptied and unfocused. Returning true consumes the event, and false lets other actions
        // pass through.
        edsearchSearch.setOnEditorActionListener { _, actionId, _ ->
            val input = edsearchSearch.text
            if (actionId == EditorInfo.IME_ACTION_DONE && input.length >= 1) {
                getSearch(input.toString())
                edsearchSearch.text.clear()
                edsearchSearch.clearFocus()
                true
            } else {
                false
            }
        }
        getinfo()
    }

    fun getinfo() {
        val extra = intent.getStringExtra("extra")
        getSearch(extra.toString())
    }

    private fun getSearch(cari: String) {
        // escape quotes so the search text stays inside the SQL string literals
        val query = cari.replace("\\", "\\\\").replace("'", "''")
        // Splits on runs of whitespace, so "susu  bubuk" gives two words, while leading whitespace
        // yields an empty first word.
        val list:List<String> = query.split("\\s+".toRegex())
        var first = ""
        var second = ""
        var third = ""
        var fourth = ""
        // Copies the first four words into slots; words after the fourth appear only in the full
        // query text.
        list.forEachIndexed{ index, s ->  when(index+1) {
            1 -> first = s
            2 -> second = s
            3 -> third = s
            4 -> fourth = s
        } }
        // Missing slots take the first word, so "susu bubuk" gives first=susu, second=bubuk,
        // third=susu, fourth=susu.
        if (list.size < 4) {
            if (list.size == 1) {
                second = list[0]
                third = list[0]
                fourth = list[0]
            } else if (list.size == 2) {
                third = list[0]
                fourth = list[0]
            } else if (list.size == 3) {
                fourth = list[0]
            }
        }
        val produkapiquery = HashMap<String, String>()
        // The REGEXP matches the whole text, or any two slots in either order with anything
        // between them; the * after a slot repeats only that slot's last character. The CASE puts
        // names containing "first second" at rank 1, falling to 7 when no phrase matches.
        produkapiquery["perintah"] = "SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang WHERE nama REGEXP '${query}|${first}*.*$third|${first}*.*$second|${second}*.*$third|${third}*.*${first}|${third}*.*${second}|${second}*.*${first}|${first}*.*${fourth}|${fourth}*.*${first}|${second}*.*${fourth}|${fourth}*.*${second}|${third}*.*${fourth}|${fourth}*.*$third' ORDER BY case\n" +
                "WHEN nama LIKE '%$first $second%' THEN 1\n" +
                "WHEN nama LIKE '%$second $third%' THEN 2\n" +
                "WHEN nama LIKE '%$first $third%' THEN 3\n" +
                "WHEN nama LIKE '%$first%' THEN 4\n" +
                "WHEN nama LIKE '%$second%' THEN 5\n" +
                "WHEN nama LIKE '%$third%' THEN 6\n" +
                "ELSE 7 END"
        // Shown here and hidden in both callbacks.
        progressBar.visibility = View.VISIBLE
        apiservice.enpointtesquery.getProduktesquery(produkapiquery)
            .enqueue(object : Callback<List<Produk>?> {
                override fun onResponse(
                    call: Call<List<Produk>?>,
                    response: Response<List<Produk>?>
                ) {
                    // A null body becomes an empty list, so it falls to the not-found branch.
                    val responseproduk = response.body() ?: emptyList()
                    progressBar.visibility = View.GONE
                    // An empty list prints as "[]", so unsuccessful codes and empty results both
                    // reach the not-found view.
                    if (response.isSuccessful && responseproduk.toString() != "[]") {
                        // Must be stored before displayProduk, which reads listproduk instead of
                        // taking a parameter.
                        listproduk = responseproduk
                        // hasilnya jika produk ditemukan
                        rvsearchproduk.visibility = View.VISIBLE
                        displayProduk()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Produk tidak tersedia/kosong",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Passes the text as typed, before quote escaping.
                        displayUnavailabeProduk(cari)
                    }
                }

                override fun onFailure(call: Call<List<Produk>?>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(applicationContext, "Terjadi kesalahan: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun displayUnavailabeProduk(input: String) {
        // Both lists drop their current child views before a new adapter is attached.
        rvsearchnoproduk.removeAllViewsInLayout()
        rvsearchproduk.removeAllViewsInLayout()
        val layoutManager = LinearLayoutManager(this)
        // Not-found suggestions scroll sideways in one row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val noProdukAdapter = NoProdukAdapter(this,input)
        rvsearchnoproduk.adapter = noProdukAdapter
        rvsearchnoproduk.layoutManager = layoutManager
    }

    private fun displayProduk() {
        rvsearchnoproduk.removeAllViewsInLayout()
        rvsearchproduk.removeAllViewsInLayout()
        // Results fill two columns that scroll vertically, not in reverse order.
        val layoutManager =
            GridLayoutManager(applicationContext, 2, GridLayoutManager.VERTICAL, false)
        rvsearchproduk.adapter = HomeAdapter(this, listproduk)
        rvsearchproduk.layoutManager = layoutManager
    }
}
