/*
 * Shows a current account's details in a bottom sheet. A Hilt view model receives the account,
 * loads data whenever the account changes, and exposes a UI state that ShowUI renders with either
 * a content branch or an error branch. The details arrive as groups, but only the first group is
 * drawn; action clicks go back to the view model together with the account. When the sheet leaves
 * composition, the caller's visibility flag is reset and the view model's data is cleared.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelvolin.components.BottomRequestStateDialog
import com.pelvolin.components.BottomSheet
import com.pelvolin.components.ProductDetailsItemWithActionView
import com.pelvolin.components.ProductItemViews
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowUI

@Composable
private fun BlockContent(
    list: List<ProductDetailsItem>,
    onAction: (ProductDetailsItem.DetailsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items of any other subtype are skipped and draw nothing.
        list.forEach {
            when (it) {
                is ProductDetailsItem.Item -> ProductItemViews(it)
                is ProductDetailsItem.ItemWithAction -> ProductDetailsItemWithActionView(
                    item = it,
                    onActionClick = onAction
                )

                else -> Unit
            }
        }

        // The 16dp bottom gap is drawn even when the list is empty.
        Spacer(Modifier.size(16.dp))
    }
}

@Composable
private fun DetailsBlock(
    list: List<List<ProductDetailsItem>>,
    onAction: (ProductDetailsItem.DetailsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(12.dp))
        // itemList must hold at least one group, because first() throws on an empty list; later
        // groups are ignored.
        BlockContent(list.first(), onAction)
    }
}

@Composable
internal fun CurrentAccountInfoBottomSheet(
    currentAccount: Product.CurrentAccount?,
    showCurrentAccountInfoState: MutableState<Boolean>,
    model: CurrentAccountInfoBottomSheetViewModel = hiltViewModel<CurrentAccountInfoBottomSheetViewModel>().also {
        // The default is evaluated on each call without an explicit model, so product always
        // matches the current account before uiState is read.
        it.product = currentAccount
    },
) {
    val resource by model.uiState.collectAsStateWithLifecycle()

    ShowUI(resource,
        content = { state ->
            DetailsBlock(state.itemList) {
                // The account passed here is the one captured by this composition.
                model.doAction(it, currentAccount)
            }
        },
        errorContent = { errorText ->
            val showState = remember {
                mutableStateOf(true)
            }
            BottomSheet(
                showState = showState,
                isCanceled = false
            ) {
                // Closing the dialog hides both the error sheet and the whole info sheet, through
                // the caller's flag.
                BottomRequestStateDialog(message = errorText, success = false, onButtonClick = {
                    showState.value = false
                    showCurrentAccountInfoState.value = false
                })
            }
        },
        false
    )

    // A new account restarts this effect and loads again.
    LaunchedEffect(currentAccount) {
        model.getData(true)
    }
    // Keyed on Unit, so the cleanup runs once, when the sheet finally leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            showCurrentAccountInfoState.value = false
            model.clearData()
        }
    }
}
