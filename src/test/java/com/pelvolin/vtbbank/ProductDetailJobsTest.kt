package com.pelvolin.vtbbank

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Product detail jobs of the client ivanov, from the main screen through MainActivity's navigation, against the
 * stand-in bank server: card services, statements, deposits, credits, goals, documents, cash order.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobsTest {
    private fun signedIn(job: StartSession.() -> Unit) {
        val session = StartSession().launch()
        try {
            session.type("Login hint", "ivanov")
            session.type("Password hint", "Qwerty1!")
            session.tap("Login button")
            session.tap("Pin attention action")
            repeat(2) { "123456".forEach { digit -> session.tap(digit.toString()) } }
            session.tap("Cancel")
            session.tap("Понятно")
            session.job()
        } finally {
            session.stop()
        }
    }

    private fun StartSession.called(endpoint: String) = server.calls.any { it.endsWith(" $endpoint") }

    @Test
    fun cardDetailsSendTheNewPinAndOpenTheCardServices() = signedIn {
        tap("Зарплатная")
        tap("u")
        tap("A3")
        assertTrue(texts().toString(), shows("ПИН-код отправлен в SMS на номер, подключённый к карте"))
        tap("R3")
        tap("Sg")
        tap("t")
        assertTrue(texts().toString(), shows("03.02.2026") && "u2" in texts())
    }

    @Test
    fun depositPaysOutItsInterestToTheAccountWhoseStatementListsItAndOpensItsContract() = signedIn {
        tap("Products")
        tap("My deposits")
        tap("На отпуск")
        tap("Vk")
        type("L0", "20")
        tap("M2")
        assertTrue(texts().toString(), shows("N0 20.00 BYN"))
        tap("Receipt close button")
        assertTrue(texts().toString(), shows("4 980.00"))
        tap("I7")
        tap("Договор вклада")
        assertTrue(texts().toString(), shows("deposit") && called("documents/getDepositData"))
        back()
        back()
        back()
        tap("My accounts")
        tap("Копилка")
        tap("zd")
        assertTrue(texts().toString(), shows("270.00 BYN") && "Today" in texts())
    }
}
