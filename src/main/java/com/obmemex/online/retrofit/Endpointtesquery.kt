/*
 * Declares a Retrofit GET on products with no default query, parsing the returned array into
 * Produk objects.
 */
package com.obmemex.online.retrofit

import com.obmemex.online.Produk
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface Endpointtesquery{
    @GET("products")
    fun getProduktesquery(@QueryMap filter:Map<String,String>):Call<List<Produk>>
}
