/*
 * One auction entry, which Gson fills from JSON keys that match the property names.
 */
package com.example.GaberApp.models

data class Lelang(val barang: String, val harga: Long, val tanggal: String)
