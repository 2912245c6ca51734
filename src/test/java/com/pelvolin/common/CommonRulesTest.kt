/*
 * Checks the shared helpers for server values, amounts, day bounds, card checks and the Compose
 * click debounce under Robolectric, by calling each with fixed inputs and comparing the results
 * with expected values. Every test runs between setUp, which pins the JVM's default time zone and
 * locale, and tearDown, which restores the saved ones, so the date assertions see one zone on
 * every run and later tests see the original defaults. The debounce test drives a real
 * ComponentActivity through tap, pass and idle: compose, idle, then tap, and idle again before
 * reading the click count.
 */
package com.pelvolin.common

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.TransfersUtils
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.common.utils.getMaskedCardNumber
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.model.features.statements.PeriodType
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * The rules of com.pelvolin.common that payments, transfers and statements rest on: reading and
 * showing amounts, day bounds and card dates, card validation, and the click debounce.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRulesTest {

    /**
     * The default zone as found before the test, kept so tearDown can restore it; it is lateinit
     * because setUp fills it.
     */
    private lateinit var timeZone: TimeZone
    private lateinit var locale: Locale

    @Before
    fun setUp() {
        // Saved before the change so that tearDown restores whatever the runner had, not a fixed
        // value.
        timeZone = TimeZone.getDefault()
        locale = Locale.getDefault()
        // The expected day bounds and formatted dates below are written for this zone, and
        // calendar() builds its expected values in the same default zone, so both sides of each
        // comparison agree.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Minsk"))
        Locale.setDefault(Locale("ru"))
    }

    @After
    fun tearDown() {
        // Runs even when an assertion fails, so a zone switched inside a test, such as the Warsaw
        // case, never leaks into other test classes in the same JVM.
        TimeZone.setDefault(timeZone)
        Locale.setDefault(locale)
    }

    @Test
    fun amountsFromServerAreReadAndShownWithTwoFractionDigits() {
        // Grouping spaces and a decimal comma are accepted, so "1 234,56" reads as 1234.56; the
        // delta of 0.0 demands an exact double.
        assertEquals(1234.56, "1 234,56".getDoubleFromServer()!!, 0.0)
        assertEquals(-12.5, getDoubleFromServer("-12.5")!!, 0.0)
        assertNull(getDoubleFromServer(null))
        // Blank and non-numeric text give null rather than 0, so a caller can tell a missing
        // amount from a zero one.
        assertNull("".getDoubleFromServer())
        assertNull("BYN".getDoubleFromServer())
        assertEquals(15, "15".getIntFromServer())

        // Thousands are grouped with a space and two fraction digits follow a dot, even for a
        // value such as 1234.5, which becomes "1 234.50".
        assertEquals("1 234.50", 1234.5.getFormatAmount())
        assertEquals("0.00", getFormatAmount(0.0))
        // A null amount formats to an empty string, not "0.00".
        assertEquals("", getFormatAmount(null))
        // Fraction digits are cut, not rounded.
        assertEquals("12.99", "12.999".getFormatAmountFromServer())
        assertEquals("", null.getFormatAmountFromServer())

        // Each accepted spelling is passed as the assertion message, so a failure names the value
        // that broke.
        listOf("1", "true", "Y", "yes").forEach { assertTrue(it, it.getBoolFromServer()) }
        // null, empty text and explicit negatives all read as false.
        listOf(null, "", "0", "false", "N").forEach { assertFalse("$it", it.getBoolFromServer()) }
        assertEquals("true", true.getStringFromBoolean())
        assertEquals("false", getStringFromBoolean(null))

        // The first six digits stay visible and are split as "4255 19"; the six masked digits
        // become bullets, and the last four stay, giving four groups of four.
        assertEquals("4255 19•• •••• 1234", "425519******1234".getMaskedCardNumber())
    }

    @Test
    fun datesAreCutToDayBoundsAndCountedInWholeDays() {
        // calendar() clears the seconds and milliseconds, so noon is exactly 12:07:00.000 on 5
        // March 2024 and the exact Date comparisons below can hold.
        val noon = calendar(2024, Calendar.MARCH, 5, 12, 7).time
        // The start of the day keeps the date and zeroes every time field: 12:07 becomes
        // 00:00:00.000.
        assertEquals(calendar(2024, Calendar.MARCH, 5, 0, 0).time, DateUtils.parseDateDown(noon))
        // The end of the day is its last millisecond, 23:59:59.999, so a range that includes it
        // covers the whole day.
        assertEquals(
            calendar(2024, Calendar.MARCH, 5, 23, 59).apply { set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999) }.time,
            noon.getToEndOfDay()
        )
        assertEquals("05.03.2024", noon.time.getToStringDayFormat())
        // Unlike the day format, this text keeps the time of day and carries no zone suffix.
        assertEquals("2024-03-05T12:07:00", DateUtils.dateToMpzFormat(noon))

        val tomorrowMorning = calendar(2024, Calendar.MARCH, 6, 0, 30).time
        assertEquals(0, DateUtils.calculateDaysBetween(noon, noon))
        // Calendar days are counted, not 24-hour spans: 00:30 on the 6th is only 12 h 23 min after
        // 12:07 on the 5th, yet it gives 1. The later date comes first.
        assertEquals(1, DateUtils.calculateDaysBetween(tomorrowMorning, noon))
        // A null first date gives -1 rather than throwing.
        assertEquals(-1, DateUtils.calculateDaysBetween(null, noon))
        // The day count holds across the switch to summer time in a zone that still has one.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        // 30 March 09:00 to 2 April 09:00 is only 71 hours because an hour is skipped at the
        // switch, so dividing milliseconds by a day's length would give 2; the expected 3 requires
        // counting by calendar dates.
        assertEquals(
            3,
            DateUtils.calculateDaysBetween(calendar(2024, Calendar.APRIL, 2, 9, 0).time, calendar(2024, Calendar.MARCH, 30, 9, 0).time)
        )
        // Restored before the later assertions, because calendar() and the week checks read the
        // default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Minsk"))

        // A card expiry "MM/yy" is the first day of that month; anything else is no date.
        assertEquals(calendar(2027, Calendar.DECEMBER, 1, 0, 0).time, DateUtils.mapDateForMonthAndYear("12/27"))
        // The slash is optional: "0127" reads as January 2027.
        assertEquals(calendar(2027, Calendar.JANUARY, 1, 0, 0).time, DateUtils.mapDateForMonthAndYear("0127"))
        // A month of 13 and a one-digit year are both refused with null, with no rollover into the
        // next year and no guessed century.
        assertNull(DateUtils.mapDateForMonthAndYear("13/27"))
        assertNull(DateUtils.mapDateForMonthAndYear("12/2"))
        assertNull(DateUtils.mapDateForMonthAndYear(null))

        // A week runs from the start of the sixth day back to the end of today.
        val weekStart = Calendar.getInstance().apply { timeInMillis = PeriodType.WEEK.getFrom() }
        // The expected values are taken from the current clock, so the test does not depend on the
        // day it runs.
        val sixDaysAgo = Calendar.getInstance().apply { add(Calendar.DATE, -6) }
        assertEquals(sixDaysAgo.get(Calendar.DAY_OF_YEAR), weekStart.get(Calendar.DAY_OF_YEAR))
        // All three fields are non-negative, so a sum of zero means hour, minute and millisecond
        // are each zero; seconds are not checked.
        assertEquals(0, weekStart.get(Calendar.HOUR_OF_DAY) + weekStart.get(Calendar.MINUTE) + weekStart.get(Calendar.MILLISECOND))
        val weekEnd = Calendar.getInstance().apply { timeInMillis = getTill(PeriodType.WEEK) }
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), weekEnd.get(Calendar.DAY_OF_YEAR))
        // The till bound is today at hour 23, matching the end-of-day bound checked above.
        assertEquals(23, weekEnd.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun cardNumberAndExpiryAreValidated() {
        // Spaces inside the number are accepted.
        assertTrue(TransfersUtils.isCardNumberValid("4111 1111 1111 1111"))
        assertTrue(TransfersUtils.isCardNumberValid("5500000000000004"))
        // This number differs from the first only in its last digit, so the check reads the final
        // digit too.
        assertFalse(TransfersUtils.isCardNumberValid("4111 1111 1111 1112"))

        val now = Calendar.getInstance()
        // The years come from the current date and are padded to two digits, so these cases stay
        // valid or expired in any year the test runs; a year ending in 05 gives "05", not "5".
        val nextYear = "%02d".format((now.get(Calendar.YEAR) + 1) % 100)
        val lastYear = "%02d".format((now.get(Calendar.YEAR) - 1) % 100)
        val thisMonth = "%02d".format(now.get(Calendar.MONTH) + 1)
        val thisYear = "%02d".format(now.get(Calendar.YEAR) % 100)
        // validateExpiryCardDate returns null for an acceptable date and an error value otherwise;
        // here "MMyy" is passed without a slash.
        assertNull(TransfersUtils.validateExpiryCardDate("12$nextYear"))
        // The current month is still accepted, so an expiry counts through the end of its month.
        assertNull(TransfersUtils.validateExpiryCardDate("$thisMonth$thisYear"))
        // A null date is reported as an error, not treated as valid.
        assertNotNull(TransfersUtils.validateExpiryCardDate(null))
        assertNotNull(TransfersUtils.validateExpiryCardDate("01$lastYear"))
        assertNotNull(TransfersUtils.validateExpiryCardDate("13$nextYear"))
        // The three errors differ: missing, expired and a month out of range.
        assertEquals(
            3,
            setOf(
                TransfersUtils.validateExpiryCardDate(""),
                TransfersUtils.validateExpiryCardDate("01$lastYear"),
                TransfersUtils.validateExpiryCardDate("13$nextYear")
            ).size
        )
    }

    @Test
    fun debounceClickableDropsClicksWithinTheInterval() {
        var clicks = 0
        // setup() takes the activity to resumed, so setContent can attach a composition to its
        // window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The Box fills the window, so a tap at the centre of the decor view lands on it.
            Box(Modifier.fillMaxSize().debounceClickable(debounceInterval = 400L) { clicks++ })
        }
        // Runs pending main-looper work, so the Box is composed and laid out before tap reads the
        // view size.
        idle()
        val view = activity.window.decorView

        tap(view)
        // The second tap comes at the same clock reading, falls inside the 400 ms window and is
        // dropped.
        tap(view)
        assertEquals(1, clicks)

        // 450 ms is 50 ms past the 400 ms interval, so the next tap opens a new window.
        pass(Duration.ofMillis(450))
        tap(view)
        assertEquals(2, clicks)
        // The tap that just passed restarted the window, so this immediate tap is dropped again.
        tap(view)
        assertEquals(2, clicks)
    }

    private fun calendar(year: Int, month: Int, day: Int, hour: Int, minute: Int): Calendar =
        Calendar.getInstance().apply {
            // clear() zeroes the fields that set() does not touch, such as seconds and
            // milliseconds; otherwise they would keep the current time's values and break exact
            // Date equality.
            clear()
            set(year, month, day, hour, minute)
        }

    /**
     * Runs every message queued on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves both the device clock and the wall clock, whichever the debounce reads. */
    private fun pass(duration: Duration) {
        Thread.sleep(duration.toMillis())
        ShadowSystemClock.advanceBy(duration)
        idle()
    }

    private fun tap(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        // Both events use a down time from the uptime clock, which pass() advances, so taps made
        // after pass() carry later event times.
        val downTime = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
        // The up event comes 10 ms after the down event at the same point, so the pair forms a tap
        // with no movement.
        val up = MotionEvent.obtain(downTime, downTime + 10, MotionEvent.ACTION_UP, x, y, 0)
        view.dispatchTouchEvent(down)
        view.dispatchTouchEvent(up)
        // Events taken from the pool are handed back once they have been dispatched.
        down.recycle()
        up.recycle()
        // Runs whatever the dispatch posted to the main looper before the caller reads the click
        // count.
        idle()
    }
}
