/*
 * Builds the change-password screen: a form of three password fields and a submit button, shown
 * through ShowScreen with a top bar. The field texts are held in local Compose state and reach the
 * view model only as events: each new-password edit sends a check request, edits to the other two
 * fields ask for an error refresh, and the button sends all three values. The view state returned
 * feeds the rule hint, the submit enablement and the error texts. The screen calls logout when the
 * view model emits a GoToScreen navigation event.
 */
package com.pelvolin.more_impl.presentation.settingstab.changepassword

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PasswordTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RegexHint
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun ChangePasswordScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    logout: () -> Unit,
    model: ChangePasswordViewModel = hiltViewModel()
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(titleResId = Screen.ChangePasswordScreen.titleResId, onBack = onBack)
        },
        content = { state, paddings ->
            UI(modifier.padding(paddings), state) {
                // Every event raised by the form, including the final submit, is handed to the
                // view model unchanged.
                model.obtainEvent(it)
            }
        },
        onEvent = { event ->
            if (event is NavigationEvent.GoToScreen) {
                // Any GoToScreen event triggers logout, whatever screen it names; all other events
                // are ignored here.
                logout()
            }
        }
    )
}

@Composable
@PreviewDifferentScreens
private fun ChangePasswordScreenPreview() {
    // Sample state with two rules, one marked as satisfied and one not, so the preview shows both
    // hint states; the other two constructor arguments are passed positionally as false and null.
    val state = ChangePasswordViewState(
        regexList = listOf(
            ChangeLoginRegexModel(
                description = "Цифра",
                regex = Regex("[0123456789]"),
                isConsist = true
            ),
            ChangeLoginRegexModel(description = "Буква", regex = Regex("[aeiouy]"), isConsist = false)
        ),
        false,
        null
    )
    // Events are dropped in the preview because no view model is attached.
    UI(Modifier, state) {
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: ChangePasswordViewState,
    onEvent: (BaseEvent) -> Unit
) {
    // The three field texts live only in this composition; the view model sees them solely through
    // the events sent below.
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var newPasswordRepeat by remember { mutableStateOf("") }
    // Keyed on the regex flag so the derived state is rebuilt when that flag changes, while the
    // two field texts are read as snapshot state and tracked on their own. For example, with the
    // flag true, current "a" and repeat "", the result is false; typing "b" into the repeat field
    // makes it true. The new-password text is not read here.
    val isValidSate = remember(state.isAllRegexMatched) {
        derivedStateOf {
            state.isAllRegexMatched && newPasswordRepeat.isNotBlank() && currentPassword.isNotBlank()
        }
    }
    var showDescription by remember { mutableStateOf(false) }
    // Keyed on the whole state, so every new state object resets this error text to the one the
    // view model supplies.
    var newPasswordErrorText by remember(state) { mutableStateOf(state.newPasswordSupportText) }
    var repeatPasswordErrorText by remember(state) { mutableStateOf(state.repeatPasswordSupportText) }
    // Background comes before padding, so the color also fills the padded edge. Scrolling comes
    // before padding, so the padding scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .imePadding()
    ) {
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            value = currentPassword,
            onValueChange = {
                currentPassword = it
                onEvent(ChangePasswordEvent.UpdateErrors)
            },
            label = stringResource(R.string.s6)
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Focus on this field drives showDescription, which shows or hides the rule hint below it.
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { showDescription = it.isFocused },
            value = newPassword,
            onValueChange = {
                newPassword = it
                onEvent(ChangePasswordEvent.CheckPassword(newPassword))
            },
            label = stringResource(R.string.oc),
            error = newPasswordErrorText,
            errorColor = VtbTheme.colorScheme.red,
            isError = !newPasswordErrorText.isNullOrEmpty()
        )
        Spacer(modifier = Modifier.size(12.dp))
        // The hint lists state.regexList, so it reflects whatever the latest CheckPassword
        // produced.
        AnimatedVisibility(visible = showDescription) {
            RegexHint(
                regexList = state.regexList,
                hintResId = R.string.Zd
            )
        }
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            value = newPasswordRepeat,
            onValueChange = {
                newPasswordRepeat = it
                onEvent(ChangePasswordEvent.UpdateErrors)
            },
            label = stringResource(R.string.jg),
            error = repeatPasswordErrorText,
            errorColor = VtbTheme.colorScheme.red,
            isError = !repeatPasswordErrorText.isNullOrEmpty()
        )
        Spacer(modifier = Modifier.size(12.dp))
        Spacer(modifier = Modifier.weight(1f))
        // Arguments go in the order new, repeat, current, and the event constructor is positional,
        // so keep this order.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            textResId = R.string.Cg,
            enabled = isValidSate.value,
            onClick = {
                onEvent(
                    ChangePasswordEvent.ChangePassword(
                        newPassword,
                        newPasswordRepeat,
                        currentPassword
                    )
                )
            }
        )
    }
}
