/*
 * Renders one status entry of a lazy row or column: the status icon inside a tooltip showing its
 * title, then a 4 dp spacer before the next entry.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.data.model.products.Product

class ProductStatusItemContent(
    private val items: List<Product.AdditionalStatuses>
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must be inside items, so the lazy list's item count must match this list's
        // size.
        val statuses = items[index]
        Tooltip(statuses.titleId) {
            Image(
                painter = painterResource(statuses.iconRes),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
    }
}
