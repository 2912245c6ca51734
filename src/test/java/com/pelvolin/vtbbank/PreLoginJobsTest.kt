/*
 * Drives the app through jobs a person can do before or around logging in: rates, news, an app
 * update, about, registration, MSI identification, the map, logout and returning from the
 * background. Each test runs in a new StartSession, whose bank data may be prepared first. It taps
 * and types by visible text, then asserts on the texts() lines and on the server's recorded calls
 * or stored clients. The helpers identify, createLogin and smsCode go in that order: identify
 * fills the resident's data, and createLogin sets the credentials and enters the code that smsCode
 * reads from the bank's SMS log.
 */
package com.pelvolin.vtbbank

import android.content.Intent
import android.os.Environment
import java.io.File
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter.ofPattern
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Bank
import stubs.server.array
import stubs.server.obj
import stubs.server.str

/** Jobs before login (from the login screen's bottom bar, or the start itself), through MainActivity, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class PreLoginJobsTest {
    /**
     * prepare runs on the server's bank before launch, so whatever it changes is already there
     * when MainActivity starts; drive stops the session even when job throws.
     */
    private fun fromStart(prepare: Bank.() -> Unit = {}, job: StartSession.() -> Unit) =
        StartSession().apply { server.bank.prepare() }.launch().drive(job)

    @Test
    fun ratesShowTheServersRatesOfTheAskedDayAndTheGraphAsksForTheRangesHistory() = fromStart {
        tap("Rates")
        val today = LocalDate.now()
        val day = today.minusDays(5)
        // The screen must open on today's quotes: both rates and the label built from today's date
        // in the dd.MM.yyyy pattern.
        assertTrue(texts().toString(), shows("1 USD") && "3.2400" in texts() && "3.3200" in texts() && "B5 ${today.format(ofPattern("dd.MM.yyyy"))} 12:00" in texts())
        tap("B5 ${today.format(ofPattern("dd.MM.yyyy"))} 12:00")
        // The picker opens on the current month, so when five days back falls in the previous
        // month (today being the 1st to the 5th) it is paged back first, or the day isn't found.
        if (day.month != today.month) tap("Change to previous month")
        // Days are found by their name in the US locale's full date form, so the pattern must
        // match how the picker names its days.
        tap(day.format(ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        tap("Confirm")
        // After confirming, the label and the rate must be the asked day's, and today's 3.2400
        // must be gone.
        assertTrue(texts().toString(), shows("B5 ${day.format(ofPattern("dd.MM.yyyy"))} 12:00") && "3.2342" in texts() && "3.2400" !in texts())
        tap("<1>")
        assertTrue(texts().toString(), shows("C5 USD"))
        // Counts the rates-history requests each time it runs, so the count after tapping "ua"
        // must exceed the one taken when the graph first opened.
        val asked = { server.calls.count { it == "GET api/v1/info/currency/ratesHistory" } }
        val week = asked()
        tap("ua")
        assertTrue("$week", week > 0 && asked() > week)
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
            // Two seconds let the download finish before the installer intent is read.
            idle(2.0)
            val app = RuntimeEnvironment.getApplication()
            // Robolectric records the install as the next activity the application started;
            // nothing actually opens.
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install?.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ExampleBank.apk")
            // The saved APK must match, byte for byte, what the server serves at
            // app/ExampleBank.apk.
            assertArrayEquals(URL(server.url + "app/ExampleBank.apk").readBytes(), apk.readBytes())
        }

    @Test
    fun aboutOffersTheChatAndSafetyRulesShowTheBanksRules() = fromStart {
        tap("About")
        assertTrue(texts().toString(), shows("Open chat"))
        tap("Safety rules")
        tap("Коды и пароли")
        assertTrue(texts().toString(), shows("Сообщать код кому-либо, даже сотруднику банка"))
    }

    /** The code of the last SMS the bank sent to [phone]. */
    private fun StartSession.smsCode(phone: String) =
        server.bank.data.array("sms").map { it.asJsonObject }.last { it.str("phone") == phone }.str("text")!!.filter { it.isDigit() }

    /** From the login screen, a resident's personal number and phone, the two agreements, continue. */
    private fun StartSession.identify(personalNumber: String, phone: String) {
        // From the login screen's "Change password", the two fields are found by their texts, and
        // the unnamed controls <1> and <2> are ticked before "sc".
        tap("Change password")
        type("Ia", personalNumber)
        type("eh", phone)
        tap("<1>")
        tap("<2>")
        tap("sc")
    }

    /** The new login and password, then the SMS the bank sends to [phone] asked for and its code entered. */
    private fun StartSession.createLogin(login: String, password: String, code: (String) -> String = { it }) {
        type("Login placeholder", login)
        type("Password placeholder", password)
        type("Repeat password placeholder", password)
        tap("fi")
        // The entered code is code applied to the digits of the last SMS sent to +375295556677,
        // whatever phone identify got; the default passes it unchanged.
        type("<4>", code(smsCode("+375295556677")))
        tap("d")
    }

    @Test
    fun registrationMakesANewClientWhoThenLogsIn() = fromStart {
        identify("3120590A003PB5", "375295556677")
        createLogin("sidorov1", "Secret123")
        assertTrue(texts().toString(), shows("Success text"))
        tap("R3")
        tap("Btn pin text")
        // The new PIN is typed twice, digit by digit, to set it and confirm it.
        repeat(2) { "123456".forEach { digit -> tap(digit.toString()) } }
        tap("Cancel")
        assertTrue(texts().toString(), shows("Main source empty text card"))
        // The server's last client must be the new one, and the later login must reach
        // session/login.
        assertEquals("sidorov1", server.bank.clients.last().str("login"))
        assertTrue(server.calls.toString(), "POST session/login" in server.calls)
    }

    @Test
    fun registrationRefusesAPhoneOfAnotherPersonAndAWrongSmsCode() = fromStart {
        identify("3120590A003PB5", "375291112233")
        assertTrue(texts().toString(), shows("Этот номер телефона уже используется другим клиентом"))
        tap("Close sheet")
        type("eh", "375295556677")
        tap("sc")
        // Each digit is shifted by one modulo 10, so 4709 becomes 5810 and the wrong code never
        // equals the real one.
        createLogin("sidorov1", "Secret123") { code -> code.map { (it - '0' + 1) % 10 }.joinToString("") }
        // A refused code must leave no client with that login on the server.
        assertTrue(texts().toString(), shows("Неверный код из SMS") && !server.bank.clients.any { it.str("login") == "sidorov1" })
        // The real code from the same SMS log, typed into the same field, must complete the
        // registration.
        type("<4>", smsCode("+375295556677"))
        tap("d")
        assertTrue(texts().toString(), shows("Success text"))
    }

    @Test
    fun msiIdentifiesAPersonNewToTheBankWhoRegistersWithTheQuestionnaire() = fromStart {
        identify("4070795A004PB7", "375333334455")
        tap("Confirm")
        // The web view's address must begin with the server's msi/page and a state parameter; its
        // button and fields come from that page.
        assertTrue(texts().toString(), shows("web page ${server.url}msi/page?state="))
        tap("Подтвердить")
        assertTrue(texts().toString(), shows("Анкета клиента") && "Козлова" in texts() && shows("Брест"))
        // The place's search (the picker's arrow beside Брест) keeps those that match
        tap("<6>")
        type("<1>", "минск")
        assertTrue(texts().toString(), "г. Минск" in texts() && texts().none { it.startsWith("Брестская") })
        back()
        type("kozlova@mail.example", "maria@mail.example")
        tap("sc")
        type("Login placeholder", "kozlova1")
        type("Password placeholder", "Secret123")
        type("Repeat password placeholder", "Secret123")
        tap("fi")
        type("<4>", smsCode("+375333334455"))
        tap("d")
        assertTrue(texts().toString(), shows("Success text"))
        val client = server.bank.clients.last()
        // The stored client must hold both the new login and the email typed over the one that was
        // filled in.
        assertEquals("kozlova1" to "maria@mail.example", client.str("login") to client.obj("client").obj("user").str("EMAIL"))
    }

    /**
     * Only map markers carry the "(marker) " prefix, so this yields their titles, sorted so that
     * the order of the overlays doesn't matter.
     */
    private fun StartSession.markers() = texts().filter { it.startsWith("(marker) ") }.map { it.removePrefix("(marker) ") }.sorted()

    @Test
    fun mapFiltersServicePointsByTypeAndOpensAPointFromItsMarker() = fromStart {
        tap("Map")
        assertEquals(listOf("Банкомат ТЦ Галерея", "Инфокиоск ТЦ Столица", "Отделение № 1", "Отделение № 5"), markers())
        tap("Office")
        assertEquals(listOf("Банкомат ТЦ Галерея", "Инфокиоск ТЦ Столица"), markers())
        tap("action")
        // In the filter sheet the unnamed switch <2> starts on and <1> off; turning <2> off and
        // applying leaves a single point.
        assertTrue(texts().toString(), "[ ] <1>" in texts() && "[x] <2>" in texts())
        tap("<2>")
        tap("Cg")
        assertEquals(listOf("Инфокиоск ТЦ Столица"), markers())
        // its marker, then the card of the point that comes up
        tap("Инфокиоск ТЦ Столица")
        tap("Инфокиоск ТЦ Столица")
        assertTrue(texts().toString(), shows("пл. Независимости, 3") && shows("Платежи ЕРИП"))
    }

    @Test
    fun mapFiltersServicePointsByTheChosenCurrency() = fromStart {
        tap("Map")
        // the switch of USD, which the two offices serve
        tap("action")
        tap("<5>")
        tap("Cg")
        // Only the two offices stay; toggling the same switch again restores all four points.
        assertEquals(listOf("Отделение № 1", "Отделение № 5"), markers())
        tap("action")
        tap("<5>")
        tap("Cg")
        assertEquals(4, markers().size)
    }

    @Test
    fun logoutFromMoreEndsTheSessionAndASecondLoginWorks() = fromStart {
        logIn()
        tap("More")
        tap("<2>")
        tap("q4")
        // Logout must reach the server and bring back the login button.
        assertTrue(texts().toString(), "POST session/logout" in server.calls && shows("Login button"))
        // the popup was answered the first time, so this login ends on the main screen without it
        type("Login hint", "ivanov")
        type("Password hint", "Qwerty1!")
        tap("Login button")
        tap("Pin attention action")
        repeat(2) { "123456".forEach { digit -> tap(digit.toString()) } }
        tap("Cancel")
        assertTrue(texts().toString(), shows("Зарплатная 4255 19•• •••• 1234"))
    }

    @Test
    fun backInTheForegroundTheAppAsksThePinAgainOrShowsTheLoginToLogInAgain() = fromStart {
        logIn()
        // Leaving and returning while logged in must put PinActivity on top; one PIN entry then
        // returns to MainActivity.
        background()
        foreground()
        assertEquals("PinActivity", top().javaClass.simpleName)
        "123456".forEach { digit -> tap(digit.toString()) }
        assertTrue(texts().toString(), top() is MainActivity && shows("Зарплатная 4255 19•• •••• 1234"))
        background()
        foreground()
        // On the second return, tapping R9 then Zk instead of the PIN must leave MainActivity on
        // top showing the login button.
        tap("R9")
        tap("Zk")
        assertTrue(texts().toString(), top() is MainActivity && shows("Login button"))
    }
}
