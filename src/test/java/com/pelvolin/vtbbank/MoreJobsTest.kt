/*
 * Runs the More tab's flows end to end under Robolectric. Each test starts a session, logs in,
 * taps "More" and runs its steps. It then checks what the screen lists through texts() and
 * shows(), and what reached the server through server.calls, whose entries read like "POST
 * client/uploadAvatar". The helpers below add a login after the session is dropped, an assertion
 * that prints every shown text on failure, a check of a switch's state, and the two taps into the
 * security screen. One test changes the JVM default time zone and puts the old one back in a
 * finally block, so later tests run in the zone they started with.
 */
package com.pelvolin.vtbbank

import android.content.ClipboardManager
import android.content.Context
import android.view.WindowManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab's jobs, from the start (login, PIN, main screen, More) against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    /**
     * The job runs with the session as its receiver, so test bodies call tap, type and the helpers
     * directly, always after login and the "More" tap.
     */
    private fun onMore(job: StartSession.() -> Unit) = StartSession().launch().drive { logIn(); tap("More"); job() }

    /** Login again after the app dropped the session: the PIN set before is asked for. */
    private fun StartSession.logInAgain(login: String, password: String) {
        // Only the login form is filled here. When a PIN is asked for, the caller enters it
        // afterwards, as the login-change test does one digit at a time.
        type("Login hint", login)
        type("Password hint", password)
        tap("Login button")
    }

    /**
     * The whole list of shown texts becomes the failure message, so a failing check shows what was
     * on screen instead.
     */
    private fun StartSession.check(text: String) = assertTrue(texts().toString(), shows(text))

    /** A switch's line, e.g. `[x] <1>`, once its control shows. */
    private fun StartSession.checkSwitch(line: String) {
        // For "[x] <1>", this first asserts that "<1>" is shown at all. The next line then
        // requires the exact text with its marker, so the check passes only when the switch is in
        // the stated state.
        check(line.substringAfter("] "))
        assertTrue(texts().toString(), line in texts())
    }

    /**
     * Three security tests open their screen through these two taps, in this order.
     */
    private fun StartSession.openSecurity() {
        tap("sh")
        tap("Jg")
    }

    @Test
    fun avatarFromTheGalleryIsUploadedThenRemoved() = onMore {
        tap("<1>")
        // Before any upload "c7" is not offered. After the upload it is, and after the removal it
        // is gone again, so the check brackets both server calls.
        assertFalse(texts().toString(), texts().contains("c7"))
        tap("h8")
        foreground()
        check("sk")
        tap("R3")
        tap("<1>")
        tap("c7")
        tap("w")
        check("fg")
        tap("R3")
        tap("<1>")
        assertFalse(texts().toString(), texts().contains("c7"))
        // containsAll ignores order and repeats, so it proves only that each of the two requests
        // was sent at least once.
        assertTrue(server.calls.toString(), server.calls.containsAll(listOf("POST client/uploadAvatar", "POST client/removeAvatar")))
    }

    @Test
    fun customerInfoTheMarketingConsentIsWithdrawnAndStaysOffAndItsConsentLinkOpensTheForm() = onMore {
        tap("ye")
        checkSwitch("[x] <1>")
        tap("<1>")
        tap("Confirm")
        // The switch is checked on, then off after the confirmation. Leaving and reopening the
        // screen must still show it off, which is what "stays off" means here.
        checkSwitch("[ ] <1>")
        back()
        tap("ye")
        checkSwitch("[ ] <1>")
        assertTrue(server.calls.toString(), "POST client/setAgreement" in server.calls)
        tap("<1>")
        tap("K4")
        // The tap on "K4" after the switch must produce the form request on the server.
        assertTrue(server.calls.toString(), "POST client/getAgreementForm" in server.calls)
    }

    @Test
    fun profileRenewTakesMsisAnswersWhichAreReadBack() = onMore {
        tap("ye")
        tap("z6")
        check("ул. Немига, 12-7")
        tap("qk")
        type("Личный номер", "3010180A001PB1")
        tap("Продолжить")
        tap("Подтвердить")
        // The address shown changes only after the personal number is sent and confirmed, and the
        // same new address is read back when the screen is opened again.
        check("пр-т Независимости, 10-5")
        tap("bg")
        check("Gi")
        tap("R3")
        tap("z6")
        check("пр-т Независимости, 10-5")
        assertTrue(texts().toString(), "qk" in texts() && "POST msi/oauth/postFormAuth" in server.calls)
    }

    @Test
    fun requisitesCopyPutsTheValueOnTheClipboard() = onMore {
        tap("b")
        tap("og")
        tap("<2>")
        val clipboard = top().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The chain of safe calls yields null when nothing was copied, so an empty clipboard fails
        // the equality instead of throwing.
        assertEquals("G1", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun appSettingsAreStoredAndScreenshotsFollowThem() = onMore {
        tap("sh")
        tap("Z9")
        // Masking with FLAG_SECURE isolates that one bit, so 0 means the window allows screenshots
        // before any setting is changed.
        assertEquals(0, top().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        (2..4).forEach { tap("<$it>") }
        tap("<1>")
        tap("Confirm")
        // Once the taps are confirmed, the bit is set on the top window without reopening it.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, top().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        back()
        // On reopening, all four switches read unticked, so the taps were stored.
        tap("Z9")
        (1..4).forEach { checkSwitch("[ ] <$it>") }
    }

    @Test
    fun bonusBoxMoneyBackPaysAPurchaseWithPointsAndTheStatementShowsIt() = onMore {
        tap("p2")
        check("1 250.00")
        tap("d3")
        tap("24.90 BYN")
        tap("aa")
        // Paying the 24.90 BYN purchase takes 249.00 from the 1 250.00 shown before, leaving 1
        // 001.00. The statement line checked below is the same 249.00.
        check("1 001.00")
        // The "R3" tap happens only if it is shown, so the test passes either way.
        if ("R3" in texts()) tap("R3")
        back()
        tap("Title bonus box info")
        check("- 249.00")
    }

    @Test
    fun bonusBoxTheMultipliersStakeAndWinGiveTheBalanceTheStatementShows() = onMore {
        tap("p2")
        tap("Title increase")
        tap("Title continue")
        tap("e2")
        tap("<3>")
        check("k 1450.0")
        back()
        check("1 450.00")
        tap("Title bonus box info")
        // The figures must agree: 1095.00 - 200.00 stake + 555.00 win = 1450.00, the balance
        // checked on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("1095.00", "1450.00", "+ 555.00", "- 200.00")))
    }

    @Test
    fun partnersABoughtTelemedicaContractIsListed() = onMore {
        tap("Sd")
        // Before the purchase no text may contain the contract's name, so the later listing can
        // only come from this purchase.
        assertFalse(texts().toString(), texts().any { "ТМ 502" in it })
        tap("U0")
        tap("Pd")
        tap("Service select", 2)
        tap("Service apply")
        tap("<1>")
        tap("12 месяцев")
        tap("Service next")
        tap("<1>")
        tap("Service next")
        tap("Service next")
        check("N0 69.00 BYN")
        tap("Receipt close button")
        // The card balance after the 69.00 BYN payment is checked on the receipt's way out, before
        // the partners list is opened again.
        check("1 451.40 BYN")
        tap("More")
        tap("Sd")
        check("S4 ТМ 502")
    }

    @Test
    fun aisidoShowsObligationsBlocksAndWriteOffsOfAPeriod() = onMore {
        tap("B0")
        check("Суд Центрального района г. Минска 480.00 BYN")
        tap("Blocks title")
        check("150.00 BYN")
        tap("Writeoffs title")
        check("- 80.00 BYN")
        // The default period holds the 80.00 write-off but not the 40.00 one, which the wider
        // period below must bring in.
        assertFalse(texts().toString(), texts().any { "- 40.00 BYN" in it })
        tap("Data filter period")
        tap("Switch to text input mode")
        // Dates are typed as MMddyyyy digits in text input mode. The US locale keeps the digits
        // ASCII whatever the JVM's default locale is.
        val day = SimpleDateFormat("MMddyyyy", Locale.US)
        // 86_400_000L ms is one day. The L makes the product Long, because 70 × 86 400 000 = 6 048
        // 000 000 overflows Int.
        type("Start date", day.format(Date(System.currentTimeMillis() - 70 * 86_400_000L)))
        type("End date", day.format(Date()))
        tap("Date picker confirm")
        check("- 40.00 BYN")
        tap("action")
        check("АИС ИДО — система исполнения денежных обязательств")
    }

    @Test
    fun aisidoShowsThePeriodTypedAsTypedOnAPhoneBehindUtc() {
        val zone = TimeZone.getDefault()
        // In a zone behind UTC, a day taken as UTC midnight and shown in local time lands on the
        // day before, e.g. 30.11.2026. The checks require the typed days exactly.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            onMore {
                listOf("B0", "Writeoffs title", "Data filter period", "Switch to text input mode").forEach { tap(it) }
                type("Start date", "12012026")
                type("End date", "12102026")
                check("01.12.2026")
                check("10.12.2026")
            }
        } finally {
            // Restored even when an assertion fails, so no other test inherits New York time.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun securityTheNewLoginAndPasswordWithinTheServersRulesAreTheOnesTheNextLoginTakes() = onMore {
        openSecurity()
        tap("u3")
        type("nc", "petrova")
        tap("Cg")
        // The taken login is refused, the message is dismissed, and the free one is typed into the
        // same field.
        check("Этот логин уже занят")
        tap("sc")
        type("nc", "ivanov7")
        tap("Cg")
        tap("R3")
        logInAgain("ivanov7", "Qwerty1!")
        "123456".forEach { tap(it.toString()) }
        tap("More")
        openSecurity()
        tap("w3")
        type("s6", "Wrong1pass")
        type("oc", "qwerty")
        type("jg", "qwerty")
        // runCatching lets the test go on whether or not this tap itself fails. The assertion that
        // follows only requires that no password-change request was sent for the too-weak
        // "qwerty".
        runCatching { tap("Cg") }
        assertFalse(server.calls.toString(), server.calls.any { it.endsWith("user/changePassword") })
        type("oc", "Qwerty2!")
        type("jg", "Qwerty2!")
        tap("Cg")
        // A valid new password with the wrong current one is refused with this message.
        check("Текущий пароль указан неверно")
        tap("sc")
        type("s6", "Qwerty1!")
        tap("Cg")
        tap("R3")
        logInAgain("ivanov7", "Qwerty1!")
        // After the change, the old password is refused and the new one then logs in.
        check("Неверный логин или пароль")
        tap("sc")
        logInAgain("ivanov7", "Qwerty2!")
        check("Za")
    }

    @Test
    fun securityBiometricsAreTurnedOnWithTheOwnersFingerAndTheSafetyRulesShow() = onMore {
        openSecurity()
        tap("<1>")
        tap("Biometric confirm")
        // touch() supplies the fingerprint the biometric confirmation waits for.
        touch()
        check("Wc")
        tap("R3")
        back()
        tap("Jg")
        // Reopening the security screen shows the switch on, so the setting was stored.
        checkSwitch("[x] <1>")
        tap("zg")
        tap("Коды и пароли")
        check("Сообщать код кому-либо, даже сотруднику банка")
    }

    @Test
    fun securityABlockedClientIsLoggedOutAndTheNextLoginIsRefused() = onMore {
        openSecurity()
        tap("h2")
        tap("s")
        tap("R3")
        logInAgain("ivanov", "Qwerty1!")
        // The block ends the session, and logging in again with the right password returns this
        // refusal.
        check("Доступ к интернет-банку заблокирован. Обратитесь в банк")
    }
}
