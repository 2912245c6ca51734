/*
 * Shows a horizontally scrolling row of filter chips, one per DataFilterModel, and the dialogs
 * that edit them. DataFilter sorts the chips so that changed filters come first, and scrolls back
 * to the start whenever that order changes. Each FilterElement hosts a date range picker and six
 * bottom sheets, each with its own show flag and a remembered snapshot of the tapped model.
 * Tapping an unchanged chip stores the snapshot and opens the matching dialog, and confirming
 * sends an edited filter to the shared callback. Tapping a changed chip sends a reset version of
 * that filter instead. Each sheet keeps a draft keyed on its show flag and input model, so edits
 * left unconfirmed are dropped when the sheet closes or reopens.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import java.util.Calendar
import unnamed.DatePickerView
import unnamed.defaultEndDate
import unnamed.defaultStartDate

import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.OperationCategoryEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.data.model.products.Product
import androidx.annotation.StringRes
import com.pelvolin.data.model.products.ProductModel

// Sample filter set built from default values, with no-op callbacks
internal val dataFilterSample: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both callbacks do nothing, so tapping a chip in this sample only opens its sheet
        // locally, and confirming never changes the list passed in.
        DataFilter(
            filterList = listOf(
                DataFilterModel.PeriodFilter(),
                DataFilterModel.OperationCategoryFilter(selectedCategory = OperationCategoryEnum.ALL),
                DataFilterModel.AmountFilter(),
                DataFilterModel.CurrencyFilter(currenciesList = listOf()),
                DataFilterModel.ProductFilter(productListForSelection = listOf()),
            ),
            onFilterChange = {},
            onClearFilter = {}
        )
    }
}

/**
 * Has a LazyItemScope receiver, so it can be passed as item content of a lazy list; it fills a 16
 * dp square.
 */
internal val dataFilterItemSpacer: @Composable LazyItemScope.() -> Unit = @Composable {
    Spacer(modifier = Modifier.size(16.dp))
}

internal val dataFilterHeader: @Composable () -> Unit = @Composable {
    BottomSheetHeader(titleResId = R.string.kd)
}

internal val dataFilterSecondaryHeader: @Composable () -> Unit = @Composable {
    BottomSheetHeader(titleResId = R.string.Pe)
}

/**
 * Edits the minimum and maximum amount of an AmountFilter as raw text. Confirming checks that a
 * non-blank maximum is not below the minimum, and only then sends a copy with both strings and
 * closes. Clearing only empties the drafts; the filter itself is unchanged until confirm.
 */
