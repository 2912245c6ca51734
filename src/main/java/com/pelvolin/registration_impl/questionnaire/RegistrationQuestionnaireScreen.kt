/*
 * Renders the registration questionnaire and routes its navigation. ShowScreen ties the view model
 * to the UI: the questionnaire view sends edits and item clicks to obtainEvent, and navigation
 * events from the view model are mapped onto the two caller-supplied callbacks. A SOATO selection
 * that the caller passes back in as a parameter is forwarded to the view model as an event, so the
 * picker result travels from caller to screen to view model.
 */
package com.pelvolin.registration_impl.questionnaire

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
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun RegistrationQuestionnaireScreen(
    modifier: Modifier,
    registrationModel: RegistrationModel?,
    soatoScreenModel: SoatoScreenModel?,
    onNavigateToSoato: (SoatoScreenModel?) -> Unit,
    onNavigateToCreatingLogin: (RegistrationModel?) -> Unit,
    onBack: () -> Unit,
    // The registration model is handed over only to a view model created here
    viewModel: RegistrationQuestionnaireViewModel = hiltViewModel<RegistrationQuestionnaireViewModel>().apply {
        // This default expression runs on every recomposition that omits the argument, so the
        // model is reassigned each time. hiltViewModel returns the same scoped instance, so the
        // view model itself is not recreated.
        this.registrationModel = registrationModel
    }
) {

    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.RegistrationQuestionnaireScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            RegistrationQuestionnaireUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = viewModel::obtainEvent
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // Because this is a safe cast, an argument of any other type, or a missing
                    // one, reaches the callback as null.
                    onNavigateToCreatingLogin(navEvent.argument as? RegistrationModel)
                }
                is NavigationEvent.ScreenEvent -> {
                    // Only the SOATO-opening screen event is handled here, and any other screen
                    // event is ignored.
                    if (navEvent.screenEvent is RegistrationQuestionnaireEvent.OpenSoatoScreen) {
                        val event = navEvent.screenEvent as? RegistrationQuestionnaireEvent.OpenSoatoScreen
                        onNavigateToSoato(event?.soatoScreenModel)
                    }
                }
                else -> {}
            }
        }
    )

    // The effect is keyed on soatoScreenModel, so it reruns only when a model unequal to the
    // previous one arrives, and a null model sends nothing.
    LaunchedEffect(soatoScreenModel) {
        soatoScreenModel?.let {
            viewModel.obtainEvent(
                RegistrationQuestionnaireEvent.OnSoatoValueReceived(it)
            )
        }
    }
}

@Composable
private fun RegistrationQuestionnaireUI(
    modifier: Modifier,
    state: RegistrationQuestionnaireState,
    onEvent: (BaseEvent) -> Unit
) {
    // The column scrolls vertically, and imePadding keeps its content above the on-screen
    // keyboard.
    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.productBackground)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        QuestionnaireView(
            questionnaireModel = state.questionnaireModel,
            onValueChange = { onEvent(RegistrationQuestionnaireEvent.UpdateModel(it)) },
            onSoatoItemClick = { onEvent(RegistrationQuestionnaireEvent.OnSoatoItemClick(it)) }
        )
        Spacer(modifier = Modifier.weight(1f))
        // The button only emits OpenCreatingLoginScreen, and moving to the login screen happens
        // only through the GoToScreen branch above.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.sc,
            onClick = {
                onEvent(RegistrationQuestionnaireEvent.OpenCreatingLoginScreen)
            }
        )
    }
}
