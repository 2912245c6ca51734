/*
 * Passes the latest input text to onValueChange in a copy of the field, after a short pause.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableState
import com.pelvolin.data.model.features.payments.EripServiceField
import kotlinx.coroutines.delay

// Короткий debounce перед передачей текста в модель поля.
private suspend fun eripInputFieldUpdate(
    onValueChange: (EripServiceField) -> Unit,
    field: EripServiceField.InputField,
    inputText: MutableState<String>,
) {
    delay(100L)
    // The text is read after the delay, so edits made during the wait are included.
    onValueChange(field.copy(value = inputText.value))
}
