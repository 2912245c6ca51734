/*
 * Draws a selected product inside a ConstraintLayout scope, and its balance area switches between
 * a shimmer placeholder and the balance info. Each pass marks the tracker, resets the scope,
 * creates six references and gives them to the image, the product info and one of the two balance
 * branches, chosen by showShimmer. The info view is linked to whichever balance reference is
 * drawn, so productPriceShimmer and balanceInfo are never used together. A remembered sync action
 * then moves the resulting constraints to start/end or the channel after composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.data.model.products.ProductModel
import kotlinx.coroutines.channels.Channel

class SelectedProductShimmerContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val productModel: ProductModel,
    private val showShimmer: MutableState<Boolean>,
    private val showRefreshBalance: Boolean,
    private val onRefreshBalanceClick: () -> Unit
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            // Only the first pass moves the source away from Unknown.
            compositionSource.value = CompositionSource.Content
        }

        scope.reset()
        val tuple = scope.createRefs()
        val productStatus = tuple.component1()
        // The second reference is created but not used
        tuple.component2()
        val balanceInfo = tuple.component3()
        val productPrice = tuple.component4()
        val productDescription = tuple.component5()
        val productPriceShimmer = tuple.component6()

        ProductImageWithStatusMini(
            scope = scope,
            productStatus = productStatus,
            productModel = productModel,
        )

        // The fifth argument follows showShimmer, so the info view is tied to the same reference
        // that the branch below constrains.
        ProductInfoViewMini(
            scope,
            productPrice,
            productDescription,
            productStatus,
            if (showShimmer.value) productPriceShimmer else balanceInfo,
            productModel,
        )

        // Reading this state during composition makes the content recompose when loading starts or
        // ends.
        if (showShimmer.value) {
            BalanceShimmer(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        productPriceShimmer,
                        remember(productDescription) {
                            ProductDescriptionConstraints(productDescription)
                        }
                    )
                }
            )
        } else {
            // Refresh is offered only when showRefreshBalance is true and the model is not an
            // ExternalCardModel, so an external card with showRefreshBalance true still gets
            // false. The shimmer state is also passed as isLoading.
            BalanceInfoMini(
                scope = scope,
                fillId = balanceInfo,
                infoId = productPrice,
                isRefreshable = productModel !is ProductModel.ExternalCardModel && showRefreshBalance,
                reloadAccount = onRefreshBalanceClick,
                model = productModel,
                isLoading = showShimmer,
            )
        }

        // As with the content without refresh, start and end are captured the first time this is
        // remembered and not when they change later.
        val recomposeBlock = remember(scope, channel) {
            SelectedProductSyncAction(scope, start, end, channel)
        }
         SideEffect(recomposeBlock)
    }
}
