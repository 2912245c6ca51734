/*
 * Shows a bottom-sheet header with both a drawable and a title, each taken from the shared
 * resources module.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.runtime.Composable
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

@Composable
fun ProductsBottomSheetHeader() {
    BottomSheetHeader(
        drawableRes = R.drawable.B3,
        titleResId = R.string.Pf
    )
}
