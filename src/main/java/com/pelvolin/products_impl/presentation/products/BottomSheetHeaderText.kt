/*
 * Shows a bottom-sheet header that has only a title string resource, passing null for its
 * drawable.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.runtime.Composable
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

@Composable
fun BottomSheetHeaderText() {
    BottomSheetHeader(
        drawableRes = null,
        titleResId = R.string.hg
    )
}
