/*
 * Shows the registration credentials form as a two-page pager, one page for residents and one for
 * non-residents, with a tab strip that scrolls between them. ShowScreen feeds the view model's
 * state into RegistrationCredentialsUI and hands each navigation event it emits to one of the
 * screen's callbacks. Each tab keeps its own field values, error flags and consent switches in
 * Compose state. The fields are checked only when Continue is pressed, and a valid form is sent to
 * the view model as an OnButtonClick event. When a FromMsiModel is supplied, a
 * GetRegistrationQuestionnaire event is sent to the view model as well.
 */
package com.pelvolin.registration_impl.presentation.credentials

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDigits
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.PhoneInputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.StaffView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.registration.ClientRegistrationType
import com.pelvolin.data.model.features.registration.RegistrationFlowType
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.data.model.features.registration.RegistrationProductType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

@Composable
fun RegistrationCredentialsScreen(
    modifier: Modifier,
    registrationFlowType: RegistrationFlowType?,
    model: FromMsiModel?,
    onOpenWebView: (String?) -> Unit,
    onNavigateToCreatingLogin: (RegistrationModel?) -> Unit,
    onNavigateToMsi: () -> Unit,
    onNavigateToQuestionnaire: (RegistrationModel?) -> Unit,
    onBack: () -> Unit,
    viewModel: RegistrationCredentialsViewModel = hiltViewModel<RegistrationCredentialsViewModel>().apply {
        // The default is evaluated on every call that passes no view model, so the flow type is
        // written onto the Hilt-scoped instance again on each such recomposition, not only when it
        // is created.
        this.registrationFlowType = registrationFlowType
    },
) {
    // The page count of 2 must match the two branches at the `when (it)` in
    // RegistrationCredentialsUI; any other page index would render nothing.
    val pagerState = rememberPagerState(pageCount = { 2 })

    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = registrationFlowType?.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddingValues ->
            RegistrationCredentialsUI(
                modifier = modifier.padding(paddingValues),
                state = state,
                pagerState = pagerState,
                onEventReceived = viewModel::obtainEvent
            )
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> {
                    // Routes not listed here are ignored without an else branch. An argument that
                    // is not a RegistrationModel reaches the callback as null through the safe
                    // cast.
                    when (navigationEvent.route) {
                        Screen.CreatingLoginScreen.route -> onNavigateToCreatingLogin(
                            navigationEvent.argument as? RegistrationModel
                        )

                        // This route is read from the feature provider at runtime, so it is
                        // compared by value on each event rather than as a constant.
                        DependencyFeatureProvider.msiFeature().msiScreenRoute -> onNavigateToMsi()

                        Screen.RegistrationQuestionnaireScreen.route -> onNavigateToQuestionnaire(
                            navigationEvent.argument as? RegistrationModel
                        )
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only OpenUrl is handled here; any other screen event is dropped. The tabs
                    // send OpenUrl to the view model, and the link reaches onOpenWebView only if
                    // the view model sends it back as a ScreenEvent.
                    when (val event = navigationEvent.screenEvent) {
                        is RegistrationCredentialsEvent.OpenUrl -> onOpenWebView(event.link)
                        else -> {}
                    }
                }

                else -> {}
            }
        },
        bottomContent = {
            Box(
                modifier = modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp)
            )
        }
    )

    // Keyed on the model's code, so the questionnaire request is sent again only when the code
    // changes. A new model with the same code does not trigger a resend, and a null model sends
    // nothing.
    LaunchedEffect(model?.code) {
        if (model != null) {
            viewModel.obtainEvent(
                RegistrationCredentialsEvent.GetRegistrationQuestionnaire(
                    model
                )
            )
        }
    }
}

@PreviewDifferentScreens
@Composable
private fun RegistrationCredentialsScreenPreview() {
    VtbTheme {
        // Preview only: the form is drawn with a fixed state, and every event is discarded.
        RegistrationCredentialsUI(
            modifier = Modifier,
            pagerState = rememberPagerState { 2 },
            state = RegistrationCredentialsState(null, null, Regex(""), "", null),
            onEventReceived = {},
        )
    }
}

