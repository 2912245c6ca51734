/*
 * Renders the shared bottom sheet header for the filter with only a title string resource and no
 * icon.
 */
package com.pelvolin.map_impl.presentation.filter

import androidx.compose.runtime.Composable
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

@Composable
fun MapFilterSheetHeader() {
    BottomSheetHeader(
        titleResId = R.string.yb
    )
}
