package com.pelvolin.vtbbank

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs reached from the login screen's bottom bar, through MainActivity, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class PreLoginJobsTest {
    private fun fromLogin(job: StartSession.() -> Unit) {
        val session = StartSession().launch()
        try {
            session.job()
        } finally {
            session.stop()
        }
    }

    @Test
    fun ratesShowTheServersBuyAndSellRates() = fromLogin {
        tap("Rates")
        assertTrue(texts().toString(), shows("1 USD") && "3.2400" in texts() && "3.3200" in texts())
    }

    @Test
    fun newsListsTheServersNews() = fromLogin {
        tap("News")
        assertTrue(texts().toString(), shows("Новый тариф для зарплатных карт"))
    }
}
