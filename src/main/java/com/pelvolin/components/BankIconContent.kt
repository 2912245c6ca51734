/*
 * Draws the bank logo from a drawable resource id inside an animated visibility slot.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class BankIconContent(
    private val bankIconResId: Int?
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A null id draws nothing, so the slot is empty when the logo is absent.
        if (bankIconResId != null)
            Image(
                painter = painterResource(id = bankIconResId),
                contentDescription = null
            )
    }
}
