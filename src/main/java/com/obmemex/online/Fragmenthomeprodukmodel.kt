/*
 * Gson model holding an optional Produk list read from the key fragmenthomeprodukmodel.
 */
package com.obmemex.online

import com.google.gson.annotations.SerializedName

data class Fragmenthomeprodukmodel(
    @SerializedName("fragmenthomeprodukmodel")
    val fragmenthomeprodukmodel: List<Produk>? = null
)
