/*
 * Drives the Payments tab's flows under Robolectric, each test logging in and opening that tab
 * first. Results are checked in two ways: on the screen, and in the server's records. server.calls
 * holds requests as "METHOD path" strings, and server.bank holds each client's JSON, whose
 * balances, histories and settings are read back after a flow. Several steps depend on server
 * answers that arrive on the real clock. For these, the helpers poll with a one-minute limit, or
 * sleep and then drain the main looper. PIN entry waits until PinActivity is on top. The QR test
 * writes a QR image to a temporary file and names it in a system property, which is cleared in
 * finally.
 */
package com.pelvolin.vtbbank

import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.array
import stubs.server.obj
import stubs.server.str

/**
 * Payments and transfers of the client ivanov, from the Payments tab through MainActivity's navigation, against the
 * stand-in bank server: ERIP, favourites, basket, history, autopay, transfers, SMP, receipts, QR, confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    /**
     * Every test starts on the Payments tab of a logged-in session. Two of them move away from it
     * again before their own steps.
     */
    private fun signedIn(job: StartSession.() -> Unit) = StartSession().launch().drive { logIn(); tap("Payments"); job() }

    /**
     * The leading space anchors a whole path. For example, " payment/sou/transaction" does not
     * match "POST payment/sou/transactions", so single and basket payments are told apart.
     */
    private fun StartSession.called(endpoint: String) = server.calls.any { it.endsWith(" $endpoint") }

    /**
     * The product is looked up by id in the chosen client's JSON, where index 0 is the payer and 1
     * the recipient in the cross-client tests. The !! makes an unknown id fail at once.
     */
    private fun StartSession.balance(id: String, client: Int = 0): BigDecimal = server.bank.find(server.bank.clients[client], id)!!.balance

    /** The SMP transfer's form to a phone at this bank, its fee type and amount, sent to the check. */
    private fun StartSession.smpForm(phone: String, feeType: String, amount: String) {
        tap("Smp title")
        // Field taps and choices alternate, so each text picked lands in the field just opened.
        // Only the phone and the amount are typed.
        type("<1>", phone)
        tap("<3>")
        tap("Беларусь")
        tap("<5>")
        tap("Наш банк")
        tap("<7>")
        tap("Перевод собственных средств")
        tap("<9>")
        tap(feeType)
        type("Ch", amount)
        tap("sc")
    }

    /** Waits until [done] holds, or a minute has passed: the bank's answers come in real time, which a loaded machine slows. */
    private fun StartSession.await(done: StartSession.() -> Boolean) {
        // done is tested before each wait, so a condition that already holds costs nothing. On
        // timeout the loop just returns, and the assertion after the call reports the failure.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) idle(0.5)
    }

    /**
     * The bank's answer to the amount just typed (sent after its second's wait) comes before the screen's next frame, as a
     * quick network's does: the main looper runs only what is due, while its clock stands still.
     */
    private fun StartSession.answerBeforeTheNextFrame() = repeat(2) {
        // Two rounds give three seconds of real time. Each is followed by a drain that runs only
        // what is due, so work posted by the first round can still run in the second.
        Thread.sleep(1_500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Enters [code] on the PIN screen once the operation's confirmation has brought it up. */
    private fun StartSession.pin(code: String = "123456") {
        // Without this wait the digits could be tapped on the screen that is still closing. For
        // example, "654321" becomes six digit taps.
        await { top().javaClass.simpleName == "PinActivity" }
        code.forEach { tap(it.toString()) }
    }

    @Test
    fun eripPaymentFindsTheServiceRefusesAWrongPhoneAndPaysFromTheSourceChosen() = signedIn {
        tap("Item erip")
        type("<1>", "связь")
        tap("Мобильная связь A1")
        tap("Зарплатная")
        tap("Копилка")
        type("Номер телефона", "111111111")
        tap("Continue button")
        // A nine-digit number the service refuses stops the flow. After dismissal, a valid one
        // goes through.
        assertTrue(texts().toString(), shows("Неверное значение поля «Номер телефона»"))
        tap("sc")
        type("Номер телефона", "291112233")
        tap("Continue button")
        type("BYN", "12.50")
        tap("Confirm payment button")
        assertTrue(texts().toString(), shows("Списано с: Копилка") && shows("Зачислено на: Номер телефона: 291112233"))
        // The payment came from the piggy bank: 250.00 - 12.50 = 237.50. The card keeps 1520.40,
        // the value the other tests debit from.
        assertEquals(BigDecimal("237.50"), balance("acc-2001"))
        assertEquals(BigDecimal("1520.40"), balance("ch-1001-1"))
    }

    @Test
    fun paymentsRefuseAnAmountBeyondTheBalanceOrTheServicesLimits() = signedIn {
        tap("Item erip")
        tap("Коммунальные платежи")
        tap("Минск")
        tap("Коммунальные платежи")
        type("Лицевой счёт", "1234567")
        tap("Continue button")
        type("Период", "13.2026")
        tap("Continue button")
        // Month 13 is refused, and 12.2026 then brings up the debt of 45.30.
        assertTrue(texts().toString(), shows("Неверное значение поля «Период»"))
        tap("sc")
        type("Период", "12.2026")
        tap("Continue button")
        assertTrue(texts().toString(), shows("Задолженность: 45.30 BYN"))
        type("BYN", "0")
        tap("Confirm payment button")
        assertTrue(texts().toString(), shows("Vb"))
        type("BYN", "4999")
        tap("Confirm payment button")
        assertTrue(texts().toString(), shows("ke"))
        // Neither refused amount, 0 or 4999, reached the payment request.
        assertTrue(server.calls.toString(), !called("payment/sou/transaction"))
    }

    @Test
    fun favouritesAreAddedFromAReceiptRenamedFoldedCreatedAndDeleted() = signedIn {
        tap("Ge")
        tap("Мобильная связь life")
        type("Номер телефона", "251234567")
        tap("Continue button")
        type("BYN", "5")
        tap("Confirm payment button")
        tap("q")
        type("gg", "Мама")
        tap("L")
        assertTrue(texts().toString(), shows("Платёж добавлен в избранное"))
        tap("R3")
        tap("Receipt close button")
        tap("<2>")
        assertTrue(texts().toString(), shows("Мама"))
        tap("<2>")
        tap("action")
        tap("z")
        type("Personalized name label", "Дача")
        tap("Confirm")
        assertTrue(texts().toString(), shows("Папка переименована"))
        tap("R3")
        back()
        tap("<4>")
        tap("w")
        tap("W6")
        assertTrue(texts().toString(), shows("Изменения сохранены"))
        tap("R3")
        // none checks every text for the substring, which is stricter than shows for a single
        // match.
        assertTrue(texts().toString(), shows("Дача") && texts().none { "Мама" in it })
        back()
        tap("<3>")
        type("gg", "Связь")
        tap("<1>")
        tap("h5")
        assertTrue(texts().toString(), shows("Папка создана"))
        tap("R3")
        assertTrue(texts().toString(), shows("Связь"))
    }

    @Test
    fun basketPaysTheChosenFavouritesWithTheSmsCodeNotAWrongOne() = signedIn {
        tap("<1>")
        tap("<2>")
        tap("ce")
        assertTrue(texts().toString(), shows("Номер телефона 291112233") && shows("10.00"))
        tap("sc")
        tap("ae")
        // The masked phone keeps only some digits visible.
        assertTrue(texts().toString(), shows("l +375 (29) 11●-●●-33"))
        // The code is read from the client's confirmation data. The !! fails the test if no SMS
        // code was stored.
        val code = server.bank.clients[0].obj("confirmation").str("sms")!!
        // The field is first addressed by the real code's text and filled with a wrong code. After
        // the refusal it is addressed as "<2>" and given the real one.
        type(code, "000000")
        tap("d")
        assertTrue(texts().toString(), shows("Неверный код подтверждения"))
        type("<2>", code)
        tap("d")
        assertTrue(texts().toString(), shows("Зачислено на: Номер телефона: 291112233"))
        // Both the SMS request and the batch payment request must have been sent.
        assertTrue(server.calls.toString(), called("client/sendSMS") && called("payment/sou/transactions"))
    }

    @Test
    fun historyShowsTheOperationsAndItsCheckAndFiltersThemByDateAndProduct() = signedIn {
        tap("od")
        tap("Интернет byfly")
        tap("<2>")
        assertTrue(texts().toString(), shows("Зачислено на: 1500012345"))
        back()
        tap("uh")
        tap("Data filter period")
        tap("Switch to text input mode")
        // From a week back to four days back: the transfer five days back, not the payment three days back
        val day = SimpleDateFormat("MMddyyyy", Locale.US)
        // Seven and four days back, converted to milliseconds, give the window's start and end
        // dates.
        type("Start date", day.format(Date(System.currentTimeMillis() - 7 * 86_400_000L)))
        type("End date", day.format(Date(System.currentTimeMillis() - 4 * 86_400_000L)))
        tap("Date picker confirm")
        assertTrue(texts().toString(), shows("Перевод между своими продуктами") && !shows("Интернет byfly"))
        // The product filter is reached only after scrolling down and across.
        scroll(down = true, across = true)
        tap("Data filter product")
        tap("<5>")
        tap("J3")
        assertTrue(texts().toString(), shows("n8"))
    }

    @Test
    fun autopayCreatedForAFavouriteIsListedOnItsDayAndItsSourcesAreSet() = signedIn {
        // The tab opened again keeps its favourites, which the autopay list needs
        tap("Main")
        tap("Payments")
        assertTrue(texts().toString(), shows("Мой телефон"))
        tap("Item auto payment")
        // The first tab, the calendar, is named as such, and the history second
        assertTrue(texts().toString(), texts().indexOf("Autopayments top tab1") in 0 until texts().indexOf("History title"))
        tap("c5")
        tap("Квартира")
        type("K0", "30")
        tap("c5")
        tap("R3")
        // The calendar cell for tomorrow's day of the month is tapped. On the last day of a month
        // that is "1".
        tap(java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }.get(java.util.Calendar.DATE).toString())
        assertTrue(texts().toString(), shows("30.00 BYN"))
        tap("action", 2)
        tap("ie")
        tap("<2>")
        drag("Копилка", to = "Зарплатная")
        tap("Cg")
        // After the drag, the piggy bank comes first in the stored order of sources, ahead of the
        // card.
        assertEquals(listOf("acc-2001", "ch-1001-1"), server.bank.clients[0].getAsJsonArray("autopaySources").map { it.asString })
        tap("R3")
        tap("action", 2)
        tap("ie")
        val shown = texts()
        // Reopening shows the same order the server stored.
        assertTrue(shown.toString(), shown.indexOf("Копилка") in 0 until shown.indexOf("Зарплатная"))
        // Its day comes: the autopay is paid from the first source
        server.bank.clients[0].obj("favorites").array("folders").flatMap { it.asJsonObject.array("services") }.map { it.asJsonObject.obj("userService") }
            .single { it.str("personalAccountName") == "Квартира" }.array("schedules")[0].asJsonObject.addProperty("firstStart", (System.currentTimeMillis() - 1000).toString())
        // firstStart is now one second in the past, as epoch milliseconds in a string, so the
        // schedule is due. Leaving and reopening autopay lets it run.
        back()
        back()
        tap("Item auto payment")
        // The first source paid the 30.00: 250.00 - 30.00 = 220.00.
        assertEquals(BigDecimal("220.00"), balance("acc-2001"))
    }

    @Test
    fun ownTransferFromTheDollarCardCreditsTheConvertedAmountAndItsReceiptIsSavedAndSharedAsPdf() = signedIn {
        tap("ak")
        tap("Quick payment transfer my products")
        tap("Empty product title")
        tap("Долларовая")
        tap("Empty product title")
        tap("Копилка")
        tap("Rj")
        type("Rj", "20")
        // 20 USD × 3.2400 = 64.80 BYN, which is the amount to be credited.
        assertTrue(texts().toString(), shows("1 USD = 3.2400 BYN") && shows("64.80"))
        tap("<1>")
        tap("Kj")
        assertTrue(texts().toString(), shows("Зачислено на: Копилка"))
        // The piggy bank gets 250.00 + 64.80 = 314.80, and the dollar card drops from 310.00 to
        // 290.00.
        assertEquals(BigDecimal("314.80"), balance("acc-2001"))
        assertEquals(BigDecimal("290.00"), balance("ch-1002-1"))
        tap("action", 2)
        tap("PDF")
        assertTrue(texts().toString(), shows("qf"))
        tap("R3")
        tap("action")
        tap("PDF")
        assertTrue(server.calls.toString(), called("payment/getCheckDocument"))
        // Sharing hands the PDF to another app. The null-safe chain turns a missing intent into a
        // failed equality.
        assertEquals("application/pdf", outside?.intent?.type)
    }

    @Test
    fun transferToAnotherClientsCardRunsOnlyOnTheRightPinAndCreditsIt() = signedIn {
        tap("ak")
        tap("Quick payment transfer bank products")
        tap("Empty product title")
        tap("Зарплатная")
        // Another bank's card that holds this bank's BIN past its start is refused
        type("<1>", "5321304255190008")
        assertTrue(texts().toString(), shows("Sc"))
        // After the first number is typed, the field is addressed by its formatted text in groups
        // of four, and the other client's card replaces it.
        type("5321 3042 5519 0008", "9112380000064321")
        type("Transfer amount", "20")
        answerBeforeTheNextFrame()
        // The button takes no tap until the fee has come (as its faded look shows a person)
        assertTrue(texts().toString(), shows("20.00 BYN"))
        tap("Transfer button")
        pin("654321")
        // The wrong PIN shows "h 2" and sends no transfer. The right PIN, entered next, completes
        // it.
        assertTrue(texts().toString(), shows("h 2") && !called("transfer/transfer"))
        pin()
        // The receipt masks the card, showing its first six and last four digits.
        assertTrue(texts().toString(), shows("Зачислено на: 9112 38** **** 4321"))
        // 20.00 reaches the second client's card account, whose balance is read from that client's
        // JSON.
        assertEquals(BigDecimal("840.15"), balance("ch-1101-1", client = 1))
        assertTrue(server.calls.toString(), called("client/generatePaymentLimit"))
    }

    @Test
    fun transferToAnotherBanksCardChargesItsFee() = signedIn {
        tap("ak")
        tap("Transfer to other bank")
        tap("To other bank card number title")
        tap("Empty product title")
        tap("Зарплатная")
        // A card of an unknown bank that holds this bank's BIN past its start asks for its holder's name (an empty field)
        type("<1>", "4000004255190005")
        await { "[<2>]" in texts() }
        // Asserting again after the wait reports the shown texts if the field never came.
        assertTrue(texts().toString(), "[<2>]" in texts())
        type("4000 0042 5519 0005", "5321300000017777")
        // The name field goes once the bank has answered for this card, and the agreement's box becomes <2>
        await { "[<2>]" !in texts() }
        type("Mj", "50")
        answerBeforeTheNextFrame()
        // The amount shown is 50.00 plus its fee of 1.00.
        assertTrue(texts().toString(), shows("51.00 BYN"))
        tap("<2>")
        tap("Kj")
        pin()
        assertTrue(texts().toString(), shows("Зачислено на: 5321 30** **** 7777"))
        // The card pays the amount with its fee: 1520.40 - 51.00 = 1469.40.
        assertEquals(BigDecimal("1469.40"), balance("ch-1001-1"))
    }

    @Test
    fun transfersInfoShowsEachTabsOwnContentWhateverItsSectionsIds() = signedIn {
        tap("ak")
        tap("Important info")
        assertTrue(texts().toString(), shows("Перевод на карту клиента банка"))
        tap("Лимиты")
        // After switching tabs, the first tab's text must be gone, so each tab shows only its own
        // content.
        assertTrue(texts().toString(), shows("Не более 5 000 BYN за операцию и 10 000 BYN в сутки.") && !shows("Перевод на карту клиента банка"))
    }

    @Test
    fun smpTransferByPhoneCreditsTheBeneficiarysAccount() = signedIn {
        smpForm("447778899", "Списать указанную сумму", "15")
        // With this fee type, 15.00 is debited and 14.92 reaches the beneficiary.
        assertTrue(texts().toString(), shows("Анна Сергеевна П.") && shows("14.92 BYN") && shows("15.00 BYN"))
        tap("Confirm")
        pin()
        assertTrue(texts().toString(), shows("Ph"))
        // 250.00 - 15.00 = 235.00. The second client's history records the credit.
        assertEquals(BigDecimal("235.00"), balance("acc-2001"))
        assertTrue(server.bank.clients[1].getAsJsonArray("history").any { it.asJsonObject.str("name") == "Зачисление перевода по номеру телефона (СМП)" })
    }

    @Test
    fun smpSettingsLinkTheCardToThePhoneAndATransferToThePhoneCreditsIt() = signedIn {
        tap("Main")
        tap("Зарплатная")
        tap("Sg")
        tap("Add smp item text")
        tap("Confirm")
        tap("O8")
        // Linking the phone shows the number paired with the account, and "Delete smp item text"
        // replaces the add item.
        assertTrue(texts().toString(), shows("R +375291112233 ca-1001"))
        tap("R3")
        assertTrue(texts().toString(), shows("Delete smp item text") && called("smp/changeService"))
        back()
        tap("Payments")
        smpForm("291112233", "Зачислить указанную сумму", "20")
        // With this fee type, 20.00 is credited and 20.10 debited.
        assertTrue(texts().toString(), shows("Иван Петрович И.") && shows("20.00 BYN") && shows("20.10 BYN"))
        tap("Confirm")
        pin()
        assertTrue(texts().toString(), shows("Ph"))
        assertEquals(BigDecimal("229.90"), balance("acc-2001"))
        // 250.00 - 20.10 = 229.90 leaves the piggy bank, and the linked card gets 1520.40 + 20.00
        // = 1540.40.
        assertEquals(BigDecimal("1540.40"), balance("ch-1001-1"))
    }

    @Test
    fun aScannedQrCodePaysItsService() {
        // The image file is removed when the JVM exits.
        val picture = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        val code = QRCodeWriter().encode("Xe|3301|1234567|12.2025|45.30", BarcodeFormat.QR_CODE, 300, 300)
        ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).apply {
            // Dark modules become black pixels (0) and all others white, one pixel per matrix cell
            // across the 300 by 300 image.
            for (x in 0 until 300) for (y in 0 until 300) setRGB(x, y, if (code[x, y]) 0 else 0xFFFFFF)
        }, "png", picture)
        // The file's path is passed through this system property. Clearing it in finally keeps
        // later tests from seeing it.
        System.setProperty("qr.scan.file", picture.path)
        try {
            signedIn {
                tap("He")
                tap("Ze")
                assertTrue(texts().toString(), shows("bh Коммунальные платежи"))
                tap("ae")
                tap("Confirm payment button")
                assertTrue(texts().toString(), shows("Период: 12.2025"))
                // The card pays the encoded 45.30: 1520.40 - 45.30 = 1475.10.
                assertEquals(BigDecimal("1475.10"), balance("ch-1001-1"))
            }
        } finally {
            System.clearProperty("qr.scan.file")
        }
    }
}
