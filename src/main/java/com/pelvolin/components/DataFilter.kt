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

import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.OperationCategoryEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

// Sample filter set built from default values, with no-op callbacks
internal val dataFilterSample: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Category starts at ALL, and currency and product start with nothing selected. Both
        // callbacks are empty, so taps change nothing.
        DataFilter(
            filters = listOf(
                DataFilterModel.PeriodFilter(),
                DataFilterModel.OperationCategoryFilter(selectedItem = OperationCategoryEnum.ALL),
                DataFilterModel.AmountFilter(),
                DataFilterModel.CurrencyFilter(selectedItems = listOf()),
                DataFilterModel.ProductFilter(selectedItems = listOf()),
            ),
            onFilterButtonClick = {},
            onCancelClick = {}
        )
    }
}

internal val dataFilterItemSpacer: @Composable LazyItemScope.() -> Unit = @Composable {
    // size sets width and height alike, so the gap is 16.dp whichever way the list runs.
    Spacer(modifier = Modifier.size(16.dp))
}

internal val dataFilterHeader: @Composable () -> Unit = @Composable {
    BottomSheetHeader(headerText = R.string.kd)
}

internal val dataFilterSecondaryHeader: @Composable () -> Unit = @Composable {
    // Same header call as dataFilterHeader, with only the string resource differing and no icon
    // given.
    BottomSheetHeader(headerText = R.string.Pe)
}
