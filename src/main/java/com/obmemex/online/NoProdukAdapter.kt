/*
 * Fills a list with one fixed card that tells the user the searched product is unavailable and
 * asks for another keyword. The adapter reports exactly one item, inflates it from the no-product
 * layout, and makes the card open DetailActivity when tapped.
 */
package com.obmemex.online

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson

class NoProdukAdapter(var activity: SearchActivity,
                      var results: String): RecyclerView.Adapter<NoProdukAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvNamanoproduk = view.findViewById<TextView>(R.id.tv_nama_noproduk)

        val layoutSearch = view.findViewById<CardView>(R.id.noprodukadapterlayout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_noproduk, parent, false)
        return NoProdukAdapter.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvNamanoproduk.text = "Produk yang Anda cari tidak tersedia. Silahkan gunakan kata kunci lain."
        holder.layoutSearch.setOnClickListener {
            val iProduk = Intent(activity, DetailActivity::class.java)
            // The detail screen receives its payload as a JSON string under the "extra" key.
            iProduk.putExtra("extra", Gson().toJson(results[position], Produk::class.java))
            activity.startActivity(iProduk)
        }
    }

    /**
     * Always one row, so onBindViewHolder only ever sees position 0.
     */
    override fun getItemCount() = 1
}
