/*
 * Gson item model carrying one nullable "tarif" string per list entry.
 */
package com.obmemex.online

import com.google.gson.annotations.SerializedName

data class ResponseOngkirItem(

	@field:SerializedName("tarif")
	val tarif: String? = null
)
