/*
 * Renders the confirmation step as a scrolling column with an info note, a description, the
 * selected product, a questionnaire, up to two terms switches with links, and a confirm button.
 * SmpConfirmScreen gives the model to the view model. ShowScreen passes state and paddings to
 * SmpConfirmUI and routes navigation events out to the caller's callbacks. UI events go only into
 * viewModel.obtainEvent. A link click returns as a screen event and opens a web view. The switch
 * states live only in the UI and control whether the button is enabled.
 */
package com.pelvolin.smp_impl.presentation.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.smp.SmpConfirmModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

// Title text shown on the confirmation screen
private val smpConfirmTitle: @Composable () -> Unit = {
    TextView(textRes = R.string.Oh, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
}

/**
 * The default for viewModel is evaluated on every call, so the same Hilt-scoped view model has
 * smpConfirmModel reassigned to the current model on each recomposition.
 */
@Composable
fun SmpConfirmScreen(
    modifier: Modifier = Modifier,
    model: SmpConfirmModel?,
    onOpenWebView: (url: String) -> Unit,
    backTo: (route: String) -> Unit,
    onBack: () -> Unit,
    // The model is handed over only to a view model created here
    viewModel: SmpConfirmViewModel = hiltViewModel<SmpConfirmViewModel>().apply { smpConfirmModel = model }
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = { TopBarWithActions(Screen.SmpConfirmScreen.titleResId, onBack = onBack) },
        content = { state, paddings -> SmpConfirmUI(
            modifier = modifier.padding(paddings),
            state = state,
            onEvent = { viewModel.obtainEvent(it) }
        ) },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.BackTo -> backTo(navigationEvent.route)
                is NavigationEvent.ScreenEvent -> {
                    // OpenUrl is the only screen event acted on; every other screen event falls
                    // through to Unit.
                    when (val event = navigationEvent.screenEvent) {
                        is SmpConfirmEvent.OpenUrl -> {
                            // A null link is passed on as an empty string, so onOpenWebView always
                            // receives a non-null value.
                            onOpenWebView(event.link.orEmpty())
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }
    )
}

@Composable
private fun SmpConfirmUI(
    modifier: Modifier,
    state: SmpConfirmState,
    onEvent: (BaseEvent) -> Unit
) {
    // Both switches start unchecked and are keyed on state, so a new state that is not equal to
    // the previous one resets them to unchecked.
    val currencyCheck = remember(state) { mutableStateOf(false) }
    val smpCheck = remember(state) { mutableStateOf(false) }

    // This is also keyed on state, so the derived value reads the switch holders created above for
    // the same state and recomputes whenever either switch changes.
    val enabled by remember(state) {
        derivedStateOf {
            // A null or blank URL means no agreement is needed. For example, with smpUrl set and
            // currencyUrl null, the button becomes enabled once the SMP switch is on. A blank but
            // non-null URL still shows its switch but does not gate the button.
            val isCurrencyOkay = state.currencyUrl.isNullOrBlank() || currencyCheck.value
            val isSmpOkay = state.smpUrl.isNullOrBlank() || smpCheck.value
            isCurrencyOkay && isSmpOkay
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                R.drawable.ic_info
            ) {}
            Spacer(modifier = Modifier.size(8.dp))
            TextView(
                text = stringResource(R.string.smp_confirm_description),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            )
            // Each optional section here and below is drawn only when its field is non-null.
            state.productModel?.let { SelectedProductView(it, false) }
        }
        state.questionnaireModel?.let {
            QuestionnaireView(questionnaireModel = it)
        }
        // The SMP terms switch carries the TERMS_SMP tag. Its link click is sent as an OpenUrl
        // event instead of being opened here, so the web view opens through the navigation branch
        // above.
        state.smpUrl?.let {
            ConfirmationSwitchHyperlink(
                modifier = Modifier.padding(horizontal = 16.dp),
                checked = smpCheck.value,
                link = it,
                titleRes = R.string.smp_confirm_terms,
                tags = listOf("TERMS_SMP"),
                onCheckedChange = { checked -> smpCheck.value = checked },
                onLinkClick = { link ->
                    onEvent.invoke(SmpConfirmEvent.OpenUrl(link))
                }
            )
            Spacer(modifier = Modifier.size(12.dp))
        }
        // The currency terms switch comes after the SMP one and has no tags and no spacer after
        // it.
        state.currencyUrl?.let {
            ConfirmationSwitchHyperlink(
                modifier = Modifier.padding(horizontal = 16.dp),
                checked = currencyCheck.value,
                link = it,
                titleRes = R.string.smp_confirm_currency_terms,
                onCheckedChange = { checked -> currencyCheck.value = checked },
                onLinkClick = { link ->
                    onEvent.invoke(SmpConfirmEvent.OpenUrl(link))
                }
            )
        }
        // The button is enabled only while every non-blank URL has its switch turned on.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.confirm,
            enabled = enabled
        ) {
            // Confirm goes to viewModel.obtainEvent; the switch values themselves are not sent.
            onEvent.invoke(SmpConfirmEvent.OnConfirmClick)
        }
    }
}
