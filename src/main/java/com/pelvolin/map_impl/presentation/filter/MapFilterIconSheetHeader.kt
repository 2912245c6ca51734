/*
 * Renders the shared bottom sheet header for the filter, with an icon drawable and a title string
 * resource.
 */
package com.pelvolin.map_impl.presentation.filter

import androidx.compose.runtime.Composable
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

@Composable
fun MapFilterIconSheetHeader() {
    BottomSheetHeader(
        drawableRes = R.drawable.E2,
        titleResId = R.string.mi
    )
}
