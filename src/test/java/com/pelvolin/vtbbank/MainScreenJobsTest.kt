/*
 * Runs the app's main screen and Products jobs through StartSession, starting from login and the
 * PIN, sometimes with a link passed at launch. Each test taps controls by their visible texts. It
 * then checks what the screen shows and the data the BankServer now holds for the client, read
 * through server.bank.clients and server.bank.find. Several tests change server data mid-session
 * (a balance, the server clock) and then trigger a refresh to see the change reach the screen. The
 * helpers find a client by login, test whether an endpoint was called and assert on the current
 * texts.
 */
package com.pelvolin.vtbbank

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.array
import stubs.server.obj
import stubs.server.str
import stubs.server.unreadMessages

/** The main screen's and Products' jobs, from the start (login, PIN), against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    /**
     * The link, if any, is handed to launch. drive runs the job with the session as its receiver.
     */
    private fun session(link: String? = null, job: StartSession.() -> Unit) = StartSession().launch(link).drive(job)

    /**
     * first throws if no client has that login, which fails the test.
     */
    private fun StartSession.client(login: String = "ivanov") = server.bank.clients.first { it.str("login") == login }

    /**
     * The leading space makes the endpoint match the whole path after the method, not just a tail
     * of it.
     */
    private fun StartSession.sent(endpoint: String) = server.calls.any { it.endsWith(" $endpoint") }

    private fun StartSession.assertShows(text: String) = assertTrue(texts().toString(), shows(text))

    /** A line that reads exactly [text], for the short names of the code's hidden strings. */
    private fun StartSession.assertLine(text: String) = assertTrue(texts().toString(), shows(text) && text in texts())

    @Test
    fun mainTopBarPayTransferSheetBlockUnblockRefreshedBalanceAndNewPin() = session {
        logIn()
        assertLine("T")
        tap("Kj")
        assertShows("Quick payment transfer my products")
        back()
        // block, then unblock: each result sheet shows, after the reload that follows the action
        for ((action, sheet) in listOf("s" to "l2", "F" to "mk")) {
            tap("image action more")
            tap(action)
            tap(action)
            assertLine(sheet)
            tap("R3")
        }
        // Once block and then unblock have both run, the server's card status code is "1".
        assertEquals("1", server.bank.find(client(), "ch-1001-1")!!.card!!.str("cardStatusCode"))
        // The balance changes only on the server. The screen shows 1 600.00 only after the reload
        // that "<2>" triggers.
        server.bank.find(client(), "ch-1001-1")!!.balance = BigDecimal("1600.00")
        tap("<2>")
        assertTrue(sent("sou/balance/list"))
        // 1600.00 is displayed with a space between thousands.
        assertShows("1 600.00")
        tap("image action more")
        tap("u")
        tap("A3")
        assertShows("ПИН-код отправлен в SMS на номер, подключённый к карте")
    }

    @Test
    fun aCardSentByPostIsActivatedFromTheMainScreen() = session {
        logIn("petrova", "Passw0rd!", popup = null)
        tap("Card delivery confirmation")
        assertShows("820.15")
        assertShows("Pay button text")
        // The activation writes status code "1" to the second client's card on the server.
        assertEquals("1", server.bank.find(client("petrova"), "card-1101-1")!!.card!!.str("cardStatusCode"))
    }

    @Test
    fun widgetSettingsHideTheRatesAndShowTheFavourites() = session {
        logIn()
        tap("<3>")
        tap("<2>")
        tap("<4>")
        drag("rj", "F9")
        tap("Widget settings save")
        tap("R3")
        // the autopay, shown and dragged above the favourites, comes right under the card
        assertTrue(texts().toString(), texts()[texts().indexOf("Kj") + 1].startsWith("Autopay widget title"))
        assertFalse(texts().toString(), texts().any { it.startsWith("Rates title") })
        assertShows("Item favorites payment")
        // The widget with id "w-2" is the one the test calls the rates widget. The server must
        // have saved it as not displayed on the main screen.
        val rates = client().get("widgets").asJsonObject.array("widgets").map { it.asJsonObject }.first { it.str("id") == "w-2" }
        assertEquals("false", rates.str("displayOnMain"))
    }

    @Test
    fun productsCloseAnAccountAndAGoalRefreshRenameAndDeleteAnExternalCardOpenADepositAndItsRefill() = session {
        logIn()
        tap("Products")
        tap("My accounts")
        // Set before the refresh, so "275.00" can only come from the reloaded data.
        server.bank.find(client(), "acc-2001")!!.balance = BigDecimal("275.00")
        tap("<2>")
        assertShows("275.00")
        tap("image action more", 2)
        tap("v")
        tap("v")
        assertShows("acc-2002")
        tap("R3")
        assertShows("Долларовый счёт Текущий счёт USD U4")
        // Closing removes the account from the client's products.currentAccount on the server.
        assertTrue(client().get("products").asJsonObject.array("currentAccount").none { it.asJsonObject.str("internalAccountId") == "acc-2002" })

        tap("My cards")
        tap("Other card")
        tap("image action more")
        tap("z")
        type("Personalized name label", "Карта мамы")
        tap("Confirm")
        tap("R3")
        assertShows("Карта мамы")
        tap("image action more")
        tap("w")
        tap("d7")
        tap("R3")
        assertFalse(texts().toString(), "Other card" in texts())
        // Deleting the other card leaves the client's externalCards array empty.
        assertTrue(client().array("externalCards").isEmpty)

        tap("Targets")
        tap("image action more")
        tap("R3")
        tap("X3")
        tap("R3")
        assertShows("Empty list title")
        // Deleting the goal leaves the client's goals array empty.
        assertTrue(client().array("goals").isEmpty)

        tap("My deposits")
        tap("На отпуск")
        assertTrue(sent("products/getDepositAccountOverview"))
        back()
        tap("Gj")
        assertTrue(sent("deposits/refill/available"))
        assertLine("x7")
        back()

        tap("My credits")
        tap("Кредит на ремонт")
        assertLine("y")
    }

    @Test
    fun theEmptySecondAccountMadeTheMainSourceFromItsPageShowsOnMainAndClosesFromThere() = session {
        logIn()
        tap("Products")
        tap("My accounts")
        tap("Долларовый счёт")
        tap("<7>")
        assertLine("oh")
        // Making the second account the main source sets its payment flag to "true" and the card's
        // to "false".
        assertEquals("true" to "false", server.bank.find(client(), "acc-2002")!!.owner.str("payment") to
            server.bank.find(client(), "ch-1001-1")!!.card!!.str("payment"))
        tap("R3")
        assertTrue(texts().toString(), "[x] <7>" in texts())
        back()
        tap("Main")
        assertShows("Долларовый счёт Текущий счёт 0.00 USD")
        tap("image action more")
        tap("v")
        tap("v")
        assertLine("acc-2002")
        // The closed account is gone from currentAccount, so no main source is left.
        assertTrue(client().obj("products").array("currentAccount").none { it.asJsonObject.str("internalAccountId") == "acc-2002" })
        // no main source left: the product picker sets the default card
        tap("R3")
        tap("Main source select button text")
        tap("Зарплатная")
        assertShows("Зарплатная 4255 19•• •••• 1234")
    }

    @Test
    fun anAccountWithMoneyLeftIsNotClosed() = session {
        logIn()
        tap("Products")
        tap("My accounts")
        tap("image action more")
        tap("v")
        tap("v")
        assertShows("На счёте остались деньги: переведите их перед закрытием счёта")
        // Closing is refused and the account stays listed with its 250.00 BYN.
        assertShows("Копилка Текущий счёт 250.00 BYN")
    }

    @Test
    fun displayOrderOfCardsGoalsAndOtherCardsSavesWhatIsShownAndItsOrder() = session {
        logIn()
        tap("Products")
        tap("<5>")
        tap("<1>")
        drag("Мир", "Долларовая")
        tap("Cg")
        tap("R3")
        // the list keeps the card it showed in view, so the ones moved above it are swipes up
        while (scroll(down = false)) Unit
        // Among lines with a masked card number, the first two names are checked, taken as the
        // text before the first space.
        assertEquals(listOf("Мир", "Долларовая"), texts().filter { "•• ••••" in it }.take(2).map { it.substringBefore(' ') })
        val card = server.bank.find(client(), "ch-1001-1")!!.card!!
        // The card was hidden from the main screen and saved with order index "2".
        assertEquals("false" to "2", card.str("displayOnMain") to card.str("orderIndex"))

        tap("Targets")
        assertShows("Новый ноутбук")
        tap("<3>")
        assertShows("Новый ноутбук")
        tap("<1>")
        tap("Cg")
        tap("R3")
        // The first goal is saved as not shown on the main screen.
        assertEquals("false", client().array("goals")[0].asJsonObject.str("displayOnMain"))

        tap("My cards")
        tap("Other card")
        tap("<1>")
        tap("<1>")
        tap("Cg")
        tap("R3")
        // The first other card is saved as not shown on the main screen.
        assertEquals("false", client().array("externalCards")[0].asJsonObject.str("displayOnMain"))
    }

    @Test
    fun notificationsShowTheAnsweredPopupAndTheMailAndReadingLowersTheUnreadCount() = session {
        logIn()
        tap("<4>")
        assertLine("d0")
        assertShows("Обновите данные")
        tap("Jb")
        tap("Новый тариф")
        // Opening the message list leaves one unread message. Opening that message drops the count
        // to zero.
        assertEquals(1, unreadMessages(client()))
        tap("С 1 февраля")
        assertShows("Тарифы.PDF")
        assertEquals(0, unreadMessages(client()))
        tap("Тарифы.PDF")
        // Opening the attachment downloads it through the bank's chat endpoint.
        assertTrue(sent("chat/downloadAttachment"))
    }

    @Test
    fun eachCreditTypeOfTheCreateMenuOpensTheProfileThePartnersAfterItsConsent() = session {
        logIn()
        tap("<5>")
        tap("Credits")
        tap("w5")
        tap("Partner credit confirm")
        // Confirming the partner consent is stored on the server as client.user.partnersAgreement
        // "true".
        assertEquals("true", client().obj("client").obj("user").str("partnersAgreement"))
        // each type opens the customer profile with its data; back returns to the credit types
        for (type in listOf("w5", "N2", "M4", "Vd")) {
            // "w5" was already opened by the tap before the consent, so the loop does not tap it
            // again.
            if (type != "w5") tap(type)
            assertLine("E")
            back()
        }
        assertTrue(sent("client/getCustomerProfile"))
    }

    @Test
    fun theCreateMenuOpensEachProductsScreen() = session {
        logIn()
        val screens = listOf(
            Triple("Cards", "k", "<1>"), Triple("Current accounts", "e0", "<2>"), Triple("Deposits", "G", "<3>"),
            Triple("Credits", "B", "<1>"), Triple("Goals", "f0", "<5>"), Triple("Partners services", "B0", "<1>")
        )
        // Each triple is the menu entry, the title that screen must show, and the control that
        // leaves it.
        for ((entry, title, topBarBack) in screens) {
            tap("<5>")
            tap(entry)
            assertLine(title)
            // the screens' own data is other areas' (a refusal shows until they are served); the top bar's back returns
            if ("sc" in texts()) tap("sc")
            tap(topBarBack)
        }
    }

    @Test
    fun aLinkGivenAtTheStartOpensItsScreenAfterThePin() = session("https://bank.example/new/credit/PRC_VTB_AUTO_CLAIM_CREATE") {
        logIn(popup = null)
        assertLine("E")
        assertTrue(sent("client/getCustomerProfile"))
    }

    @Test
    fun anExpiredSessionOnTheMainScreensRefreshLogsOut() = session {
        logIn()
        // The clock moves an hour ahead, past the 30-minute session lifetime, so the next refresh
        // gets a session-loss answer.
        server.bank.now = { System.currentTimeMillis() + 3_600_000 }
        tap("<2>")
        assertShows("Время сессии истекло. Войдите в приложение снова")
    }
}
