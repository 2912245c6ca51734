/*
 * Holds composable lambdas as object-level vals, so each is built once and reused. Two are empty
 * slots, one draws the my-debts header, and one renders a product-selection entry for a menu
 * action.
 */
package com.pelvolin.vtbbank.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme
import com.pelvolin.vtbbank.R

object ComposableSingletonsBottomBar {
  internal val emptyContent: @Composable () -> Unit = { }
  internal val otherEmptyContent: @Composable () -> Unit = { }
  /**
   * Full-width header with the bottom bar background, 16dp padding and bold 18 text in the primary
   * content colour.
   */
  internal val myDebtsHeader: @Composable () -> Unit = { TextView(
	  textRes = R.string.my_debts,
	  modifier = Modifier.fillMaxWidth().background(VtbTheme.colorScheme.bottomBarBackgroundColor).padding(16.dp),
	  style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent),
  )}
  /**
   * The action arrives as a parameter, so this one lambda serves every MenuCreateProductEnum
   * value.
   */
  internal val productSelectionItem: @Composable (MenuCreateProductEnum) -> Unit = { actionItem -> OpenProductSelectionContent(
	  actionItem,
  )}

}
