package com.pelvolin.vtbbank

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.device.ContactlessCard
import stubs.server.array
import stubs.server.obj
import stubs.server.str

/**
 * Opening products from the main screen's "+" (FAB) and the card page, as the client ivanov, against the stand-in bank
 * server: cards, an additional card, a deposit, a current account, the customer profile, a credit application (mpz)
 * with its photo step (camera), the avatar taken by the camera, and a card number read over NFC into a transfer.
 */
@RunWith(RobolectricTestRunner::class)
class OpeningJobsTest {
    private fun fromMain(job: StartSession.() -> Unit) = StartSession().launch().drive { logIn(); job() }

    private fun StartSession.check(text: String) = assertTrue("\"$text\" not in ${texts()}", shows(text))

    private fun StartSession.calls(endpoint: String) = server.calls.count { it.endsWith(" $endpoint") }

    /** The "+" of the bottom bar, then the product to create. */
    private fun StartSession.create(product: String) {
        tap("<5>")
        tap(product)
    }

    /** The customer profile is confirmed as it stands. */
    private fun StartSession.confirmProfile() = tap("A2")

    /** The card's two terms agreed to (switches [terms] and the next) and sent, the personal data kept, the agreement accepted. */
    private fun StartSession.orderCard(terms: Int) {
        tap("<$terms>")
        tap("<${terms + 1}>")
        tap("Order card submit")
        tap("sc")
        tap("<1>")
        tap("Open card button text")
    }

    @Test
    fun debitCardIsOrderedToABranchAndListed() = fromMain {
        create("Cards")
        tap("Дебетовая карта")
        confirmProfile()
        tap("Карта «Классика» BYN")
        tap("<1>")
        tap("ЦБУ № 700")
        orderCard(3)
        check("Заявка на выпуск карты Карта «Классика» BYN принята. Карту доставят по адресу: ЦБУ № 700, пр-т Независимости, 10")
        tap("R3")
        tap("Products")
        check("Карта «Классика» BYN")
    }

    @Test
    fun debitCardIsOrderedByMailToTheTypedAddress() = fromMain {
        create("Cards")
        tap("Дебетовая карта")
        confirmProfile()
        tap("Карта «Классика» BYN")
        tap("Gb")
        tap("r4")
        type("Улица", "ул. Кальварийская")
        type("Дом", "17")
        tap("p4")
        check("г. Минск, ул. Кальварийская, д. 17")
        orderCard(1)
        check("Заявка на выпуск карты Карта «Классика» BYN принята. Карту доставят по адресу: г. Минск, ул. Кальварийская, д. 17")
    }

    @Test
    fun selectCardOffersOnlyTheChosenTypeAndAVirtualCardIsReadyAtOnce() = fromMain {
        create("Cards")
        tap("Виртуальная карта")
        confirmProfile()
        check("Виртуальная карта BYN")
        assertFalse(texts().toString(), texts().any { "Классика" in it })
        tap("Виртуальная карта BYN")
        orderCard(1)
        check("Карта Виртуальная карта BYN выпущена")
        val account = server.bank.clients[0].obj("products").array("cardAccount").last().asJsonObject
        assertEquals("1", account.array("cards")[0].asJsonObject.str("cardStatusCode"))
    }

    @Test
    fun additionalCardForTheOwnerIsIssuedOnTheCardsAccountForItsFee() = fromMain {
        val account = server.bank.clients[0].obj("products").array("cardAccount")[0].asJsonObject
        val cards = account.array("cards").size()
        tap("Зарплатная")
        tap("cd")
        tap("a0")
        confirmProfile()
        tap("Дополнительная карта Visa Classic")
        tap("<1>")
        tap("ЦБУ № 700")
        tap("Confirm button")
        check("c0 г. Минск, пр-т Независимости, 10")
        assertEquals(cards + 1, account.array("cards").size())
        assertEquals("1515.40", account.array("cards")[0].asJsonObject.str("balance"))
        assertEquals("1515.40", account.array("cards").last().asJsonObject.str("balance"))
    }

    @Test
    fun depositBelowItsConditionIsRefusedThenOpenedFromTheCardWithTheMoneyMoved() = fromMain {
        create("Deposits")
        type("nb", "1000")
        type("mb", "200")
        idle(2.0)
        check("58.90 BYN")
        tap("u7")
        type("Opening deposit amount label", "60")
        tap("<1>")
        tap("Opening deposit button title")
        assertEquals(0, calls("deposits/getDepositInfo"))
        type("Opening deposit amount label", "1000")
        tap("Opening deposit button title")
        tap("<1>")
        tap("gd")
        check("Зачислено на: Депозит «Надёжный»")
        tap("Receipt close button")
        tap("Products")
        tap("My deposits")
        scroll()
        check("Депозит «Надёжный» Депозит «Надёжный» 1 000.00 BYN")
        tap("My cards")
        check("520.40 BYN")
    }

