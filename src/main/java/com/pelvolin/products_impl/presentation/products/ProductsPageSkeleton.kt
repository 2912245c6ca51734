/*
 * Fills a pager page with the shared Skeleton placeholder, whatever page index is passed.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

@Composable
fun PagerScope.ProductsPageSkeleton(page: Int) {
    Skeleton()
}
