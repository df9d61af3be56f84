/*
 * Declares a Retrofit GET on products that sends the caller's map as query parameters and parses
 * the returned array into ResponseCekUpdateHargaItem objects.
 */
package com.obmemex.online.retrofit

import com.obmemex.online.ResponseCekUpdateHargaItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface EndpointCekHarga{
    @GET("products")
    fun getUpdateHargaquery(@QueryMap filter:Map<String, String>):Call<List<ResponseCekUpdateHargaItem>>
}
