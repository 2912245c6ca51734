/*
 * Shows a Material 3 date dialog themed from VtbTheme, either for a single day or for a
 * start-and-end range. DatePickerView is the public entry point: it builds the default rules for
 * which days can be picked, wraps the day callback in a bounds check, and renders only while
 * showDialog holds true. DatePickerDialogView owns both picker states and, on confirm, hands
 * either the single day or the pair to the callbacks. Each path that closes the dialog does so by
 * writing false into the shared showDialog. The remaining helpers supply colours, UTC default
 * bounds and Boolean predicates over day millis.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.common.utils.getToFullDateFormat
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.common.utils.toMinskTimezone
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * This is a value of composable lambda type, so it can be handed straight to a slot parameter
 * instead of being called as a function.
 */
internal val titleTextLambda: @Composable () -> Unit = {
    TextView(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp),
        textRes = R.string.ci,
        style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.blueGrey),
    )
}

/**
 * showDialog is shared with the caller, and this function only ever sets it to false, never back
 * to true. isRangeDataPicker chooses both which picker is drawn and which callback the confirm
 * button uses. The state for the other mode is still created and remembered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerDialogView(
    dates: SelectableDates,
    onDayClick: (Long?) -> Unit = {},
    onRangeClick: (Long, Long) -> Unit = { _, _ -> },
    currentTime: Long,
    range: Pair<Long, Long>,
    showDialog: MutableState<Boolean>,
    isRangeDataPicker: Boolean,
) {
    // The single-day state starts on currentTime, which DatePickerView has already passed through
    // getToEndOfDay. Years outside 1900..2043 are not offered.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = currentTime,
        yearRange = (1900..2043),
        selectableDates = dates,
    )

    // Both states share the same SelectableDates, so the same days are greyed out in either mode.
    val rangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = range.first,
        initialSelectedEndDateMillis = range.second,
        selectableDates = dates,
    )

    // End of the selected day, or null while nothing is selected
    val currentTimeState: State<Long?> = remember {
        // derivedStateOf makes readers recompose only when this result changes. remember without
        // keys keeps this one derived instance bound to the datePickerState above.
        derivedStateOf {
            datePickerState.selectedDateMillis.getToStringDayFormat().getFormatToDate()?.getToEndOfDay()?.time
        }
    }

    // Tapping outside the dialog or pressing back only hides it; no callback fires.
    DatePickerDialog(
        onDismissRequest = {
            showDialog.value = false
        },
        confirmButton = {
            TextView(
                textRes = R.string.date_picker_confirm,
                style = VtbTheme.typography.medium_14.copy(
                    color =
                        if (currentTimeState.value != null) {
                            // Blue marks the button as usable. The colour reads the single-day
                            // state even in range mode, so the range selection never changes it.
                            VtbTheme.colorScheme.bluePrimary
                        } else {
                            // Grey means no day is selected, and in single-day mode the click
                            // below then does nothing.
                            VtbTheme.colorScheme.greySilver
                        },
                ),
                modifier =
                    Modifier
                        .padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 22.dp,
                            bottom = 8.dp,
                        ).clickable {
                            // The mode decides which state's selection is reported; the selection
                            // in the other state is ignored.
                            if (isRangeDataPicker) {
                                val startDate = rangePickerState.selectedStartDateMillis
                                val endDate = rangePickerState.selectedEndDateMillis
                                // Both ends must be set. After a single tap only the start is
                                // non-null, and onRangeClick is skipped.
                                if (startDate != null && endDate != null) {
                                    onRangeClick(startDate, endDate)
                                }
                                // The dialog closes even when the range is incomplete, so an
                                // unfinished selection is dropped without a callback.
                                showDialog.value = false
                            } else {
                                if (currentTimeState.value != null) {
                                    // The value is round-tripped through a full date string and a
                                    // Date before end of day is applied again. A null at any step
                                    // of the safe-call chain reaches onDayClick as null.
                                    val end =
                                        currentTimeState.value
                                            .getToFullDateFormat()
                                            .getFormatToDate()
                                            ?.getToEndOfDay()
                                            ?.time
                                    // onDayClick here is the wrapper from DatePickerView, which
                                    // drops values outside startDate..endDate. This call can
                                    // therefore end without the outer callback firing, and the
                                    // dialog still closes.
                                    onDayClick(end)
                                    showDialog.value = false
                                }
                            }
                        },
            )
        },
        dismissButton = {
            TextView(
                textRes = R.string.date_picker_dismiss,
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier =
                    Modifier
                        .padding(8.dp)
                        .clickable {
                            // Dismiss leaves both callbacks uncalled and any selection unreported.
                            showDialog.value = false
                        },
            )
        },
        shape = RoundedCornerShape(24.dp),
        tonalElevation = 24.dp,
        colors =
            DatePickerDefaults.colors(
                containerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
                yearContentColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
            ),
    ) {
        // Both pickers are drawn in the dialog's content slot, and the confirm logic above must
        // match whichever branch is shown.
        if (isRangeDataPicker) {
            // Padding on an empty Spacer makes it 24 dp square, which puts space above the range
            // picker.
            Spacer(Modifier.padding(12.dp))

            // The range picker has a fixed 500 dp height and an empty title, and its headline is
            // built below.
            DateRangePicker(
                state = rangePickerState,
                modifier =
                    Modifier
                        .height(500.dp),
                title = {},
                headline = {
                    val start = rangePickerState.selectedStartDateMillis
                    val end = rangePickerState.selectedEndDateMillis
                    val formatter =
                        object : DatePickerFormatter {
                            // Picker millis mark UTC midnight, so formatting in UTC keeps the
                            // shown day equal to the picked day. In the device zone, a phone at
                            // UTC-3 would show 21:00 of the day before. The locale argument is
                            // ignored in favour of Locale.getDefault().
                            override fun formatDate(
                                dateMillis: Long?,
                                locale: Locale,
                                forContentDescription: Boolean,
                            ): String? {
                                // Returns null for an end that has not been picked yet.
                                return dateMillis?.let {
                                    SimpleDateFormat(
                                        "dd.MM.yyyy",
                                        Locale.getDefault(),
                                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(dateMillis)
                                }
                            }

                            // No month-year text is supplied, because this formatter only feeds
                            // the headline's full dates.
                            override fun formatMonthYear(
                                monthMillis: Long?,
                                locale: Locale,
                            ): String? = null
                        }
                    DateRangePickerDefaults.DateRangePickerHeadline(
                        selectedStartDateMillis = start,
                        selectedEndDateMillis = end,
                        displayMode = DisplayMode.Picker,
                        dateFormatter = formatter,
                        modifier = Modifier.padding(start = 16.dp),
                    )
                },
                colors = getDefaultColorForCalendar(),
            )
        } else {
            // The single-day picker's background matches the dialog container colour set above.
            DatePicker(
                state = datePickerState,
                modifier = Modifier.background(VtbTheme.colorScheme.bottomBarBackgroundColor),
                colors = getDefaultColorForCalendar(),
            )
        }
    }
}

/**
 * The caller owns showDialog and sets it to true to open the dialog. startDate and endDate bound
 * both the default selectable days and the days forwarded to onDayClick. The defaults for
 * currentTime and range read the clock on each call that omits them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerView(
    startDate: Long,
    endDate: Long,
    list: List<Long> = listOf(),
    dates: SelectableDates =
        object : SelectableDates {

            // The list is built once when this default object is created. Each disabled day is
            // reduced to its start of day so it matches a candidate anywhere within that day.
            val disableDatesMappedList: List<Long?> = list.map { it.toMinskTimezone().getToStartOfDay() }

            // A day passes when its millis lie between the start of day of startDate and the end
            // of day of endDate, inclusive, and its start of day is not in the disabled list. The
            // elvis operator binds tighter than the comparison, so a null from a helper becomes 0
            // first. A null end bound therefore rejects every positive millis value.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                return startDate.toMinskTimezone().getToStartOfDay() ?: 0 <=
                    utcTimeMillis &&
                    utcTimeMillis <=
                    endDate.toMinskTimezone().getToEndOfDay() ?: 0 &&
                    !disableDatesMappedList.contains(
                        utcTimeMillis.toMinskTimezone().getToStartOfDay(),
                    )
            }

            override fun isSelectableYear(year: Int): Boolean {
                // Years from 1900 onward pass here, and the picker's own yearRange caps them at
                // 2043.
                return year >= 1900
            }
        },
    onDayClick: (Long?) -> Unit = {},
    onRangeClick: (Long, Long) -> Unit = { _, _ -> },
    currentTime: Long = System.currentTimeMillis(),
    range: Pair<Long, Long> = Pair(System.currentTimeMillis(), System.currentTimeMillis()),
    showDialog: MutableState<Boolean>,
    isRangeDataPicker: Boolean = false,
) {
    // Nothing is composed while the flag is false, including the picker states. Each reopening
    // therefore builds fresh states from currentTime and range.
    if (showDialog.value) {
        // A null end of day falls back to 0, and that becomes the initial selection.
        val timeState = currentTime.getToEndOfDay() ?: 0
        // remember keyed on the bounds and the callback keeps one lambda across recompositions. It
        // rebuilds the lambda when any of the three keys changes, so a new callback from the
        // caller replaces the old one.
        val onDayClickBlock =
            remember(startDate, endDate, onDayClick) {
                { it: Long? ->
                    val start = startDate.toMinskTimezone().getToStartOfDay() ?: 0
                    val end = endDate.toMinskTimezone().getToEndOfDay() ?: 0
                    // This is a second guard besides SelectableDates. A confirmed day is forwarded
                    // only if, after toMinskTimezone, it lies within start..end inclusive;
                    // otherwise the selection is dropped without notice.
                    if (it.toMinskTimezone() in (start..end)) {
                        onDayClick(it)
                    }
                }
            }
        // Only the day callback is wrapped. onRangeClick is passed through as is and relies on
        // SelectableDates alone.
        DatePickerDialogView(dates, onDayClickBlock, onRangeClick, timeState, range, showDialog, isRangeDataPicker)
    }
}

@Composable
@Preview
fun DatePickerViewPreview() {
    // The flag starts true so the dialog renders in the preview.
    val dialog = remember { mutableStateOf(true) }
    // Passing the same value as start and end limits the selectable window to the single day
    // containing it.
    DatePickerView(
        1_700_220_415L,
        1_700_220_415L,
        onDayClick = {},
        showDialog = dialog,
    )
}

/**
 * One colour set is shared by both pickers. The nested text field colours style the keyboard entry
 * mode, with disabled text, icons and suffixes at 40% alpha.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getDefaultColorForCalendar() =
    DatePickerDefaults.colors(
        containerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
        dateTextFieldColors =
            TextFieldDefaults.colors(
                focusedTextColor = VtbTheme.colorScheme.primaryContent,
                unfocusedTextColor = VtbTheme.colorScheme.primaryContent,
                disabledTextColor = VtbTheme.colorScheme.primaryContent.copy(alpha = .4f),
                errorTextColor = VtbTheme.colorScheme.primaryContent,
                focusedContainerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
                unfocusedContainerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
                cursorColor = VtbTheme.colorScheme.bluePrimary,
                errorCursorColor = VtbTheme.colorScheme.red,
                focusedIndicatorColor = VtbTheme.colorScheme.bluePrimary,
                errorIndicatorColor = VtbTheme.colorScheme.red,
                focusedTrailingIconColor = VtbTheme.colorScheme.greyStroke,
                unfocusedTrailingIconColor = VtbTheme.colorScheme.greyStroke,
                disabledTrailingIconColor = VtbTheme.colorScheme.greyStroke.copy(alpha = .4f),
                errorTrailingIconColor = VtbTheme.colorScheme.red,
                focusedLabelColor = VtbTheme.colorScheme.bluePrimary,
                unfocusedLabelColor = VtbTheme.colorScheme.blueGrey,
                disabledLabelColor = VtbTheme.colorScheme.blueGrey,
                errorLabelColor = VtbTheme.colorScheme.red,
                focusedPlaceholderColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
                errorSupportingTextColor = VtbTheme.colorScheme.red,
                focusedSuffixColor = VtbTheme.colorScheme.blueGrey,
                unfocusedSuffixColor = VtbTheme.colorScheme.blueGrey,
                disabledSuffixColor = VtbTheme.colorScheme.blueGrey.copy(alpha = .4f),
                errorSuffixColor = VtbTheme.colorScheme.red,
            ),
        titleContentColor = VtbTheme.colorScheme.blueGrey,
        headlineContentColor = VtbTheme.colorScheme.primaryContent,
        weekdayContentColor = VtbTheme.colorScheme.primaryContent,
        subheadContentColor = VtbTheme.colorScheme.blueGrey,
        navigationContentColor = VtbTheme.colorScheme.blueGrey,
        yearContentColor = VtbTheme.colorScheme.primaryContent,
        currentYearContentColor = VtbTheme.colorScheme.bluePrimary,
        selectedYearContainerColor = VtbTheme.colorScheme.bluePrimary,
        selectedYearContentColor = VtbTheme.colorScheme.whiteContent,
        dayContentColor = VtbTheme.colorScheme.primaryContent,
        disabledDayContentColor = VtbTheme.colorScheme.greyStroke,
        selectedDayContainerColor = VtbTheme.colorScheme.bluePrimary,
        todayContentColor = VtbTheme.colorScheme.bluePrimary,
        todayDateBorderColor = VtbTheme.colorScheme.bluePrimary,
        selectedDayContentColor = VtbTheme.colorScheme.whiteContent,
        dayInSelectionRangeContentColor = VtbTheme.colorScheme.primaryContent,
        dayInSelectionRangeContainerColor = VtbTheme.colorScheme.blueSecondary,
    )

/**
 * Calendar.set leaves the time of day unchanged. The calendar is in UTC, the zone the picker reads
 * millis in, so the day stays 31 Dec 2100 on a phone in any timezone.
 */