@Composable
internal fun RegistrationCredentialsUI(
    modifier: Modifier,
    state: RegistrationCredentialsState,
    pagerState: PagerState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The tab strip and the pager share one PagerState, so the selected tab follows swipes and
        // a tab tap scrolls the pager.
        Tabs(state = pagerState)
        HorizontalViewPager(
            modifier = Modifier.fillMaxSize(),
            pagerState = pagerState,
            VtbTheme.colorScheme.productBackground,
            verticalAlignment = Alignment.Top
        ) {
            // Page 0 is the resident form and page 1 the non-resident form; this order must stay
            // aligned with the tab titles built in Tabs.
            when (it) {
                0 -> ResidentTabUI(
                    state = state,
                    pagerState = pagerState,
                    onEventReceived = onEventReceived
                )

                1 -> NonResidentTabUI(
                    state = state,
                    pagerState = pagerState,
                    onEventReceived = onEventReceived
                )
            }
        }
    }
}

@Composable
private fun Tabs(state: PagerState) {
    val coroutineScope = rememberCoroutineScope()
    // Tab titles come from ClientRegistrationType.entries in enum order, and a tap on tab i
    // animates the pager to page i. Reordering the enum would therefore mismatch titles and pages.
    PagerRoundedTabs(
        tabs = ClientRegistrationType.entries.map { stringResource(id = it.titleResId) },
        selectedTab = state.currentPage,
        onTabSelected = {
            coroutineScope.launch {
                state.animateScrollToPage(it)
            }
        }
    )
}

