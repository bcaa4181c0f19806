package com.evralio.common.net

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class Net private constructor() {
    companion object {
        /**
         * A system property such as http://127.0.0.1:8080: when set, every request goes to that host
         * of this machine, its path and query kept; unset, the hosts that the code names are used.
         */
        const val SERVER_PROPERTY = "evralio.server"

        val netInstant by lazy { Net() }
    }

    private val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        val request = chain.request()
        val server = System.getProperty(SERVER_PROPERTY)
        if (server.isNullOrEmpty()) return@Interceptor chain.proceed(request)
        val to = HttpUrl.get(server)
        val url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()
        chain.proceed(request.newBuilder().url(url).build())
    }).build()

    val retrofitBuild: Retrofit.Builder = Retrofit.Builder().client(client)
        .addConverterFactory(Retrofit2ConverterFactory())

    fun baseUrl(url: String): Net {
        retrofitBuild.baseUrl(url)
        return this
    }
}
