/*
 * Turns a click on a filter chip into two state writes: after a time-based debounce check, it
 * picks the pair of selected-model state and visibility flag that matches the chip model's
 * subtype, then writes to both. The class itself implements () -> Unit, so an instance can be
 * handed straight to an onClick parameter. The time of the last accepted click lives in the
 * passed-in MutableLongState, so instances given the same state are debounced together. A click
 * that falls inside the window changes nothing at all.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.pelvolin.data.model.features.datafilter.DataFilterModel

/**
 * Click on a filter chip: stores the chip's model in the state of its kind and raises that kind's
 * sheet. Clicks within debounceInterval of the last accepted one are ignored.
 */
class FilterElementClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val item: DataFilterModel,
    private val dateRangeItem: MutableState<DataFilterModel?>,
    private val showDateRangePikerState: MutableState<Boolean>,
    private val operationCategoryItem: MutableState<DataFilterModel?>,
    private val showOperationCategoryState: MutableState<Boolean>,
    private val amountItem: MutableState<DataFilterModel?>,
    private val showAmountState: MutableState<Boolean>,
    private val currencyItem: MutableState<DataFilterModel?>,
    private val showCurrencyState: MutableState<Boolean>,
    private val productItem: MutableState<DataFilterModel?>,
    private val showProductState: MutableState<Boolean>,
    private val operationTypeItem: MutableState<DataFilterModel?>,
    private val showOperationTypeState: MutableState<Boolean>,
    private val arbitraryTypeItem: MutableState<DataFilterModel?>,
    private val showArbitraryTypeState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Wall-clock time in milliseconds. If the clock moves backwards, the difference below goes
        // negative and clicks are ignored until it catches up.
        val currentTime = System.currentTimeMillis()
        // The comparison is strict. With an interval of 500 and the last accepted click at 1000, a
        // click at 1500 is ignored and one at 1501 is accepted.
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            // The time is recorded only for accepted clicks, so ignored taps do not push the
            // window forward. The when below has no else branch, so each new DataFilterModel
            // subtype needs its own pair here.
            lastClickTime.longValue = currentTime
            // The model is stored before the flag is raised, so the sheet opens with it.
            val (selected, show) = when (item) {
                is DataFilterModel.PeriodFilter -> dateRangeItem to showDateRangePikerState
                is DataFilterModel.OperationCategoryFilter -> operationCategoryItem to showOperationCategoryState
                is DataFilterModel.AmountFilter -> amountItem to showAmountState
                is DataFilterModel.CurrencyFilter -> currencyItem to showCurrencyState
                is DataFilterModel.ProductFilter -> productItem to showProductState
                is DataFilterModel.OperationType -> operationTypeItem to showOperationTypeState
                is DataFilterModel.ArbitraryFilter -> arbitraryTypeItem to showArbitraryTypeState
            }
            selected.value = item
            // This class only ever raises the flag. Lowering it, when the sheet is dismissed, is
            // up to the other holders of the same state.
            show.value = true
        }
    }
}
