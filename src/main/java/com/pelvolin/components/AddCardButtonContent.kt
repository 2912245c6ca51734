/*
 * Draws a single card button whose icon shows whether the card can be saved.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.resources.R

class AddCardButtonContent(
    private val onCircleClick: () -> Unit
) {
    @Composable
    operator fun invoke(isCardCanBeSaved: Boolean) {
        // True shows the save icon and false the add icon. Both branches call the same click
        // handler.
        if (isCardCanBeSaved)
            AddCardButton(
                icon = R.drawable.ic_card_save,
                onClick = onCircleClick
            )
        else
            AddCardButton(
                icon = R.drawable.ic_card_add,
                onClick = onCircleClick
            )
    }
}