@Composable
private fun ResidentTabUI(
    state: RegistrationCredentialsState,
    pagerState: PagerState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // rememberSaveable keeps the typed identification across recreation under the given key.
    // Unlike the states keyed on pagerState.targetPage below, it is not cleared when the user
    // switches tabs.
    val identification = rememberSaveable(key = state.agreementUrl) { mutableStateOf("") }
    // Error flags use plain remember, so they are lost on recreation and only become true after
    // Continue is pressed.
    val identificationErrors = remember { (mutableStateOf(false)) }
    // Input filter, not the final check: a keystroke is accepted only if the whole new text is
    // 0–14 ASCII letters or digits. For example, typing a dash is dropped, and a 15th character is
    // refused.
    val identificationRegexp = remember { Regex("[0-9A-Za-z]{0,14}") }
    val phoneNumber = rememberSaveable(key = state.agreementUrl) { mutableStateOf("") }
    val phoneNumberErrors = remember { (mutableStateOf(false)) }
    // Passing pagerState.targetPage as an input re-initialises the staff toggle, the staff number
    // and both consent switches whenever the target page changes. Moving between tabs therefore
    // clears them.
    val isStaffChecked =
        rememberSaveable(pagerState.targetPage, key = state.agreementUrl) { mutableStateOf(false) }
    val staffNumber =
        rememberSaveable(pagerState.targetPage, key = state.agreementUrl) { mutableStateOf<String?>(null) }
    val agreementCheckState =
        rememberSaveable(pagerState.targetPage, key = state.agreementUrl) { mutableStateOf(false) }
    val personalDataPolicyCheckState =
        rememberSaveable(pagerState.targetPage, key = state.personalDataPolicyUrl) {
            mutableStateOf(
                false
            )
        }
    // Continue is disabled while the staff toggle is on and the staff number is null or empty.
    // Otherwise it needs both consents. Example: staff on with an empty number stays disabled even
    // with both switches on. Because the remember keys are the state holders, this is rebuilt when
    // they are re-created.
    val continueEnable = remember(isStaffChecked, staffNumber, agreementCheckState, personalDataPolicyCheckState) {
        derivedStateOf {
            if (isStaffChecked.value && (isStaffChecked.value && staffNumber.value.isNullOrEmpty()))
                return@derivedStateOf false
            agreementCheckState.value && personalDataPolicyCheckState.value
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            value = identification.value,
            onValueChange = {
                if (it.matches(identificationRegexp)) {
                    // Accepted text is upper-cased, so "ab12" is stored as "AB12". Any accepted
                    // edit clears the error flag.
                    identification.value = it.uppercase()
                    identificationErrors.value = false
                }
            },
            label = stringResource(id = R.string.Ia),
            error = when {
                // An empty field shows a fixed resource message. Any other failure shows the hint
                // supplied in the view model's state.
                identificationErrors.value && identification.value.isBlank() -> stringResource(id = R.string.x8)
                identificationErrors.value -> state.identificationErrorHint
                else -> null
            },
            errorColor = VtbTheme.colorScheme.red,
            isError = identificationErrors.value,
        )
        // The phone state holder and its error flag are passed in as MutableState objects, so the
        // field component reads and writes them directly.
        PhoneInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            phoneNumber = phoneNumber,
            label = stringResource(id = R.string.eh),
            error = when {
                phoneNumberErrors.value && phoneNumber.value.isBlank() -> stringResource(id = R.string.x8)
                phoneNumberErrors.value -> stringResource(id = R.string.Lf)
                else -> null
            },
            color = VtbTheme.colorScheme.red,
            isError = phoneNumberErrors,
            isPhoneMask = true,
        )

        // The link opens through an OpenUrl event to the view model, not directly. The switch only
        // flips agreementCheckState, which feeds continueEnable.
        ConfirmationSwitchHyperlink(
            modifier = Modifier.padding(vertical = 12.dp),
            checked = agreementCheckState.value,
            link = state.agreementUrl.orEmpty(),
            tags = listOf("SERVICE_AGREEMENT_MB"),
            titleRes = R.string.Jf,
            onCheckedChange = {
                agreementCheckState.value = it
            },
            onLinkClick = {
                onEventReceived(
                    RegistrationCredentialsEvent.OpenUrl(it)
                )
            }
        )

        ConfirmationSwitchHyperlink(
            modifier = Modifier.padding(vertical = 12.dp),
            checked = personalDataPolicyCheckState.value,
            link = state.personalDataPolicyUrl.orEmpty(),
            tags = listOf("PERSONAL_DATA_POLICY"),
            titleRes = R.string.Kf,
            onCheckedChange = { personalDataPolicyCheckState.value = it },
            onLinkClick = { onEventReceived(RegistrationCredentialsEvent.OpenUrl(it)) },
        )

        // StaffView receives the state holders directly; its writes to the toggle and the staff id
        // drive continueEnable.
        StaffView(
            modifier = Modifier.padding(vertical = 12.dp),
            isChecked = isStaffChecked,
            staffId = staffNumber
        )

        Spacer(modifier = Modifier.weight(1f))

        // Identification is checked against state.identificationRegexp from the view model, not
        // the input filter above. The phone must have at least 12 characters, so a 10-character
        // number is flagged. The event is sent only if both checks pass, and the staff number may
        // be null.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = R.string.sc,
            enabled = continueEnable.value,
            onClick = {
                identificationErrors.value =
                    !state.identificationRegexp.matches(identification.value) || identification.value.isBlank()
                phoneNumberErrors.value = phoneNumber.value.isBlank() || phoneNumber.value.length < 12

                if (!identificationErrors.value && !phoneNumberErrors.value)
                    onEventReceived(
                        RegistrationCredentialsEvent.OnButtonClick(
                            personalNumber = identification.value,
                            mobilePhone = phoneNumber.value,
                            registrationType = ClientRegistrationType.RESIDENT,
                            employeeStaffNumber = staffNumber.value,
                        )
                    )
            }
        )
    }
}

