package com.pelvolin.vtbbank

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab's jobs, from the start (login, PIN, main screen, More) against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    private fun onMore(job: StartSession.() -> Unit) {
        val session = StartSession().launch()
        try {
            session.logIn("ivanov", "Qwerty1!")
            session.tap("Понятно")
            session.tap("More")
            session.job()
        } finally {
            session.stop()
        }
    }

    /** Login and a new PIN, as a first-time user does. */
    private fun StartSession.logIn(login: String, password: String) {
        type("Login hint", login)
        type("Password hint", password)
        tap("Login button")
        tap("Pin attention action")
        repeat(2) { "123456".forEach { digit -> tap(digit.toString()) } }
        tap("Cancel")
    }

    private fun StartSession.check(text: String) = assertTrue(texts().toString(), shows(text))

    @Test
    fun aisidoShowsObligationsBlocksAndTheMonthsWriteOffs() = onMore {
        tap("B0")
        check("Суд Центрального района г. Минска 480.00 BYN")
        tap("Blocks title")
        check("150.00 BYN")
        tap("Writeoffs title")
        check("- 80.00 BYN")
        assertFalse(texts().toString(), texts().any { "- 40.00 BYN" in it })
    }
}
