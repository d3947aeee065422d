/*
 * One active transaction whose property names, snake_case included, match the JSON keys that Gson
 * reads.
 */
package com.example.GaberApp.models

data class Transaksi(
    val id: Int,
    val no_sbg: String,
    val cif: String,
    val nama: String,
    val pinjaman: Long,
    val barang_jaminan: String
)
