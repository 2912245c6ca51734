package com.pelvolin.vtbbank

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    /**
     * On a phone of 360×740dp, drawn for real, a person's finger goes from the start through sign-in, the PIN, the tabs,
     * a product's page and the chat with its attachment menu: each screen's controls have a size, lie on the screen
     * (or in a list that scrolls), and take the touch that lands on them.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPersonsFingerReachesEveryControlOnTheWayFromTheStart() = StartSession().launch().drive {
        fun screen(vararg presses: String) = presses.forEach { press(it); assertEquals(texts().toString(), emptyList<String>(), unreachable()) }
        assertEquals(texts().toString(), emptyList<String>(), unreachable())
        type("Login hint", "ivanov")
        type("Password hint", "Qwerty1!")
        screen("Login button", "Pin attention action")
        "123456123456".forEach { tap(it.toString()) }
        screen("Cancel", "Понятно")
        screen("Products", "Зарплатная")
        back()
        screen("Payments", "More", "b", "Q4", "F3", "<2>")
        assertTrue(texts().toString(), texts().containsAll(listOf("Photo", "Document", "Cancel")))
        screen("Cancel")
        assertTrue(texts().toString(), "Photo" !in texts())
    }
}
