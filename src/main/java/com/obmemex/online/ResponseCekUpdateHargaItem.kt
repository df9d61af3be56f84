/*
 * Holds the four harga_partai price strings of one JSON item, with the same keys and property
 * names as the price fields in Produk; absent keys stay null.
 */
package com.obmemex.online

import com.google.gson.annotations.SerializedName

data class ResponseCekUpdateHargaItem(

	@field:SerializedName("harga_partai2")
	val hargaPartai2: String? = null,

	@field:SerializedName("harga_partai3")
	val hargaPartai3: String? = null,

	@field:SerializedName("harga_partai4")
	val hargaPartai4: String? = null,

	@field:SerializedName("harga_partai")
	val hargaPartai: String? = null
)
