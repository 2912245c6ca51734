package com.pelvolin.opendeposit_impl.presentation.opening_deposit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pelvolin.components.DetailsOpeningProductShimmer

// Shimmer placeholder shown in place of the deposit opening details
private val detailsShimmerContent: @Composable (PaddingValues) -> Unit = {
    DetailsOpeningProductShimmer()
}
