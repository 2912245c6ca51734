/*
 * Calls DebounceClickAction and FilterElementClick directly with Compose state holders and
 * composes nothing, to check when a click runs its action and how the shared last-click time
 * moves. lastClick is the one state that every call reads and writes: a click runs only once the
 * interval has passed since the time stored there, and both passing and disabled calls store the
 * wall-clock time. ChangedFirstComparator is checked by sorting a fixed list of filters with it.
 */
package com.pelvolin.components

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.OperationCategoryEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The click debounce every button and chip of the shared widgets goes through, and the order in
 * which DataFilter shows its chips.
 */
class DebounceRulesTest {

    @Test
    fun firstClickPassesAndRecordsItsTime() {
        // A stored time of 0 lies far more than 400 ms in the past, so the first click passes.
        val lastClick = mutableLongStateOf(0L)
        var clicks = 0
        val before = System.currentTimeMillis()
        DebounceClickAction(400L, lastClick, true) { clicks++ }()
        assertEquals(1, clicks)
        // The stored time comes from System.currentTimeMillis, which is why a lower bound is taken
        // before the call.
        assertTrue(lastClick.longValue >= before)
    }

    @Test
    fun clickWithinTheIntervalIsDropped() {
        val lastClick = mutableLongStateOf(0L)
        var clicks = 0
        // A 10 s interval keeps all three calls inside one window, however slow the machine.
        val action = DebounceClickAction(10_000L, lastClick, true) { clicks++ }
        action()
        action()
        action()
        assertEquals(1, clicks)
    }

    @Test
    fun clickAfterTheIntervalPassesAgain() {
        // The last click is set 1000 ms back against a 400 ms interval, so this call comes 600 ms
        // after the window has closed.
        val lastClick = mutableLongStateOf(System.currentTimeMillis() - 1_000L)
        var clicks = 0
        DebounceClickAction(400L, lastClick, true) { clicks++ }()
        assertEquals(1, clicks)
    }

    @Test
    fun disabledClickDoesNothingButRestartsTheWindow() {
        val lastClick = mutableLongStateOf(0L)
        var clicks = 0
        DebounceClickAction(10_000L, lastClick, false) { clicks++ }()
        assertEquals(0, clicks)
        // The window is opened even though the action did not run.
        assertTrue(lastClick.longValue > 0L)
        // Enabled again right away: still inside the window the disabled click opened
        DebounceClickAction(10_000L, lastClick, true) { clicks++ }()
        assertEquals(0, clicks)
    }

    @Test
    fun filterElementClickOpensTheSheetOfItsKindOnce() {
        val lastClick = mutableLongStateOf(0L)
        // Seven item and visibility pairs, one for each filter kind, in the order
        // FilterElementClick takes them.
        val items = List(7) { mutableStateOf<DataFilterModel?>(null) }
        val shows = List(7) { mutableStateOf(false) }
        val amount = DataFilterModel.AmountFilter(minAmount = "1")
        val click = FilterElementClick(
            10_000L, lastClick, amount,
            items[0], shows[0], items[1], shows[1], items[2], shows[2], items[3], shows[3],
            items[4], shows[4], items[5], shows[5], items[6], shows[6],
        )
        click()
        assertEquals(amount, items[2].value)
        // An AmountFilter lands only in the third pair; the other six sheets stay hidden.
        assertEquals(listOf(false, false, true, false, false, false, false), shows.map { it.value })
        // A second tap inside the window changes nothing
        shows[2].value = false
        click()
        assertEquals(false, shows[2].value)
    }

    @Test
    fun changedFiltersComeFirstAndKeepTheirOrder() {
        val period = DataFilterModel.PeriodFilter()
        val category = DataFilterModel.OperationCategoryFilter(OperationCategoryEnum.PAYMENT)
        val amount = DataFilterModel.AmountFilter()
        val amountSet = DataFilterModel.AmountFilter(minAmount = "10")
        // sortedWith is a stable sort, so items that the comparator ranks equal keep their input
        // order.
        val sorted = listOf(period, category, amount, amountSet).sortedWith(ChangedFirstComparator())
        // The category with a value and the amount with minAmount set count as changed and move
        // ahead; the default period and the default amount follow, and each group keeps its
        // original order.
        assertEquals(listOf(category, amountSet, period, amount), sorted)
    }
}
