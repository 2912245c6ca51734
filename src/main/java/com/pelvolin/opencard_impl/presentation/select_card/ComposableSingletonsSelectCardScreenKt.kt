/*
 * Holds one reusable composable that draws the card list shimmer placeholder, padded by whatever
 * PaddingValues the caller passes in.
 */
package com.pelvolin.opencard_impl.presentation.select_card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.CardListShimmer

internal val shimmerContent: @Composable (PaddingValues) -> Unit = { paddings: PaddingValues ->
    CardListShimmer(modifier = Modifier.padding(paddings))
}
