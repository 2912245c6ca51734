/*
 * Shows the customer profile agreement questionnaire inside ShowScreen and sends every user action
 * to CustomerProfileAgreementViewModel as an event. Navigation events from the view model are
 * mapped onto the caller's callbacks: GoToScreen goes to onNavigateToMsi with its route, Back goes
 * to onBack, and an OpenSoatoScreen screen event goes to onNavigateToSoato. A soato value returned
 * by the caller and the isFromMsi flag arrive as parameters and are passed to the view model from
 * LaunchedEffect blocks. The private UI composable draws the form and an optional bottom button
 * whose label and event depend on state.isFromMsi.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CustomerProfileAgreementScreen(
    modifier: Modifier,
    isFromMsi: Boolean,
    soatoScreenModel: SoatoScreenModel?,
    onNavigateToSoato: (soatoScreenModel: SoatoScreenModel?) -> Unit,
    onBack: () -> Unit,
    onNavigateToMsi: (route: String) -> Unit,
    viewModel: CustomerProfileAgreementViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.CustomerProfileAgreementScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddingValues ->
            UI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onEvent = { event ->
                    viewModel.obtainEvent(event = event)
                },
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> onNavigateToMsi(navEvent.route)
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.ScreenEvent -> {
                    // Only OpenSoatoScreen is handled here, and any other screen event is dropped
                    // without effect.
                    when (val screenEvent = navEvent.screenEvent) {
                        is CustomerProfileAgreementEvent.OpenSoatoScreen -> {
                            onNavigateToSoato(screenEvent.soatoScreenModel)
                        }

                        else -> {}
                    }
                }
                else -> {}
            }
        },
        needGetData = false,
    )
    // Keyed on soatoScreenModel, so the block runs on first composition and again only when a
    // different value arrives. A null value sends nothing.
    LaunchedEffect(key1 = soatoScreenModel) {
        soatoScreenModel?.let {
            viewModel.obtainEvent(
                CustomerProfileAgreementEvent.OnSoatoValueReceived(soatoScreenModel = it)
            )
        }
    }
    // Keyed on isFromMsi, so the block runs on first composition and whenever the flag changes.
    // LoadDataFromMsi is sent only when the flag is true.
    LaunchedEffect(key1 = isFromMsi) {
        if (isFromMsi) {
            viewModel.obtainEvent(CustomerProfileAgreementEvent.LoadDataFromMsi)
        }
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: CustomerProfileAgreementViewState,
    onEvent: (BaseEvent) -> Unit
) {
    // imePadding adds space for the on-screen keyboard, and verticalScroll keeps lower
    // questionnaire fields reachable while that space is added.
    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.productBackground)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each edit is sent as UpdateModel and each soato item tap as OnSoatoItemClick. The
        // questionnaire shows whatever questionnaireModel the next state holds.
        QuestionnaireView(
            questionnaireModel = state.questionnaireModel,
            onValueChange = { onEvent(CustomerProfileAgreementEvent.UpdateModel(it)) },
            onSoatoItemClick = { onEvent(CustomerProfileAgreementEvent.OnSoatoItemClick(it)) },
        )
        Spacer(modifier = Modifier.weight(1f))
        // When showMsiButton is false, no bottom button is drawn.
        if (state.showMsiButton) {
            PrimaryButton(
                modifier = Modifier.padding(16.dp),
                textResId = if (state.isFromMsi)
                    R.string.bg
                else
                    R.string.qk,
            ) {
                // This checks the same state.isFromMsi as the label above, so R.string.bg always
                // goes with UpdateDataFromMsi and R.string.qk with ShowMsi.
                if (state.isFromMsi)
                    onEvent(CustomerProfileAgreementEvent.UpdateDataFromMsi)
                else
                    onEvent(CustomerProfileAgreementEvent.ShowMsi)
            }
        }
    }
}
