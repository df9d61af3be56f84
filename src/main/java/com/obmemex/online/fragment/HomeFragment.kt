/*
 * Builds a home screen that shows thirteen horizontal product rows, a search box, and a "see all"
 * link for each row. onCreateView inflates the layout, looks up every row and control by id, wires
 * the click and IME listeners, then starts one asynchronous Retrofit request per row. Each
 * callback stores the returned products in the shared listproduk field and at once calls
 * displayProduk for its own RecyclerView, which builds a fresh HomeAdapter from that field. The
 * links and the search box start KategoriActivity or SearchActivity, passing the chosen text under
 * the "extra" key.
 */
package com.obmemex.online.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obmemex.online.HomeAdapter
import com.obmemex.online.KategoriActivity
import com.obmemex.online.Produk
import com.obmemex.online.R
import com.obmemex.online.SearchActivity
import com.obmemex.online.databinding.FragmentHomeBinding
import com.obmemex.online.retrofit.apiservice

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {
    /**
     * Assigned in onCreateView; only its root is used, and the individual views are found with
     * findViewById.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Starts as an empty list and is replaced by each successful response. Only displayProduk
     * reads it, so any code that assigns it must call displayProduk straight afterwards, before
     * another callback can replace it.
     */
    var listproduk:List<Produk> = ArrayList()

    lateinit var RLFhome:RelativeLayout
    lateinit var progressBar1:ProgressBar
    lateinit var progressBar2: ProgressBar
    lateinit var progressBar3: ProgressBar
    lateinit var progressBar4: ProgressBar

    lateinit var rvprodukAtk: RecyclerView
    lateinit var rvprodukLain: RecyclerView
    lateinit var rvprodukObat: RecyclerView
    lateinit var rvprodukKosmetik: RecyclerView

    lateinit var rvprodukKesehatan: RecyclerView
    lateinit var rvprodukKebersihan: RecyclerView
    lateinit var rvprodukSnack:RecyclerView
    lateinit var rvprodukPerempuan:RecyclerView
    lateinit var rvprodukMandi:RecyclerView
    lateinit var rvprodukDapur:RecyclerView
    lateinit var rvprodukMakanan:RecyclerView
    lateinit var rvprodukBayi: RecyclerView
    lateinit var rvprodukMinuman:RecyclerView

    lateinit var edsearch:EditText

    /**
     * Log tag used by printLog for failures and list dumps.
     */
    private val TAG = "HomeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding= FragmentHomeBinding.inflate(inflater, container, false)
        var view=binding.root

        rvprodukBayi=view.findViewById(R.id.rv_produkBayi)
        rvprodukDapur=view.findViewById(R.id.rv_produkdapur)
        rvprodukMakanan=view.findViewById(R.id.rv_produkmakanan)
        rvprodukMinuman=view.findViewById(R.id.rv_produkminuman)
        rvprodukMandi=view.findViewById(R.id.rv_produkMandi)
        rvprodukPerempuan=view.findViewById(R.id.rv_produkperempuan)
        rvprodukSnack=view.findViewById(R.id.rv_produksnack)

        rvprodukKebersihan=view.findViewById(R.id.rv_produkkebersihan)
        rvprodukKesehatan=view.findViewById(R.id.rv_produkkesehatan)
        rvprodukKosmetik=view.findViewById(R.id.rv_produkkosmetik)
        rvprodukObat=view.findViewById(R.id.rv_produkobat)
        rvprodukAtk=view.findViewById(R.id.rv_produkatk)
        rvprodukLain=view.findViewById(R.id.rv_produklain)
        edsearch=view.findViewById(R.id.edsearch)

        RLFhome=view.findViewById(R.id.RLFragmenrhome)
        // progressBar1 is shown only while getdataapi waits for a reply, and progressBar2 only
        // while getdatadapur waits.
        progressBar1=view.findViewById(R.id.progressbar1)
        progressBar2=view.findViewById(R.id.progressbar2)
        progressBar3=view.findViewById(R.id.progressbar2)
        progressBar4=view.findViewById(R.id.progressbar2)

        // Each "see all" link runs getdataapi and then opens KategoriActivity with that row's
        // category text, such as "ATK" or "Snack & Biskuit", as the extra.
        view.findViewById<TextView>(R.id.lihatsemuaatk).setOnClickListener {
            getdataapi("ATK")
            gokategori("ATK")
        }
        view.findViewById<TextView>(R.id.lihatsemualain).setOnClickListener {
            getdataapi("Lain-lain")
            gokategori("Lain-lain")
        }
        view.findViewById<TextView>(R.id.lihatsemuaobat).setOnClickListener {
            getdataapi("OBAT")
            gokategori("OBAT")
        }
        view.findViewById<TextView>(R.id.lihatsemuakosmetik).setOnClickListener {
            getdataapi("Kosmetik")
            gokategori("Kosmetik")
        }
        view.findViewById<TextView>(R.id.lihatsemuakesehatan).setOnClickListener {
            getdataapi("Kesehatan")
            gokategori("Kesehatan")
        }
        view.findViewById<TextView>(R.id.lihatsemuakebersihan).setOnClickListener {
            getdataapi("Kebersihan Rumah")
            gokategori("Kebersihan Rumah")
        }
        view.findViewById<TextView>(R.id.lihatsemuasnack).setOnClickListener {
            getdataapi("Snack & Biskuit")
            gokategori("Snack & Biskuit")
        }
        view.findViewById<TextView>(R.id.lihatsemuaperempuan).setOnClickListener {
            getdataapi("Peralatan Perempuan")
            gokategori("Peralatan Perempuan")
        }
        view.findViewById<TextView>(R.id.lihatsemuamandi).setOnClickListener {
            getdataapi("Peralatan Mandi")
            gokategori("Peralatan Mandi")
        }
        view.findViewById<TextView>(R.id.lihatsemuabayi).setOnClickListener {
            getdataapi("perlengkapan bayi")
            gokategori("perlengkapan bayi")
        }
        view.findViewById<TextView>(R.id.lihatsemuadapur).setOnClickListener {
            getdataapi("bahan dapur")
            gokategori("bahan dapur")
        }
        view.findViewById<TextView>(R.id.lihatsemuamakanan).setOnClickListener {
            getdataapi("makanan")
            gokategori("makanan")
        }
        view.findViewById<TextView>(R.id.lihatsemuaminuman).setOnClickListener {
            getdataapi("minuman")
            gokategori("minuman")
        }
        // non-empty text opens the search screen on the IME "done" action
        edsearch.setOnEditorActionListener{ _, actionId, _ ->
            val text=edsearch.text
            // Returning true tells the EditText that the action was consumed. Returning false lets
            // the default IME handling run.
            var handled=false
            // Only the DONE action with at least one character opens a search; an empty field or
            // any other action falls through to the else branch.
            if(actionId == EditorInfo.IME_ACTION_DONE && text.length >=1){
                handled=true
                search(text)
                // Clearing happens after search, which has already copied the text with toString,
                // so the Intent keeps the typed query.
                edsearch.text.clear()
            }
            else{
                handled=false
            }
            handled
        }
        // All thirteen loads are enqueued back to back and none waits for another. Retrofit
        // delivers Android callbacks on the main thread, so rows fill in whatever order the
        // replies arrive, and each callback runs its assign-then-display pair without
        // interruption.
        getdataapi("perlengkapan bayi")
        getdatadapur()
        getdatamakanan()
        getdataminuman()
        getdatamandi()
        getdataperempuan()
        getdatasnack()
        getdatakebersihan()
        getdatakesehatan()
        getdatakosmetik()
        getdataobat()
        getdataatk()
        getdatalain()

        return view
    }

    /**
     * Fills the "Lain-lain" row. It posts a SQL text to getProduktesquery, and on success stores
     * the reply in listproduk and binds it to rvprodukLain. The other getProduktesquery loaders
     * follow the same steps and differ only in category and target row.
     */
    private fun getdatalain() {
        val sql:MutableMap<String,String> = HashMap()
        // The whole SELECT goes as the value of the "perintah" field. It keeps rows with toko
        // above 1 and returns at most four in random order, so the row can change on every load:
        // with 10 matching rows, each load shows 4 of them, and with 2 matching rows it shows
        // both.
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Lain-lain\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                // A non-2xx reply skips display and logs nothing, so the row keeps its previous
                // content or stays empty on the first load.
                if(response.isSuccessful){
                    // Assignment and display stay in this one callback because listproduk is
                    // shared by all thirteen loaders.
                    listproduk=response.body()!!
                    displayProduk(rvprodukLain)
                }

            }

            // Network or conversion errors are only logged; the row is left unbound.
            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same as getdatalain, but for kategori "ATK" into rvprodukAtk.
     */
    private fun getdataatk() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"ATK\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukAtk)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "OBAT" into rvprodukObat.
     */
    private fun getdataobat() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"OBAT\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukObat)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "Kosmetik" into rvprodukKosmetik.
     */
    private fun getdatakosmetik() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Kosmetik\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukKosmetik)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "Kesehatan" into rvprodukKesehatan.
     */
    private fun getdatakesehatan() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Kesehatan\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukKesehatan)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "Kebersihan Rumah" into rvprodukKebersihan.
     */
    private fun getdatakebersihan() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Kebersihan Rumah\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukKebersihan)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "Snack & Biskuit" into rvprodukSnack; the ampersand sits inside
     * the quoted SQL literal.
     */
    private fun getdatasnack() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Snack & Biskuit\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukSnack)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "Peralatan Perempuan" into rvprodukPerempuan.
     */
    private fun getdataperempuan() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Peralatan Perempuan\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukPerempuan)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Same pattern for kategori "Peralatan Mandi" into rvprodukMandi.
     */
    private fun getdatamandi() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Peralatan Mandi\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukMandi)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }
    /**
     * Opens the category screen. It uses the same "extra" key that search uses, so both target
     * activities read their input from that one key.
     */
    fun gokategori(value:String){
        val intenf=Intent(activity,KategoriActivity::class.java)
        intenf.putExtra("extra",value)
        startActivity(intenf)
    }

    private fun search(data:Editable){
        val intent= Intent(activity, SearchActivity::class.java)
        // toString copies the current characters, so the caller may clear the field afterwards
        // without changing the extra.
        intent.putExtra("extra",data.toString())
        startActivity(intent)

    }

    /**
     * Same pattern for kategori "minuman" into rvprodukMinuman.
     */
    private fun getdataminuman() {
        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"minuman\" ORDER BY RAND() limit 4"
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukMinuman)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }

    /**
     * Loads the baby-products row into rvprodukBayi from a fixed "Perlengkapan Bayi" query and
     * drives progressBar1 around the request. It also writes its argument, the reply and any
     * failure to the "devlog3" debug log.
     */
    fun getdataapi(s:String) {
        Log.d("devlog3",s)

        val sql:MutableMap<String,String> = HashMap()
        sql["perintah"]="SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang where toko > 1 AND kategori=\"Perlengkapan Bayi\" ORDER BY RAND() limit 4"
        // The spinner is shown before enqueueing. Both onResponse, on success or not, and
        // onFailure hide it, so it never stays visible after the call ends.
        progressBar1.visibility=View.VISIBLE
        apiservice.enpointtesquery.getProduktesquery(sql).enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                progressBar1.visibility=View.GONE
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    Log.d("devlog3",listproduk.toString())
                    displayProduk(rvprodukBayi)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
                Log.d("devlog3",t.toString())
                // Logs the full URL of the failed request, which shows which endpoint was used.
                Log.d("devlog3",call.request().url().toString())
                progressBar1.visibility=View.GONE


            }

        })
    }

    /**
     * Fills rvprodukDapur from the dedicated getProdukDapur endpoint, which takes no query text,
     * so this file does not choose which rows come back. progressBar2 is shown before the call and
     * hidden in both callbacks.
     */
    fun getdatadapur(){
        progressBar2.visibility=View.VISIBLE
        apiservice.enpointdapur.getProdukDapur().enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                progressBar2.visibility=View.GONE
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukDapur)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
                progressBar2.visibility=View.GONE
            }

        })
    }
    /**
     * Fills rvprodukMakanan from the dedicated getProdukMakanan endpoint; unlike getdataapi and
     * getdatadapur, it shows no progress bar.
     */
    fun getdatamakanan(){
        apiservice.enpointmakanan.getProdukMakanan().enqueue(object :Callback<List<Produk>>{
            override fun onResponse(
                call: Call<List<Produk>>,
                response: Response<List<Produk>>
            ) {
                if(response.isSuccessful){
                    listproduk=response.body()!!
                    displayProduk(rvprodukMakanan)
                }

            }

            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
                printLog(t.toString())
            }

        })
    }
    /**
     * Binds whatever listproduk holds right now to the given row. A new layout manager and a new
     * adapter replace any earlier ones, so a repeated load fully rebinds the row.
     */
    fun displayProduk(data:RecyclerView){
        var layoutManager =LinearLayoutManager(activity)
        // HORIZONTAL makes each category a sideways-scrolling strip instead of a vertical list.
        layoutManager.orientation=LinearLayoutManager.HORIZONTAL
        // If the fragment is no longer attached, activity is null and the adapter becomes null,
        // which empties the row instead of building an adapter without a context. This file only
        // ever replaces listproduk and never mutates it, so later loads do not change the list
        // that was handed to this adapter.
        data.adapter=activity?.let { HomeAdapter(it,listproduk) }
        data.layoutManager=layoutManager
    }
    /**
     * Writes to the debug log under TAG.
     */
    private fun printLog(message:String){
        Log.d(TAG,message)
    }

    /**
     * Dumps a product list's string form through printLog.
     */
    private fun showlistdata(listdata:List<Produk>){
        printLog(listdata.toString())
    }

}
