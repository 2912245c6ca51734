/*
 * Shows the screen for ordering a partner certificate from the bonus box and checks the amount the
 * user enters before sending the order. The entry point attaches the certificate to the view model
 * and hands state to the private UI composable. It also turns navigation events into a return to
 * the main bonus box. The UI keeps the entered amount, the error flag and the consent switch in
 * local remembered state. The order button checks step, max and min in that order, and only then
 * sends an OrderCertificate event.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.BonusBoxInfo
import com.pelvolin.components.EllipsizedTextView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CertificatePartnerBonusBoxScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    certificate: Certificate?,
    viewModel: CertificatePartnerBonusBoxViewModel = hiltViewModel<CertificatePartnerBonusBoxViewModel>().apply {
        // Kotlin evaluates this default on every call, so the same view model gets the certificate
        // again on each recomposition. This only happens when the caller does not pass its own
        // viewModel.
        this.certificate = certificate
    },
    onNavigateToMainBonusBox: () -> Unit
) {
    // The third argument draws the content from state and paddings, and the fourth handles one-off
    // events sent by the view model.
    ShowScreen(viewModel = viewModel, topBar = {
        TopBarWithActions(
            title = certificate?.partner,
            onBack = onBack
        )
    }, { state, paddings ->
        CertificatePartnerBonusBoxUI(modifier.padding(paddings), state, { event ->
            viewModel.obtainEvent(event)
        })
    }, { event ->
        when (event) {
            is NavigationEvent.GoToScreen -> {
                // Every GoToScreen event leads back to the main bonus box, whatever its target.
                // All other events are ignored.
                onNavigateToMainBonusBox()
            }

            else -> {}
        }
    })
}

@Composable
private fun CertificatePartnerBonusBoxUI(
    modifier: Modifier,
    state: CertificatePartnerBonusBoxState,
    onEvent: (BaseEvent) -> Unit
) {
    // Both input modes below share this one text value, so the same button checks run whether the
    // amount was picked or typed. Plain remember keeps it across recompositions but not across
    // configuration changes.
    val nominalsState = remember {
        mutableStateOf("")
    }
    // Only the button handler below sets this flag. The state object itself goes to
    // AmountInputTextField, so the field reads the value the button writes.
    val showAmountError = remember { mutableStateOf(false) }
    val switchState = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The rest may be null when offBalanceRest is absent, and getFormatAmount then receives
        // null.
        BonusBoxInfo(getFormatAmount(state.offBalanceRest?.rest))
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            state.description?.let { description ->
                InfoTextView(
                    modifier = androidx
                        .compose
                        .ui
                        .Modifier.fillMaxWidth()
                        .padding(vertical = 8.dp),
                ) {
                    // Long descriptions are limited to six lines.
                    EllipsizedTextView(text = description, maxLines = 6, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
                }
            }

            // The flag picks between choosing from the certificate's fixed nominals and typing a
            // free amount. A null certificate gives an empty list.
            if (state.showNominalsView) {
                SelectionTextField2(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    selectedText = nominalsState.value,
                    label = stringResource(R.string.m3),
                    placeholder = stringResource(com.pelvolin.resources.R.string.l3),
                    onItemSelected = { value ->
                        nominalsState.value = value
                    },
                    list = state.certificate?.nominals ?: emptyList(),
                    itemContent = { value ->
                        SelectionWithRadioButtonView(
                            text = value,
                            isSelected = nominalsState.value == value
                        )
                    }
                )
            } else {
                // When the error flag is set, the field shows errorText in red. Otherwise it shows
                // supportInfo as a grey hint.
                AmountInputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    amount = nominalsState,
                    error = if (showAmountError.value) state.errorText else state.supportInfo,
                    isError = showAmountError,
                    label = stringResource(R.string.m3),
                    errorColor = if (showAmountError.value) {
                        VtbTheme.colorScheme.red
                    } else {
                        VtbTheme.colorScheme.greySilver
                    }
                )
            }

            // The switch text falls back to a string resource when bonusBoxInfo has none. The
            // switch must be on before the order button is enabled.
            SwitchWithIconAndText(
                modifier = Modifier.padding(bottom = 12.dp, top = 12.dp),
                text = state.bonusBoxInfo?.certificateInfo?.switchText ?: stringResource(R.string.T6),
                checked = switchState.value,
                textColor = VtbTheme.colorScheme.blueGrey,
                style = VtbTheme.typography.regular_16,
                maxLines = Int.MAX_VALUE,
                onCheckedChange = {
                    switchState.value = it
                }
            )
            // The weighted spacer takes the leftover height in the inner column before the button.
            Spacer(Modifier.weight(1f))
            // The button is enabled only with the switch on and a non-empty amount. The handler
            // still checks for an empty amount itself.
            PrimaryButton(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                enabled = switchState.value && nominalsState.value.isNotEmpty(),
                textResId = R.string.yd
            ) {
                // The amount must be a multiple of the certificate's step and lie within its range
                if (nominalsState.value.isNotEmpty()) {
                    // Text that getIntFromServer cannot parse gives null and is treated as an
                    // error.
                    val nominalsValue = nominalsState.value.getIntFromServer()
                        // A missing step counts as 1, so any integer passes this check. For
                        // example, with step 500, "2500" passes (remainder 0) and "2700" fails
                        // (remainder 200).
                        if (nominalsValue == null || nominalsValue.rem((state.certificate?.range?.step?:1))!=0) {
                            showAmountError.value = true
                        } else {
                            // A missing max or min means no limit on that side. The value was
                            // already shown to be non-null, so the 0 fallback is never used here.
                            if (nominalsState.value.getIntFromServer() ?: 0 > (state.certificate?.range?.max
                                    ?: Int.MAX_VALUE)
                            ) {
                                showAmountError.value = true
                            } else if (nominalsState.value.getIntFromServer() ?: 0 < (state.certificate?.range?.min
                                    ?: Int.MIN_VALUE)
                            ) {
                                showAmountError.value = true
                            } else {
                                // The raw text is sent, not the parsed integer. Example: step 500,
                                // min 1000, max 10000 and input "2500" passes all three checks, so
                                // "2500" is ordered and the error flag is cleared.
                                onEvent(CertificatePartnerBonusBoxEvent.OrderCertificate(nominalsState.value))
                                showAmountError.value = false
                            }
                        }

                } else {
                    // An empty amount sets the error flag.
                    showAmountError.value = true
                }
            }
        }
    }

}
