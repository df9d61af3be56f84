package com.obmemex.online

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued, as a phone would. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (at most ten seconds). */
fun waitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    idle()
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
        idle()
    }
}

/** The rows of a list as its adapter binds them. */
@Suppress("UNCHECKED_CAST")
fun rows(list: RecyclerView): List<View> {
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
}

fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

/** Opens the category's list and taps the product's card, as a customer would. */
fun openDetail(kategori: String, nama: String): DetailActivity {
    val app = RuntimeEnvironment.getApplication()
    val list = Robolectric.buildActivity(KategoriActivity::class.java, Intent(app, KategoriActivity::class.java).putExtra("extra", kategori)).setup().get()
    val grid = list.findViewById<RecyclerView>(R.id.rv_produkBayikategori)
    waitUntil("category list") { grid.adapter != null }
    rows(grid).first { text(it, R.id.tv_nama) == nama }.performClick()
    val intent = shadowOf(list).nextStartedActivity
    assertEquals(DetailActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
}
