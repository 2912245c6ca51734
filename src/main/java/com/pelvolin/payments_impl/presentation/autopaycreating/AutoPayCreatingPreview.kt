package com.pelvolin.payments_impl.presentation.autopaycreating

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.payments.EripServiceField

@DefaultPreview
@Composable
private fun AutoPayCreatingPreview() {
    // Renders the screen in edit mode with a sample autopay that has one required string field.
    // Its value "value" has 5 characters, which fits the field's 0 to 10 length range. The
    // trailing empty lambda ignores events.
    AutoPayCreatingUI(
        modifier = Modifier.fillMaxSize(),
        state = AutoPayCreatingState(
            model = AutoPayItemModel("13",
                null,
                null,
                null,
                schedulerList = listOf(),
                null,
                name = "Автооплата",
                idList = AutoPayItemModel.Id(null, null, null),
                billingAccount = "1313666",
                priority = 20.0,
                currency = Currency.BYN,
                dayToPayLimit = "20.00",
                fields = listOf(
                    EripServiceField.InputField(
                        internalId = 1,
                        label = "label",
                        hint = "hint",
                        isRequired = true,
                        minLength = 0,
                        maxLength = 10,
                        value = "value",
                        fieldType = EripServiceField.EripDataType.STRING
                    )
                ),
                false
            ),
            isEdit = true
        ),
        {})
}