    @Test
    fun currentAccountIsOpenedAndListed() = fromMain {
        create("Current accounts")
        tap("BYN")
        tap("USD")
        type("P6", "В поездки")
        tap("Next")
        tap("<1>")
        tap("Open account")
        check("Открыт счёт: В поездки")
        tap("R3")
        tap("Products")
        tap("My accounts")
        check("В поездки")
        check("0.00 USD")
    }

    @Test
    fun customerProfileChangeAskedForIsReadBackInTheProfile() = fromMain {
        create("Credits")
        tap("N2")
        check("Анкета клиента")
        // Out of work: the employer's and position's fields go, and the income's keeps its own value
        tap("<1>")
        tap("Не работаю")
        assertTrue(texts().toString(), "[2500]" in texts() && "[ООО «Ромашка»]" !in texts())
        tap("B2")
        tap("Warning resident secondary button")
        assertEquals(1, calls("client/changeCustomerProfile"))
        tap("N2")
        check("Анкета клиента: изменение запрошено, обратитесь в отделение")
    }

    @Test
    fun creditApplicationWithItsPhotoStepIsStoredListedAndWithdrawn() = fromMain {
        create("Credits")
        tap("N2")
        confirmProfile()
        check("Автокредит: 13.9 % годовых")
        type("Сумма кредита", "1000")
        type("Срок", "24")
        // The amount field hands its text on a second after the last key (on the real clock)
        idle(5.0)
        tap("Далее")
        check("Mpz min value error 3000.00")
        type("Сумма кредита", "5000")
        idle(5.0)
        tap("Далее")
        // The photo step: the camera's shutter, then the photo confirmed
        tap("Паспорт")
        tap("<2>")
        tap("<2>")
        check("Паспорт 20")
        tap("Отправить заявку")
        check("Заявка № claim-n")
        tap("Go to my application")
        check("Мои заявки")
        check("Автокредит")
        tap("Отозвать заявку")
        check("Выберите заявку на рассмотрении")
        tap("sc")
        // A tap on the claim's card chooses it, as on its box
        tap("Автокредит")
        assertTrue(texts().toString(), "[x] <2>" in texts())
        tap("<2>")
        tap("Отозвать заявку")
        check("Заявка № claim-n")
        val claim = server.bank.clients[0].array("applications")[0].asJsonObject
        assertEquals("Отозвана", claim.str("status"))
        assertTrue(claim.toString(), claim.str("photo").orEmpty().endsWith(".jpg"))
    }

    @Test
    fun avatarTakenByTheCameraIsUploaded() = fromMain {
        tap("More")
        tap("<1>")
        tap("Kb")
        tap("<2>")
        tap("<2>")
        check("sk")
        assertEquals(1, calls("client/uploadAvatar"))
    }

    @Test
    fun cardNumberReadOverNfcFillsTheTransferFormOnceTheCardIsHeldLongEnough() = fromMain {
        ContactlessCard.switchOn()
        tap("Payments")
        tap("ak")
        tap("Quick payment transfer bank products")
        tap("<2>")
        ContactlessCard.brush()
        idle(0.3)
        check("Nfc card moved so fast")
        // The prompt ("d") comes back a second later, on the real clock
        idle(5.0)
        assertTrue(texts().toString(), "d" in texts())
        ContactlessCard.hold("4111 1111 1111 1111", "12/28")
        idle(3.0)
        check("4111 1111 1111 1111")
    }

    @Test
    fun childFormWithAMissingMandatoryAnswerIsMarkedNotSent() = fromMain {
        tap("Зарплатная")
        tap("cd")
        tap("W")
        type("Фамилия", "Иванова")
        tap("sc")
        assertEquals(0, calls("issueAdditionalCard/postForm"))
        listOf("Имя" to "Мария", "Фамилия латиницей" to "IVANOVA", "Имя латиницей" to "MARIYA", "Номер свидетельства о рождении" to "I-МН 123456")
            .forEach { (field, value) -> type(field, value) }
        tap("sc")
        assertEquals(1, calls("issueAdditionalCard/postForm"))
        check("Дополнительная карта Visa Classic")
    }
}