val defaultEndDate: Long get() {
    // A new Calendar is made on each read, so every read returns a different value that follows
    // the clock.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.set(2100, Calendar.DECEMBER, 31)
    return calendar.timeInMillis
}

/**
 * Same as above: the result is 1 Jan 1900 in UTC, at the current time of day.
 */
val defaultStartDate: Long get() {
    // Like defaultEndDate, this is recomputed from the current clock on every read.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.set(1900, Calendar.JANUARY, 1)
    return calendar.timeInMillis
}

/**
 * Returns true only for instants later than the moment of the call; millis equal to now give
 * false.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun disableAllPreviewsDate(utcTimeMillis: Long): Boolean = utcTimeMillis > System.currentTimeMillis()

/**
 * Returns true Monday to Friday. The weekday is taken in the device zone, not UTC, so on a phone
 * at UTC-5 the UTC midnight of a Saturday reads as Friday 19:00 and passes.
 */
@Suppress("unused")
@OptIn(ExperimentalMaterial3Api::class)
private fun disableAllWeekends(utcTimeMillis: Long): Boolean {
    // Disable certain dates based on the selected date's day of week
    val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
    calendar.timeInMillis = utcTimeMillis
    return calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY &&
        calendar.get(
            Calendar.DAY_OF_WEEK,
        ) != Calendar.SATURDAY
}

@Suppress("unused")
@OptIn(ExperimentalMaterial3Api::class)
private fun setStartAndEndDates(utcTimeMillis: Long): Boolean {
    // Both bounds keep the current time of day in the device zone, because set changes only the
    // date fields.
    val startCalendar: Calendar = Calendar.getInstance()
    startCalendar.set(1990, Calendar.JANUARY, 22)
    val startTime: Long = startCalendar.timeInMillis

    // Reusing the calendar keeps that time of day, so endTime is eight days (691,200,000 ms) after
    // startTime when no clock shift falls between them. Both bounds are exclusive.
    startCalendar.set(1990, Calendar.JANUARY, 30)
    val endTime = startCalendar.timeInMillis

    return utcTimeMillis > startTime && utcTimeMillis < endTime
}

/**
 * Returns true for every millis value except an exact match, so a specificDate even one
 * millisecond off the picker's UTC midnight disables nothing.
 */
@Suppress("unused")
@OptIn(ExperimentalMaterial3Api::class)
private fun disableSpecificDate(
    utcTimeMillis: Long,
    specificDate: Long,
): Boolean = specificDate != utcTimeMillis
