package com.pelvolin.components

import androidx.compose.runtime.MutableState
import com.pelvolin.data.model.features.payments.EripServiceField
import kotlinx.coroutines.delay

// Short debounce before committing text back to the field model.
private suspend fun eripAmountFieldUpdate(
    onValueChange: (EripServiceField) -> Unit,
    field: EripServiceField.AmountField,
    amountText: MutableState<String>,
) {
    // The text is read after the wait, so the latest value at that moment is committed.
    delay(100L)
    onValueChange(field.copy(value = amountText.value))
}
