/*
 * Fills six labels from the launching intent's extras, each through a string resource format, and
 * closes when the toolbar's up arrow is tapped.
 */
package com.example.GaberApp.activities

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.example.GaberApp.R

/** The extension form: shows the transaction that AjukanPerpanjanganActivity hands on. It submits nothing. */
class FormPerpanjanganActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_perpanjangan)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.form_title)
        // The up arrow enabled here is the toolbar's navigation button, and its listener finishes
        // this screen, returning to the one that started it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        // A missing numeric extra falls back to 0, as when FragmentDashboardBindingTest opens this
        // screen with no extras at all.
        findViewById<TextView>(R.id.tvTransaksiId).text = getString(R.string.label_transaksi_id, intent.getIntExtra("transaksi_id", 0))
        findViewById<TextView>(R.id.tvNoSbg).text = getString(R.string.label_no_sbg, intent.getStringExtra("no_sbg"))
        findViewById<TextView>(R.id.tvCif).text = getString(R.string.label_cif, intent.getStringExtra("cif"))
        findViewById<TextView>(R.id.tvNama).text = getString(R.string.label_nama, intent.getStringExtra("nama"))
        // pinjaman must arrive as a Long extra; AjukanPerpanjanganActivityTest shows 1200000
        // rendered as Rp 1,200,000.
        findViewById<TextView>(R.id.tvPinjaman).text = getString(R.string.label_pinjaman, intent.getLongExtra("pinjaman", 0))
        findViewById<TextView>(R.id.tvBarangJaminan).text = getString(R.string.label_barang_jaminan, intent.getStringExtra("barang_jaminan"))
    }
}
