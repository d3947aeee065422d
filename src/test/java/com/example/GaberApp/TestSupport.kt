package com.example.GaberApp

import android.os.Looper

import java.net.ServerSocket

import okhttp3.mockwebserver.MockWebServer

import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper

/** The port ApiClient is pointed at for the tests' MockWebServer; each test starts its own server there. */
object Backend {
    private val port = ServerSocket(0).use { it.localPort }

    init {
        System.setProperty("gaber.api.url", "http://localhost:$port/")
    }

    fun start() = MockWebServer().also { it.start(port) }
}

/** Lets the main looper run, as a device's would, until [done] holds or ten seconds pass. */
fun awaitMain(done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
    repeat(100) {
        looper.runToEndOfTasks()
        if (done()) {
            looper.runToEndOfTasks()
            return true
        }
        looper.poll(100)
    }
    return false
}
