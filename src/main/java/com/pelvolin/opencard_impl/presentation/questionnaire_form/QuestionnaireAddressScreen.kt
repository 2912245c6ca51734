/*
 * Shows an address questionnaire screen whose form state comes from a Hilt-provided view model and
 * whose result reaches the caller only through onBack. Form edits go to the view model's
 * updateQuestionnaire, and the button hands the current model to checkQuestionnaire. A GoToScreen
 * navigation event then closes the screen with an AddressModel built from the event argument,
 * while the top bar's back action closes it with null.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun QuestionnaireAddressScreen(
    modifier: Modifier = Modifier,
    onBack: (AddressModel?) -> Unit,
    model: QuestionnaireAddressViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.QuestionnaireAddressScreen.titleResId,
                onBack = {
                    onBack(null)
                }
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onNext = { questionnaireModel -> model.checkQuestionnaire(questionnaireModel) },
                updateQuestionnaire = { questionnaireModel -> model.updateQuestionnaire(questionnaireModel) }
            )
        },
        onEvent = { command ->
            when (command) {
                is NavigationEvent.GoToScreen -> {
                    // A safe cast: a null or non-String argument gives a null address, so onBack
                    // still receives an AddressModel, only with a null address.
                    val address = command.argument as? String
                    onBack(AddressModel(address))
                }

                else -> {}
            }
        }
    )
}

/**
 * Lays out the form and the button in one scrolling column, and imePadding keeps the content above
 * the soft keyboard.
 */
@Composable
fun UI(
    modifier: Modifier,
    state: QuestionnaireAddressState?,
    onNext: (QuestionnaireModel) -> Unit,
    updateQuestionnaire: (QuestionnaireModel) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The !! throws a NullPointerException if the state is null, so this content expects the
        // state to exist before it is drawn.
        val questionnaireModel = state?.questionnaireModel!!
        QuestionnaireView(
            questionnaireModel = questionnaireModel,
            onValueChange = { updateQuestionnaire(it) }
        )

        // The button is always enabled, so the model is submitted as it stands.
        PrimaryButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            textResId = R.string.p4,
            enabled = true,
            onClick = { onNext(questionnaireModel) }
        )
    }
}
