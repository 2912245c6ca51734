package com.pelvolin.vtbbank

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start, App → MainActivity → splash → login → PIN → main screen, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun loginThenPinThenTheClientsProductsOnTheMainScreen() {
        val session = StartSession().launch()
        try {
            val paths = session.server.calls.map { it.substringAfter(' ') }
            assertTrue(paths.toString(), paths.containsAll(listOf("user/interface/visibility", "user/getMobileParams", "app/validate", "background/getActiveBackground")))

            session.type("Login hint", "ivanov")
            session.type("Password hint", "wrong")
            session.tap("Login button")
            assertTrue(session.texts().toString(), session.shows("Неверный логин или пароль"))
            session.tap("sc")

            session.logIn()

            assertTrue(session.texts().toString(), session.shows("Зарплатная 4255 19•• •••• 1234"))
        } finally {
            session.stop()
        }
    }

    /** The product list is one cache for the whole app: a name changed on the card's page is the main screen's too. */
    @Test
    fun aCardRenamedOnItsDetailsPageShowsItsNewNameOnTheMainScreen() {
        val session = StartSession().launch()
        try {
            session.logIn()
            session.tap("Зарплатная")
            session.tap("z")
            session.type("Personalized name label", "Моя карта")
            session.tap("Confirm")
            session.back()

            assertTrue(session.texts().toString(), session.shows("Моя карта 4255 19•• •••• 1234"))
        } finally {
            session.stop()
        }
    }
}
