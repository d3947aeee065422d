/*
 * Retrofit endpoints: active transactions filtered by a cif query, such as transaksi/aktif?cif=C1,
 * and the auction list wrapped with a status.
 */
package com.example.GaberApp.api

import com.example.GaberApp.models.LelangResponse
import com.example.GaberApp.models.Transaksi

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("transaksi/aktif")
    fun getTransaksiAktif(@Query("cif") cif: String): Call<List<Transaksi>>

    @GET("lelang")
    fun getLelang(): Call<LelangResponse>
}
