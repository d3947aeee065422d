/*
 * Checks that FragmentDashboardBinding inflates its layout into a parent and binds each view to
 * the view with the same id name. It also checks that binding rejects a view tree that lacks a
 * required view.
 */
package com.example.GaberApp

import android.view.View
import android.widget.FrameLayout

import com.example.GaberApp.activities.FormPerpanjanganActivity
import com.example.GaberApp.databinding.FragmentDashboardBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentDashboardBindingTest {

    @Test
    fun inflatesAndBindsEveryViewOfTheDashboard() {
        // Any started activity can serve as the context; this one is opened without extras.
        val activity = Robolectric.buildActivity(FormPerpanjanganActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val binding = FragmentDashboardBinding.inflate(activity.layoutInflater, parent, true)

        assertSame(binding.root, parent.getChildAt(0))
        // The public fields of the generated binding are its bound views. Each field name is
        // resolved as an id resource and also serves as the assertion message.
        val views = FragmentDashboardBinding::class.java.fields
        assertEquals(30, views.size)
        views.forEach {
            val id = activity.resources.getIdentifier(it.name, "id", activity.packageName)
            assertEquals(it.name, id, (it.get(binding) as View).id)
        }

        val missing = assertThrows(NullPointerException::class.java) { FragmentDashboardBinding.bind(FrameLayout(activity)) }
        assertEquals("Missing required view with ID: com.example.GaberApp:id/btnDetailSaldo", missing.message)
    }
}
