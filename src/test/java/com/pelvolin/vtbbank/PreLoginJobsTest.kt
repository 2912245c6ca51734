package com.pelvolin.vtbbank

import android.content.Intent
import android.os.Environment
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Bank
import stubs.server.obj

/** Jobs before login (from the login screen's bottom bar, or the start itself), through MainActivity, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class PreLoginJobsTest {
    private fun fromStart(prepare: Bank.() -> Unit = {}, job: StartSession.() -> Unit) {
        val session = StartSession().apply { server.bank.prepare() }.launch()
        try {
            session.job()
        } finally {
            session.stop()
        }
    }

    @Test
    fun ratesShowTheServersBuyAndSellRates() = fromStart {
        tap("Rates")
        assertTrue(texts().toString(), shows("1 USD") && "3.2400" in texts() && "3.3200" in texts())
    }

    @Test
    fun newsListsTheServersNews() = fromStart {
        tap("News")
        assertTrue(texts().toString(), shows("Новый тариф для зарплатных карт"))
    }

    @Test
    fun aPublishedVersionIsOfferedDownloadedFromTheBankAndHandedToTheInstaller() =
        fromStart({ data.obj("app").addProperty("version", "2.0.0") }) {
            assertTrue(texts().toString(), shows("Версия: 2.0.0"))
            tap("Install app install")
            idle(2.0)
            val app = RuntimeEnvironment.getApplication()
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install?.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ExampleBank.apk")
            assertArrayEquals(URL(server.url + "app/ExampleBank.apk").readBytes(), apk.readBytes())
        }

    @Test
    fun safetyRulesFromAboutShowTheBanksRules() = fromStart {
        tap("About")
        tap("Safety rules")
        tap("Коды и пароли")
        assertTrue(texts().toString(), shows("Сообщать код кому-либо, даже сотруднику банка"))
    }
}
