/*
 * Renders MainActivity and dumps its visible text as an outline: rows collects every RecyclerView
 * in the tree, show polls until each has an adapter, then measures and lays the tree out at 1000
 * by 3000 pixels, and print walks it depth first.
 */
package com.obmemex.online

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start here (the README's start command): launches MainActivity under Robolectric,
 * waits up to ten seconds for the home rows to arrive from the shop API, and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h3000dp")
class AppStart {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 10_000
        // Reaching the deadline ends the loop without failing, and whatever has loaded is printed.
        while (rows(root).any { it.adapter == null } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        // The layout pass makes each RecyclerView create its item views, which print then reaches.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 3000)
        print(root, "")
    }

    /**
     * Stops at a RecyclerView, so lists nested inside a list are not collected.
     */
    private fun rows(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(indent + view.text)
        // An empty field with a hint prints the hint in brackets.
        if (view is TextView && view.text.isEmpty() && view.hint != null) println("$indent[${view.hint}]")
        // Items of a RecyclerView are indented two more spaces than the list.
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), if (view is RecyclerView) "$indent  " else indent) }
    }
}
