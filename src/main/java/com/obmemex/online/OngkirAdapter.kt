/*
 * Shows one row per shipping-cost result, and each row holds only that item's tarif text. The list
 * is fixed when the adapter is built and it keeps no other state; rows are recycled, so binding
 * sets the text every time.
 */
package com.obmemex.online

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class OngkirAdapter(private val activity: Activity, private val results: List<ResponseOngkirItem>) : RecyclerView.Adapter<OngkirAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvDeskripsiOngkir: TextView = view.findViewById(R.id.tv_deskripsiOngkir)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_ongkir, parent, false)
        return ViewHolder(view)
    }

    /**
     * An empty results list gives an empty list on screen.
     */
    override fun getItemCount() = results.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = results[position]

        holder.tvDeskripsiOngkir.text=data.tarif
    }

}