@Composable
private fun AmountFilterBottomSheet(
    state: MutableState<Boolean>,
    item: DataFilterModel.AmountFilter?,
    onFilterChanged: (DataFilterModel) -> Unit
) {
    // skipPartiallyExpanded makes the sheet go straight to fully expanded, with no half-open
    // state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Keyed on the open flag and the item, so the draft reloads from the item each time the sheet
    // opens or closes and whenever a new item arrives; typed text that was never confirmed is
    // lost. It is empty when item is null.
    val amountFromString = remember(
        state.value,
        item
    ) { mutableStateOf(item?.minAmount ?: "") }
    val amountToString = remember(
        state.value,
        item
    ) { mutableStateOf(item?.maxAmount ?: "") }
    // Not keyed on the open flag, so this code does not reset it on reopen; only applyFilter sets
    // it, and it is passed as a MutableState to the maximum field, which may change it.
    val amountValueError = remember { mutableStateOf(false) }
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = state,
        header = {
            item?.type?.titleResId?.let {
                BottomSheetHeader(
                    titleResId = it,
                )
            }
        },
    ) {
        // Remembered on the two state holders, so recompositions reuse the same lambda; it only
        // blanks the drafts.
        val clearAmounts = remember(
            amountFromString,
            amountToString
        ) {
            {
                amountFromString.value = ""
                amountToString.value = ""
            }
        }
        // Keyed on every state holder and callback it captures, so the lambda never keeps a stale
        // item or callback.
        val applyFilter = remember(
            amountToString,
            amountFromString,
            item,
            onFilterChanged,
            state
        ) {
            {
                // The comparison runs only when the maximum is non-blank, and an unparseable or
                // null parse counts as 0.0. Example: from "500", to "100" gives 100 < 500, so the
                // error shows and the sheet stays open. From "10", to "" skips the check and
                // applies. From "10", to an unparseable value compares 0.0 < 10 and fails.
                if (amountToString.value.isNotBlank() && (amountToString.value.getDoubleFromServer()
                        ?: 0.0) < (amountFromString.value.getDoubleFromServer() ?: 0.0)
                ) {
                    amountValueError.value = true
                } else item?.let {
                    onFilterChanged(
                        it.copy(
                            minAmount = amountFromString.value,
                            maxAmount = amountToString.value
                        )
                    )
                    // Closing flips the open flag, which is also a remember key above, so the
                    // drafts reload from the item.
                    state.value = false
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(16.dp)
        ) {
            AmountInputTextField(
                modifier = Modifier.fillMaxWidth(),
                amount = amountFromString,
                label = stringResource(R.string.T9),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The error text appears only while the flag is true.
            AmountInputTextField(
                modifier = Modifier.fillMaxWidth(),
                amount = amountToString,
                label = stringResource(R.string.Dj),
                error = if (amountValueError.value) stringResource(R.string.W9) else null,
                errorColor = VtbTheme.colorScheme.red,
                isError = amountValueError,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The secondary button clears and the primary button applies. The same two labels are
            // used in every sheet in this file.
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.t4,
                primaryTextRes = R.string.J3,
                secondaryOnClick = clearAmounts,
                primaryOnClick = { applyFilter() }
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * A multi-select list over item.categoriesList with an "all" row. The draft starts from
 * item.selectedCategories, or an empty list when that is null. Confirming sends a copy with the
 * draft and closes the sheet.
 */
@Composable
private fun ArbitraryBottomSheet(
    showState: MutableState<Boolean>,
    item: DataFilterModel.ArbitraryFilter?,
    onFilterChanged: (DataFilterModel) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Keyed on the open flag and the item, like the other sheet drafts, so reopening discards
    // unconfirmed choices.
    val selectedCategoryList = remember(
        showState.value,
        item
    ) { mutableStateOf(item?.selectedCategories ?: emptyList()) }
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = {
            item?.titleResId?.let {
                BottomSheetHeader(
                    titleResId = it,
                )
            }
        },
    ) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The "all" state is a size comparison only. With 3 categories and 3 selected it is
            // checked. With an empty categoriesList and an empty selection, 0 == 0 also shows it
            // checked. Checking it copies the whole categoriesList; unchecking empties the draft.
            AllSelectionItemView(
                checked = selectedCategoryList.value.size == (item?.categoriesList ?: emptyList()).size,
                onCheckedChange = remember(selectedCategoryList, item) {
                    { checked ->
                        selectedCategoryList.value =
                            if (checked) item?.categoriesList ?: emptyList() else emptyList()
                    }
                },
            )
            // A row is checked when any selected entry has the same id. Checking appends the
            // category; unchecking drops the first element equal to it.
            item?.categoriesList?.forEach { operationCategory ->
                OperationSelectionItemView(
                    text = operationCategory.name,
                    checked = selectedCategoryList.value.any { item -> item.id == operationCategory.id },
                    onCheckedChange = remember(selectedCategoryList, operationCategory) {
                        { checked ->
                            selectedCategoryList.value = if (checked) {
                                selectedCategoryList.value + operationCategory
                            } else {
                                selectedCategoryList.value - operationCategory
                            }
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.t4,
                primaryTextRes = R.string.J3,
                secondaryOnClick = remember(selectedCategoryList) {
                    {
                        // Clears only the draft; nothing is sent until the primary button is
                        // pressed.
                        selectedCategoryList.value = emptyList()
                    }
                },
                primaryOnClick = remember(item, onFilterChanged, selectedCategoryList, showState) {
                    {
                        // With a null item the button does nothing and the sheet stays open.
                        item?.let {
                            onFilterChanged(item.copy(selectedCategories = selectedCategoryList.value))
                            showState.value = false
                        }
                    }
                }
            )
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
        }
    }
}

/**
 * Lets the user pick currencies from item.currenciesList, with an "all" row. Membership uses plain
 * list containment. Confirming sends a copy holding the draft and closes the sheet.
 */
@Composable
private fun CurrencyFilterBottomSheet(
    showState: MutableState<Boolean>,
    item: DataFilterModel.CurrencyFilter?,
    onFilterChanged: (DataFilterModel) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Reloads from item.selectedCurrenciesList on every open or close and on each new item.
    val selectedCurrencyList = remember(
        showState.value,
        item
    ) { mutableStateOf(item?.selectedCurrenciesList ?: emptyList()) }
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = {
            item?.type?.titleResId?.let {
                BottomSheetHeader(
                    titleResId = it,
                )
            }
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp)
        ) {
            // Checked when the draft has as many entries as currenciesList, for example 4 of 4.
            // Checking it copies the full list.
            AllSelectionItemView(
                checked = selectedCurrencyList.value.size == (item?.currenciesList
                    ?: emptyList()).size,
                onCheckedChange = remember(selectedCurrencyList, item) {
                    { checked ->
                        selectedCurrencyList.value =
                            if (checked) item?.currenciesList ?: emptyList() else emptyList()
                    }
                },
            )
            // Each currency row toggles its own membership. The handler is keyed on the currency's
            // ordinal, so every row has its own lambda.
            item?.currenciesList?.forEach { currency ->
                CurrencySelectionItemView(
                    label = currency.name,
                    icon = currency.imageResId,
                    checked = selectedCurrencyList.value.contains(currency),
                    onCheckedChange = remember(selectedCurrencyList, currency.ordinal) {
                        { checked ->
                            selectedCurrencyList.value = if (checked) {
                                selectedCurrencyList.value + currency
                            } else {
                                selectedCurrencyList.value - currency
                            }
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryHorizontalButton(
                null,
                secondaryTextRes = R.string.t4,
                primaryTextRes = R.string.J3,
                secondaryOnClick = remember(selectedCurrencyList) {
                    {
                        // Only the draft is emptied.
                        selectedCurrencyList.value = emptyList()
                    }
                },
                primaryOnClick = remember(item, onFilterChanged, selectedCurrencyList, showState) {
                    {
                        item?.let {
                            // toList passes a separate list rather than the draft's own list
                            // object.
                            onFilterChanged(item.copy(selectedCurrenciesList = selectedCurrencyList.value.toList()))
                            showState.value = false
                        }
                    }
                }
            )
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
        }
    }
}

/**
 * The public entry point. It takes the current filters, renders them as chips in a lazy row, and
 * forwards each edited filter through onFilterChange. The clear control in front of the chips uses
 * onClearFilter.
 */
@Composable
fun DataFilter(
    filterList: List<DataFilterModel>,
    onFilterChange: (DataFilterModel) -> Unit,
    onClearFilter: () -> Unit
) {
    // Changed filters sort first, and the sort is stable, so each group keeps its incoming order.
    // Example: [Period unchanged, Amount changed, Currency unchanged] becomes [Amount, Period,
    // Currency]. The key makes this recompute whenever a different list is passed.
    val sortedItems by remember(filterList) {
        derivedStateOf { filterList.sortedByDescending { it.isChanged() } }
    }
    // True only when there is more than one filter and at least one is changed. Five filters with
    // one changed gives true; a single changed filter gives false; an empty list gives false.
    val showClear = remember(filterList) {
        derivedStateOf { filterList.size != 1 && filterList.any { it.isChanged() } }
    }
    val listState: LazyListState = rememberLazyListState()
    LazyRow(
        state = listState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        // A leading 16 dp gap inside the row, so the first item starts inset yet scrolls with the
        // content.
        item { Spacer(modifier = Modifier.width(16.dp)) }

        // The result of DataFilterItemContent is invoked with this LazyItemScope as its receiver.
        // It receives the showClear state and onClearFilter.
        item { DataFilterItemContent(showClear, onClearFilter)(this) }

        // The items carry no key, so the remembered state inside each FilterElement, such as its
        // show flags and snapshots, belongs to its position in sortedItems.
        items(sortedItems) { model ->
            FilterElement(
                model = model,
                function = onFilterChange
            )
        }
    }

    // Restarts whenever sortedItems changes by equality and animates back to the first item, so a
    // filter that just moved to the front is in view. A new list with the same contents does not
    // restart it.
    LaunchedEffect(sortedItems) {
        listState.animateScrollToItem(0)
    }
}

/**
 * Renders one chip of every filter kind in light and dark themes, with empty selections.
 */
@PreviewLightDark
@Composable
private fun DataFilterPreview() {
    VtbTheme {
        DataFilter(filterList = listOf(
            DataFilterModel.PeriodFilter(from = null, till = null),
            DataFilterModel.OperationType(operationType = null),
            DataFilterModel.OperationCategoryFilter(selectedCategory = null),
            DataFilterModel.ProductFilter(productListForSelection = listOf(), selectedProductList = listOf()),
            DataFilterModel.CurrencyFilter(currenciesList = Currency.entries, selectedCurrenciesList = listOf()),
            DataFilterModel.AmountFilter(minAmount = "", maxAmount = ""),
            DataFilterModel.ArbitraryFilter(
                titleResId = R.string.m4,
                categoriesList = listOf(),
                selectedCategories = listOf()
            )
        ), onFilterChange = {}, onClearFilter = {})
    }
}

/**
 * One chip together with every dialog that can edit a filter. Each dialog kind has a show flag and
 * a remembered model snapshot, all composed on every chip. A click either sends a reset filter
 * through function or stores the tapped model and raises that kind's flag.
 */
@Composable
internal fun FilterElement(
    modifier: Modifier = Modifier,
    model: DataFilterModel,
    function: (DataFilterModel) -> Unit,
) {
    // Picks the changed or unchanged icon, recomputed whenever a different model arrives.
    val imageResId = remember(model) {
        derivedStateOf {
            if (model.isChanged()) R.drawable.Y else R.drawable.D0
        }
    }

    // The period snapshot stays null until the first tap on a period chip, so the picker falls
    // back to defaultStartDate and defaultEndDate.
    val showPeriodDialog = remember { mutableStateOf(false) }
    val periodFilter = remember {
        mutableStateOf<DataFilterModel.PeriodFilter?>(null)
    }

    // Range picker for the period filter. A chosen range is sent as a copy of the stored snapshot
    // with the new from and till. If no snapshot was stored, nothing is sent.
    DatePickerView(
        startDate = periodFilter.value?.selectableStartDate ?: defaultStartDate,
        endDate = periodFilter.value?.selectableEndDate ?: defaultEndDate,
        onRangeClick = remember(periodFilter, function) {
            { from: Long, till: Long ->
                periodFilter.value?.let { periodFilterModel ->
                    function(
                        periodFilterModel.copy(
                            from = from,
                            till = till
                        )
                    )
                }
            }
        },
        currentTime = Calendar.getInstance().timeInMillis,
        range = Pair(periodFilter.value?.from ?: defaultStartDate, periodFilter.value?.till ?: defaultEndDate),
        showDialog = showPeriodDialog,
        isRangeDataPicker = true
    )

    // The category sheet receives only the selected enum taken from the snapshot.
    val showOperationCategoryDialog = remember { mutableStateOf(false) }
    val operationCategoryModel = remember {
        mutableStateOf<DataFilterModel.OperationCategoryFilter?>(null)
    }
    // Sends a brand-new OperationCategoryFilter holding only the chosen category, so no other
    // property of the tapped model is carried over. This differs from the amount, currency,
    // product and arbitrary sheets, which send copies.
    OperationCategoryBottomSheet(
        showState = showOperationCategoryDialog,
        oce = operationCategoryModel.value?.selectedCategory,
        onConfirmClick = remember(function) {
            {
                function(DataFilterModel.OperationCategoryFilter(selectedCategory = it))
            }
        }
    )

    // The amount sheet receives the whole snapshot and calls function directly with its own copy.
    val showAmountDialog = remember { mutableStateOf(false) }
    val amountModel = remember {
        mutableStateOf<DataFilterModel.AmountFilter?>(null)
    }
    AmountFilterBottomSheet(
        state = showAmountDialog,
        item = amountModel.value,
        onFilterChanged = function
    )

    val showCurrencyDialog = remember { mutableStateOf(false) }
    val currencyModel = remember {
        mutableStateOf<DataFilterModel.CurrencyFilter?>(null)
    }

    // The currency sheet reads the snapshot's lists; a null snapshot leaves it with nothing to
    // list.
    CurrencyFilterBottomSheet(
        showState = showCurrencyDialog,
        item = currencyModel.value,
        onFilterChanged = function
    )

    val showProductDialog = remember { mutableStateOf(false) }
    val productModel = remember {
        mutableStateOf<DataFilterModel.ProductFilter?>(null)
    }

    // The product sheet gets the raw callback and sends a copy of the snapshot with the new
    // selection.
    ProductFilterBottomSheet(
        state = showProductDialog,
        filter = productModel.value,
        function = function
    )

    val showOperationTypeDialog = remember { mutableStateOf(false) }
    val operationTypeModel = remember {
        mutableStateOf<DataFilterModel.OperationType?>(null)
    }

    // Like the category sheet, this builds a new OperationType from the chosen value alone.
    OperationTypeBottomSheet(
        showState = showOperationTypeDialog,
        type = operationTypeModel.value?.operationType,
        onConfirmClick = remember(function) {
            {
                function(DataFilterModel.OperationType(operationType = it))
            }
        }
    )

    val showArbitraryDialog = remember { mutableStateOf(false) }
    val arbitraryModel = remember {
        mutableStateOf<DataFilterModel.ArbitraryFilter?>(null)
    }

    // Forwards the sheet's result unchanged through a lambda remembered on function.
    ArbitraryBottomSheet(
        showState = showArbitraryDialog,
        item = arbitraryModel.value,
        onFilterChanged = remember(function) {
            { categoryItem ->
                function(categoryItem)
            }
        }
    )

    // Modifier order matters here. The end padding sits outside the clip, so the 6 dp gap is not
    // clickable. Clipping before the click handler keeps touch feedback inside the rounded shape,
    // and the inner padding sits inside the border.
    TextWithIconView(
        modifier = modifier
            .padding(end = 6.dp)
            .clip(RoundedCornerShape(16.dp))
            .debounceClickable {
                // A tap on a changed chip only resets it. Period copies the stored snapshot with
                // from and till cleared, or a default PeriodFilter if the chip was never opened.
                // Currency, product and arbitrary keep their option lists and clear the selection,
                // with arbitrary set to null rather than empty. Category, amount and operation
                // type are replaced by defaults. Example: a currency chip with one selected
                // currency is sent back with an empty selection.
                if (model.isChanged()) {
                    function(
                        when (model) {
                            is DataFilterModel.PeriodFilter -> periodFilter.value?.copy(
                                from = null,
                                till = null
                            ) ?: DataFilterModel.PeriodFilter()
                            is DataFilterModel.OperationCategoryFilter -> DataFilterModel.OperationCategoryFilter()
                            is DataFilterModel.AmountFilter -> DataFilterModel.AmountFilter()
                            is DataFilterModel.CurrencyFilter -> model.copy(selectedCurrenciesList = emptyList())
                            is DataFilterModel.ProductFilter -> model.copy(selectedProductList  = emptyList())
                            is DataFilterModel.OperationType -> DataFilterModel.OperationType()
                            is DataFilterModel.ArbitraryFilter -> model.copy(selectedCategories = null)
                            else -> model
                        }
                    )
                    // Returning here stops a reset tap from also opening a dialog.
                    return@debounceClickable
                }
                // Stores the snapshot before raising the flag, so the sheet reads the tapped model
                // in the same recomposition it opens.
                when (model) {
                    is DataFilterModel.PeriodFilter -> {
                        periodFilter.value = model
                        showPeriodDialog.value = true
                    }

                    is DataFilterModel.OperationCategoryFilter -> {
                        operationCategoryModel.value = model
                        showOperationCategoryDialog.value = true
                    }

                    is DataFilterModel.AmountFilter -> {
                        amountModel.value = model
                        showAmountDialog.value = true
                    }

                    is DataFilterModel.CurrencyFilter -> {
                        currencyModel.value = model
                        showCurrencyDialog.value = true
                    }

                    is DataFilterModel.ProductFilter -> {
                        productModel.value = model
                        showProductDialog.value = true
                    }

                    is DataFilterModel.OperationType -> {
                        operationTypeModel.value = model
                        showOperationTypeDialog.value = true
                    }

                    is DataFilterModel.ArbitraryFilter -> {
                        arbitraryModel.value = model
                        showArbitraryDialog.value = true
                    }
                }
            }
            .background(if (model.isChanged()) VtbTheme.colorScheme.blueSecondary else Color.Transparent)
            .border(1.dp, VtbTheme.colorScheme.greyStroke, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        textRes = when (model) {
            is DataFilterModel.ArbitraryFilter -> model.titleResId
            else -> model.type.titleResId
        },
        textColor = VtbTheme.colorScheme.primaryContent,
        textStyle = VtbTheme.typography.regular_14,
        icon = imageResId.value,
        onClick = remember(model, function) {
            {
                // Repeats the click modifier's branching for the view's own onClick parameter. It
                // is remembered on model and function, and it reads periodFilter when it runs, not
                // when it is created.
                if (model.isChanged()) {
                    function(
                        when (model) {
                            is DataFilterModel.PeriodFilter -> periodFilter.value?.copy(
                                from = null,
                                till = null
                            ) ?: DataFilterModel.PeriodFilter()
                            is DataFilterModel.OperationCategoryFilter -> DataFilterModel.OperationCategoryFilter()
                            is DataFilterModel.AmountFilter -> DataFilterModel.AmountFilter()
                            is DataFilterModel.CurrencyFilter -> model.copy(selectedCurrenciesList = emptyList())
                            is DataFilterModel.ProductFilter -> model.copy(selectedProductList = emptyList())
                            is DataFilterModel.OperationType -> DataFilterModel.OperationType()
                            is DataFilterModel.ArbitraryFilter -> model.copy(selectedCategories = null)
                            else -> model
                        }
                    )
                } else {
                    // As in the modifier: store the snapshot, then show that kind's dialog.
                    when (model) {
                        is DataFilterModel.PeriodFilter -> {
                            periodFilter.value = model
                            showPeriodDialog.value = true
                        }

                        is DataFilterModel.OperationCategoryFilter -> {
                            operationCategoryModel.value = model
                            showOperationCategoryDialog.value = true
                        }

                        is DataFilterModel.AmountFilter -> {
                            amountModel.value = model
                            showAmountDialog.value = true
                        }

                        is DataFilterModel.CurrencyFilter -> {
                            currencyModel.value = model
                            showCurrencyDialog.value = true
                        }

                        is DataFilterModel.ProductFilter -> {
                            productModel.value = model
                            showProductDialog.value = true
                        }

                        is DataFilterModel.OperationType -> {
                            operationTypeModel.value = model
                            showOperationTypeDialog.value = true
                        }

                        is DataFilterModel.ArbitraryFilter -> {
                            arbitraryModel.value = model
                            showArbitraryDialog.value = true
                        }
                    }
                }
            }
        },
    )
}

/**
 * Shows each chip kind stacked vertically, with the operation type preset to INCOME and every
 * dialog callback doing nothing.
 */
@PreviewLightDark
@Composable
private fun FilterElementPreview() {
    VtbTheme {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            listOf(
                DataFilterModel.PeriodFilter(from = null, till = null),
                DataFilterModel.OperationType(operationType = StatementOperationType.INCOME),
                DataFilterModel.OperationCategoryFilter(selectedCategory = null),
                DataFilterModel.ProductFilter(productListForSelection = listOf(), selectedProductList = listOf()),
                DataFilterModel.CurrencyFilter(currenciesList = Currency.entries, selectedCurrenciesList = listOf()),
                DataFilterModel.AmountFilter(minAmount = "", maxAmount = ""),
                DataFilterModel.ArbitraryFilter(titleResId = R.string.m4, categoriesList = listOf(), selectedCategories = listOf())

            ).forEach { item ->
                FilterElement(model = item, function = {})
            }
        }

    }
}

/**
 * Maps a single OperationCategoryEnum, which may be null, onto three checkboxes. On confirm it
 * collapses them back into one value. The when expressions below have no else branch, so the enum
 * has exactly ALL, PAYMENT and TRANSFER.
 */
@Composable
private fun OperationCategoryBottomSheet(
    showState: MutableState<Boolean>,
    oce: OperationCategoryEnum?,
    onConfirmClick: (OperationCategoryEnum?) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Seeding: ALL checks all three rows, PAYMENT or TRANSFER checks only that row, and null
    // checks none. The map rebuilds on each open or close and on each new input.
    val itemsMap = remember(oce, showState.value) {
        mutableStateOf(
            mapOf(
                OperationCategoryEnum.ALL to (oce == OperationCategoryEnum.ALL),
                OperationCategoryEnum.PAYMENT to (oce == OperationCategoryEnum.ALL || oce == OperationCategoryEnum.PAYMENT),
                OperationCategoryEnum.TRANSFER to (oce == OperationCategoryEnum.ALL || oce == OperationCategoryEnum.TRANSFER)
            )
        )
    }
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = {}
    ) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // mapOf and mapValues keep insertion order, so the rows always read ALL, PAYMENT,
            // TRANSFER.
            itemsMap.value.entries.forEach { operation ->
                OperationSelectionItemView(
                    operation.key.titleResId,
                    checked = operation.value,
                    onCheckedChange = remember(itemsMap, operation) {
                        { newValue: Boolean ->
                            itemsMap.value =
                                when (operation.key) {
                                    // Toggling ALL sets every row to the new value.
                                    OperationCategoryEnum.ALL -> {
                                        itemsMap.value.mapValues { newValue }
                                    }

                                    // ALL becomes checked only when PAYMENT is being checked and
                                    // TRANSFER is already checked. Example: TRANSFER on, then
                                    // check PAYMENT, and ALL turns on. Uncheck PAYMENT, and ALL
                                    // turns off.
                                    OperationCategoryEnum.PAYMENT -> {
                                        itemsMap.value.mapValues { entry ->
                                            when (entry.key) {
                                                OperationCategoryEnum.ALL -> newValue && itemsMap.value[OperationCategoryEnum.TRANSFER] == true
                                                OperationCategoryEnum.PAYMENT -> newValue
                                                OperationCategoryEnum.TRANSFER -> entry.value
                                            }
                                        }
                                    }

                                    // The mirror of the PAYMENT rule, with the two roles swapped.
                                    OperationCategoryEnum.TRANSFER -> {
                                        itemsMap.value.mapValues { entry ->
                                            when (entry.key) {
                                                OperationCategoryEnum.ALL -> newValue && itemsMap.value[OperationCategoryEnum.PAYMENT] == true
                                                OperationCategoryEnum.PAYMENT -> entry.value
                                                OperationCategoryEnum.TRANSFER -> newValue
                                            }
                                        }
                                    }
                                }
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.t4,
                primaryTextRes = R.string.J3,
                secondaryOnClick = remember(itemsMap) {
                    {
                        // Only the local map is cleared; the filter is unchanged until confirm.
                        itemsMap.value = mapOf(
                            OperationCategoryEnum.ALL to false,
                            OperationCategoryEnum.PAYMENT to false,
                            OperationCategoryEnum.TRANSFER to false
                        )
                    }
                },
                primaryOnClick = remember(itemsMap, onConfirmClick, showState) {
                    {
                        // ALL wins, then PAYMENT, then TRANSFER, and no checked row yields null.
                        // Example: only TRANSFER checked sends TRANSFER. The sheet then closes in
                        // every case.
                        onConfirmClick(
                            if (itemsMap.value[OperationCategoryEnum.ALL] == true) {
                                OperationCategoryEnum.ALL
                            } else {
                                if (itemsMap.value[OperationCategoryEnum.PAYMENT] == true) {
                                    OperationCategoryEnum.PAYMENT
                                } else if (itemsMap.value[OperationCategoryEnum.TRANSFER] == true) {
                                    OperationCategoryEnum.TRANSFER
                                } else null
                            }
                        )
                        showState.value = false
                    }
                }
            )
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
        }
    }
}

/**
 * The same three-checkbox scheme as the category sheet, for StatementOperationType. The exhaustive
 * when expressions show that the type has exactly ALL, INCOME and EXPENSE. Row labels come from
 * textResId.
 */
@Composable
private fun OperationTypeBottomSheet(
    showState: MutableState<Boolean>,
    type: StatementOperationType?,
    onConfirmClick: (StatementOperationType?) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // ALL seeds every row checked; INCOME or EXPENSE seeds only that row; null seeds none.
    val itemsMap = remember(type, showState.value) {
        mutableStateOf(
            mapOf(
                StatementOperationType.ALL to (type == StatementOperationType.ALL),
                StatementOperationType.INCOME to (type == StatementOperationType.ALL || type == StatementOperationType.INCOME),
                StatementOperationType.EXPENSE to (type == StatementOperationType.ALL || type == StatementOperationType.EXPENSE)
            )
        )
    }
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = {}
    ) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            itemsMap.value.entries.forEach { operation ->
                OperationSelectionItemView(
                    operation.key.textResId,
                    checked = operation.value,
                    onCheckedChange = remember(itemsMap, operation) {
                        { newValue: Boolean ->
                            itemsMap.value =
                                when (operation.key) {
                                    StatementOperationType.ALL -> {
                                        itemsMap.value.mapValues { newValue }
                                    }

                                    // ALL turns on only when INCOME is being checked and EXPENSE
                                    // is already on. Unchecking INCOME always turns ALL off.
                                    StatementOperationType.INCOME -> {
                                        itemsMap.value.mapValues { entry ->
                                            when (entry.key) {
                                                StatementOperationType.ALL -> newValue && itemsMap.value[StatementOperationType.EXPENSE] == true
                                                StatementOperationType.INCOME -> newValue
                                                StatementOperationType.EXPENSE -> entry.value
                                            }
                                        }
                                    }

                                    // Symmetric with INCOME: ALL follows EXPENSE only while INCOME
                                    // is on.
                                    StatementOperationType.EXPENSE -> {
                                        itemsMap.value.mapValues { entry ->
                                            when (entry.key) {
                                                StatementOperationType.ALL -> newValue && itemsMap.value[StatementOperationType.INCOME] == true
                                                StatementOperationType.INCOME -> entry.value
                                                StatementOperationType.EXPENSE -> newValue
                                            }
                                        }
                                    }
                                }
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.t4,
                primaryTextRes = R.string.J3,
                secondaryOnClick = remember(itemsMap) {
                    {
                        itemsMap.value = mapOf(
                            StatementOperationType.ALL to false,
                            StatementOperationType.INCOME to false,
                            StatementOperationType.EXPENSE to false
                        )
                    }
                },
                primaryOnClick = remember(itemsMap, onConfirmClick, showState) {
                    {
                        // Priority is ALL, then INCOME, then EXPENSE, else null. Both INCOME and
                        // EXPENSE checked can only arise with ALL on, so ALL is sent.
                        onConfirmClick(
                            if (itemsMap.value[StatementOperationType.ALL] == true) {
                                StatementOperationType.ALL
                            } else {
                                if (itemsMap.value[StatementOperationType.INCOME] == true) {
                                    StatementOperationType.INCOME
                                } else if (itemsMap.value[StatementOperationType.EXPENSE] == true) {
                                    StatementOperationType.EXPENSE
                                } else null
                            }
                        )
                        showState.value = false
                    }
                }
            )
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
        }
    }
}

/**
 * Multi-select over filter.productListForSelection, grouped under sticky section headers by
 * product type. Confirming with a non-null filter sends a copy with the chosen products and closes
 * the sheet.
 */
@Composable
private fun ProductFilterBottomSheet(
    state: MutableState<Boolean>,
    filter: DataFilterModel.ProductFilter?,
    function: (DataFilterModel) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // groupBy keeps the order in which each group first appears in the input. The four card types
    // share one group, and any type not listed falls into the last one. The grouping is recomputed
    // on each open or close and on each new filter.
    val productsList by remember(state.value, filter) {
        derivedStateOf {
            (filter?.productListForSelection ?: listOf()).groupBy {
                when (it.productType) {
                    Product.ProductType.CARD,
                    Product.ProductType.CREDIT_CARD,
                    Product.ProductType.ADDITIONAL_CARD,
                    Product.ProductType.CORPOCARD -> R.string.a3
                    Product.ProductType.EXTERNAL_CARD -> R.string.r9
                    Product.ProductType.CURRENT_ACCOUNT -> R.string.q6
                    Product.ProductType.CARD_ACCOUNT -> R.string.Q2
                    Product.ProductType.DEPOSIT -> R.string.C7
                    Product.ProductType.CREDIT -> R.string.z5
                    Product.ProductType.GOAL -> R.string.ma
                    else -> R.string.Cd
                }
            }
        }
    }

    val selectedProductList =
        remember(
            state.value,
            filter
        ) {
            // The draft starts from filter.selectedProductList and reloads on each open or close.
            mutableStateOf(filter?.selectedProductList ?: emptyList())
        }

    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = state,
        header = {},
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
        ) {
            // Checked when the draft is as long as the selectable list, so an empty product list
            // with an empty selection shows it checked.
            AllSelectionItemView(
                checked = selectedProductList.value.size == (filter?.productListForSelection
                    ?: emptyList()).size,
                onCheckedChange = remember(selectedProductList, filter) {
                    { checked ->
                        selectedProductList.value =
                            if (checked) filter?.productListForSelection ?: emptyList() else emptyList()
                    }
                }
            )
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = 32.dp)
            ) {
                // Each group gets a sticky header and its products in turn.
                productsList.forEach { (accountType, productList) ->
                    stickyHeader {
                        ProductFilterHeader(accountType)
                    }

                    // Items are keyed by product id, so ids must be unique across all groups;
                    // LazyColumn rejects duplicate keys at runtime.
                    items(
                        productList,
                        key = { it.id }
                    ) { product ->
                        ProductFilterItem(product, selectedProductList)
                    }

                }

            }
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.t4,
                primaryTextRes = R.string.J3,
                secondaryOnClick = remember(selectedProductList) {
                    {
                        // Empties only the draft; nothing is sent.
                        selectedProductList.value = emptyList()
                    }
                },
                primaryOnClick = remember(filter, function, selectedProductList, state) {
                    {
                        filter?.let {
                            // With a null filter nothing is sent and the sheet stays open.
                            function(filter.copy(selectedProductList = selectedProductList.value.toList()))
                            state.value = false
                        }
                    }
                }
            )
        }
    }
}

/**
 * Sticky title of a product group in the product filter, from the group's string resource.
 */
@Composable
private fun ProductFilterHeader(@StringRes accountType: Int) {
    // One line, filled with the same background color as the sheet's column.
    TextView(
        textRes = accountType,
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 0.dp, vertical = 8.dp),
        maxLines = 1,
        style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}

/**
 * A product with a checkbox; checking adds it to selectedProductList, unchecking removes it.
 */
@Composable
private fun ProductFilterItem(
    product: ProductModel,
    selectedProductList: MutableState<List<ProductModel>>,
) {
    // Remembered per pair of state holder and product, so each recomposition reuses the same
    // toggle.
    val onCheckedChanged = remember(selectedProductList, product) {
        ProductSelectionToggle(selectedProductList, product)
    }
    // The checked state uses list equality, so a product counts as selected when an equal model is
    // in the draft.
    ProductSelectionItemView(
        productItem = product,
        isChecked = selectedProductList.value.contains(product),
        onCheckedChanged = onCheckedChanged
    )
}
