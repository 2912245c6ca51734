/*
 * Composes a deposit account card inside a ConstraintLayout scope. Each run creates fresh
 * references, then draws the product image, info, balance, more button, optional capitalization
 * balance, contract number, expiry error and action buttons, attaching remembered constraint
 * lambdas. Finally it registers a side effect that snapshots the resulting constraints. The
 * MutableState, Ref and Channel it receives are shared with the owning layout, which supplies
 * contentTracker, compositionSource and the start/end/channel states. The suppression lets the
 * file use library members that are not publicly exposed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.theme.VtbTheme

import kotlinx.coroutines.channels.Channel

/**
 * A class that holds the content composable and its related information.
 * It lays out the product image, product info, balance info, more button, capitalization balance,
 * contract number, expiry error text and action buttons of a deposit account.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val depositAccount: ProductModel.DepositAccountModel,
    private val onRefreshBalanceClick: (() -> Unit),
    private val showButtons: Boolean,
    private val onMoreActionClick: ((ProductModel) -> Unit),
    private val isCapitalize: Boolean,
    private val onRefreshBalanceAvailablePayoutClick: (() -> Unit),
    private val onActionClick: ((ProductModel.DepositAccountModel) -> Unit),
    private val onRefillClick: (() -> Unit),
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        with(constraintScope) {
            // reset clears the previous run's references, so createRefs below starts from an empty
            // set on every recomposition.
            reset()
            // The ten references are shared between composables, so one element can anchor
            // another; for example, productImage anchors both the info view and the more button.
            val (
                productImage, balanceInfo, productName, moreButton, productInfo,
                accountNumber, contractNumber, actionButtons, expiryErrorText, balanceCapitalize
            ) = createRefs()

            ProductImageWithStatus(
                productModel = depositAccount,
                ref = productImage
            )

            ProductInfoView(
                productName,
                productInfo,
                productImage,
                moreButton,
                depositAccount.personalizedName,
                depositAccount.depositAccountDescription
            )

            BalanceInfo(
                balanceInfo,
                depositAccount,
                onRefreshBalanceClick
            )

            MoreView(
                reference = moreButton,
                topReference = productImage,
                showButtons = showButtons,
                onMoreActionClick = remember(onMoreActionClick, depositAccount) {
                    OnMoreActionClick(
                        onMoreActionClick = onMoreActionClick,
                        depositAccount = depositAccount
                    )
                },
            )

            // The capitalization balance and its constraint exist only when isCapitalize is true;
            // otherwise the balanceCapitalize reference is created but left unused.
            if (isCapitalize) {
                BalanceCapitalize(
                    modifier = Modifier.constrainAs(
                        ref = balanceCapitalize,
                        constrainBlock = remember(productName) {
                            BalanceCapitalizeConstraint(productName = productName)
                        }
                    ),
                    depositAccount = depositAccount,
                    onRefreshBalanceAvailablePayoutClick = onRefreshBalanceAvailablePayoutClick
                )
            }

            ContractNumberView(
                accountNumber,
                productInfo,
                contractNumber,
                depositAccount.productDescriptionText,
                { onActionClick(depositAccount) }
            )
            // The error text is composed for any active account, even when the text is empty;
            // ActionButtonsConstraint anchors to it only when it is non-empty.
            if (depositAccount.isActive) {
                TextView(
                    text = depositAccount.expiryErrorText,
                    modifier = Modifier.constrainAs(
                        ref = expiryErrorText,
                        constrainBlock = remember(accountNumber) {
                            AccountNumberConstraint(
                                accountNumber = accountNumber
                            )
                        }
                    ),
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.red.copy(alpha = 0.7f),
                    )
                )
            }
            // The spacer has no constrainAs modifier, so no reference constrains it.
            Spacer(Modifier.size(16.dp))
            ActionButtonsMainSource(
                modifier = Modifier.constrainAs(
                    ref = actionButtons,
                    constrainBlock = remember(depositAccount, expiryErrorText, accountNumber, showButtons) {
                        ActionButtonsConstraint(
                            depositAccount = depositAccount,
                            expiryErrorText = expiryErrorText,
                            accountNumber = accountNumber,
                            showButtons = showButtons
                        )
                    }
                ),
                textFirstBtn = depositAccount.textFirstBtn,
                isFirstBtnEnabled = depositAccount.canRefill && depositAccount.isActive,
                isNeedTwoBtn = false,
                onFirstClick = onRefillClick
            )


        }
        // SideEffect runs after each successful composition, so the snapshot taken by
        // ContentSideEffect sees the constraints set up above.
        SideEffect(
            remember(constraintScope, channel) {
                ContentSideEffect(
                    scope = constraintScope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            }
        )
    }

}
