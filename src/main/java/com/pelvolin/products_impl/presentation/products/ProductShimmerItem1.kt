/*
 * Emits a shimmer loading placeholder in a lazy list item after an 8 dp square spacer, with no
 * wrapping layout, so their arrangement depends on the caller.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.components.ProductShimmer

@Composable
fun LazyItemScope.ProductShimmerItem1() {
    Spacer(modifier = Modifier.size(8.dp))
    ProductShimmer()
}
