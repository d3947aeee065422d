/*
 * RecyclerView adapter that renders a fixed list of Transaksi as item_transaksi rows. A tap on a
 * row's extension button goes to one listener, along with that row's Transaksi. The list cannot be
 * replaced after construction, and the listener may be set before or after rows are bound.
 */
package com.example.GaberApp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.GaberApp.R
import com.example.GaberApp.models.Transaksi

// showApprovalButtons is kept for callers; no screen shows approval buttons.
class TransaksiAdapter(
    private val items: List<Transaksi>,
    showApprovalButtons: Boolean
) : RecyclerView.Adapter<TransaksiAdapter.ViewHolder>() {
    /**
     * Null until setOnAjukanPerpanjanganClick is called, so taps before then do nothing.
     */
    private var onAjukanPerpanjanganClick: ((Transaksi) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNoSbg: TextView = view.findViewById(R.id.tvNoSbg)
        val tvNama: TextView = view.findViewById(R.id.tvNama)
        val tvBarangJaminan: TextView = view.findViewById(R.id.tvBarangJaminan)
        val tvPinjaman: TextView = view.findViewById(R.id.tvPinjaman)
        val btnAjukanPerpanjangan: Button = view.findViewById(R.id.btnAjukanPerpanjangan)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnAjukanPerpanjanganClick(listener: (Transaksi) -> Unit) {
        onAjukanPerpanjanganClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_transaksi, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaksi = items[position]
        val context = holder.itemView.context
        holder.tvNoSbg.text = context.getString(R.string.label_no_sbg, transaksi.no_sbg)
        holder.tvNama.text = context.getString(R.string.label_nama, transaksi.nama)
        holder.tvBarangJaminan.text = context.getString(R.string.label_barang_jaminan, transaksi.barang_jaminan)
        holder.tvPinjaman.text = context.getString(R.string.label_pinjaman, transaksi.pinjaman)
        // The lambda reads the field at tap time, so a listener set after binding still fires. It
        // also captures this position's Transaksi, so a recycled holder reports the row it now
        // shows.
        holder.btnAjukanPerpanjangan.setOnClickListener { onAjukanPerpanjanganClick?.invoke(transaksi) }
    }
}
