/*
 * Shows a child questionnaire screen driven by a view model through ShowScreen, passing navigation
 * events out to caller callbacks and user input back in as events. ChildFormScreen sets up the top
 * bar and sends GoToScreen routes to onNavigateTo and the OpenSoatoScreen event to
 * onNavigateToSoato. It also feeds an incoming SoatoScreenModel back to the view model as
 * OnSoatoValueReceived. ChildFormUI draws the form from ChildFormState and keeps the staff flag
 * and position locally until confirm is clicked.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.StaffView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun ChildFormScreen(
    modifier: Modifier,
    model: SoatoScreenModel?,
    onNavigateToSoato: (SoatoScreenModel?) -> Unit,
    onNavigateTo: (route: String) -> Unit,
    onBack: () -> Unit,
    childFormViewModel: ChildFormViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = childFormViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.ChildFormScreen.titleResId,
                onBack = onBack
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> onNavigateTo(navEvent.route)
                is NavigationEvent.ScreenEvent -> {
                    // Only OpenSoatoScreen is matched here; any other screen event falls through
                    // and does nothing.
                    when (navEvent.screenEvent) {
                        is ChildFormEvent.OpenSoatoScreen -> {
                            // The safe cast pulls out the model carried by the event; if the cast
                            // failed, null would be passed to the callback.
                            onNavigateToSoato((navEvent.screenEvent as? ChildFormEvent.OpenSoatoScreen)?.soatoScreenModel)
                        }
                    }
                }

                else -> {}
            }
        },
        content = { state, paddingValues ->
            ChildFormUI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onEvent = { event -> childFormViewModel.obtainEvent(event) }
            )
        }
    )

    // Keyed on model, so the event is sent again only when a model that is not equal to the last
    // one arrives, not on every recomposition. A null model sends nothing.
    LaunchedEffect(model) {
        model?.let {
            childFormViewModel.obtainEvent(ChildFormEvent.OnSoatoValueReceived(it))
        }
    }
}

@Composable
private fun ChildFormUI(
    modifier: Modifier,
    state: ChildFormState,
    onEvent: (event: BaseEvent) -> Unit
) {
    // The staff flag and position live only in this composable, not in ChildFormState, and survive
    // configuration changes through rememberSaveable. The view model sees the position only
    // through OnConfirmClick.
    val isStaffChecked = rememberSaveable { mutableStateOf(false) }
    val position = rememberSaveable { mutableStateOf<String?>(null) }

    Column(
        modifier = modifier
            .background(color = VtbTheme.colorScheme.productBackground)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        InfoTextView(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            BasicText(text = stringResource(R.string.child_form_info))
        }
        Spacer(modifier = Modifier.size(16.dp))
        QuestionnaireView(
            questionnaireModel = state.questionnaireModel,
            onValueChange = {
                onEvent.invoke(ChildFormEvent.UpdateModel(it))
            },
            onSoatoItemClick = { soatoItem ->
                onEvent.invoke(ChildFormEvent.OnSoatoItemClick(soatoItem))
            }
        )
        // StaffView receives the MutableState holders themselves, so it writes the checkbox and
        // position straight into the state read by the button below.
        StaffView(
            modifier = Modifier.padding(vertical = 6.dp, horizontal = 16.dp),
            isChecked = isStaffChecked,
            staffId = position
        )
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled unless staff is checked with no position. For example, checked
        // with position "" is disabled, checked with "12" is enabled, and unchecked is always
        // enabled, sending OnConfirmClick with whatever position holds, possibly null.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.sc,
            enabled = !isStaffChecked.value || !position.value.isNullOrEmpty(),
            onClick = { onEvent.invoke(ChildFormEvent.OnConfirmClick(position.value)) }
        )
    }
}
