/*
 * Binds a list of Produk to cards in a RecyclerView, where each card shows the name, the price and
 * a Glide-loaded image, and a tap opens DetailActivity. The owning activity passes in the list;
 * onCreateViewHolder inflates adapter_home, ViewHolder looks up the four views once, and
 * onBindViewHolder fills them and attaches the click handler for that position.
 */
package com.obmemex.online

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

class HomeAdapter(private val activity: Activity, private val results: List<Produk>) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNama: TextView = view.findViewById(R.id.tv_nama)
        val tvHarga: TextView = view.findViewById(R.id.tv_harga)
        val imgGambar: ImageView = view.findViewById(R.id.img_produk)
        val layout: CardView = view.findViewById(R.id.homeadapterlayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_home, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = results.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val produk = results[position]

        holder.tvNama.text = produk.nama
        // The price is turned into a string and every ".00" is removed, so a value whose string
        // form is "15000.00" shows as "Rp 15000".
        holder.tvHarga.text = "Rp " + produk.hargaPartai.toString().replace(".00", "")
        // The same placeholder covers both the time while the image loads and a failed load.
        Glide.with(activity)
            .load(produk.gambar)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imgGambar)

        // Aksi klik produk untuk masuk ke detail_activity
        holder.layout.setOnClickListener {
            val intent = Intent(activity, DetailActivity::class.java)
            // The whole product is sent as a JSON string under the key "extra", so the receiving
            // screen must read that key and parse the string back into Produk.
            val extra = Gson().toJson(produk, Produk::class.java)
            intent.putExtra("extra", extra)
            activity.startActivity(intent)
        }

    }
}
