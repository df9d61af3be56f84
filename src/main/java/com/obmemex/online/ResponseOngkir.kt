/*
 * Gson model whose "ResponseOngkir" key maps to a nullable list of nullable items.
 */
package com.obmemex.online

import com.google.gson.annotations.SerializedName

data class ResponseOngkir(

	@field:SerializedName("ResponseOngkir")
	val responseOngkir: List<ResponseOngkirItem?>? = null
)
