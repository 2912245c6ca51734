/*
 * Draws the loading placeholder for a product details item: a panel with 20dp rounded bottom
 * corners in the theme's productDetailsBackground color, with 60dp top and 36dp bottom padding,
 * centering a ProductShimmer.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

class ProductDetailsShimmerContent(
    private val background: Color,
    private val showButtons: Boolean,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {

        Box(
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 20.dp, bottomStart = 20.dp))
                .background(
                    VtbTheme.colorScheme.productDetailsBackground
                )
                .padding(top = 60.dp, bottom = 36.dp),
            contentAlignment = Alignment.Center
        ) {
            // The constructor's background color and showButtons flag pass unchanged to
            // ProductShimmer, while the panel's own color comes from the theme rather than from
            // background.
            ProductShimmer(background = background, showButtons = showButtons)
        }
    }
}
