/*
 * Renders the fourth step of a telemedicine flow: an editable questionnaire plus a switch that
 * enables the Next button. The screen hands its Hilt view model to ShowScreen, which supplies the
 * UI state to UI and forwards view-model events back here. On Next, UI passes its local copy of
 * the questionnaire to checkQuestionnaire, and onNext runs only when the model emits
 * NavigationEvent.GoToScreen.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun TelemedicaFourthScreen(
    modifier: Modifier,
    navController: NavHostController,
    onBack: () -> Unit,
    onNext: () -> Unit,
    model: TelemedicaFourthViewModel = hiltViewModel(),
) {
    // Scoping to the model lets ::checkQuestionnaire bind to the view model's method and lets
    // ShowScreen receive it as this.
    with(model) {
        ShowScreen(
            viewModel = this,
            topBar = { ServicesTopBar(title = stringResource(Screen.ForthTelemedicaScreen.titleResId!!), navController = navController) },
            content = { uiState, padding ->
                UI(
                    modifier = modifier.padding(padding),
                    state = uiState,
                    onBack = onBack,
                    onCheckQuestionnaire = ::checkQuestionnaire
                )
            },
            onEvent = { ev ->
                if (ev is NavigationEvent.GoToScreen) {
                    // Events of any other type are ignored by this screen.
                    onNext()
                }
            }
        )
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: TelemedicaFourthViewState?,
    onBack: () -> Unit,
    onCheckQuestionnaire: (QuestionnaireModel) -> Unit,
) {
    // Keyed on state, so every new state from the model replaces any local edits with its
    // questionnaireModel.
    var questionnaireModel by remember(state) { mutableStateOf(state?.questionnaireModel) }
    // Not keyed on state, so the switch keeps its position across state updates and starts off,
    // leaving Next disabled.
    var isChecked by remember { mutableStateOf(false) }
    ServiceRootView(
        modifier = modifier.background(VtbTheme.colorScheme.productBackground),
        steps = 4,
        enableNextButton = isChecked,
        onBack = onBack,
        onNextClick = {
            questionnaireModel?.let { onCheckQuestionnaire(it) }
        }) {
        // The non-null assertion throws if state or its questionnaireModel is null when content
        // renders.
        QuestionnaireView(
            questionnaireModel = questionnaireModel!!,
            onValueChange = {
                questionnaireModel = it
            }
        )

        SwitchWithIconAndText(
            modifier = Modifier.padding(horizontal = 16.dp),
            textResId = R.string.A4,
            textColor = VtbTheme.colorScheme.blueGrey,
            checked = isChecked,
            maxLines = 5,
        ) {
            isChecked = it
        }
    }
}
