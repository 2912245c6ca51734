/*
 * Renders the card-opening screen as a top bar over a scrollable column of card offers built from
 * the view model's state. Each tapped card's code goes to the view model. The view model's
 * navigation events become the caller's back and customer-profile callbacks. ShowScreen receives
 * the view model, the content and event lambdas, and the deep link model in a single call.
 */
package com.pelvolin.opencard_impl.presentation.card_opening

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.OpenCardView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CardOpeningScreen(
    modifier: Modifier = Modifier,
    deepLinkModel: DeepLinkModel?,
    onBack: () -> Unit,
    onNavigateToCustomerProfile: (model: CustomerProfileModel?) -> Unit,
    viewModel: CardOpeningViewModel = hiltViewModel()
) {
    // A GoToScreen argument that is not a CustomerProfileModel reaches the callback as null, and
    // any event other than Back or GoToScreen is ignored.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.CardOpeningScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onActionClick = {
                    viewModel.saveTypeSelectCard(it)
                }
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> onNavigateToCustomerProfile(it.argument as? CustomerProfileModel)
                else -> {}
            }
        },
        deepLinkModel = deepLinkModel
    )
}

/**
 * Lays out one OpenCardView per card detail in the given order; a null state or a null detail list
 * leaves the column empty.
 */
@Composable
fun UI(
    modifier: Modifier,
    state: CardOpeningState?,
    onActionClick: (item: String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        state?.cardTypeDetails?.forEach {
            // A card whose code is null is reported as an empty string, which the view model then
            // treats like any non-claim code and maps to the "OPEN_CARD" flow.
            OpenCardView(item = it, onActionClick = { item ->
                onActionClick(item.code.orEmpty())
            })
        }
    }
}
