package com.pelvolin.data.base

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every amount the server sends carries its currency as an ISO numeric code ("840") or a name
 * ("usd"); the screens show the Currency it maps to with that currency's icon and name resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrencyFromServerTest {

    @Test
    fun codeOrNameGivesTheCurrencyWhoseResourcesTheScreensShow() {
        assertEquals(Currency.USD, "840".getCurrencyFromServer())
        assertEquals(Currency.USD, getCurrencyFromServer("USD"))
        assertEquals(Currency.UNKNOWN, "-1".getCurrencyFromServer())
        // null and anything unknown fall back to BYN
        assertEquals(Currency.BYN, getCurrencyFromServer(null))
        assertEquals(Currency.BYN, "xyz".getCurrencyFromServer())

        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("n0", resources.getResourceEntryName(Currency.USD.imageResId))
        assertEquals("k6", resources.getResourceEntryName(Currency.USD.fullNameResId))
    }
}
