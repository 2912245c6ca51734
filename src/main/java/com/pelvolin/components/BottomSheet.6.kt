package com.pelvolin.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Shows each entry of operationItemInfo as a label over its value in a sheet that showState opens
 * and closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OperationItemInfoBottomSheet(
    @StringRes titleResId: Int? = null,
    showState: MutableState<Boolean>,
    operationItemInfo: Map<String, String>
) {

    DragHandleBottomSheet(
        modalBottomSheetState = rememberModalBottomSheetState(true),
        showBottomSheet = showState,
        header = { BottomSheetHeader(drawableRes = R.drawable.P1, titleResId = titleResId) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One block per map entry, in the map's iteration order. An empty map gives a sheet
            // with only the header.
            operationItemInfo.forEach { pair ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView(
                        text = pair.key,
                        maxLines = 1,
                        style = VtbTheme.typography.regular14
                            .copy(color = VtbTheme.colorScheme.blueGrey)
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    TextView(
                        text = pair.value,
                        maxLines = 4,
                        style = VtbTheme.typography.regular16
                            .copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }
            }
        }
    }

}

@Composable
fun ProductActionBottomSheet(
    actionsFlow: MutableState<Pair<List<ActionsItem>, ProductModel?>?>,
    onActionClick: (ActionsItem.Action, ProductModel?) -> Unit,
) {
    val showBottomSheet = remember { mutableStateOf(false) }
    val mainScreenProductActionState = actionsFlow.value
    // Keyed on the current pair, so it reruns only when a new value arrives. A null value or an
    // empty action list leaves the sheet closed.
    LaunchedEffect(mainScreenProductActionState) {
        mainScreenProductActionState?.let {
            if (it.first.isNotEmpty()) {
                showBottomSheet.value = true
            }
        }
    }
    // Clear the pending actions once the sheet is dismissed
    LaunchedEffect(showBottomSheet.value) {
        if (!showBottomSheet.value) {
            actionsFlow.value = null
        }
    }
    val product = mainScreenProductActionState?.second
    if (showBottomSheet.value) {
        MainScreenProductActions(
            showBottomSheet = showBottomSheet,
            productName = product?.productName.orEmpty(),
            actions = mainScreenProductActionState?.first.orEmpty(),
            onActionClick = remember(product, onActionClick) {
                {
                    // Runs before the sheet is hidden. Hiding it leads the effect above to null
                    // actionsFlow, but the captured product still reaches the callback.
                    onActionClick(it, product)
                    showBottomSheet.value = false
                }
            }
        )
    }
}
