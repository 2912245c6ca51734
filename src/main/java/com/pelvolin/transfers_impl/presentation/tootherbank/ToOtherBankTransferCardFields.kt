/*
 * Draws two text fields, a saved-card name and an expiry date, that write straight into the
 * caller's mutable states. Each edit is length-checked before it is stored. The expiry field takes
 * its error text and error flag from the state's resource id. It also formats the stored digits
 * for display through a visual transformation.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.pelvolin.common.utils.getDigits
import com.pelvolin.common.visualtransformations.ExpiryCardDateTransformation
import com.pelvolin.components.InputTextField
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * The name and expiry states are owned by the caller and changed in place. The transfer state is
 * only read here, for the expiry error. The suffix is shown after the name text.
 */
internal class ToOtherBankTransferCardFields(
    private val savedCardName: MutableState<String>,
    private val suffix: String,
    private val savedCardExpiryDate: MutableState<String>,
    private val state: ToOtherBankTransferState,
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {

        with(scope) {

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // An edit that would make the name longer than 30 characters is dropped whole, so
                // a long paste keeps the old name rather than a cut-down one.
                InputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    value = savedCardName.value,
                    onValueChange = {
                        // The saved card name is limited to 30 characters
                        if (it.length <= 30)
                            savedCardName.value = it
                    },
                    label = stringResource(R.string.U2),
                    suffix = suffix,
                    singleLine = true
                )

                InputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    value = savedCardExpiryDate.value.getDigits() ?: "",
                    onValueChange = {
                        // The expiry date is kept as at most four digits
                        if (it.length <= 4)
                            savedCardExpiryDate.value = it
                    },
                    label = stringResource(R.string.l9),
                    error = state.savingCardExpiryDateErrorTextResId?.let {
                        stringResource(id = it)
                    },
                    errorColor = VtbTheme.colorScheme.red,
                    isError = state.savingCardExpiryDateErrorTextResId != null,
                    visualTransformation = ExpiryCardDateTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )

            }
        }
    }
}
