/*
 * RecyclerView adapter that shows each Lelang entry as one item_lelang row. The whole list can be
 * swapped in place through updateData.
 */
package com.example.GaberApp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.GaberApp.R
import com.example.GaberApp.models.Lelang

class LelangAdapter(private var items: List<Lelang>) : RecyclerView.Adapter<LelangAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBarang: TextView = view.findViewById(R.id.tvBarang)
        val tvHarga: TextView = view.findViewById(R.id.tvHarga)
        val tvTanggal: TextView = view.findViewById(R.id.tvTanggal)
    }

    /**
     * Replaces the whole list and rebinds every row, because notifyDataSetChanged reports no
     * finer-grained change.
     */
    fun updateData(items: List<Lelang>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lelang, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lelang = items[position]
        val context = holder.itemView.context
        holder.tvBarang.text = lelang.barang
        // harga is formatted by label_harga, so 3000000 shows as Harga: Rp 3,000,000 in
        // DaftarLelangActivityTest.
        holder.tvHarga.text = context.getString(R.string.label_harga, lelang.harga)
        holder.tvTanggal.text = context.getString(R.string.label_tanggal, lelang.tanggal)
    }
}
