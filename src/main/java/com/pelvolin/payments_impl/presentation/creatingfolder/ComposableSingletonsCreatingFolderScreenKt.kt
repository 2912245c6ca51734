/*
 * Holds one composable lambda that draws a full-width text from string resource i5, using the
 * theme's regular_14 style recoloured to the primary content colour.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal object ComposableSingletonsCreatingFolderScreenKt {
    /**
     * Kept as a value in an object, so every caller shares this single lambda instance.
     */
    internal val creatingFolderText: @Composable () -> Unit = {
        TextView(
            stringResource(R.string.i5),
            modifier = Modifier.fillMaxWidth(),
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )
    }
}
