/*
 * Shows a credit account's details in an info bottom sheet backed by a Hilt view model. The credit
 * is assigned to the view model, loading starts in an effect keyed on the credit, and the
 * collected resource state goes to ShowUI. ShowUI renders the nested item list and forwards
 * navigation events to the caller's onEvent. Item actions go back to the view model together with
 * the current credit.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelvolin.components.InfoBottomSheetUI
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.uimanagment.ShowUI

@Composable
fun CreditInfoBottomSheet(
    credit: Product.CreditAccount?,
    onEvent: (NavigationEvent) -> Unit,
    showCreditInfoState: MutableState<Boolean>,
    creditInfoBottomSheetViewModel: CreditInfoBottomSheetViewModel = hiltViewModel<CreditInfoBottomSheetViewModel>().apply {
        // Default arguments are evaluated on every call, so product is reassigned to the current
        // credit on each recomposition.
        this.product = credit
    },
) {
    val uiState: State<Resource<CreditInfoBottomSheetState>> = creditInfoBottomSheetViewModel.uiState.collectAsStateWithLifecycle()
    val event: State<NavigationEvent?> = creditInfoBottomSheetViewModel.event.collectAsStateWithLifecycle()

    ShowUI(uiState.value, {
        val itemList = it.itemList
        // Keyed on view model and credit, so the same lambda survives recomposition until either
        // changes.
        val doAction = remember(creditInfoBottomSheetViewModel, credit) {
            { action: ProductDetailsItem.DetailsAction -> creditInfoBottomSheetViewModel.doAction(action, credit) }
        }
        InfoBottomSheetUI(itemList, doAction)
    }, event = event.value, onEvent = { navEvent ->
        onEvent(navEvent)
    })

    LaunchedEffect(credit) {
        creditInfoBottomSheetViewModel.getData(true)
    }

    // Hide the sheet and drop loaded data once it leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            showCreditInfoState.value = false
            creditInfoBottomSheetViewModel.clearData()
        }
    }
}
