/*
 * Loads the active transactions for the customer given by the "cif" extra and lets the user pick
 * one to open FormPerpanjanganActivity with its details. onCreate binds the views, shows the
 * progress bar, then enqueues getTransaksiAktif. The callback hides the bar and then either
 * installs a TransaksiAdapter with its click handler or shows an error toast. The adapter field is
 * assigned only inside the success path.
 */
package com.example.GaberApp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.GaberApp.R
import com.example.GaberApp.adapters.TransaksiAdapter
import com.example.GaberApp.api.ApiClient
import com.example.GaberApp.models.Transaksi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AjukanPerpanjanganActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var adapter: TransaksiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ajukan_perpanjangan)
        setupToolbar()

        recyclerView = findViewById(R.id.rvTransaksiBelumLunas)
        progressBar = findViewById(R.id.progressBar)

        // Without a "cif" extra, onCreate returns after the toolbar is set up, so the screen stays
        // empty and no request is made.
        val cif = intent.getStringExtra("cif") ?: return

        recyclerView.layoutManager = LinearLayoutManager(this)
        progressBar.visibility = View.VISIBLE

        ApiClient.apiService.getTransaksiAktif(cif).enqueue(object : Callback<List<Transaksi>> {
            override fun onResponse(call: Call<List<Transaksi>>, response: Response<List<Transaksi>>) {
                progressBar.visibility = View.GONE
                // The body is checked for null here, so the !! on the next line cannot throw.
                if (response.isSuccessful && response.body() != null) {
                    adapter = TransaksiAdapter(response.body()!!, showApprovalButtons = false)
                    recyclerView.adapter = adapter
                    // The handler is attached right after the adapter exists. A tapped
                    // transaction's fields are copied as extras under these keys, so the next
                    // screen needs no fetch of its own.
                    adapter.setOnAjukanPerpanjanganClick { transaksi ->
                        val intent = Intent(this@AjukanPerpanjanganActivity, FormPerpanjanganActivity::class.java).apply {
                            putExtra("transaksi_id", transaksi.id)
                            putExtra("no_sbg", transaksi.no_sbg)
                            putExtra("cif", transaksi.cif)
                            putExtra("nama", transaksi.nama)
                            putExtra("pinjaman", transaksi.pinjaman)
                            putExtra("barang_jaminan", transaksi.barang_jaminan)
                        }
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(this@AjukanPerpanjanganActivity, getString(R.string.transaksi_error_load), Toast.LENGTH_SHORT).show()
                }
            }

            // The bar is hidden here too, so it does not keep spinning after a network or
            // conversion failure.
            override fun onFailure(call: Call<List<Transaksi>>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@AjukanPerpanjanganActivity, getString(R.string.transaksi_error_network, t.message), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // If the layout has no toolbar view, the action bar setup and the back navigation are
        // skipped.
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.title = getString(R.string.title_pilih_perpanjang)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.setNavigationOnClickListener { finish() }
        }
    }
}
