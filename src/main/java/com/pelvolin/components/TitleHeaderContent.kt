/*
 * Renders a one-line section title from a string resource as a lazy list item. The title fills the
 * full width over the product background, with 8 dp of vertical padding. The scope and index are
 * ignored, so whether it skips depends only on the caller's changed bits and the composer's
 * skipping flag.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme
import kotlin.jvm.functions.Function4

internal class TitleHeaderContent(
    private val titleResId: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips when bit 0x80 is set, bit 0 is clear and the composer allows skipping; for example
        // changed = 0x80 may skip, while 0x81 always runs.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-30121759, changed, -1, "com.pelvolin.components.ProductFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DataFilter.kt:694)")
        }
        // Background, text color and typography are read from VtbTheme on every run, so the header
        // follows the current theme values.
        TextView(
            text = titleResId,
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 0.dp, vertical = 8.dp),
            maxLines = 1,
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
