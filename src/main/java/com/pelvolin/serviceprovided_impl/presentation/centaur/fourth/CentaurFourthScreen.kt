/*
 * Shows one step of a questionnaire flow with a switch that must be on before the next button
 * works. CentaurFourthScreen gets the view model, hands it to ShowScreen, and passes its state and
 * padding down to UI. Edits, the product selection tap and the next press go to the view model.
 * Navigation events it sends back are turned into the screen's callbacks.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CentaurFourthScreen(
    modifier: Modifier,
    navController: NavHostController,
    productId: String?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    model: CentaurFourthViewModel = hiltViewModel<CentaurFourthViewModel>().apply {
        // The default value is evaluated on each composition, so productId is set on the scoped
        // view model every time this runs, not only when the view model is created.
        this.productId = productId
    },
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            ServicesTopBar(
                title = stringResource(Screen.FourthCentaurScreen.titleResId!!),
                navController = navController
            )
        },
        content = { state, padding ->
            UI(
                modifier.padding(padding),
                state,
                onBack,
                { model.checkQuestionnaire(it) },
                { model.openSelectionView() },
                {
                    model.updateQuestionnaire(it)
                }
            )
        }, onEvent = {
            when (it) {
                is NavigationEvent.GoToScreen -> {
                    // Only the product selection route gets its own callback; every other
                    // GoToScreen route calls onNext.
                    if (it.route == Screen.ProductSelectionScreen.route)
                        // The safe cast gives null, instead of throwing, when the argument is
                        // missing or is not a FilterModel.
                        onNavigateToProductSelection(it.argument as? FilterModel)
                    else
                        onNext()
                }
                else -> {}
            }
        }
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    viewState: CentaurFourthViewState,
    onBack: () -> Unit,
    checkQuestionnaire: (QuestionnaireModel) -> Unit,
    onProductSelectionClick: () -> Unit,
    updateQuestionnaire: (QuestionnaireModel) -> Unit,
) {
    // The switch state lives only in this composable and is not part of the view state, so it
    // starts off again when UI leaves composition or the activity is recreated.
    val isChecked = remember { mutableStateOf(false) }

    // A next press sends the current questionnaireModel to the check, and the button is enabled
    // only while the switch is on.
    ServiceRootView(
        modifier = modifier.background(VtbTheme.colorScheme.productBackground),
        steps = 4,
        onBack = onBack,
        onNextClick = { checkQuestionnaire(viewState.questionnaireModel) },
        enableNextButton = isChecked.value,
        content = {
            QuestionnaireView(
                questionnaireModel = viewState.questionnaireModel,
                onValueChange = { updateQuestionnaire(it) },
                onProductSelectionClick = onProductSelectionClick
            )
            SwitchWithIconAndText(
                modifier = Modifier.padding(horizontal = 16.dp),
                textResId = R.string.A4,
                textColor = VtbTheme.colorScheme.blueGrey,
                checked = isChecked.value,
                onCheckedChange = { isChecked.value = it },
                maxLines = 5
            )
        })
}
