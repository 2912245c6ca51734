/*
 * Builds the Compose login screen from a stateless UI, which keeps the typed login and password in
 * local state and emits events, and a stateful LoginScreen, which passes those events to the view
 * model and reacts to what comes back. A tap on the login button is validated inside UI and sent
 * out as OnLoginClick. LoginScreen then either sends DoLogin to the view model at once or first
 * shows a runtime permission request and sends DoLogin from the permission callback. Tapping the
 * logo opens a sheet that fills both fields from accountList, and a back press sends the app to
 * the launcher instead of leaving the screen.
 */
package com.pelvolin.login_impl.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PasswordTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.debounceClickable
import com.pelvolin.common.extentions.noLongRippleClickable
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.ExceptionModel
import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.registration.RegistrationFlowType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.isDarkMode
import com.pelvolin.uimanagment.ShowScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

// Test accounts offered by the account chooser dialog (login to password).
private val accountList = mapOf(
    "TestUser1" to "PASSWORD_PLACEHOLDER_1",
    "TestUser2" to "PASSWORD_PLACEHOLDER_2",
    "TestUser3" to "PASSWORD_PLACEHOLDER_3",
    "TestUser4" to "PASSWORD_PLACEHOLDER_4",
    "TestUser5" to "PASSWORD_PLACEHOLDER_5",
    "TestUser6" to "PASSWORD_PLACEHOLDER_6",
)

/**
 * Stateful entry point. Navigation results go out through the two callbacks. A non-null
 * exceptionModel is forwarded to the view model as ShowSplashError, and a GoToScreen argument that
 * is not a PinData reaches onNavigateToNextScreen as null.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LoginScreen(
    modifier: Modifier,
    exceptionModel: ExceptionModel?,
    viewModel: LoginViewModel = hiltViewModel(),
    onNavigateToNextScreen: (PinData?) -> Unit,
    onNavigateToRegistration: (RegistrationFlowType?) -> Unit,
) {

    // Launcher with an empty result callback, used for the home intent and for OpenUrl intents;
    // nothing that comes back is handled.
    val resultLauncher =  rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { }

    // A back press does not navigate: it starts the home launcher in a new task, so the app moves
    // to the background with this screen still on top.
    BackHandler {
        val startMain = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_HOME)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        resultLauncher.launch(startMain)
    }

    // Visibility flag and content for the shared action sheet. A ShowBottomSheet event writes the
    // settings first and then sets the flag, so the sheet opens with the new content.
    val isSheetVisible = remember { mutableStateOf(false) }
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(bottomSheetSettings.value, isSheetVisible)

    // Credentials kept while the permission request is shown
    val chosenAccount = remember {
        // Holds the login and password from the last OnLoginClick that needed a permission
        // request. The permission callback runs later without the event, so it reads them from
        // here; the value is null until the first such request.
        mutableStateOf<Pair<String?, String?>?>(null)
    }

    val apiVersionLevel: Int = Build.VERSION.SDK_INT
    // listOfNotNull drops the null entry, so on API 25 and below the list has six permissions, and
    // from API 26 it has seven, with READ_PHONE_NUMBERS added.
    val permissionList: List<String> = listOfNotNull(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.ACCESS_WIFI_STATE,
        if (apiVersionLevel <= 30) {
            // Up to API 30 the legacy BLUETOOTH permission is listed, and from API 31
            // BLUETOOTH_CONNECT. For example, SDK 30 gives BLUETOOTH and SDK 31 gives
            // BLUETOOTH_CONNECT.
            android.Manifest.permission.BLUETOOTH
        } else {
            android.Manifest.permission.BLUETOOTH_CONNECT
        },
        if (apiVersionLevel >= 26) {
            android.Manifest.permission.READ_PHONE_NUMBERS
        } else {
            null
        },
    )

    // The result map is ignored. Whatever the user grants or denies, the callback sets showPin and
    // sends DoLogin with the stored credentials, so login goes ahead once the dialog closes.
    val permissionState = rememberMultiplePermissionsState(
        permissionList,
        onPermissionsResult = { _ ->
            DependencyFeatureProvider.pinFeature().showPin = true
            viewModel.obtainEvent(
                LoginEvent.DoLogin(
                    chosenAccount.value?.first,
                    chosenAccount.value?.second,
                )
            )
        }
    )

    // UI sends its events to viewModel.obtainEvent, while the handler below receives
    // NavigationEvent values from ShowScreen's onEvent and branches on their type.
    ShowScreen(
        viewModel = viewModel,
        content = { state, _ ->
            UI(modifier, state, viewModel::obtainEvent)
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // The safe cast turns an argument that is not PinData, including null, into
                    // null.
                    onNavigateToNextScreen(event.argument as? PinData)
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only OpenUrl, OnRegistrationClick and OnLoginClick are acted on; any other
                    // wrapped event falls to the empty else.
                    when (event.screenEvent) {
                        is LoginEvent.OpenUrl -> {
                            (event.screenEvent as? LoginEvent.OpenUrl)?.intent?.let {
                                // An OpenUrl whose intent is null launches nothing.
                                resultLauncher.launch(it)
                            }
                        }

                        is LoginEvent.OnRegistrationClick -> {
                            onNavigateToRegistration(
                                (event.screenEvent as? LoginEvent.OnRegistrationClick)?.registrationFlowType
                            )
                        }

                        is LoginEvent.OnLoginClick -> {
                            val login = (event.screenEvent as? LoginEvent.OnLoginClick)?.login
                            val password = (event.screenEvent as? LoginEvent.OnLoginClick)?.password
                            // If every permission in permissionList is already granted, DoLogin is
                            // sent at once. Otherwise the credentials are saved, the system dialog
                            // is shown, and DoLogin is sent later from onPermissionsResult.
                            if (permissionState.allPermissionsGranted) {
                                viewModel.obtainEvent(LoginEvent.DoLogin(login, password))
                            } else {
                                // This must be written before the request is launched, because the
                                // callback reads chosenAccount. A later request overwrites the
                                // earlier pair.
                                chosenAccount.value = Pair(login, password)
                                permissionState.launchMultiplePermissionRequest()
                            }
                        }

                        else -> {}
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // Settings are replaced before the flag is raised, and the sheet then renders
                    // with them.
                    bottomSheetSettings.value = event.settings
                    isSheetVisible.value = true
                }

                else -> {}
            }
        }
    )

    // The effect is keyed on exceptionModel. The error event is sent on first composition with a
    // non-null model and again each time a different model arrives, not on every recomposition.
    LaunchedEffect(key1 = exceptionModel) {
        if (exceptionModel != null) {
             viewModel.obtainEvent(LoginEvent.ShowSplashError(exceptionModel))
        }
    }
}

/**
 * Preview with the first LoginViewState argument set to true, empty background strings and a no-op
 * event sink, so no view model is created.
 */
