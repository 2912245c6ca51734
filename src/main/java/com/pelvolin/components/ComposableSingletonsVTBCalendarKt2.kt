/*
 * Draws the same icon, tint and description as nextMonthIconContent, only rotated by half a turn.
 */
package com.pelvolin.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Modifier.rotate(180f) turns the drawing about its centre at draw time, so the icon's measured
 * size and layout position stay unchanged.
 */
internal val rotatedNextMonthIconContent: @Composable () -> Unit =
    {
        Icon(
            painterResource(R.drawable.k),
            "Next Month",
            modifier = Modifier.rotate(180f),
            tint = VtbTheme.colorScheme.blueGrey,
        )
    }
