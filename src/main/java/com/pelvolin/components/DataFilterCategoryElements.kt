/*
 * Holds a fixed composable block that stacks two operation category filter elements in a column,
 * with a themed background and 16 dp padding on every side. Both elements are built from fixed
 * models, and their callbacks are empty lambdas, so any change they report is dropped and no state
 * is updated here.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.OperationCategoryEnum
import com.pelvolin.theme.VtbTheme

@Suppress("ktlint")
internal object DataFilterCategoryElements {
  // Operation category filter elements for "all" and for no category, with no-op change handlers.
  val content: @Composable () -> Unit = {
      Column(
          modifier = Modifier.background(color = VtbTheme.colorScheme.productBackground).padding(
              16.dp
          ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
      ) {
          // The ALL category comes first; the column arranges children from the top, so the order
          // here is the order on screen.
          FilterElement(
              model = DataFilterModel.OperationCategoryFilter(OperationCategoryEnum.ALL),
              function = {})
          // Puts 8 dp of vertical space between the two filter elements.
          Spacer(modifier = Modifier.size(8.dp))
          FilterElement(
              model = DataFilterModel.OperationCategoryFilter(null), function = {})
      }
  }
}