@Composable
@PreviewDifferentScreens
fun LoginScreenPreview() {
    UI(
        Modifier,
        LoginViewState(
            true,
            ActiveBackgroundModel("", "")
        ),
        {}
    )
}

/**
 * Stateless layout. Field text and error flags live in remembered state here, and only click
 * intents and non-blank credentials leave through onEvenReceived.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
private fun UI(
    modifier: Modifier,
    state: LoginViewState,
    onEvenReceived: (BaseEvent) -> Unit
) {

    // Plain remember keeps the field text across recompositions but loses it when UI leaves the
    // composition.
    val login = remember{
        mutableStateOf("")
    }
    // The error flags are set by the login button and cleared as soon as the matching field is
    // edited.
    val isLoginError = remember{
        mutableStateOf(false)
    }
    val password = remember{
        mutableStateOf("")
    }
    val isPasswordError = remember{
        mutableStateOf(false)
    }
    val showAccountChangeDialog = remember {
        mutableStateOf(false)
    }
    
    // Separate launcher used only for the system Settings screen opened from the top-end icon; its
    // result is ignored.
    val startActivityForResult =  rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { }
    // isPreprod is fixed at false here, so the label constrained to newUser is laid out as Gone.
    val isPreprod = remember { false }
    // Picking an account fills both fields and closes the sheet. A key without an entry in
    // accountList would set the password to an empty string.
    ChoosingTestAccountDialog(
        state = showAccountChangeDialog,
        onAccountClick = { key ->
            login.value = key
            password.value = accountList[key] ?: ""
            showAccountChangeDialog.value = false
        }
    )
    // Top inset of the status bar as a Dp, read again on each recomposition.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Places the logo and the icon 4 dp below the status bar. For example, a 24 dp status bar
    // gives a 28 dp margin.
    val statusBarMargin: Dp = Dp(4f + statusBarHeight.value)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.background)
    ) {
        // Chooses the dark or light background by the current theme. onFailure draws an empty Box,
        // leaving the theme background colour of the outer Box visible.
        CoilImageLoader(
            if (isDarkMode()) state.backgrounds?.darkThemeBackground else state.backgrounds?.lightThemeBackground,
            ContentScale.Crop,
            onFailure = {
                Box(Modifier)
            },
            modifier = Modifier.fillMaxSize()
        )
        // imePadding shrinks the layout while the keyboard is open, so the chained fields and
        // button fit in the remaining height.
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .imePadding()
        ) {
            // Destructuring createRefs yields one reference per constrained child. The
            // registration reference belongs to the Settings icon, and newUser to the label.
            val (logo, registration, loginField, passwordField, changePassword, enter, support, newUser) = createRefs()
            // The login field's top is pinned at 40% of the layout height, and the items below
            // chain downward from it.
            val topGuideline = createGuidelineFromTop(0.4F)

            // Tapping the logo opens the test account chooser.
            Image(
                modifier = Modifier
                    .noLongRippleClickable { showAccountChangeDialog.value = true }
                    .constrainAs(logo) {
                        top.linkTo(parent.top, margin = statusBarMargin)
                        start.linkTo(parent.start)
                    },
                painter = painterResource(id = R.drawable.login_logo),
                contentDescription = null
            )
            // Opens the system Settings screen; debounceClickable is used here rather than a plain
            // click handler.
            Image(
                modifier = Modifier
                    .debounceClickable { startActivityForResult.launch(Intent(Settings.ACTION_SETTINGS)) }
                    .constrainAs(registration) {
                        top.linkTo(parent.top, margin = statusBarMargin)
                        end.linkTo(parent.end)
                    },
                painter = painterResource(id = R.drawable.login_action_icon),
                contentDescription = null
            )
            // The message is resolved only while the flag is set; null shows no error text.
            val loginError = if(isLoginError.value) stringResource(id = R.string.field_error) else null
            // Sits between the guideline and the password field. Typing clears the error before
            // storing the new text.
            InputTextField(
                modifier = Modifier
                    .constrainAs(loginField) {
                        top.linkTo(topGuideline)
                        bottom.linkTo(passwordField.top)
                    },
                value = login.value,
                onValueChange = {
                    isLoginError.value = false
                    login.value = it
                },
                label = stringResource(id = R.string.login_hint),
                singleLine = true,
                error = loginError,
                isError = isLoginError.value,
                errorColor = VtbTheme.colorScheme.red
            )
            // Chained below the login field and above the change password link, with the same
            // clear-on-edit rule.
            PasswordTextField(
                modifier = Modifier
                    .constrainAs(passwordField) {
                        top.linkTo(loginField.bottom)
                        bottom.linkTo(changePassword.top)
                    },
                value = password.value,
                onValueChange = {
                    isPasswordError.value = false
                    password.value = it
                },
                label = stringResource(id = R.string.password_hint),
                errorColor = VtbTheme.colorScheme.red,
                isError = isPasswordError.value,
                error = if(isPasswordError.value) stringResource(id = R.string.field_error) else null
            )

            // Sends OnRegistrationClick with the RECOVERY flow, which LoginScreen passes on to
            // onNavigateToRegistration.
            TextView(
                text = stringResource(id = R.string.change_password),
                modifier = Modifier
                    .constrainAs(changePassword) {
                        top.linkTo(passwordField.bottom)
                    }
                    .debounceClickable { onEvenReceived(LoginEvent.OnRegistrationClick(RegistrationFlowType.RECOVERY)) },
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey
                )
            )

            // Both flags are set before the check, so pressing with both fields empty marks both
            // at once. isBlank also catches whitespace-only text such as "  ", and OnLoginClick is
            // sent only when neither field is blank.
            PrimaryButton(
                modifier = Modifier.constrainAs(enter) {
                    top.linkTo(changePassword.bottom)
                    bottom.linkTo(support.top)
                },
                text = stringResource(id = R.string.login_button),
                onClick = {
                    isLoginError.value = login.value.isBlank()
                    isPasswordError.value = password.value.isBlank()
                    if (!isLoginError.value && !isPasswordError.value) {
                        onEvenReceived(LoginEvent.OnLoginClick(login.value, password.value))
                    }
                }
            )

            // Sends DoSupportRequest; it sits 16 dp below the login button.
            TextView(
                textRes = R.string.support,
                modifier = Modifier
                    .constrainAs(support) {
                        top.linkTo(enter.bottom, margin = 16.dp)
                    }
                    .debounceClickable { onEvenReceived(LoginEvent.DoSupportRequest) },
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.bluePrimary
                ),
                textAlign = TextAlign.Center,
            )

            // Bottom-linked to the login field, so when visible it sits directly above it.
            TextView(
                textRes = R.string.preprod_label,
                modifier = Modifier
                    .constrainAs(newUser) {
                        bottom.linkTo(loginField.top)
                        visibility = if (isPreprod) Visibility.Visible else Visibility.Gone
                    },
                style = VtbTheme.typography.bold_18.copy(
                    color = VtbTheme.colorScheme.red
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The sheet's visibility follows the caller's MutableState, and skipPartiallyExpanded opens it
 * straight to full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChoosingTestAccountDialog(
    state: MutableState<Boolean>,
    title: String = "Выбор пользователя",
    onAccountClick: (String) -> Unit = {},
) {
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        showState = state,
        header = {
            TextView(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp)
            ,
            text = title,
            style = VtbTheme.typography.bold_18.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
            ) {
                // One row per accountList entry, in the map's insertion order, showing only the
                // login. The password is looked up again by key in the caller's onAccountClick.
                accountList.forEach { entry ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .debounceClickable { onAccountClick(entry.key) }
                            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                            .padding(16.dp)
                        ,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the text take the whole row width left after other
                        // children.
                        TextView(
                        modifier = Modifier
                            .weight(1f)
                        ,
                        text = entry.key,
                        style = VtbTheme.typography.regular_16.copy(
                            color = VtbTheme.colorScheme.primaryContent
                        )
                        )
                    }
                }
            }
        },
    )
}
