/*
 * Supplies a composable that shows the shared bottom sheet header with the R.string.sd title.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.resources.R

@Suppress("ktlint")
internal object DataFilterHeader {
  val content: @Composable () -> Unit = { BottomSheetHeader(titleResId = R.string.sd) }
}
