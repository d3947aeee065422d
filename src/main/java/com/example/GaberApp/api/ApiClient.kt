package com.example.GaberApp.api

import android.os.Handler
import android.os.Looper

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /** The system property gaber.api.url, else the stub server on this machine. */
    private val baseUrl = System.getProperty("gaber.api.url", "http://localhost:8000/")

    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        // Callbacks run on the main thread, as Retrofit delivers them on a device.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ApiService::class.java)
}
