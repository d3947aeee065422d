/*
 * Builds an intent from system properties, opens it under Robolectric and lets the main looper run
 * until a toast or list items appear. It then prints the visible texts and the latest toast. With
 * a row given, it taps that row's first button and prints the screen it starts in the same way.
 */
package com.example.GaberApp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Not a test: README's start command. Opens -Dactivity (default: the launcher) under Robolectric with
 * extra -Dcif, prints what it shows, and with -Drow=N taps row N's button and prints what opens.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // -Dactivity takes a simple class name, so DaftarLelangActivity becomes
        // com.example.GaberApp.activities.DaftarLelangActivity.
        val intent = System.getProperty("activity")
            ?.let { Intent().setClassName(app, "${app.packageName}.activities.$it") }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("cif")?.let { intent.putExtra("cif", it) }
        val activity = open(intent)
        // The result of awaitMain is ignored, so after ten seconds the screen is printed as it
        // stands. A screen without a RecyclerView counts as having zero items.
        awaitMain { ShadowToast.getLatestToast() != null || list(activity)?.adapter?.itemCount ?: 0 > 0 }
        show(activity)

        val row = System.getProperty("row")?.toInt() ?: return
        // findViewHolderForAdapterPosition finds only rows that have been laid out, so a row that
        // is off screen throws here.
        val rowView = list(activity)!!.findViewHolderForAdapterPosition(row)!!.itemView
        views(rowView).first { it is Button }.performClick()
        show(open(shadowOf(activity).nextStartedActivity))
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Pre-order walk, in which a view comes before its children, so first and firstOrNull pick the
     * outermost match.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun list(activity: Activity) = views(activity.window.decorView).firstOrNull { it is RecyclerView } as RecyclerView?

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        views(activity.window.decorView).filter { it is TextView && it.isShown && it.text.isNotEmpty() }
            .forEach { println((it as TextView).text) }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
    }
}
