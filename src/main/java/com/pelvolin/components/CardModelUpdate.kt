/*
 * Callback that replaces the whole shared card model at once, so every reader of that state
 * recomposes.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableState
import com.pelvolin.data.model.features.transfers.InputDataCardModel

class CardModelUpdate(
    private val text: MutableState<InputDataCardModel>
) : (InputDataCardModel) -> Unit {
    override fun invoke(newModel: InputDataCardModel) {
        text.value = newModel
    }
}
