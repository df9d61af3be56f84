/*
 * Shows thirteen category cards; tapping a card sends a product query for that category to the
 * remote endpoint and opens KategoriActivity with the same category string. The two steps are
 * independent: the query is enqueued asynchronously and its result only replaces listproduk, while
 * the activity starts at once and receives just the string. Each card's string is compared against
 * the kategori column in the query, so the text in a listener decides which products match.
 */
package com.obmemex.online.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.obmemex.online.KategoriActivity
import com.obmemex.online.Produk
import com.obmemex.online.R
import com.obmemex.online.retrofit.apiservice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KategoriFragment : Fragment() {

    lateinit var rvprodukDapurc : CardView
    lateinit var rvprodukMakananc : CardView
    lateinit var rvprodukMinumanc : CardView
    lateinit var rvprodukBayic : CardView
    lateinit var rvprodukMandic : CardView
    lateinit var rvprodukPerempuanc : CardView
    lateinit var rvprodukSnackc : CardView
    lateinit var rvprodukKebersihanc : CardView
    lateinit var rvprodukKesehatanc : CardView
    lateinit var rvprodukKosmetikc : CardView
    lateinit var rvprodukObatc : CardView
    lateinit var rvprodukLainc : CardView
    lateinit var rvprodukAtkc : CardView
    /**
     * Starts as an empty list and is replaced as a whole by each successful response; if several
     * cards are tapped quickly, whichever response arrives last wins.
     */
    var listproduk: List<Produk> = arrayListOf()


    /**
     * All lateinit card fields are assigned here, so reading any of them before this method runs
     * throws UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view= inflater.inflate(R.layout.fragment_kategori, container, false)

        //  untuk item kategori

        rvprodukBayic= view.findViewById(R.id.cardfkbayi)
        rvprodukDapurc= view.findViewById(R.id.cardfkbahandapur)
        rvprodukMakananc= view.findViewById(R.id.cardfkmakanan)
        rvprodukMinumanc= view.findViewById(R.id.cardfkminuman)
        rvprodukMandic= view.findViewById(R.id.cardfkperalatanmandi)
        rvprodukPerempuanc= view.findViewById(R.id.cardfkperempuan)
        rvprodukSnackc= view.findViewById(R.id.cardfksnack)
        rvprodukKebersihanc= view.findViewById(R.id.cardfkkebersihan)
        rvprodukKesehatanc= view.findViewById(R.id.cardfkkesehatan)
        rvprodukKosmetikc= view.findViewById(R.id.cardfkkosmetik)
        rvprodukObatc= view.findViewById(R.id.cardfkobat)
        rvprodukAtkc= view.findViewById(R.id.cardfkatk)
        rvprodukLainc= view.findViewById(R.id.cardfklain)

        // Every listener follows this pattern: enqueue the query, then start the activity right
        // away without waiting for the query's answer.
        rvprodukBayic.setOnClickListener {
           getdataapi("Perlengkapan Bayi")
            gokategori("Perlengkapan Bayi")
        }

        rvprodukDapurc.setOnClickListener {
            getdataapi("Bahan Dapur")
            gokategori("Bahan Dapur")
        }

        rvprodukMakananc.setOnClickListener {
          getdataapi("Makanan")
            gokategori("Makanan")
        }

        rvprodukMinumanc.setOnClickListener {
           getdataapi("Minuman")
            gokategori("Minuman")
        }

        rvprodukMandic.setOnClickListener {
            getdataapi("Peralatan Mandi")
            gokategori("Peralatan Mandi")
        }

        rvprodukPerempuanc.setOnClickListener {
           getdataapi("Peralatan Perempuan")
            gokategori("Peralatan Perempuan")
        }

        rvprodukSnackc.setOnClickListener {
           getdataapi("Snack & Biskuit")
            gokategori("Snack & Biskuit")
        }
        rvprodukKebersihanc.setOnClickListener {
           getdataapi("Kebersihan Rumah")
            gokategori("Kebersihan Rumah")
        }
        rvprodukKesehatanc.setOnClickListener {
           getdataapi("Kesehatan")
            gokategori("Kesehatan")
        }
        rvprodukKosmetikc.setOnClickListener {
            getdataapi("Kosmetik")
            gokategori("Kosmetik")
        }
        rvprodukObatc.setOnClickListener {
            getdataapi("OBAT")
            gokategori("OBAT")
        }
        rvprodukAtkc.setOnClickListener {
           getdataapi("ATK")
            gokategori("ATK")
        }
        rvprodukLainc.setOnClickListener {
          getdataapi("Lain-lain")
            gokategori("Lain-lain")
        }

        return view

    }

    //untuk intent dengan parameter kategori
    private fun gokategori(value : String){

        val i = Intent(activity, KategoriActivity::class.java)

        // The started activity gets only the category name under the key "extra", not listproduk.
        i.putExtra("extra",value)
        startActivity(i)
    }

    private fun getdataapi(data: String){

        // The whole query text is sent in the "perintah" parameter. It selects the listed columns
        // for rows with toko > 0 whose kategori equals data, which is inserted between double
        // quotes. ORDER BY RAND() returns the rows in a different order on each call. For example,
        // data "ATK" yields kategori="ATK".
        val params = java.util.HashMap<String, String>()
        params["perintah"] =
            "SELECT kode_barcode,nama,kategori,golongan,satuan,satuan2,satuan3,satuan4,isi,isi2,isi3,isi4,harga_partai,harga_partai2,harga_partai3,harga_partai4,toko,gambar FROM barang WHERE toko > 0 AND kategori=\"" + data + "\" ORDER BY RAND()"

        // enqueue returns at once; on Android, Retrofit delivers the callback on the main thread,
        // so assigning listproduk there does not race with the UI.
        apiservice.enpointtesquery.getProduktesquery(params).enqueue(object : Callback<List<Produk>> {
            // Failures are ignored, so listproduk keeps whatever value it had before.
            override fun onFailure(call: Call<List<Produk>>, t: Throwable) {
            }

            override fun onResponse(call: Call<List<Produk>>, response: Response<List<Produk>>) {

                // A non-2xx response is skipped, so listproduk stays unchanged.
                if(response.isSuccessful){
                    listproduk= response.body()!!
                }

            }

        })

    }

}
