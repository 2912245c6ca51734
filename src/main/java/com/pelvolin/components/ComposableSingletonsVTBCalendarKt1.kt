/*
 * Draws the R.drawable.k icon tinted with the theme's blueGrey colour, giving it "Next Month" as
 * its accessibility content description.
 */
package com.pelvolin.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal val nextMonthIconContent: @Composable () -> Unit =
    {
        Icon(
            painterResource(R.drawable.k),
            "Next Month",
            tint = VtbTheme.colorScheme.blueGrey,
        )
    }
