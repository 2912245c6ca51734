/*
 * Wraps a Modifier so that a tap on the element passes the card model's dataValue to its
 * onActionClick, dropping taps that arrive too soon after the last accepted one. invoke must run
 * in composition, because the last accepted time and the interaction source are remembered at each
 * call site.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.pelvolin.data.model.products.card.VirtualCardDataModel

class DataValueClickModifier(
    private val debounceInterval: Long,
    private val contentModel: VirtualCardDataModel,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {

        // правила для кликов
        var lastClickTime by remember { mutableLongStateOf(0L) }
        val clickInteractionSource = remember { MutableInteractionSource() }

        // клики чаще debounceInterval игнорируются
        return modifier
            .combinedClickable(
                interactionSource = clickInteractionSource,
                indication = null,
                onClick = {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > debounceInterval) {
                        lastClickTime = currentTime

                        // A null dataValue is sent as an empty string, so every accepted tap still
                        // reaches onActionClick.
                        contentModel.onActionClick(contentModel.dataValue ?: "")
                    }
                }
            )
    }
}
