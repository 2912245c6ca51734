/*
 * Holds one reusable composable lambda that draws a drawable resource as an icon. The icon is
 * centered in whatever space it gets and tinted from the theme's color scheme; its null content
 * description marks it as decorative.
 */
package com.pelvolin.news_impl.presentation.detailsnews

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * As a property of an object, the lambda is built once and shared by every caller.
 */
object ComposableSingletonsNewsDetailsScreenKt {
    // Centered icon tinted with the theme's secondary blue
    internal val centeredIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.O1),
            null,
            Modifier.wrapContentSize(Alignment.Center),
            VtbTheme.colorScheme.blueSecondary
        )
    }
}