@Composable
private fun NonResidentTabUI(
    state: RegistrationCredentialsState,
    pagerState: PagerState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The login keeps its text across recreation and tab switches, like the resident
    // identification.
    val login = rememberSaveable(key = state.agreementUrl) { mutableStateOf("") }
    val loginErrors = remember { (mutableStateOf(false)) }
    // Input filter for the login: 0–20 ASCII letters or digits, with anything else rejected per
    // keystroke. The minimum length is enforced only on Continue.
    val loginRegexp = remember { Regex("[0-9A-Za-z]{0,20}") }
    val phoneNumber = rememberSaveable(key = state.agreementUrl) { mutableStateOf("") }
    val phoneNumberErrors = remember { (mutableStateOf(false)) }
    val registrationProductType =
        rememberSaveable(key = state.agreementUrl) { mutableStateOf(RegistrationProductType.CARD) }
    // The document length cap is 4 digits for CARD and 20 for every other product type;
    // onValueChange reads it on each edit.
    val identificationDocumentMaxLength by remember(registrationProductType.value) {
        derivedStateOf {
            when (registrationProductType.value) {
                RegistrationProductType.CARD -> 4
                else -> 20
            }
        }
    }
    // The product type is an input here, so choosing another product clears the document number
    // already typed.
    val identificationDocument =
        rememberSaveable(registrationProductType.value, key = state.agreementUrl) { mutableStateOf("") }
    val identificationDocumentErrors = remember { (mutableStateOf(false)) }
    val isStaffChecked =
        rememberSaveable(pagerState.targetPage, key = state.agreementUrl) { mutableStateOf(false) }
    val staffNumber =
        rememberSaveable(pagerState.targetPage, key = state.agreementUrl) { mutableStateOf<String?>(null) }
    val agreementCheckState =
        rememberSaveable(pagerState.targetPage, key = state.agreementUrl) { mutableStateOf(false) }
    val personalDataPolicyCheckState =
        rememberSaveable(pagerState.targetPage, key = state.personalDataPolicyUrl) {
            mutableStateOf(
                false
            )
        }
    // Same enabling rule as the resident tab: a checked staff toggle needs a non-empty staff
    // number, and then both consents must be on.
    val continueEnable = remember(isStaffChecked, staffNumber, agreementCheckState, personalDataPolicyCheckState) {
        derivedStateOf {
            if (isStaffChecked.value && (isStaffChecked.value && staffNumber.value.isNullOrEmpty()))
                return@derivedStateOf false
            agreementCheckState.value && personalDataPolicyCheckState.value
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            value = login.value,
            onValueChange = {
                if (it.matches(loginRegexp)) {
                    // Accepted text is upper-cased, and the login error is cleared on each
                    // accepted edit.
                    login.value = it.uppercase()
                    loginErrors.value = false
                }
            },
            label = stringResource(id = R.string.Z7),
            error = when {
                loginErrors.value && login.value.isBlank() -> stringResource(id = R.string.x8)
                // Unlike the resident tab, a non-blank login failure shows a fixed resource
                // message, not a hint from the view model's state.
                loginErrors.value -> stringResource(id = R.string.Nc)
                else -> null
            },
            errorColor = VtbTheme.colorScheme.red,
            isError = loginErrors.value,
        )
        PhoneInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            phoneNumber = phoneNumber,
            label = stringResource(id = R.string.eh),
            error = when {
                phoneNumberErrors.value && phoneNumber.value.isBlank() -> stringResource(id = R.string.x8)
                // The phone mask is off for this tab, unlike the resident tab.
                phoneNumberErrors.value -> stringResource(id = R.string.Mf)
                else -> null
            },
            color = VtbTheme.colorScheme.red,
            isError = phoneNumberErrors,
            isPhoneMask = false,
        )
        // Choosing an item replaces registrationProductType. That also changes the document label,
        // its length cap and, through the saveable input, clears the document field.
        SelectionTextField2(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            selectedText = stringResource(registrationProductType.value.titleResId),
            placeholder = stringResource(R.string.Se),
            list = RegistrationProductType.entries,
            onItemSelected = { registrationProductType.value = it },
            label = stringResource(R.string.Re),
            itemContent = { item ->
                NonResidentTabUIItem(registrationProductType)(item)
            }
        )
        // Each edit is passed through getDigits, with null treated as empty. The change is kept
        // only if the result fits the current cap. Example: with CARD selected, a five-digit
        // result is refused and the previous value stays.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            value = identificationDocument.value,
            onValueChange = {
                val numbers = getDigits(it).orEmpty()
                if (numbers.length <= identificationDocumentMaxLength)
                    identificationDocument.value = getDigits(it).orEmpty()
            },
            label = stringResource(id = registrationProductType.value.documentLabelResId),
            error = when {
                // An empty document shows the fixed resource message; any other document failure
                // shows a separate fixed message.
                identificationDocumentErrors.value && identificationDocument.value.isBlank() -> stringResource(
                    id = R.string.x8
                )

                identificationDocumentErrors.value -> stringResource(id = R.string.Qa)
                else -> null
            },
            errorColor = VtbTheme.colorScheme.red,
            isError = identificationDocumentErrors.value,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
            ),
        )

        ConfirmationSwitchHyperlink(
            modifier = Modifier.padding(vertical = 12.dp),
            checked = agreementCheckState.value,
            link = state.agreementUrl.orEmpty(),
            tags = listOf("SERVICE_AGREEMENT_MB"),
            titleRes = R.string.Jf,
            onCheckedChange = {
                agreementCheckState.value = it
            },
            onLinkClick = {
                onEventReceived(
                    RegistrationCredentialsEvent.OpenUrl(it)
                )
            }
        )

        ConfirmationSwitchHyperlink(
            modifier = Modifier.padding(vertical = 12.dp),
            checked = personalDataPolicyCheckState.value,
            link = state.personalDataPolicyUrl.orEmpty(),
            tags = listOf("PERSONAL_DATA_POLICY"),
            titleRes = R.string.Kf,
            onCheckedChange = { personalDataPolicyCheckState.value = it },
            onLinkClick = { onEventReceived(RegistrationCredentialsEvent.OpenUrl(it)) },
        )

        StaffView(
            modifier = Modifier.padding(vertical = 12.dp),
            isChecked = isStaffChecked,
            staffId = staffNumber
        )

        Spacer(modifier = Modifier.weight(1f))

        // Login must match the filter and have at least 6 characters, so 6–20 are valid. The phone
        // length must be within 8–13 inclusive. A CARD document needs at least 4 digits, which the
        // input cap makes exactly 4. Other products need 4–20, so "123" fails. All three checks
        // must pass before OnButtonClick is sent with the product type and document.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = R.string.sc,
            enabled = continueEnable.value,
            onClick = {
                loginErrors.value = !loginRegexp.matches(login.value)
                        || login.value.length < 6
                        || login.value.isBlank()
                phoneNumberErrors.value =
                    phoneNumber.value.isBlank() || phoneNumber.value.length !in (8..13)

                identificationDocumentErrors.value =
                    identificationDocument.value.isBlank()
                            || (identificationDocument.value.length < 4
                            && registrationProductType.value == RegistrationProductType.CARD)
                            || (identificationDocument.value.length !in (4..20)
                            && registrationProductType.value != RegistrationProductType.CARD)

                if (!loginErrors.value && !phoneNumberErrors.value && !identificationDocumentErrors.value)
                    onEventReceived(
                        RegistrationCredentialsEvent.OnButtonClick(
                            personalNumber = login.value,
                            mobilePhone = phoneNumber.value,
                            registrationType = ClientRegistrationType.NON_RESIDENT,
                            employeeStaffNumber = staffNumber.value,
                            selectedProductType = registrationProductType.value,
                            verifyData = identificationDocument.value,
                        )
                    )
            }
        )
    }
}
