/*
 * Holds a composable lambda that renders SmpSettingsUI with fixed sample state and an event
 * handler that does nothing.
 */
package com.pelvolin.smp_impl.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.resources.R

/**
 * Preview content for [SmpSettingsUI] with sample state and a no-op event handler.
 */
internal object ComposableSingletons {
    val lambda : @Composable () -> Unit = @Composable {
        SmpSettingsUI(
            modifier = Modifier,
            SmpSettingsState(
                null,
                "375290000000",
                SmpTypeEnum.ADD,
                R.string.Q,
                R.string.O8,
                true

            ),
            onEvent = {}
        )
    }
}
