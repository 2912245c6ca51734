package com.pelvolin.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

// Placeholder sheet body: centered text in a fixed-height box
internal val bottomSheetSampleContent: @Composable ColumnScope.() -> Unit = @Composable {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        // Full width lets TextAlign.Center center each line of wrapped text, not just the text
        // block inside the Box.
        TextView(
            text = "Content",
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_16
                .copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}

/**
 * These take no receiver, unlike the sheet body, so they fit any slot typed () -> Unit.
 */
internal val calendarPeriodText: @Composable () -> Unit = @Composable {
    // The explicit line break keeps the end date on its own line after the dash at any width.
    CalendarText(
        text = "01.08.2020 —\n31.08.2020",
        modifier = Modifier.fillMaxWidth(),
        style = VtbTheme.typography.regular_16
    )
}

internal val calendarCategoryText: @Composable () -> Unit = @Composable {
    CalendarText(
        text = "Расходы",
        modifier = Modifier.fillMaxWidth(),
        style = VtbTheme.typography.regular_16
    )
}

internal val bottomSheetSampleHeader: @Composable () -> Unit = @Composable {
    BottomSheetHeader(
        headerIcon = R.drawable.r3,
        headerText = R.string.ef
    )
}
