package com.pelvolin.vtbbank

import android.os.Looper
import androidx.navigation.NavHostController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/** The program's start, App → MainActivity → the splash route, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashRunsItsChecksAndOpensLogin() {
        val server = BankServer.start()
        System.setProperty("bank.server.url", server.url)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

            val paths = server.calls.map { it.substringAfter(' ') }
            assertTrue(paths.toString(), paths.containsAll(listOf("user/interface/visibility", "user/getMobileParams", "app/validate", "background/getActiveBackground")))
            // No passcode is stored on a new install, so the splash hands on to login
            val nav = MainActivity::class.java.getDeclaredField("navController").apply { isAccessible = true }.get(activity) as NavHostController
            assertEquals("login", nav.currentBackStackEntry?.destination?.route)
        } finally {
            System.clearProperty("bank.server.url")
            server.stop()
        }
    }
}
