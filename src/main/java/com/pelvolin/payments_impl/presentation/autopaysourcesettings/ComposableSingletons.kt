/*
 * Holds two composable lambdas for the autopay source settings screen, each built once with a
 * fixed key as an object property. The first shows the info text. The second is a preview that
 * draws the full-size screen with sample data and ignores its events.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextView
import com.pelvolin.components.previewCurrentAccountModel
import com.pelvolin.theme.VtbTheme

@Suppress("ktlint:standard:class-naming")
object ComposableSingletons {

    @Suppress("ktlint:standard:function-naming")
    object AutoPaySourceSettingsScreenSingletons {
        internal val infoText = composableLambdaInstance(1482972224, false, @Composable {
            TextView(
                textRes = com.pelvolin.resources.R.string.p1,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.primaryContent
                )
            )
        })

        internal val autoPaySourceSettingsPreview = composableLambdaInstance(300658123, false, @Composable {
            // The preview repeats the same sample account twice and has no available sources, so
            // there is nothing to toggle on.
            val model = AutoPaySourceSettingsState(
                paymentSources = listOf(previewCurrentAccountModel, previewCurrentAccountModel),
                availableSources = listOf()
            )
            AutoPaySourceSettingsUI(
                modifier = Modifier.fillMaxSize(),
                state = model,
                onEventReceived = {}
            )
        })
    }
}
