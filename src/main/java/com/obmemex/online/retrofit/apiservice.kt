/*
 * Holds one lazily built Retrofit client and a lazily created proxy for each of seven endpoint
 * interfaces; all proxies share that client, so its base URL and Gson converter are fixed at first
 * use.
 */
package com.obmemex.online.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object apiservice {
    private const val BASE_URL = "https://shop-api.example/apiv2/"
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("shop.api.url", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    /**
     * Each proxy is created once on first access; Kotlin's default lazy is synchronized, so
     * concurrent first reads get the same instance.
     */
    val endpointCekHarga: EndpointCekHarga by lazy {
        retrofit.create(EndpointCekHarga::class.java)
    }
    val endpointOngkir:EndpointOngkir by lazy {
        retrofit.create(EndpointOngkir::class.java)
    }
    val enpointtesquery:Endpointtesquery by lazy {
        retrofit.create(Endpointtesquery::class.java)
    }

    val endpointBayi: EndpointBayi by lazy {
        retrofit.create(EndpointBayi::class.java)
    }

    val endpointBayiAll: EndpointBayi_All by lazy {
        retrofit.create(EndpointBayi_All::class.java)
    }



    val enpointdapur:EndpointDapur by lazy {
        retrofit.create(EndpointDapur::class.java)
    }


    val enpointmakanan:EndpointMakanan by lazy {
        retrofit.create(EndpointMakanan::class.java)
    }

}
