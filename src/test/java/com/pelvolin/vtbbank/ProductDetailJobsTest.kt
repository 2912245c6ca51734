/*
 * Exercises product screens of the client ivanov after a full login: card services, limits and
 * tariff, reissue, Mir Pay, 3-D Secure, cash orders, deposits, credits, goals and documents. Each
 * test runs in a new StartSession through signedIn, which logs in with logIn's defaults before the
 * job and stops the session after it. Most assertions pair what the screen shows with called,
 * which searches the server's recorded calls for an endpoint, so a job checks both the visible
 * result and the request behind it.
 */
package com.pelvolin.vtbbank

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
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
    /**
     * logIn runs inside drive, so a failed login still stops the servers.
     */
    private fun signedIn(job: StartSession.() -> Unit) = StartSession().launch().drive { logIn(); job() }

    /**
     * Recorded calls read as "METHOD path", so the whole path after the space must match whatever
     * the method: "GET cash/sendOrder" matches cash/sendOrder, but "GET x/cash/sendOrder" does
     * not.
     */
    private fun StartSession.called(endpoint: String) = server.calls.any { it.endsWith(" $endpoint") }

    @Test
    fun cardDetailsSendTheNewPinChangeTheGracePeriodAndBlockTheCard() = signedIn {
        tap("Зарплатная")
        tap("u")
        tap("A3")
        assertTrue(texts().toString(), shows("ПИН-код отправлен в SMS на номер, подключённый к карте"))
        tap("R3")
        tap("Sg")
        tap("t")
        assertTrue(texts().toString(), shows("03.02.2026") && "u2" in texts())
        tap("<1>")
        tap("Change grace period")
        assertTrue(texts().toString(), shows("Ci") && called("client/changeGraceType"))
        tap("R3")
        back()
        tap("J")
        tap("s")
        // This picks the second match of "s"; find ranks exact matches first, so lines that read
        // exactly "s" win over lines that only contain it.
        tap("s", 2)
        assertTrue(texts().toString(), shows("F") && called("card/blockCard"))
    }

    @Test
    fun cardLimitAndTariffPlanAreChangedAndReadBack() = signedIn {
        tap("Зарплатная")
        tap("Sg")
        tap("ah")
        // The limit field is found by its label. Leaving and reopening the limits must then show
        // 500.00, which proves the value was kept.
        type("Снятие наличных в сутки", "500")
        tap("Save limits")
        assertTrue(texts().toString(), shows("t3"))
        tap("R3")
        tap("Sg")
        tap("ah")
        assertTrue(texts().toString(), shows("500.00"))
        back()
        tap("Sg")
        tap("Xg")
        tap("<1>")
        tap("Оптимальный")
        tap("Cg")
        assertTrue(texts().toString(), shows("bj"))
        tap("R3")
        tap("Sg")
        tap("Xg")
        assertTrue(texts().toString(), shows("Yi"))
    }

    @Test
    fun reissueOfACardIsOrderedAtABranch() = signedIn {
        tap("Зарплатная")
        tap("Pf")
        tap("Xf")
        // The fee shown before ordering is checked first; after ordering come the resulting
        // balance and the reissue endpoint.
        assertTrue(texts().toString(), shows("g4 BYN 15.00"))
        tap("<1>")
        tap("Истёк срок действия")
        tap("<3>")
        tap("Отделение № 1")
        tap("sc")
        assertTrue(texts().toString(), shows("Yf Минск, пр-т Независимости, 10"))
        tap("i4")
        assertTrue(texts().toString(), shows("1 505.40 BYN") && called("reissueCard/executeWithoutChangingPeriod"))
    }

    @Test
    fun mirPayEnrolsTheMirCardThroughTheMirPayApp() = signedIn {
        tap("Products")
        tap("Мир")
        tap("L")
        assertTrue(server.calls.toString(), called("mir/getPcd"))
        // If enrolment opened something outside the app, foreground resumes the app so the screen
        // that follows can be read; otherwise it does nothing.
        foreground()
        assertTrue(texts().toString(), shows("Wb"))
    }

    @Test
    fun threeDSecureIsSwitchedOffAndReadBack() = signedIn {
        tap("Products")
        tap("Долларовая")
        tap("Sg")
        tap("<8>")
        tap("O7")
        assertTrue(texts().toString(), shows("Di") && called("card/update3dSecure"))
        tap("R3")
        tap("Sg")
        // The switch must read unticked when the settings are opened again.
        assertTrue(texts().toString(), "[ ] <8>" in texts())
    }

    @Test
    fun cashIsOrderedFromTheCurrentAccountAtABranch() = signedIn {
        tap("Products")
        tap("My accounts")
        tap("Копилка")
        tap("Sg")
        tap("dh")
        assertTrue(texts().toString(), shows("Заказ наличных принимается до 14:00, выдача на следующий рабочий день"))
        type("Amount hint", "100")
        tap("<1>")
        tap("Отделение № 1")
        tap("Order cash button")
        // The order must be both confirmed on screen and sent to cash/sendOrder.
        assertTrue(texts().toString(), shows("Ji") && called("cash/sendOrder"))
    }

    @Test
    fun depositIsToppedUpFromTheCard() = signedIn {
        tap("Products")
        tap("My deposits")
        tap("На отпуск")
        tap("<4>")
        type("Df", "100")
        tap("Gj")
        // The receipt must show the 100.00 BYN top-up; after it is closed, the deposit must show
        // the new amount.
        assertTrue(texts().toString(), shows("N0 100.00 BYN"))
        tap("Receipt close button")
        assertTrue(texts().toString(), shows("5 100.00"))
    }

    @Test
    fun creditPaymentLowersTheDebtShownWithItsNextPaymentAndTheDownloadedCardStatementListsIt() = signedIn {
        tap("Products")
        tap("My credits")
        tap("hg")
        tap("t6")
        tap("hg")
        // The receipt's 215.40 BYN must later appear as "- 215.40 BYN" in the salary card's
        // statement.
        assertTrue(texts().toString(), shows("N0 215.40 BYN"))
        tap("Receipt close button")
        tap("hg")
        tap("X9")
        assertTrue(texts().toString(), shows("2 984.60"))
        back()
        tap("<2>")
        tap("Кредит на ремонт")
        assertTrue(texts().toString(), shows("2 984.60 BYN D1") && shows("0.00 BYN v6 03.02.2026"))
        tap("x")
        // Unnamed controls are numbered in screen order, so <8> refers to what is composed after
        // this scroll.
        scroll()
        tap("<8>")
        assertTrue(texts().toString(), shows("debt-report") && called("client/getLoanAgreementDebtReport"))
        back()
        tap("I7")
        tap("Кредитный договор")
        assertTrue(texts().toString(), shows("credit") && called("documents/getContentData"))
        back()
        back()
        // The three backs leave the document and product screens, so that "My cards" can be
        // tapped.
        back()
        tap("My cards")
        tap("Зарплатная")
        tap("zd")
        assertTrue(texts().toString(), shows("Перевод между своими продуктами") && shows("- 215.40 BYN"))
        tap("action", 2)
        assertTrue(texts().toString(), shows("Mi"))
    }

    @Test
    fun goalIsCreatedRenamedToppedUpFromADollarCardAndClosed() = signedIn {
        tap("Products")
        tap("Targets")
        tap("<4>")
        type("gg", "Отпуск")
        type("Ch", "1000")
        tap("<2>")
        tap("Change to next month")
        // The end date is the 28th of next month, a day every month has; the picker is paged
        // forward once, then the day is tapped by its US-locale name.
        tap(LocalDate.now().plusMonths(1).withDayOfMonth(28).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        tap("Confirm")
        tap("<3>")
        tap("b5")
        tap("R3")
        assertTrue(texts().toString(), shows("Отпуск") && called("goal/createGoal"))
        tap("image action more")
        tap("p3")
        // The name field is found by its current content and overwritten.
        type("Отпуск", "Ноутбук")
        tap("p3")
        assertTrue(texts().toString(), shows("rk") && called("goal/updateGoal"))
        tap("R3")
        assertTrue(texts().toString(), shows("Ноутбук"))
        tap("Gj")
        tap("Зарплатная")
        // Долларовая is chosen in place of Зарплатная as the card the money comes from.
        tap("Долларовая")
        type("Df", "100")
        tap("<1>")
        tap("Gj")
        tap("Receipt close button")
        assertTrue(texts().toString(), shows("100.00") && called("transfer/fromCardToGoal"))
        tap("image action more")
        tap("R3")
        tap("X3")
        assertTrue(texts().toString(), shows("c4") && called("goal/closeGoal"))
        tap("R3")
        // The closed goal must be gone from the list.
        assertTrue(texts().toString(), "Ноутбук" !in texts())
    }

    @Test
    fun paymentsOverTheBalanceOrBelowTheMinimumAreRefused() = signedIn {
        tap("Products")
        tap("My credits")
        tap("hg")
        tap("Md")
        type("n5", "5000")
        tap("hg")
        // The amount must be refused on screen before any partial-repayment request is made.
        assertTrue(texts().toString(), shows("je") && !called("transfer/fromCardToCreditPartialRepayment"))
        tap("sc")
        back()
        tap("My deposits")
        tap("На отпуск")
        tap("Vk")
        type("L0", "0.5")
        tap("M2")
        // An amount below the minimum must produce no interest-transfer request.
        assertTrue(texts().toString(), shows("Vb") && !called("transfer/transferAccruedCapitalizedInterest"))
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
        // The account's statement must list the paid-out interest as 270.00 BYN, dated Today.
        assertTrue(texts().toString(), shows("270.00 BYN") && "Today" in texts())
    }

    @Test
    fun theClientsDocumentsOpenFromTheStandIn() = signedIn {
        tap("More")
        tap("ye")
        tap("b8")
        tap("Анкета клиента")
        assertTrue(texts().toString(), shows("questionnaire") && called("documents/get"))
        back()
        tap("we")
        // The second document opens as a web page at the server's files/document address, with its
        // id in the query.
        assertTrue(texts().toString(), shows("web page ${server.url}files/document?id=PERSONAL_DATA_POLICY"))
    }
}
