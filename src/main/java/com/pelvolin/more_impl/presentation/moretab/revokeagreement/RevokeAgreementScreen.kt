/*
 * Builds a Compose screen where the user fills in a questionnaire and confirms revoking an
 * agreement, rendering questionnaireModel and an optional descriptionText from
 * RevokeAgreementState. Each questionnaire edit goes to the view model as an UpdateModel event,
 * and the button sends RevokeAgreement. The navigation handler given to ShowScreen opens a local
 * bottom sheet for ShowBottomSheet, calls logout for BackTo and ignores all other events. The
 * sheet's settings and visibility are remembered state that both ActionBottomSheet and that
 * handler use.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun RevokeAgreementScreen(
    modifier: Modifier = Modifier,
    logout: () -> Unit,
    onBack: () -> Unit,
    model: RevokeAgreementViewModel = hiltViewModel()
) {

    // Starts from a default BottomSheetSettings() and is replaced by the settings of each
    // ShowBottomSheet event.
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    // ActionBottomSheet receives the visibility state object, not a plain Boolean, so it can both
    // read it and change it.
    ActionBottomSheet(bottomSheetSettings.value, isBottomSheetVisible)

    // Keyed on logout so the handler is rebuilt when the caller passes a new callback. A BackTo
    // event never navigates back here and always ends in logout, whatever its target.
    val onNavEvent = remember(logout) {
        { navEvent: NavigationEvent ->
            when (navEvent) {
                is NavigationEvent.ShowBottomSheet -> {
                    // Settings are replaced before the sheet is shown, so it opens with this
                    // event's content.
                    bottomSheetSettings.value = navEvent.settings
                    isBottomSheetVisible.value = true
                }

                is NavigationEvent.BackTo -> logout()
                else -> {}
            }
        }
    }

    ShowScreen(
        model,
        { TopBarWithActions(titleResId = Screen.RevokeAgreementScreen.titleResId, onBack = onBack) },
        { state: RevokeAgreementState, paddingValues ->
            val onEvent = remember(model) { { event: BaseEvent -> model.obtainEvent(event) } }
            // The outer modifier gets the scaffold padding here, so content stays clear of the top
            // bar.
            UI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onEvent = onEvent
            )
        },
        onNavEvent
    )
}

@Composable
private fun UI(modifier: Modifier, state: RevokeAgreementState, onEvent: (BaseEvent) -> Unit) {
    // imePadding on the outer column lifts the whole screen, button included, above the keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this scrollable part all the height left after the button, so the
        // button stays pinned at the bottom while the questionnaire scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val questionnaireModel = state.questionnaireModel
            // Every change sends the whole new QuestionnaireModel, not a single field.
            val questionnaireModelChanged = remember(onEvent) { { model: QuestionnaireModel -> onEvent(RevokeAgreementEvent.UpdateModel(model)) } }
            QuestionnaireView(
                questionnaireModel = questionnaireModel,
                onValueChange = questionnaireModelChanged,
            )
            val descriptionText = state.descriptionText
            // When descriptionText is null, the info block is left out.
            if (descriptionText != null) {
                InfoTextView(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    TextView(text = descriptionText, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
                }
            }
        }
        // The click event carries no data of its own.
        val onConfirm = remember(onEvent) { { onEvent(RevokeAgreementEvent.RevokeAgreement) } }
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.ug,
            onClick = onConfirm
        )
    }
}
