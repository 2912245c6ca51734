/*
 * Builds the body of a product card inside a ConstraintLayout scope. Each composition resets the
 * scope, creates nine references and constrains every child, including an image, name and
 * description, balance, an optional irreducible balance, an expiry error line, an additional-info
 * row and action buttons. Vertical anchors, visibility and the first button's callback all follow
 * one priority: additionalInfo first, then expiryErrorText, then neither. After composition, a
 * SideEffect snapshots the resulting constraints: it seeds the shared start and end states once,
 * and later compositions push each snapshot into the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility

import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

import kotlinx.coroutines.channels.Channel

internal class CardLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val card: ProductModel.CardModel,
    private val showButtons: Boolean,
    private val onMoreActionClick: (ProductModel) -> Unit,
    private val onRefreshBalanceClick: () -> Unit,
    private val onConfirmReceiptClick: (card: ProductModel.CardModel) -> Unit,
    private val onReissueClick: () -> Unit,
    private val onPayClick: () -> Unit,
    private val onTransferClick: () -> Unit,
    private val isEnableFirstBtn: State<Boolean>,
    private val isEnableSecondBtn: State<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The source moves only from Unknown to Content; any other value already stored is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first means the references and constraints below are built only from the
        // current card, not added on top of those from the previous composition.
        scope.reset()
        val (
            productImageRef,
            balanceRef,
            productInfoRef,
            chevronUpRef,
            actionBtnsRef,
            productDescriptionRef,
            expiryInfoRef,
            irreducibleBalanceRef,
            additionalInfoRef
        ) = scope.createRefs()
        scope.ProductImageWithStatus(productImageRef, card, card.isMainSource)

        // The third anchor depends on the same test that decides whether the irreducible balance
        // view exists. For example, irreducibleBalance "100" with showButtons false gives
        // irreducibleBalanceRef, while the same text with showButtons true, or a null or empty
        // value, gives productImageRef.
        scope.ProductInfoView(
            productInfoRef,
            productDescriptionRef,
            if (card.irreducibleBalance.isNullOrEmpty().not() && !showButtons) {
                irreducibleBalanceRef
            } else {
                productImageRef
            },
            chevronUpRef,
            card.productName,
            card.productDescriptionText
        )

        scope.MoreView(chevronUpRef, productImageRef, showButtons) { onMoreActionClick(card) }

        scope.BalanceInfo(balanceRef, card, onRefreshBalanceClick)

        // This condition must stay identical to the anchor choice above, or ProductInfoView could
        // be anchored to a reference that no child is constrained to.
        if (card.irreducibleBalance.isNullOrEmpty().not() && !showButtons) {
            scope.IrreducibleBalanceContent(irreducibleBalanceRef, balanceRef, card)
        }

        TextView(
            text = card.expiryErrorText.toString(),
            modifier = with(scope) {
                Modifier.constrainAs(expiryInfoRef) {
                    top.linkTo(productDescriptionRef.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // The line shows only when there is an expiry error and no additional info,
                    // and the row below shows whenever additionalInfo is set. So the two are never
                    // visible together, and a card with both shows only the row.
                    visibility = if (card.expiryErrorText != null && card.additionalInfo == null) Visibility.Visible else Visibility.Gone
                }
            },
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.red)
        )

        Row(
            modifier = with(scope) {
                Modifier.constrainAs(additionalInfoRef) {
                    // When both values are set, the row anchors below the expiry line even though
                    // that line is Gone, so the anchor resolves to the position of a collapsed
                    // view.
                    top.linkTo(if (card.expiryErrorText != null) expiryInfoRef.bottom else productDescriptionRef.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    visibility = if (card.additionalInfo != null) Visibility.Visible else Visibility.Gone
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fallback icon and title are used only when additionalInfo is null, and the row
            // is Gone in that case.
            Icon(
                painter = painterResource(id = card.additionalInfo?.iconRes ?: R.drawable.ic_additional_info),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = VtbTheme.colorScheme.bluePrimary,
            )
            Spacer(Modifier.width(8.dp))
            TextView(
                text = stringResource(id = card.additionalInfo?.titleId ?: R.string.additional_info_title),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }

        ActionButtonsMainSource(
            modifier = with(scope) {
                Modifier.constrainAs(actionBtnsRef) {
                    start.linkTo(parent.start)
                    // The buttons sit under whichever of the three views is visible, in the same
                    // priority order used for the row's visibility.
                    top.linkTo(
                        when {
                            card.additionalInfo != null -> additionalInfoRef.bottom
                            card.expiryErrorText != null -> expiryInfoRef.bottom
                            else -> productDescriptionRef.bottom
                        },
                        margin = 4.dp
                    )
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    visibility = if (showButtons) Visibility.Visible else Visibility.Gone
                }
            },
            isNeedTwoBtn = card.isNeedTwoBtn,
            textFirstBtn = card.textFirstBtn,
            textSecondBtn = card.textSecondBtn,
            isFirstBtnEnabled = isEnableFirstBtn.value,
            isEnableSecondBtn = isEnableSecondBtn.value,
            onFirstClick = {
                when {
                    card.additionalInfo != null -> onConfirmReceiptClick(card)
                    card.expiryErrorText != null -> onReissueClick()
                    else -> onPayClick()
                }
            },
            onSecondClick = onTransferClick
        )

        // The first composition initializes both states; later ones send the new constraints for animation
        SideEffect {
            // The snapshot is taken in SideEffect, after every constrainAs block of this
            // composition has run.
            val constraintSet = RawConstraintSet(scope.containerObject.clone())

            // If either state is still empty, both get the same snapshot, so the first layout has
            // no difference to animate.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = start.value
            } else {
                // trySend does not suspend; when the channel cannot accept the set, the returned
                // failure is ignored and that snapshot is dropped.
                channel.trySend(constraintSet)
            }
        }
    }
}
