/*
 * Draws a 16 dp profitability icon whose image depends on whether the widget model is fixed,
 * tinted with the theme's primary blue. It carries a throttled click handler with no ripple.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Only isFixed is read from the model, and only to pick one of the two drawables.
 */
@Composable
fun ProfitabilityIcon(
    profitabilityWidgetModel: ProfitabilityWidgetModel
) {

    // contentDescription is null, so screen readers give the icon no label.
    Icon(
        painterResource(
            if (profitabilityWidgetModel.isFixed) {
                R.drawable.v
            } else {
                R.drawable.d
            }
        ),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .composed {
                // Clicks closer than 400 ms to the previous accepted one are ignored
                var lastClickTime by remember { mutableLongStateOf(0L) }
                // For example, with a first click at 1000 ms, the start value of 0 lets it through
                // and lastClickTime becomes 1000. A click at 1300 is ignored and leaves
                // lastClickTime unchanged, while a click at 1450 is accepted.
                combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 400L) {
                            lastClickTime = now
                        }
                    }
                )
            },
        tint = VtbTheme.colorScheme.bluePrimary
    )
}
