/*
 * Wraps the JSON list under the key ResponseCekUpdateHarga, which stays null when absent.
 */
package com.obmemex.online

import com.google.gson.annotations.SerializedName

data class ResponseCekUpdateHarga(

	@field:SerializedName("ResponseCekUpdateHarga")
	val responseCekUpdateHarga: List<ResponseCekUpdateHargaItem>? = null
)
