package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme

/**
 * How the main text of an info block is highlighted; the source settings screen uses NONE only.
 */
enum class HighlightType {
    NONE
}

/**
 * The main text of an info block, from a string resource; NONE draws it as plain regular text.
 */
@Composable
internal fun TextViewMainContent(type: HighlightType, @StringRes stringRes: Int) {
    TextView(
        textRes = stringRes,
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
