/*
 * Loading placeholder for the credit account details screen, built on the shared product details
 * shimmer.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pelvolin.components.ProductDetailsShimmer

@Composable
fun CreditAccountDetailsShimmer(
    paddingValues: PaddingValues
) {
    // Two placeholder items, with no header row.
    ProductDetailsShimmer(itemCount = 2, withHeader = false)
}
