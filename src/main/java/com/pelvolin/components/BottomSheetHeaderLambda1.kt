/*
 * Supplies a composable that renders BottomSheetHeader with drawable F0 and title z.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.resources.R

val BottomSheetHeaderLambda1 = @Composable {
    BottomSheetHeader(
        drawableRes = R.drawable.F0,
        titleResId = R.string.z
    )
}
