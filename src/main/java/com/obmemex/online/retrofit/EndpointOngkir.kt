/*
 * Declares a Retrofit GET on products that forwards the caller's map as query parameters, parsing
 * the array into ResponseOngkirItem objects.
 */
package com.obmemex.online.retrofit

import com.obmemex.online.ResponseOngkirItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface EndpointOngkir {
    @GET("products")
    fun getOngkirquery(@QueryMap filter: Map<String, String>): Call<List<ResponseOngkirItem>>
}
