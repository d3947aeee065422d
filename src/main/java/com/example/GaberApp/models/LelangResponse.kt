/*
 * Auction reply that carries a status string beside the list of Lelang entries.
 */
package com.example.GaberApp.models

data class LelangResponse(val status: String, val lelang: List<Lelang>)
