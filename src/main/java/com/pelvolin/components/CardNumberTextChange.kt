/*
 * Writes a newly typed card number into the shared card model.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableState
import com.pelvolin.data.model.features.transfers.InputDataCardModel

class CardNumberTextChange(
    private val text: MutableState<InputDataCardModel>
) : (String) -> Unit {
    override fun invoke(newText: String) {
        // Input over 16 characters, or equal to the current number, is dropped, so a 17th typed
        // digit leaves the stored number unchanged.
        if (newText.length <= 16 && newText != text.value.cardNumber)
            text.value = text.value.copy(cardNumber = newText)
    }
}
