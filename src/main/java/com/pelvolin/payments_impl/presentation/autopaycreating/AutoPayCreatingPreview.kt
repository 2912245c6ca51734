/*
 * Shows AutoPayCreatingUI filling the whole preview on each screen configuration that
 * PreviewDifferentScreens declares. It builds a fixed AutoPayCreatingState by hand, so it needs no
 * view model or data loading.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating

import com.pelvolin.components.PreviewDifferentScreens
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.payments.EripServiceField

@PreviewDifferentScreens
@Composable
private fun AutoPayCreatingPreview() {
    // The sample model has an empty scheduler list and one editable string input field of up to 10
    // characters. isCreating is true, so the preview shows the create case. The last argument, an
    // empty lambda, ignores every call the UI makes to it.
    AutoPayCreatingUI(
        modifier = Modifier.fillMaxSize(),
        state = AutoPayCreatingState(
            model = AutoPayItemModel(
                itemId = "13",
                souServiceId = null,
                color = null,
                icon = null,
                schedulers = listOf(),
                name = "Автооплата",
                personalAccountName = null,
                id = AutoPayItemModel.Id(null, null, null),
                personalAccount = "1313666",
                amount = 20.0,
                currency = Currency.BYN,
                amountString = "20.00",
                paramList = listOf(
                    EripServiceField.InputField(
                        indexOrder = 1,
                        label = "label",
                        hint = "hint",
                        editable = true,
                        minLength = 0,
                        maxLength = 10,
                        value = "value",
                        inputType = EripServiceField.EripDataType.STRING
                    )
                ),
                autoPay = false
            ),
            isCreating = true
        ),
        {})
}
