/*
 * Draws two day pickers in Compose: a month grid and a single Monday-first week row, both built on
 * java.util.Calendar with 0-based months. The month picker keeps its shown month and year in state
 * and derives from them the day count and the Monday-based offset of day 1. It lays the days out
 * in rows of seven and opens a searchable sheet of months around the current month. Both pickers
 * accept a tap only on a day found in markedDates and color each day by one shared order of
 * selected, today and past.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.getDayOfMonth
import com.pelvolin.common.utils.toStartOfDay
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.text.DateFormatSymbols
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import androidx.compose.ui.text.TextStyle

/**
 * Used as the size of every day cell and every blank spacer in both pickers, so filled and empty
 * cells take the same width and the columns line up under the weekday labels.
 */
private val RecommendedSizeForAccessibility = 48.dp

@Composable
fun MonthDatePicker(
    startDate: Date,
    onDateSelected: (Date) -> Unit,
    onMonthSelected: (Date) -> Unit,
    markedDates: List<Date>
) {
    // Only used inside the month sheet callback to split a chosen Date into month and year;
    // remember keeps the same instance across recompositions.
    val calendar = remember { Calendar.getInstance().apply { time = startDate } }
    // Starts at the epoch, so until a marked day is tapped the isSelected check below compares
    // against that instant's start of day.
    val selectedDate = remember { mutableStateOf(Date(0L)) }
    val currentMonth = remember { mutableStateOf(calendar.get(Calendar.MONTH)) }
    val currentYear = remember { mutableStateOf(calendar.get(Calendar.YEAR)) }
    // Keyed only on the month, while the LaunchedEffect below is keyed on both month and year and
    // rewrites the value after either one changes.
    val daysInMonth = remember(currentMonth.value) { mutableStateOf(getDaysInMonth(currentMonth.value, currentYear.value)) }
    val firstDayOfWeek = remember(currentMonth.value) {
        mutableStateOf(getFirstDayOfWeek(currentMonth.value, currentYear.value))
    }

    // Runs after composition whenever the shown month or year changes and refreshes both derived
    // values for the new month.
    LaunchedEffect(currentMonth.value, currentYear.value) {
        daysInMonth.value = getDaysInMonth(currentMonth.value, currentYear.value)
        firstDayOfWeek.value = getFirstDayOfWeek(currentMonth.value, currentYear.value)
    }
    val showMonthBottomSheet = remember { mutableStateOf(false) }
    // Recomputed whenever currentYear or currentMonth changes. Calendar.set(year, month, 1) leaves
    // the time of day from getInstance, so this is day 1 of the shown month at the current clock
    // time; the sheet compares it by start of day.
    val date by remember {
        derivedStateOf {
            Calendar.getInstance()
                .apply { set(currentYear.value, currentMonth.value, 1) }.time
        }
    }
    // The sheet reports the first day of a month. Its month and year become the shown ones, and
    // the caller gets day 2 of that month at local midnight, as in the arrow handlers.
    MonthSearchBottomSheet(
        isVisible = showMonthBottomSheet,
        selectedMonth = date,
        onMonthSelected = { itDate ->
            calendar.time = itDate
            currentMonth.value = calendar.get(Calendar.MONTH)
            currentYear.value = calendar.get(Calendar.YEAR)
            onMonthSelected(GregorianCalendar(currentYear.value, currentMonth.value, 2).time)
        }
    )

    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the debounced modifier and onClick open the month sheet. The label is the
            // nominative month name plus the year, for example month 0 and year 2025 give "Январь
            // 2025".
            TextWithIconView(
                modifier = Modifier
                    .height(40.dp)
                    .weight(1f)
                    .padding(start = 12.dp)
                    .debounceClickable { showMonthBottomSheet.value = true },
                icon = R.drawable.F,
                text = getMonthInNominativeCase(
                    currentMonth.value,
                    currentYear.value
                ),
                iconTint = VtbTheme.colorScheme.blueGrey,
                textColor = VtbTheme.colorScheme.blueGrey,
                textStyle = VtbTheme.typography.medium_14,
                onClick = { showMonthBottomSheet.value = true },
            )
            // Previous-month arrow: January (0) wraps to December (11) of the year before,
            // otherwise the month just drops by one. The new month is then reported as its day 2.
            IconButton(onClick = {
                if (currentMonth.value == 0) {
                    currentMonth.value = 11
                    currentYear.value -= 1
                } else {
                    currentMonth.value--
                }
                onMonthSelected(GregorianCalendar(currentYear.value, currentMonth.value, 2).time)
            }) {
            }
            // Next-month arrow: December (11) wraps to January (0) of the next year, otherwise the
            // month rises by one.
            IconButton(onClick = {
                if (currentMonth.value == 11) {
                    currentMonth.value = 0
                    currentYear.value += 1
                } else {
                    currentMonth.value++
                }
                onMonthSelected(GregorianCalendar(currentYear.value, currentMonth.value, 2).time)
            }) {
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Дни недели
            Row(

                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Seven labels starting with Monday. This matches the Monday-based offset from
                // getFirstDayOfWeek, so each label heads the column its days fall in.
                for (i in 0..6) {
                    TextView(
                        text = getDaysOfWeek()[i],
                        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(4.dp)
                    )
                }
            }

            // Declared outside the loops and reassigned for each cell. The click lambda below
            // captures selectedDateStartDay rather than day, so later changes to day do not reach
            // earlier cells.
            var day: Int
            var empty: Boolean
            // Дни месяца
            var currentDay = 1
            // Leading blank cells plus real days. Rounding up to full weeks gives the row count;
            // for example an offset of 6 (Sunday) and 31 days give 37 cells and (37 + 6) / 7 = 6
            // rows, while offset 0 and 28 days give exactly 4 rows.
            val totalCells = firstDayOfWeek.value + daysInMonth.value
            val rowCount = (totalCells + 6) / 7
            for (row in 0 until rowCount) {
                Row(

                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    for (col in 0..6) {
                        day = currentDay
                        // A cell is blank before the first weekday of the month or once every day
                        // has been placed. For example, with offset 2, cells 0 and 1 of row 0 are
                        // spacers and cell 2 shows day 1.
                        empty = row * 7 + col < firstDayOfWeek.value || currentDay > daysInMonth.value
                        if (empty) {
                            Spacer(
                                modifier = Modifier
                                    .size(RecommendedSizeForAccessibility)
                                    .padding(4.dp)
                            )
                        }  else {
                            // A GregorianCalendar built from year, month and day sits at local
                            // midnight, so this Date is the cell's day with no time part.
                            val selectedDateStartDay =
                                GregorianCalendar(currentYear.value, currentMonth.value, day).time
                            // Today and past are judged against the device clock at composition
                            // time, both cut to the start of day.
                            val isToday = selectedDateStartDay.toStartOfDay == Date().toStartOfDay
                            val isPast = selectedDateStartDay.toStartOfDay < Date().toStartOfDay
                            val isSelected =
                                selectedDateStartDay.toStartOfDay == selectedDate.value.toStartOfDay
                            Box(
                                modifier = Modifier
                                    .size(RecommendedSizeForAccessibility)
                                    .debounceClickable {
                                        // Only marked days react to taps. The check uses Date
                                        // equality, so a marked date must be exactly this
                                        // local-midnight instant to match; the preview builds its
                                        // dates with toStartOfDay for that reason.
                                        if (selectedDateStartDay in markedDates) {
                                            onDateSelected(selectedDateStartDay)
                                            selectedDate.value = selectedDateStartDay
                                        }
                                    },

                                contentAlignment = Alignment.Center
                            ) {
                                Box(
                                    modifier = Modifier
                                        .size(RecommendedSizeForAccessibility, RecommendedSizeForAccessibility)
                                        .padding(4.dp)
                                        .clip(CircleShape)
                                        .background(
                                            if (isSelected) VtbTheme.colorScheme.bluePrimary
                                            else Color.Transparent
                                        )
                                        .border(
                                            width = 1.dp,
                                            color = if (isToday)
                                                VtbTheme.colorScheme.bluePrimary
                                            else
                                                Color.Transparent,
                                            shape = CircleShape
                                        ),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    TextView(
                                        text = day.toString(),
                                        style = VtbTheme.typography.regular_16.copy(
                                            color = getTextColorForMonth(
                                                isToday,
                                                isPast,
                                                isSelected
                                            )
                                        ),
                                        textAlign = TextAlign.Center,
                                        modifier = Modifier.align(Alignment.Center)
                                    )
                                    // A small dot at the bottom of the circle shows that the day
                                    // is in markedDates, using the same exact-match rule as the
                                    // tap handler.
                                    if (markedDates.contains(selectedDateStartDay))
                                        Box(
                                            modifier = Modifier
                                                .padding(bottom = 4.dp)
                                                .align(Alignment.BottomCenter)
                                                .size(6.dp)
                                                .background(
                                                    VtbTheme.colorScheme.bluePrimary,
                                                    CircleShape
                                                )
                                        )
                                }
                            }
                            // Incremented only for real days, never for blank cells, so day
                            // numbers run 1..daysInMonth in order across the rows.
                            currentDay++
                        }
                    }
                }
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
private fun MonthDatePickerPreview() {
    // A fixed timestamp is shared by both pickers, so they start on the same week and month;
    // withoutText only receives the month callbacks.
    val selectedDate = remember { mutableStateOf(Date(1737169899000L)) }
    val withoutText = remember { mutableStateOf(Date(1737169899000L)) }
    // Two January 2025 days (month 0), cut to the start of day so they equal the midnight dates
    // the pickers build and can be tapped.
    val markedDates = listOf(
        GregorianCalendar(2025, 0, 15).time.toStartOfDay,
        GregorianCalendar(2025, 0, 20).time.toStartOfDay,
    )
    Column {
        WeekDayPicker(
            selectedDate.value,
            onDateSelected = { newDate -> selectedDate.value = newDate },
            markedDates = markedDates
        )
        Spacer(Modifier.height(24.dp))
        MonthDatePicker(
            startDate = selectedDate.value,
            onDateSelected = { newDate -> selectedDate.value = newDate },
            onMonthSelected = { newDate -> withoutText.value = newDate },
            markedDates = markedDates


        )
    }
}


@Composable
private fun MonthSearchBottomSheet(
    isVisible: MutableState<Boolean>,
    selectedMonth: Date,
    onMonthSelected: (Date) -> Unit
) {
    // The month list is centred on the device's current month, not on selectedMonth, and remember
    // builds it only once.
    val calendar = remember { Calendar.getInstance().apply { time = Date() } }
    val currentMonth = remember { mutableStateOf(calendar.get(Calendar.MONTH)) }
    val currentYear = remember { mutableStateOf(calendar.get(Calendar.YEAR)) }
    // getMonthRangeWithDatesFlexible returns an insertion-ordered map, so this list of date and
    // name pairs runs in calendar order from two years back to two years ahead.
    val monthList = remember {
        getMonthRangeWithDatesFlexible(currentMonth.value, currentYear.value)
            .map {
                it.key to
                        it.value
            }.toList()
    }

    // The search filter is a case-insensitive substring match on the month name with its year, so
    // typing a year lists every month of that year. The radio mark and the reported date both use
    // the start of day.
    SearchBottomSheet(
        showState = isVisible,
        items = monthList,
        filteredList = {
            monthList.filter { (_, name) ->
                name.lowercase().contains(
                    it.lowercase()
                )
            }

        },
        iconResId = null,
        title = stringResource(R.string.ac),
        content = {
            SelectionWithRadioButtonView(
                text = it.second,
                isSelected = it.first.toStartOfDay == selectedMonth.toStartOfDay
            )
        },
        onItemSelected = {
            onMonthSelected(it.first.toStartOfDay)
        }
    )
}

@Composable
fun WeekDayPicker(
    selectedDate: Date,
    highlightToday: Boolean = false,
    highlightSelected: Boolean = true,
    showOtherMonthDays: Boolean = false,
    onDateSelected: (Date) -> Unit,
    markedDates: List<Date>
) {
    // With Monday as the calendar's first day of week, setting DAY_OF_WEEK to MONDAY moves back to
    // the week's Monday. For example a Sunday goes back six days rather than forward one.
    val calendar = remember { Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY } }

    calendar.time = selectedDate
    // This is recomputed whenever selectedDate changes.
    val currentMonth = remember(selectedDate) { calendar.get(Calendar.MONTH) }
    // The calendar's first day of week is Monday, so this picks the Monday of the selected week.
    // The same calendar is reused and mutated during composition.
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    // Holds the Monday of the shown week. The LaunchedEffect below rewrites it after each change
    // of selectedDate, because remember has no key here.
    val startOfWeek = remember { mutableStateOf(calendar.time) }

    LaunchedEffect(selectedDate) {
        calendar.time = selectedDate
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        startOfWeek.value = calendar.time
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Each column resets the shared calendar to Monday and adds i days, so column 0 is Monday
        // and column 6 is Sunday. Adding by day crosses month and year ends correctly.
        for (i in 0..6) {
            calendar.time = startOfWeek.value
            calendar.add(Calendar.DAY_OF_YEAR, i)
            val temp = calendar.time
            val rowMonth = calendar.get(Calendar.MONTH)

            Column(
                modifier = Modifier.padding(vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextView(
                    text = getDaysOfWeek()[i],
                    style = VtbTheme.typography.regular_16
                        .copy(color = VtbTheme.colorScheme.primaryContent),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(4.dp)
                )
                // Days from the neighbouring month become blank spacers unless showOtherMonthDays
                // is true. For example, in a week that runs from the 29th into the 4th of the next
                // month, only the selected date's month is drawn.
                if (currentMonth != rowMonth && !showOtherMonthDays)
                    Spacer(
                        modifier = Modifier
                            .size(RecommendedSizeForAccessibility)
                            .padding(4.dp)
                    )
                else {
                    val isToday = temp.toStartOfDay == Date().toStartOfDay
                    val isPast = temp.toStartOfDay < Date().toStartOfDay
                    val isSelected = temp.toStartOfDay == selectedDate.toStartOfDay
                    Box(
                        modifier = Modifier
                            .size(RecommendedSizeForAccessibility)
                            .debounceClickable {
                                // Membership is checked on the start of day, but the callback gets
                                // temp with the time of day taken from selectedDate.
                                if (temp.toStartOfDay in markedDates) {
                                    onDateSelected(temp)
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .size(RecommendedSizeForAccessibility, RecommendedSizeForAccessibility)
                                .padding(4.dp)
                                .clip(CircleShape)
                                .background(
                                    if (highlightSelected && isSelected) VtbTheme.colorScheme.bluePrimary
                                    else Color.Transparent
                                )
                                .border(
                                    width = 1.dp,
                                    color = if (highlightToday && isToday)
                                        VtbTheme.colorScheme.bluePrimary
                                    else
                                        Color.Transparent,
                                    shape = CircleShape
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The color receives today and selected already combined with their
                            // highlight flags, so switched-off highlights also leave the text
                            // color unchanged.
                            TextView(
                                text = temp.time.getDayOfMonth.toString(),
                                style = VtbTheme.typography.regular_16.copy(
                                    color = getTextColorForMonth(
                                        highlightToday && isToday,
                                        isPast,
                                        highlightSelected && isSelected
                                    )
                                ),
                                textAlign = TextAlign.Center,
                                modifier = Modifier.align(Alignment.Center)
                            )
                            if (markedDates.contains(temp.toStartOfDay))
                                Box(
                                    modifier = Modifier
                                        .padding(bottom = 4.dp)
                                        .align(Alignment.BottomCenter)
                                        .size(6.dp)
                                        .background(
                                            VtbTheme.colorScheme.bluePrimary,
                                            CircleShape
                                        )
                                )

                        }

                    }
                }
            }
        }
    }
}

@Composable
private fun getTextColorForMonth(isToday: Boolean, isPast: Boolean, isSelected: Boolean): Color {
    // The first matching case wins: selected beats today, which beats past. So a selected day that
    // is today gets the selected text color.
    return when {
        isSelected -> VtbTheme.colorScheme.whiteContent
        isToday -> VtbTheme.colorScheme.bluePrimary
        isPast -> VtbTheme.colorScheme.greyStroke
        else -> VtbTheme.colorScheme.primaryContent
    }
}

private fun getDaysOfWeek(): List<String> {
    // On API 26 and above, java.time gives narrow names keyed by ISO values 1 = Monday through 7 =
    // Sunday, read back in that order. A missing key becomes an empty string.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        DayOfWeek.entries.associateBy({ it.value }) {
            it.getDisplayName(
                java.time.format.TextStyle.NARROW,
                Locale.getDefault()
            )
        }
            .let { map ->
                (1..7).map { map[it] ?: "" }
            }
    } else {
        // Below API 26, shortWeekdays is indexed by the Calendar day constants, and index 0 holds
        // no day. Walking weekQueue yields the same Monday-first order.
        val result = mutableListOf<String>()
        val dfs = DateFormatSymbols(Locale.getDefault())
        weekQueue.forEach {
            result.add(dfs.shortWeekdays[it])
        }
        result
    }
}


// Порядок дней недели, начиная с понедельника
private val weekQueue = arrayOf(
    Calendar.MONDAY,
    Calendar.TUESDAY,
    Calendar.WEDNESDAY,
    Calendar.THURSDAY,
    Calendar.FRIDAY,
    Calendar.SATURDAY,
    Calendar.SUNDAY
)

/**
 * The month is 0-based, as in Calendar. getActualMaximum takes leap years into account, so month 1
 * of 2024 gives 29.
 */
private fun getDaysInMonth(month: Int, year: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.set(year, month, 1)
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and adding 5 mod 7 turns it into a
 * Monday-based index. For example Monday 2 gives 0, Sunday 1 gives 6 and Saturday 7 gives 5.
 */
private fun getFirstDayOfWeek(month: Int, year: Int): Int {
    val calendar = Calendar.getInstance().apply {
        set(year, month, 1)
    }
    // Сдвиг: Понедельник = 0, Вторник = 1 ... Воскресенье = 6
    return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 // Адаптация под понедельник
}

fun getMonthInNominativeCase(month: Int, year: Int): String {
    val months = listOf(
        "Январь",    // 0
        "Февраль",   // 1
        "Март",      // 2
        "Апрель",    // 3
        "Май",       // 4
        "Июнь",      // 5
        "Июль",      // 6
        "Август",    // 7
        "Сентябрь",  // 8
        "Октябрь",   // 9
        "Ноябрь",    // 10
        "Декабрь"    // 11
    )
    // The month must be in 0..11, otherwise the list lookup throws IndexOutOfBoundsException.
    return months[month]+" "+year
}

/**
 * Returns one entry per month from yearsBefore years before the start month to yearsAfter years
 * after it, both ends included. mutableMapOf keeps insertion order, so the entries run in calendar
 * order.
 */
fun getMonthRangeWithDatesFlexible(
    startMonth: Int,
    startYear: Int,
    yearsBefore: Int = 2,
    yearsAfter: Int = 2
): Map<Date, String> {
    // set(year, month, 1) keeps the current time of day, so each key is the first of a month at
    // that clock time, not at midnight.
    val calendar = Calendar.getInstance().apply {
        set(startYear, startMonth, 1)
    }

    val monthMap = mutableMapOf<Date, String>()

    // Начинаем с начала периода (например, 2 года назад)
    calendar.add(Calendar.YEAR, -yearsBefore)

    // With the defaults, (2 + 2) * 12 + 1 = 49 months. The extra one makes both end months, which
    // share the start month's name, part of the range.
    val totalMonths = (yearsBefore + yearsAfter) * 12 + 1 // Всего месяцев в диапазоне

    for (i in 0 until totalMonths) {
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        val monthName = getMonthInNominativeCase(month, year)

        monthMap[calendar.time] = monthName // Добавляем месяц и соответствующую ему дату в Map

        calendar.add(Calendar.MONTH, 1) // Переходим к следующему месяцу
    }

    return monthMap
}

/**
 * One line of a calendar sheet (the chosen period or category), centred in the given style.
 */
@Composable
internal fun CalendarText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
) {
    // The theme's primary content color always replaces whatever color the passed style carries.
    TextView(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = style.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}

/**
 * A day cell of the calendar that can be picked.
 */
data class VtbCellState(val date: Date)
