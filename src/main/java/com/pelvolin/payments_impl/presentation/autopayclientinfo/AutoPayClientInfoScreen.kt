/*
 * Renders a client-details form for auto-payment: the name, address and phone number are shown
 * read-only from the view model state, while the e-mail can be edited and is checked locally
 * before a save event is sent. AutoPayClientInfoScreen hands the Hilt view model to ShowScreen,
 * whose content lambda receives the state and paddings and passes them to AutoPayClientInfoUI.
 * User actions flow through the event lambda into model.obtainEvent. The edited e-mail stays in
 * local saveable state and reaches the view model only when a save passes validation.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PhoneInputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun AutoPayClientInfoScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: AutoPayClientInfoViewModel = hiltViewModel(),
) {
    ShowScreen(
        viewModel = model,
        topBar = { TopBarWithActions(Screen.AutoPayClientInfoScreen.titleResId, onBack = onBack) },
        content = { state, paddings ->
            val event = remember(model) { { action: BaseEvent -> model.obtainEvent(action) } }
            AutoPayClientInfoUI(
                modifier = modifier.padding(paddings),
                state = state,
                event = event
            )
        },
        onEvent = remember(onBack) {
            { event ->
                if (event is NavigationEvent.Back) {
                    // Only NavigationEvent.Back is acted on here; any other event reaching onEvent
                    // is ignored.
                    onBack()
                }
            }
        }
    )
}

@Composable
@PreviewDifferentScreens
private fun AutoPayClientInfoScreenPreview() {
    VtbTheme {
        // The preview uses an all-empty state with a null fourth field and a no-op event handler,
        // so clicks do nothing.
        AutoPayClientInfoUI(event = {}, state = AutoPayClientInfoState("", "", "", null), modifier = Modifier)
    }
}

@Composable
internal fun AutoPayClientInfoUI(
    modifier: Modifier,
    state: AutoPayClientInfoState,
    event: (BaseEvent) -> Unit,
) {
    // Keyed on state.fio, so the draft is reseeded from state.email only when the name changes,
    // and it survives configuration changes. A new e-mail in the state with the same fio does not
    // replace what the user typed.
    val emailState = rememberSaveable(key = state.fio) { mutableStateOf(state.email) }
    val regex =
        remember { "^([a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6})?$" }
    // This uses plain remember, not saveable, so the flag resets after recreation. Only a failed
    // save click sets it.
    val emailError = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The field is disabled and has no change handler, so it shows state.fio as given.
        InputTextField(
            value = state.fio,
            enabled = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            placeholder = stringResource(id = R.string.J9),
        )
        InputTextField(
            value = state.address,
            enabled = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            placeholder = stringResource(id = R.string.N3),
        )

        // Re-seeded whenever the phone number in the state changes. The field is read-only here.
        val phoneState = remember(state.phoneNumber) { mutableStateOf(state.phoneNumber) }
        PhoneInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            phoneNumber = phoneState,
            label = stringResource(id = R.string.ze),
            enabled = false,
        )

        InputTextField(
            value = emailState.value.orEmpty(),
            onValueChange = remember(emailState) {
                {
                    emailState.value = it
                    // Any edit clears the error, so the red message stays only until the user
                    // changes the text.
                    emailError.value = false
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            placeholder = stringResource(id = R.string.l8),
            error = if (emailError.value) {
                // The error slot always shows text: d1 in red after a failed save, and e1 in grey
                // otherwise.
                stringResource(id = R.string.d1)
            } else {
                stringResource(id = R.string.e1)
            },
            errorColor = if (emailError.value) {
                VtbTheme.colorScheme.red
            } else {
                VtbTheme.colorScheme.greySilver
            },
            isError = emailError.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
        // The weighted spacer takes the leftover height and pushes the save button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // An empty e-mail is accepted; otherwise it must match the pattern before saving
        val onSaveClick = remember(emailState, event) {
            {
                // A blank value, including null or spaces only, skips the pattern check and is
                // sent unchanged in OnSaveClick.
                if (emailState.value.isNullOrBlank()
                    || emailState.value?.matches(regex = Regex(regex)) == true
                ) {
                    event(AutoPayClientInfoEvent.OnSaveClick(emailState.value))
                } else {
                    // On a mismatch no event is sent; the field turns red until the next edit.
                    emailError.value = true
                }
            }
        }

        PrimaryButton(
            textResId = R.string.Cg,
            onClick = onSaveClick,
            modifier = Modifier
                .padding(bottom = 16.dp),
        )
    }
}
