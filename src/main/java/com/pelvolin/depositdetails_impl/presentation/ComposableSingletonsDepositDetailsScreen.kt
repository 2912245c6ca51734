/*
 * Keeps two composable lambdas as top-level values, so the same instances are reused instead of
 * being rebuilt on each use: a loading shimmer and a bottom-sheet header.
 */
package com.pelvolin.depositdetails_impl.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.ProductDetailsShimmer
import com.pelvolin.resources.R

/**
 * The padding argument is ignored; the shimmer always draws two items with no header.
 */
internal val shimmerContent: @Composable (PaddingValues) -> Unit = @Composable {
    ProductDetailsShimmer(
        itemCount = 2,
        withHeader = false
    )
}

internal val bottomSheetHeaderContent: @Composable () -> Unit = @Composable {
    BottomSheetHeader(
        drawableRes = R.drawable.P1,
        titleResId = R.string.x
    )
}
