/*
 * Renders the registration step where the user picks a login and password, backed by a Hilt view
 * model. CreatingLoginScreen passes the incoming registration model to the view model, draws the
 * screen through ShowScreen, and turns navigation events into a call to the PIN-screen callback.
 * CreatingLoginUI keeps the typed text and focus flags in its own remembered state. It sends each
 * login or password edit to the view model for checking, then reads back the rule lists, the
 * login-exists flag and the button label. The repeat-password field is compared only in the UI,
 * and only when the button is pressed.
 */
package com.pelvolin.registration_impl.presentation.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PasswordTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RegexHint
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CreatingLoginScreen(
    modifier: Modifier = Modifier,
    model: RegistrationModel? = null,
    onNavigateToPinScreen: (PinData?) -> Unit,
    onBack: () -> Unit,
    viewModel: CreatingLoginViewModel = hiltViewModel<CreatingLoginViewModel>().also {
        // The default is evaluated on each composition where no view model is passed, so
        // registrationModel is reassigned every time, and set to null when no model is given.
        it.registrationModel = model
    }
) {
    // Starts with the generic title; the content lambda below overwrites it with state.titleResId,
    // so the top bar follows the view model's title once content has composed.
    var titleRes by remember { mutableIntStateOf(R.string.creating_login_title) }
    // Only GoToScreen events reach the callback, and all other navigation events are dropped. The
    // argument is cast with as?, so an argument that is not PinData arrives as null instead of
    // throwing.
    val onNavigation = remember(onNavigateToPinScreen) {
        { event: NavigationEvent ->
            when (event) {
                is NavigationEvent.GoToScreen -> onNavigateToPinScreen.invoke(event.argument as? PinData)
                else -> {}
            }
        }
    }
    // The content lambda writes titleRes, which topBar reads, so a title change in state shows up
    // in the bar on the following recomposition.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = titleRes,
                onBack = onBack
            )
        },
        content = { state, paddingValues ->
            titleRes = state.titleResId
            val onObtainEvent = remember(viewModel) {
                { event: BaseEvent -> viewModel.obtainEvent(event) }
            }
            CreatingLoginUI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onObtainEvent = onObtainEvent
            )
        },
        onEvent = onNavigation
    )
}

@Composable
@PreviewDifferentScreens
private fun CreatingLoginScreenPreview() {
    VtbTheme {
    }
}

/**
 * The login and password strings exist only in this composable's remembered state. The view model
 * sees them only through the CheckLogin, CheckPassword and CreateLoginAndPassword events.
 */
@Composable
internal fun CreatingLoginUI(
    modifier: Modifier,
    state: CreatingLoginState,
    onObtainEvent: (BaseEvent) -> Unit
) {
    val loginText = remember { mutableStateOf("") }
    var isLoginFocused by remember { mutableStateOf(false) }

    val passwordText = remember { mutableStateOf("") }
    val repeatPasswordText = remember { mutableStateOf("") }
    var isPasswordFocused by remember { mutableStateOf(false) }
    // Keyed on state, so each new state object rebuilds the derived value. The repeat-password
    // match is not part of it: if both rule sets pass but the two passwords differ, the button is
    // still enabled and the click reports the mismatch.
    val isTextButtonEnabled by remember(state) {
        derivedStateOf {
            state.isAllLoginRegexMatched && state.isAllPasswordRegexMatched && !state.isLoginExist
        }
    }
    // Set to true only by a button press with differing passwords. Any edit to either password
    // field clears it.
    var isErrorRepeatPassword by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val onLoginFocus = remember {
            { focusState: FocusState -> isLoginFocused = focusState.isFocused }
        }
        val onLoginText = remember(onObtainEvent) {
            { text: String ->
                loginText.value = text
                // Sent on every change, including an empty string after clearing the field, so the
                // rule list and existence flag always reflect the latest text.
                onObtainEvent(CreatingLoginEvent.CheckLogin(text = loginText.value))
            }
        }
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(onLoginFocus),
            value = loginText.value,
            onValueChange = onLoginText,
            placeholder = stringResource(R.string.login_placeholder),
            isError = state.isLoginExist,
            error = if (state.isLoginExist) {
                // The error text appears only while the view model reports the login as taken, and
                // the field's error styling follows the same flag.
                stringResource(R.string.login_already_exists)
            } else {
                null
            }
        )

        // The rule hint is shown only while the login field has focus and is animated out on blur.
        AnimatedVisibility(isLoginFocused) {
            RegexHint(
                regexList = state.loginRegexList,
                hintResId = R.string.login_requirements_hint
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        val onPasswordFocus = remember {
            { focusState: FocusState -> isPasswordFocused = focusState.isFocused }
        }
        val onPasswordText = remember(onObtainEvent) {
            { text: String ->
                passwordText.value = text
                // Any change to the first password invalidates the last comparison, so the
                // mismatch error is hidden until the next press.
                isErrorRepeatPassword = false
                onObtainEvent(CreatingLoginEvent.CheckPassword(text = passwordText.value))
            }
        }
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(onPasswordFocus),
            value = passwordText.value,
            onValueChange = onPasswordText,
            label = stringResource(R.string.password_placeholder)
        )
        Spacer(modifier = Modifier.size(12.dp))

        AnimatedVisibility(isPasswordFocused) {
            RegexHint(
                regexList = state.passwordRegexList,
                hintResId = R.string.password_requirements_hint
            )
        }
        // Not keyed, because it captures only remembered state holders, which stay the same across
        // recompositions.
        val onRepeatPasswordText = remember {
            { text: String ->
                repeatPasswordText.value = text
                isErrorRepeatPassword = false
            }
        }
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            value = repeatPasswordText.value,
            onValueChange = onRepeatPasswordText,
            label = stringResource(R.string.repeat_password_placeholder),
            isError = isErrorRepeatPassword,
            error = if (isErrorRepeatPassword) stringResource(R.string.passwords_mismatch_error) else null,
            errorColor = VtbTheme.colorScheme.red
        )
        Spacer(modifier = Modifier.size(12.dp))

        Spacer(modifier = Modifier.weight(1f))
        // Mismatched passwords only flag the repeat field; otherwise the credentials are submitted
        val onButtonClick = remember(onObtainEvent) {
            {
                // This is an exact string comparison, so "abc" and "abc " count as a mismatch. On
                // a match, the current local login and password are sent without being checked
                // again here; only the enabled flag guards against unmatched rules or an existing
                // login.
                if (passwordText.value != repeatPasswordText.value) {
                    isErrorRepeatPassword = true
                } else {
                    onObtainEvent(
                        CreatingLoginEvent.CreateLoginAndPassword(
                            login = loginText.value,
                            password = passwordText.value
                        )
                    )
                }
            }
        }
        // The label comes from state, so the view model can change the button text without
        // changing this layout.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            textResId = state.buttonTextResId,
            enabled = isTextButtonEnabled,
            onClick = onButtonClick
        )
    }
}
