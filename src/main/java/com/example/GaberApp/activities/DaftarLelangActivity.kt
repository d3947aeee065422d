/*
 * Displays auction entries fetched from the server. onCreate first gives the RecyclerView a
 * LelangAdapter over an empty list, so the view has an adapter before any data arrives. It then
 * calls fetchLelangFromServer, which enqueues getLelang. A successful response whose status is
 * "success" replaces the adapter's data through updateData, and every other outcome shows a toast.
 */
package com.example.GaberApp.activities

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.GaberApp.R
import com.example.GaberApp.adapters.LelangAdapter
import com.example.GaberApp.api.ApiClient
import com.example.GaberApp.models.LelangResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DaftarLelangActivity : BaseActivity() {
    private lateinit var recyclerLelang: RecyclerView
    private lateinit var lelangAdapter: LelangAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daftar_lelang)
        setupToolbar()

        recyclerLelang = findViewById(R.id.recyclerLelang)
        recyclerLelang.layoutManager = LinearLayoutManager(this)
        // Starts empty; the rows appear only when the asynchronous response fills them.
        lelangAdapter = LelangAdapter(emptyList())
        recyclerLelang.adapter = lelangAdapter

        fetchLelangFromServer()
    }

    private fun setupToolbar() {
        // Declared as a non-null Toolbar, so unlike the other screen the layout must provide this
        // view.
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.lelang_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun fetchLelangFromServer() {
        ApiClient.apiService.getLelang()
            .enqueue(object : Callback<LelangResponse> {
                override fun onResponse(call: Call<LelangResponse>, response: Response<LelangResponse>) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        // A null body or any status other than exactly "success" is treated as an
                        // empty result.
                        if (responseBody != null && responseBody.status == "success") {
                            lelangAdapter.updateData(responseBody.lelang)
                        } else {
                            Toast.makeText(this@DaftarLelangActivity, getString(R.string.lelang_empty), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // A non-2xx HTTP response, as opposed to a transport failure.
                        Toast.makeText(this@DaftarLelangActivity, getString(R.string.lelang_error_load), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<LelangResponse>, t: Throwable) {
                    // Reuses the transaction network-error string, with the throwable's message
                    // formatted into it.
                    Toast.makeText(this@DaftarLelangActivity, getString(R.string.transaksi_error_network, t.message), Toast.LENGTH_SHORT).show()
                }
            })
    }
}
