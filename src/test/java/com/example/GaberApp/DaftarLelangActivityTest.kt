/*
 * Robolectric tests for DaftarLelangActivity. A successful reply must give the toolbar title and
 * two auction rows. An empty status, a server error and no server at all must each give one toast.
 */
package com.example.GaberApp

import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.example.GaberApp.activities.DaftarLelangActivity

import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DaftarLelangActivityTest {

    /** Opens the screen against a server that gives [response]; with none, no server listens. */
    private fun launch(response: MockResponse?): DaftarLelangActivity {
        ShadowToast.reset()
        // With a null response no server starts, so the request to Backend's port is refused.
        val server = response?.let { Backend.start().apply { enqueue(it) } }
        val activity = Robolectric.buildActivity(DaftarLelangActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerLelang)
        // adapter!! requires the adapter to be attached at setup, before any data arrives; the
        // wait ends on the first toast or the first item.
        awaitMain { ShadowToast.getLatestToast() != null || list.adapter!!.itemCount > 0 }
        // Shut down after each launch so that the next launch can start a fresh server on the same
        // port.
        server?.shutdown()
        return activity
    }

    @Test
    fun listsTheAuctionsUnderTheTitle() {
        val activity = launch(MockResponse().setBody("""{"status":"success","lelang":[
            {"barang":"Cincin","harga":4500000,"tanggal":"2026-12-20"},
            {"barang":"Laptop","harga":3000000,"tanggal":"2026-12-21"}]}"""))

        assertEquals("Daftar Lelang", activity.findViewById<Toolbar>(R.id.toolbar).title)
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerLelang)
        // childCount counts only the rows that have been laid out, which is two here.
        assertEquals(2, rows.childCount)
        val shown = listOf(R.id.tvBarang, R.id.tvHarga, R.id.tvTanggal)
            .map { rows.getChildAt(1).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Laptop", "Harga: Rp 3,000,000", "Tanggal: 2026-12-21"), shown)
    }

    @Test
    fun toastsWhenNothingCanBeListed() {
        // An empty status with an empty list toasts Belum ada lelang instead of showing rows.
        launch(MockResponse().setBody("""{"status":"empty","lelang":[]}"""))
        assertEquals("Belum ada lelang", ShadowToast.getTextOfLatestToast())

        launch(MockResponse().setResponseCode(500))
        assertEquals("Gagal memuat data lelang", ShadowToast.getTextOfLatestToast())

        launch(null)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Kesalahan jaringan: "))
    }
}
