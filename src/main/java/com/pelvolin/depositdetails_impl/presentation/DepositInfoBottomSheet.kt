/*
 * Shows a deposit's details in a bottom sheet backed by a Hilt view model. The model's uiState
 * flow is collected with lifecycle awareness and passed to ShowUI, which renders either the
 * grouped item list or an error dialog. Row actions go back to the model together with the
 * deposit. Loading starts in an effect keyed on the deposit, and leaving composition both resets
 * the caller's visibility flag and clears the model's data.
 */
package com.pelvolin.depositdetails_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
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
fun DepositInfoBottomSheet(
    deposit: Product.DepositAccount?,
    showDepositInfoState: MutableState<Boolean>,
    // The product is only set on a view model created here by default
    model: DepositInfoBottomSheetViewModel = hiltViewModel<DepositInfoBottomSheetViewModel>().apply {
        product = deposit
    }
){
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates pause while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    ShowUI(
        uiState = uiState,
        content = { state ->
            val itemList = state.itemList
            DetailsBlock(itemList) { action -> model.doAction(action, deposit) }
        },
        errorContent = { errorText ->
            val showBottomSheet = remember { mutableStateOf(true) }

            BottomSheet(showState = showBottomSheet, false) {
                // The button clears both the local sheet flag and the caller's
                // showDepositInfoState, so the parent stops showing the deposit sheet as well as
                // this error dialog.
                BottomRequestStateDialog(
                    message = errorText,
                    success = false,
                    onButtonClick = {
                        showBottomSheet.value = false
                        showDepositInfoState.value = false
                    }
                )
            }
        },
        false
    )

    // Runs on first composition and again whenever deposit changes, cancelling any run still in
    // progress for the previous deposit.
    LaunchedEffect(key1 = deposit) {
        model.getData(true)
    }

    // With a Unit key the effect is set up only once. onDispose runs when this sheet leaves
    // composition, so the flag is reset and the model cleared even if the sheet closed some way
    // other than the error button.
    DisposableEffect(key1 = Unit){
        onDispose {
            showDepositInfoState.value = false
            model.clearData()
        }
    }
}

@Composable
private fun DetailsBlock(
    list: List<List<ProductDetailsItem>>,
    onDetailsAction: (ProductDetailsItem.DetailsAction) -> Unit
){
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
    ) {
        item {
            Spacer(modifier = Modifier.size(12.dp))
            // Only the first inner group is rendered, and an empty outer list makes first() throw
            // NoSuchElementException.
            BlockContent(
                list = list.first(),
                onDetailsAction = onDetailsAction
                )
        }
    }
}

@Composable
private fun BlockContent(
    list: List<ProductDetailsItem>,
    onDetailsAction: (ProductDetailsItem.DetailsAction) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items of any other ProductDetailsItem subtype fall into the empty else branch and render
        // nothing.
        list.forEach { item ->
            when (item) {
                is ProductDetailsItem.Item -> {
                    ProductItemViews(item = item)
                }

                is ProductDetailsItem.ItemWithAction -> {
                    // A tap on the row's action is passed up through onDetailsAction to the
                    // model's doAction.
                    ProductDetailsItemWithActionView(
                        item = item,
                        onActionClick = onDetailsAction)
                }

                else -> {}
            }
        }
        Spacer(modifier = Modifier.size(16.dp))
    }
}
