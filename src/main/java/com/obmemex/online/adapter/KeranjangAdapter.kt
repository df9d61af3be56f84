/*
 * Shows a shopping-cart list in which each Produk row offers up to four package tiers, each with
 * its own quantity, unit label and line price. The plus and minus buttons change one tier's
 * quantity on the Produk object. Plus first checks stock counted in base units. Every change is
 * written back through update(), which runs the Room DAO update on a background scheduler and then
 * calls listener.onUpdate() on the main thread. The delete button removes the row through the DAO
 * and reports its position to the listener. The adapter never edits results itself, so the
 * listener owner must supply a new list and refresh.
 */
package com.obmemex.online.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.obmemex.online.Produk
import com.obmemex.online.R
import com.obmemex.online.room.MyDatabase
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Rows are read from results by index, so getItemCount and onBindViewHolder both depend on that
 * list matching what the adapter was last told about.
 */
class KeranjangAdapter(var activity: Activity, var results: List<Produk>,
                       var listener: Listeners) : RecyclerView.Adapter<KeranjangAdapter.ViewHolder>() {

    /**
     * onDelete receives the position captured when the row was bound. It is called right after the
     * delete has been started, not after it finishes. onUpdate runs on the main thread after each
     * DAO update emits.
     */
    interface Listeners {
        fun onDelete(position: Int)
        fun onUpdate()
    }

    /**
     * Caches the row's views once per inflated item. The suffixes 1 to 4 (tv_jumlah being tier 1)
     * map each quantity, price, unit, plus and minus view to the same tier.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val tv_nama = view.findViewById(R.id.tv_nama) as TextView
        val img_produk = view.findViewById(R.id.img_produk) as ImageView
        val tv_jumlah = view.findViewById(R.id.tv_jumlah1) as TextView
        val tv_jumlah2 = view.findViewById(R.id.tv_jumlah2) as TextView
        val tv_jumlah3 = view.findViewById(R.id.tv_jumlah3) as TextView
        val tv_jumlah4 = view.findViewById(R.id.tv_jumlah4) as TextView
        val btnTambah = view.findViewById(R.id.btn_tambah1) as ImageView
        val btnTambah2 = view.findViewById(R.id.btn_tambah2) as ImageView
        val btnTambah3 = view.findViewById(R.id.btn_tambah3) as ImageView
        val btnTambah4 = view.findViewById(R.id.btn_tambah4) as ImageView
        val btnKurang1 = view.findViewById(R.id.btn_kurang1) as ImageView
        val btnKurang2 = view.findViewById(R.id.btn_kurang2) as ImageView
        val btnKurang3 = view.findViewById(R.id.btn_kurang3) as ImageView
        val btnKurang4 = view.findViewById(R.id.btn_kurang4) as ImageView
        val btnDelete = view.findViewById(R.id.btn_delete) as ImageView
        val satuan1 = view.findViewById(R.id.satuan1) as TextView
        val satuan2 = view.findViewById(R.id.satuan2) as TextView
        val satuan3 = view.findViewById(R.id.satuan3) as TextView
        val satuan4 = view.findViewById(R.id.satuan4) as TextView
        val checkBox = view.findViewById(R.id.checkBox) as CheckBox
        val tv_harga = view.findViewById(R.id.tv_harga) as TextView
        val tv_harga2 = view.findViewById(R.id.tv_harga2) as TextView
        val tv_harga3 = view.findViewById(R.id.tv_harga3) as TextView
        val tv_harga4 = view.findViewById(R.id.tv_harga4) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_keranjang, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = results[position]

        // These locals are captured by the click lambdas below, so they act as this binding's
        // counters. Each change is mirrored into data.jumlahN right away, keeping the two equal.
        var jumlah1 = data.jumlah1
        var jumlah2 = data.jumlah2
        var jumlah3 = data.jumlah3
        var jumlah4 = data.jumlah4
        // A price such as 15000.00 prints as "15000.00", loses ".00" and parses to 15000. The text
        // must be a plain integer after that removal, or toInt throws.
        val harga1 = data.hargaPartai.toString().replace(".00", "").toInt()
        val harga2 = data.hargaPartai2.toString().replace(".00", "").toInt()
        val harga3 = data.hargaPartai3.toString().replace(".00", "").toInt()
        val harga4 = data.hargaPartai4.toString().replace(".00", "").toInt()
        val satuan1 = data.satuan
        val satuan2 = data.satuan2
        val satuan3 = data.satuan3
        val satuan4 = data.satuan4
        // The per-tier contents stay text and are parsed with toInt on every plus click. They give
        // how many base units one package of that tier holds.
        val isi1 = data.isi.toString().replace(".00", "")
        val isi2 = data.isi2.toString().replace(".00", "")
        val isi3 = data.isi3.toString().replace(".00", "")
        val isi4 = data.isi4.toString().replace(".00", "")

        // Only tier 1 is guarded, but for a zero quantity the other tiers also produce "Rp 0",
        // since price times 0 is 0.
        if(jumlah1 > 0)
            holder.tv_harga.text = "Rp ${harga1 * jumlah1}" else holder.tv_harga.text = "Rp 0"
        holder.tv_harga2.text = "Rp ${harga2 * jumlah2}"
        holder.tv_harga3.text = "Rp ${harga3 * jumlah3}"
        holder.tv_harga4.text = "Rp ${harga4 * jumlah4}"
        holder.tv_jumlah.text = jumlah1.toString()
        holder.tv_jumlah2.text = jumlah2.toString()
        holder.tv_jumlah3.text = jumlah3.toString()
        holder.tv_jumlah4.text = jumlah4.toString()
        holder.satuan1.text = satuan1
        holder.satuan2.text = satuan2
        holder.satuan3.text = satuan3
        holder.satuan4.text = satuan4

        holder.tv_nama.text = data.nama
        // Any check change, including the ones set in code by the plus and minus buttons, saves
        // selected through update(). The listener is attached first, so a recycled row saves its
        // own product.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            data.selected = isChecked
            update(data)
        }
        // Setting the state here fires the listener only if it differs from the recycled view's
        // previous state. When it does fire, it re-saves the same value through update().
        holder.checkBox.isChecked = data.selected

        val url = data.gambar.toString()
        // An empty URL loads the placeholder drawable directly. A non-empty one shows the
        // placeholder while loading and again on error, always resized to 180 by 180.
        if (url.isEmpty()) Picasso.get().load(R.drawable.img_placeholder)
                .resize(180, 180)
                .placeholder(R.drawable.img_placeholder)
                .into(holder.img_produk)
        else
            Picasso.get()
                    .load(url)
                    .resize(180, 180)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .into(holder.img_produk)

        // For example, a toko of 250.00 becomes "250", and the split keeps "250" as the stock in
        // base units.
        val toko = data.toko.toString().replace(".00", "")
        // a single-character value is kept as is, anything else is cut at the first '.'
        val stok = if(Regex("[^\\n]").matches(toko)) toko else (toko.split(".")[0])

        Log.d("dev1", isi3)
        holder.btnTambah.setOnClickListener {
            // The stock check counts every tier in base units plus one more package of this tier.
            // With isi1=1, isi2=12, jumlah1=3, jumlah2=1 and stok 20, another tier-1 package gives
            // 3+12+1=16, which is allowed.
            val jum = (data.jumlah1 * isi1.toInt()) +
                    (data.jumlah2 * isi2.toInt()) +
                    (data.jumlah3 * isi3.toInt()) +
                    (data.jumlah4 * isi4.toInt()) +
                    isi1.toInt()
            // The stock message always shows satuan1, the unit the base-unit total is expressed
            // in.
            if(jum > stok.toInt()) {
                Toast.makeText(activity, "Sisa stok $stok $satuan1", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            jumlah1++
            data.jumlah1 = jumlah1
            update(data)
            holder.tv_jumlah.text = jumlah1.toString()
            holder.tv_harga.text = "Rp ${harga1 * jumlah1}"
            // Ticking the box after an add keeps the row selected. If it was already checked, no
            // change event fires, so update() is not called a second time.
            holder.checkBox.isChecked = true
        }
        holder.btnTambah2.setOnClickListener {
            // An empty unit, or the literal text "null", means this tier is not offered. The `!!`
            // throws if satuan2 itself is null.
            if(data.satuan2!!.isEmpty() || data.satuan2 == "null") {
                Toast.makeText(activity, "Satuan tidak tersedia", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The same check as tier 1, except the extra package counts isi2 base units.
            // Continuing the example, with jumlah1=3 and jumlah2=1 the sum is 3+12+12=27 > 20, so
            // the add is refused.
            val jum = (data.jumlah1 * isi1.toInt()) +
                    (data.jumlah2 * isi2.toInt()) +
                    (data.jumlah3 * isi3.toInt()) +
                    (data.jumlah4 * isi4.toInt()) +
                    isi2.toInt()
            if(jum > stok.toInt()) {
                Toast.makeText(activity, "Sisa stok $stok $satuan1", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            jumlah2++
            data.jumlah2 = jumlah2
            update(data)
            holder.tv_jumlah2.text = jumlah2.toString()
            holder.tv_harga2.text = "Rp ${harga2 * jumlah2}"
            holder.checkBox.isChecked = true
        }
        holder.btnTambah3.setOnClickListener {
            if(data.satuan3!!.isEmpty() || data.satuan3 == "null") {
                Toast.makeText(activity, "Satuan tidak tersedia", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Tier 3 adds isi3 base units to the current total before comparing it with stok.
            val jum = (data.jumlah1 * isi1.toInt()) +
                    (data.jumlah2 * isi2.toInt()) +
                    (data.jumlah3 * isi3.toInt()) +
                    (data.jumlah4 * isi4.toInt()) +
                    isi3.toInt()
            if(jum > stok.toInt()) {
                Toast.makeText(activity, "Sisa stok $stok $satuan1", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            jumlah3++
            data.jumlah3 = jumlah3
            update(data)
            holder.tv_jumlah3.text = jumlah3.toString()
            holder.tv_harga3.text = "Rp ${harga3 * jumlah3}"
            holder.checkBox.isChecked = true
        }
        holder.btnTambah4.setOnClickListener {
            if(data.satuan4!!.isEmpty() || data.satuan4 == "null") {
                Toast.makeText(activity, "Satuan tidak tersedia", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Tier 4 adds isi4 base units to the current total before comparing it with stok.
            val jum = (data.jumlah1 * isi1.toInt()) +
                    (data.jumlah2 * isi2.toInt()) +
                    (data.jumlah3 * isi3.toInt()) +
                    (data.jumlah4 * isi4.toInt()) +
                    isi4.toInt()
            if(jum > stok.toInt()) {
                Toast.makeText(activity, "Sisa stok $stok $satuan1", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            jumlah4++
            data.jumlah4 = jumlah4
            update(data)
            holder.tv_jumlah4.text = jumlah4.toString()
            holder.tv_harga4.text = "Rp ${harga4 * jumlah4}"
            holder.checkBox.isChecked = true
        }

        holder.btnKurang1.setOnClickListener {
            // The quantity never goes below zero. A tap at zero does nothing and writes nothing.
            if(jumlah1 <= 0) return@setOnClickListener
            jumlah1--
            data.jumlah1 = jumlah1
            update(data)
            holder.tv_jumlah.text = jumlah1.toString()
            holder.tv_harga.text = "Rp ${harga1 * jumlah1}"
            // The all-zero test reads this binding's locals, which only this row's buttons change.
            // Unchecking triggers the checkbox listener, which saves selected = false. The
            // explicit update() then writes the same row again.
            if(jumlah1 == 0 && jumlah2 == 0 && jumlah3 == 0 && jumlah4 == 0) {
                holder.checkBox.isChecked = false
                data.jumlah1 = jumlah1
                update(data)
            }
        }

        holder.btnKurang2.setOnClickListener {
            if(jumlah2 <= 0) return@setOnClickListener
            jumlah2--
            data.jumlah2 = jumlah2
            update(data)
            holder.tv_jumlah2.text = jumlah2.toString()
            holder.tv_harga2.text = "Rp ${harga2 * jumlah2}"
            // Same rule as tier 1: when no tier has any quantity left, the row is deselected and
            // saved.
            if(jumlah1 == 0 && jumlah2 == 0 && jumlah3 == 0 && jumlah4 == 0) {
                holder.checkBox.isChecked = false
                data.jumlah2 = jumlah2
                update(data)
            }
        }

        holder.btnKurang3.setOnClickListener {
            if(jumlah3 <= 0) return@setOnClickListener
            jumlah3--
            data.jumlah3 = jumlah3
            update(data)
            holder.tv_jumlah3.text = jumlah3.toString()
            holder.tv_harga3.text = "Rp ${harga3 * jumlah3}"
            // Same rule as tier 1: the row is deselected and saved once all four quantities reach
            // zero.
            if(jumlah1 == 0 && jumlah2 == 0 && jumlah3 == 0 && jumlah4 == 0) {
                holder.checkBox.isChecked = false
                data.jumlah3 = jumlah3
                update(data)
            }
        }

        holder.btnKurang4.setOnClickListener {
            if(jumlah4 <= 0) return@setOnClickListener
            jumlah4--
            data.jumlah4 = jumlah4
            update(data)
            holder.tv_jumlah4.text = jumlah4.toString()
            holder.tv_harga4.text = "Rp ${harga4 * jumlah4}"
            // Same rule as tier 1: the row is deselected and saved once all four quantities reach
            // zero.
            if(jumlah1 == 0 && jumlah2 == 0 && jumlah3 == 0 && jumlah4 == 0) {
                holder.checkBox.isChecked = false
                data.jumlah4 = jumlah4
                update(data)
            }
        }

        // delete() only starts the background removal. onDelete is called at once with the
        // position from bind time.
        holder.btnDelete.setOnClickListener {
            delete(data)
            listener.onDelete(position)
        }
    }

    /**
     * Writes the whole Produk row, including quantities and selected, on Schedulers.computation().
     * onUpdate is delivered on the main thread only if the callable emits. Each call builds its
     * own CompositeDisposable, which is not kept after the method returns.
     */
    private fun update(data: Produk) {
        val db = MyDatabase.getInstance(activity)
        val compo = CompositeDisposable()
        val observable = Observable.fromCallable {
            db.daoKeranjang().update(data)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        compo.add(observable.subscribe {
            listener.onUpdate()
        })
    }

    /**
     * Removes the row on the computation scheduler with an empty success handler. Callers learn of
     * the removal only through the onDelete call made by the button.
     */
    private fun delete(data: Produk) {
        val db = MyDatabase.getInstance(activity)
        val compo = CompositeDisposable()
        val observable = Observable.fromCallable {
            db.daoKeranjang().delete(data)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        compo.add(observable.subscribe {

        })
    }

}
