/*
 * Holds one composable lambda that draws a card-list shimmer inside the padding it is given;
 * because it is stored in an object, the same lambda instance is reused on every call.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.CardListShimmer

object ComposableSingletonsDepositSelectionScreenKt {
    // Loading placeholder shown inside the screen's scaffold padding
    internal val shimmerContent: @Composable (PaddingValues) -> Unit = { paddings: PaddingValues ->
        CardListShimmer(Modifier.padding(paddings))
    }
}
