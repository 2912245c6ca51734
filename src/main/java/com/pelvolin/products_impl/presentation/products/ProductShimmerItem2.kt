/*
 * Emits an 8 dp square spacer, then a shimmer loading placeholder, directly into a lazy list item
 * without any wrapping layout of its own.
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
fun LazyItemScope.ProductShimmerItem2() {
    Spacer(modifier = Modifier.size(8.dp))
    ProductShimmer()
}
