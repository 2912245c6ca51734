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
            session.logIn()
            session.tap("More")
            session.job()
        } finally {
            session.stop()
        }
    }

    /** Login again after the app dropped the session: the PIN set before is asked for. */
    private fun StartSession.logInAgain(login: String, password: String) {
        type("Login hint", login)
        type("Password hint", password)
        tap("Login button")
    }

    private fun StartSession.check(text: String) = assertTrue(texts().toString(), shows(text))

    private fun StartSession.openSecurity() {
        tap("sh")
        tap("Jg")
    }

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

    @Test
    fun securityTheNewLoginAndPasswordAreTheOnesTheNextLoginTakes() = onMore {
        openSecurity()
        tap("u3")
        type("nc", "ivanov7")
        tap("Cg")
        tap("R3")
        logInAgain("ivanov7", "Qwerty1!")
        "123456".forEach { tap(it.toString()) }
        tap("More")
        openSecurity()
        tap("w3")
        type("s6", "Qwerty1!")
        type("oc", "Qwerty2!")
        type("jg", "Qwerty2!")
        tap("Cg")
        tap("R3")
        logInAgain("ivanov7", "Qwerty1!")
        check("Неверный логин или пароль")
        tap("sc")
        logInAgain("ivanov7", "Qwerty2!")
        check("Za")
    }

    @Test
    fun securityChangesFollowTheServersRules() = onMore {
        openSecurity()
        tap("u3")
        type("nc", "petrova")
        tap("Cg")
        check("Этот логин уже занят")
        tap("sc")
        back()
        tap("w3")
        type("s6", "Wrong1pass")
        type("oc", "qwerty")
        type("jg", "qwerty")
        tap("Cg")
        assertFalse(server.calls.toString(), server.calls.any { it.endsWith("user/changePassword") })
        type("oc", "Qwerty2!")
        type("jg", "Qwerty2!")
        tap("Cg")
        check("Текущий пароль указан неверно")
    }

    @Test
    fun securityABlockedUsersNextLoginIsRefused() = onMore {
        openSecurity()
        tap("h2")
        tap("s")
        tap("R3")
        logInAgain("ivanov", "Qwerty1!")
        check("Доступ к интернет-банку заблокирован. Обратитесь в банк")
    }
}
