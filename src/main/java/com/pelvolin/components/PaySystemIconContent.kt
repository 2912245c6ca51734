/*
 * Draws the payment system logo from a drawable resource id inside an animated visibility slot,
 * with no content description.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class PaySystemIconContent(
    private val paySystemIconResId: Int?
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A null id renders nothing, which leaves the slot empty.
        if (paySystemIconResId != null)
            Image(
                painter = painterResource(id = paySystemIconResId),
                contentDescription = null
            )
    }
}
