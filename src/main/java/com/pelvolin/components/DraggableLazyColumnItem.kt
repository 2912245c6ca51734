/*
 * Provides a composable lambda that renders one card product as a draggable product row,
 * discarding any toggle change it reports.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.data.model.products.ProductModel

@Suppress("ktlint")
internal object DraggableLazyColumnItem {
  // Card row with a no-op change handler.
  val cardItem: @Composable (ProductModel.CardModel) -> Unit =
      { item: ProductModel.CardModel ->
          DraggableProductView(product = item, onToggleChanged = { })
      }
}
