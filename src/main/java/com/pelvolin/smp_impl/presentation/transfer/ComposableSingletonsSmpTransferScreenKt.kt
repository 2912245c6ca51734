/*
 * Holds Compose lambdas as object properties so the SMP transfer screen and its preview reuse the
 * same instances instead of rebuilding them. One draws a string-resource label in the theme's
 * regular 14 style and primary content colour. The other renders SmpTransferUI full-screen with a
 * preview current account and empty collections.
 */
package com.pelvolin.smp_impl.presentation.transfer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextView
import com.pelvolin.components.previewCurrentAccountModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Composable lambdas shared by the SMP transfer screen.
 */
object ComposableSingletonsSmpTransferScreenKt {

    internal val lambdaLabel: @Composable () -> Unit = {
        TextView(
            textRes = R.string.Oh,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }

    // Preview content with an empty state and a no-op event handler
    internal val lambdaPreview: @Composable () -> Unit = {
        SmpTransferUI(
            modifier = Modifier.fillMaxSize(),
            state = SmpTransferState(
                previewCurrentAccountModel,
                emptyMap(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            onEventReceived = { }
        )
    }
}
