/*
 * Draws one product option as a radio-button row, shown as selected when it equals the product
 * held in a MutableState shared across rows.
 */
package com.pelvolin.registration_impl.presentation.credentials

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.data.model.features.registration.RegistrationProductType

internal class NonResidentTabUIItem(private val selectedProductType: MutableState<RegistrationProductType>) {

    @Composable
    operator fun invoke(item: RegistrationProductType) {
        // Reading value during composition subscribes this row to the state, so changing the
        // selection recomposes it with the new mark.
        val isSelected = item == selectedProductType.value
        SelectionWithRadioButtonView(
            textRes = item.titleResId,
            isSelected = isSelected
        )
    }
}
