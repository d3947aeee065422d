/*
 * Robolectric tests for AjukanPerpanjanganActivity against a MockWebServer on Backend's port. They
 * check that the list request carries the cif, that rows render and that a row's button opens
 * FormPerpanjanganActivity with that transaction. They also check that a failing server, a missing
 * cif and an unreachable server each end in the expected state.
 */
package com.example.GaberApp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.example.GaberApp.activities.AjukanPerpanjanganActivity
import com.example.GaberApp.activities.FormPerpanjanganActivity

import java.util.concurrent.TimeUnit

import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AjukanPerpanjanganActivityTest {

    /**
     * Toasts are reset first so that one left from an earlier launch cannot end the wait. The load
     * counts as finished on either a toast or an attached adapter, and the progress bar must be
     * hidden in both cases.
     */
    private fun launch(cif: String?): AjukanPerpanjanganActivity {
        ShadowToast.reset()
        val activity = Robolectric.buildActivity(AjukanPerpanjanganActivity::class.java, Intent().putExtra("cif", cif)).setup().get()
        awaitMain { ShadowToast.getLatestToast() != null || activity.findViewById<RecyclerView>(R.id.rvTransaksiBelumLunas).adapter != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        return activity
    }

    /**
     * Clicks the toolbar's first ImageButton, which is the up arrow, and reports whether the
     * activity began finishing; first throws if the toolbar shows no such button.
     */
    private fun closesByBackArrow(activity: Activity): Boolean {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        return activity.isFinishing
    }

    @Test
    fun listsTheCustomersTransactionsAndOpensTheFormForOne() {
        val server = Backend.start()
        server.enqueue(MockResponse().setBody("""[
            {"id":7,"no_sbg":"SBG-7","cif":"C1","nama":"Budi","pinjaman":1,"barang_jaminan":"Emas"},
            {"id":9,"no_sbg":"SBG-9","cif":"C1","nama":"Budi","pinjaman":1200000,"barang_jaminan":"Ponsel"}]"""))
        val activity = launch("C1")
        assertEquals("/transaksi/aktif?cif=C1", server.takeRequest().path)
        server.shutdown()

        // Index 1 is the second row, so the test proves that the tapped row, not the first one, is
        // what reaches the form.
        val row = activity.findViewById<RecyclerView>(R.id.rvTransaksiBelumLunas).getChildAt(1)
        assertEquals("No. SBG: SBG-9", row.findViewById<TextView>(R.id.tvNoSbg).text.toString())
        row.findViewById<View>(R.id.btnAjukanPerpanjangan).performClick()
        // Robolectric records the started intent instead of launching it, and building the form
        // from that intent carries its extras through.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FormPerpanjanganActivity::class.java.name, started.component!!.className)

        val form = Robolectric.buildActivity(FormPerpanjanganActivity::class.java, started).setup().get()
        val shown = listOf(R.id.tvTransaksiId, R.id.tvNoSbg, R.id.tvCif, R.id.tvNama, R.id.tvPinjaman, R.id.tvBarangJaminan)
            .map { form.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("ID Transaksi: 9", "No. SBG: SBG-9", "CIF: C1", "Nama: Budi", "Pinjaman: Rp 1,200,000",
            "Barang Jaminan: Ponsel"), shown)
        // Because && short-circuits, the list screen's arrow is tapped only after the form has
        // closed.
        assertTrue(closesByBackArrow(form) && closesByBackArrow(activity))
    }

    @Test
    fun reportsFailuresAndFetchesNothingWithoutCif() {
        val server = Backend.start()
        server.enqueue(MockResponse().setResponseCode(500))
        launch("C1")
        assertEquals("Gagal memuat transaksi", ShadowToast.getTextOfLatestToast())
        server.takeRequest()

        // With no extras the cif is null, so no request may arrive within half a second and no
        // adapter gets attached.
        val withoutCif = Robolectric.buildActivity(AjukanPerpanjanganActivity::class.java).setup().get()
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS))
        assertNull(withoutCif.findViewById<RecyclerView>(R.id.rvTransaksiBelumLunas).adapter)
        server.shutdown()

        // The server has been shut down, so nothing listens on the port and the connection fails;
        // only the toast's fixed prefix is checked.
        launch("C1")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Kesalahan jaringan: "))
    }
}
