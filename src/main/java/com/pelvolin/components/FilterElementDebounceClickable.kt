/*
 * Turns a Modifier into a click target with no indication whose onClick is a FilterElementClick.
 * That handler receives the debounce interval, a remembered last-click time, the clicked item, and
 * seven pairs of MutableState holders. Each pair is one item slot and one Boolean show flag, for
 * date range, operation category, amount, currency, product, operation type and arbitrary type.
 * The holders are passed by reference, so any write the handler makes reaches the caller's state.
 */
package com.pelvolin.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.pelvolin.data.model.features.datafilter.DataFilterModel

class FilterElementDebounceClickable(
    private val debounceInterval: Long,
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
    private val showArbitraryTypeState: MutableState<Boolean>
) {
    /**
     * combinedClickable needs the ExperimentalFoundationApi opt-in. lastClickTime is remembered
     * here, so it outlives the FilterElementClick rebuilt on each recomposition. It starts at 0.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Debounce state, necessary for handling clicks with debounce
        val lastClickTime = remember { mutableLongStateOf(0L) }
        // Remembered so the same interaction source is kept across recompositions. With indication
        // set to null, clicks show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = FilterElementClick(
                    debounceInterval = debounceInterval,
                    lastClickTime = lastClickTime,
                    item = item,
                    dateRangeItem = dateRangeItem,
                    showDateRangePikerState = showDateRangePikerState,
                    operationCategoryItem = operationCategoryItem,
                    showOperationCategoryState = showOperationCategoryState,
                    amountItem = amountItem,
                    showAmountState = showAmountState,
                    currencyItem = currencyItem,
                    showCurrencyState = showCurrencyState,
                    productItem = productItem,
                    showProductState = showProductState,
                    operationTypeItem = operationTypeItem,
                    showOperationTypeState = showOperationTypeState,
                    arbitraryTypeItem = arbitraryTypeItem,
                    showArbitraryTypeState = showArbitraryTypeState
                ),
            )
    }

}
