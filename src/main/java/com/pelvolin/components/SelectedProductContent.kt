/*
 * Draws a selected product inside a ConstraintLayout scope as an explicit composable function
 * object, with no shimmer or refresh branch. Each pass marks the tracker, resets the scope,
 * creates fresh references and lays out the image with status, the product info and the balance,
 * all linked through those references. After composition, a remembered sync action snapshots the
 * scope's constraints into the start/end pair or onto the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.data.model.products.ProductModel
import kotlinx.coroutines.channels.Channel

class SelectedProductContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val productModel: ProductModel,
    private val isEnable: Boolean
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        contentTracker.value = Unit
        // Only the Unknown source becomes Content, and any source that is already set stays as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Resetting first means the references created below replace those from the previous pass.
        scope.reset()
        // Only four references are read, and the order of the component calls decides which role
        // each one gets.
        val tuple = scope.createRefs()
        val productStatus = tuple.component1()
        val productPriceColumn = tuple.component2()
        val productDescription = tuple.component3()
        val productPriceBox = tuple.component4()

        ProductImageWithStatusMini(
            scope = scope,
            productStatus = productStatus,
            productModel = productModel,
        )

        ProductInfoViewMini(
            scope,
            productDescription,
            productPriceBox,
            productStatus,
            productPriceColumn,
            productModel,
        )
        BalanceInfoMiniWithoutRefresh(
            scope,
            productPriceColumn,
            productDescription,
            productModel,
            isEnable
        )
        // Keyed only on scope and channel, so start and end come from the first time this is
        // remembered, and a new state object passed later is not picked up.
        val recomposeBlock = remember(scope, channel) {
            SelectedProductWithoutRefreshSyncAction(scope, start, end, channel)
        }
        // SideEffect runs the action after each successful composition, so the snapshot is taken
        // once the children above have added their constraints.
        SideEffect(recomposeBlock)
    }
}
