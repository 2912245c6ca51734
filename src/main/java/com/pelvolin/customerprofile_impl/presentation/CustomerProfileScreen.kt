/*
 * Shows a customer profile questionnaire and connects it to a Hilt view model.
 * CustomerProfileScreen gives the view model to ShowScreen and forwards every user event from the
 * stateless UI to vm.obtainEvent. It turns the NavigationEvents that come back into caller
 * callbacks or a bottom sheet. Two LaunchedEffects pass a received SOATO model and an MSI load
 * request into the view model. UI keeps the staff checkbox and staff id in saveable local state
 * and sends the id only with the confirm event.
 */
package com.pelvolin.customerprofile_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.QuestionnaireView
import com.pelvolin.components.StaffView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CustomerProfileScreen(
    modifier: Modifier,
    customerProfileModel: CustomerProfileModel?,
    isFromMsi: Boolean,
    soatoScreenModel: SoatoScreenModel?,
    onBack: () -> Unit,
    onNavigateToScreen: (String, String?) -> Unit,
    onNavigateToSoato: (SoatoScreenModel?) -> Unit,
    viewModel: CustomerProfileViewModel = hiltViewModel<CustomerProfileViewModel>().apply {
        // This default is evaluated on every recomposition in which the caller passes no
        // viewModel. Because hiltViewModel returns the same scoped instance, the property is
        // overwritten each time with the current argument.
        this.customerProfileModel = customerProfileModel
    }
) {
    val vm = viewModel
    // Visibility and settings are held here, not in the view model, because ActionBottomSheet
    // reads both MutableState objects and onEvent writes them.
    val isBottomSheetVisible: MutableState<Boolean> =
        remember { mutableStateOf(false) }
    val bottomSheetSettings: MutableState<BottomSheetSettings> =
        remember { mutableStateOf(BottomSheetSettings()) }
    // The sheet sits outside ShowScreen, so it shows on top of the screen content whenever
    // isBottomSheetVisible becomes true.
    ActionBottomSheet(bottomSheetSettings.value, isBottomSheetVisible)

    ShowScreen(
        viewModel = vm,
        topBar = {
            TopBarWithActions(titleResId = Screen.CustomerProfileScreen.titleResId, onBack = onBack)
        },
        content = { state, paddingValues ->
            UI(
                modifier = modifier.padding(paddingValues),
                state = state
            ) { event -> vm.obtainEvent(event) }
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // The safe cast turns any non-String argument into null instead of throwing.
                    onNavigateToScreen(navEvent.route, navEvent.argument as? String)
                }

                is NavigationEvent.Back -> onBack()
                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are assigned before visibility is set, so the sheet opens with
                    // the new settings rather than the previous ones.
                    bottomSheetSettings.value = navEvent.settings
                    isBottomSheetVisible.value = true
                }
                is NavigationEvent.ScreenEvent -> {
                    val screenEvent = navEvent.screenEvent
                    // Only OpenSoatoScreen is acted on here; any other screen event is ignored,
                    // the same as the else branch.
                    if (screenEvent is CustomerProfileEvent.OpenSoatoScreen) {
                        onNavigateToSoato(screenEvent.soatoScreenModel)
                    }
                }

                else -> {}
            }
        }
    )

    // Handle SOATO value when it comes from navigation parameters
    LaunchedEffect(soatoScreenModel) {
        // The effect's key is compared by equality, so it runs again only when a different model
        // arrives, and a null model sends nothing.
        soatoScreenModel?.let {
            vm.obtainEvent(CustomerProfileEvent.OnSoatoValueReceived(it))
        }
    }

    // Load data from MSI if isFromMsi flag is true
    LaunchedEffect(isFromMsi) {
        // Runs on first composition and again whenever the flag changes. The load event is sent
        // only while the flag is true.
        if (isFromMsi) {
            vm.obtainEvent(CustomerProfileEvent.LoadDataFromMsi)
        }
    }
}

@Composable
@Preview
fun CustomerProfileScreenPreview() {
    // The preview calls UI directly with an empty questionnaire, so it needs neither the view
    // model nor ShowScreen.
    UI(
        modifier = Modifier,
        state = CustomerProfileViewState(
            questionnaireModel = QuestionnaireModel(null, emptyList(), null)
        ),
        onEvent = { }
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: CustomerProfileViewState,
    onEvent: (BaseEvent) -> Unit,
) {
    val scrollState = rememberScrollState()

    // rememberSaveable keeps the checkbox and the typed id across configuration changes. Both are
    // passed to StaffView as MutableState objects so it can write them.
    val isStaffEditing = rememberSaveable { mutableStateOf(false) }
    val staffInput = rememberSaveable { mutableStateOf<String?>("") }

    // Unchecked means the button is enabled whatever the input. Checked with "" or null disables
    // it, and checked with "123" enables it.
    val isConfirmEnabled = !isStaffEditing.value || !staffInput.value.isNullOrEmpty()

    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.productBackground)
            .fillMaxSize()
            .imePadding()
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        QuestionnaireView(
            questionnaireModel = state.questionnaireModel,
            onValueChange = { q -> onEvent(CustomerProfileEvent.UpdateModel(q)) },
            onSoatoItemClick = { soatoItem -> onEvent(CustomerProfileEvent.OnSoatoItemClick(soatoItem)) }
        )
        StaffView(
            isChecked = isStaffEditing,
            staffId = staffInput,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.B2,
                secondaryOnClick = { onEvent(CustomerProfileEvent.OnChangeProfileClick) },
                primaryTextRes = R.string.A2,
                primaryEnabled = isConfirmEnabled,
                primaryOnClick = { onEvent(CustomerProfileEvent.OnConfirmProfileClick(staffInput.value)) }
            )
        }
    }
}
