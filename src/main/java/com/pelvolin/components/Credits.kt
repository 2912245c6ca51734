/*
 * Renders a credit account as a card in a ConstraintLayout. The card holds an image, a name and
 * description, a more button, the balance, the contract number, an optional expiry warning, an
 * optional current-payment block and one action button. CreditAccountView uses showButtons and
 * requirementAmount to choose what appears: the current-payment block needs showButtons false,
 * while the action button is laid out only when showButtons is true. The current-payment block
 * keeps its own remembered state. Tapping refresh calls the supplied callback and switches to a
 * shimmer. The shimmer clears only when a model arrives whose currentPaymentUpdateDate differs
 * from the last one seen.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem.DetailsAction
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.ProductModel.CreditAccountModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.util.Date

/**
 * Entry composable for one credit account. Clicks go up through the callbacks, and apart from the
 * current-payment block it holds no state of its own.
 */
@Composable
fun CreditAccountView(
    modifier: Modifier = Modifier,
    creditAccount: CreditAccountModel,
    backgroundColor: Color = VtbTheme.colorScheme.productBackground,
    showButtons: Boolean = true,
    onClick: () -> Unit = {},
    onRefreshBalanceClick: () -> Unit = {},
    onRefreshBalanceCurrentPaymentClick: () -> Unit = {},
    onActionClick: (DetailsAction) -> Unit,
    onMoreActionClick: (ProductModel) -> Unit = {},
    onShowBottomSheetForPaymentByCredit: () -> Unit
) {
    // Example: requirementAmount "111 420.00" with showButtons false shows the block. The same
    // model with showButtons true hides it, and the action button is shown instead.
    val isShowCurrentPayment = creditAccount.requirementAmount != null && !showButtons

    ConstraintLayout(
        modifier = modifier
            .debounceClickable { onClick() }
            .background(backgroundColor)
            .padding(16.dp)) {
        // Children link to each other through these references, so renaming or dropping one means
        // updating every linkTo that names it.
        val (productImage, balanceInfo, productTitle, moreButton,
            productDescription, accountNumber, productNumber,
            actionButtons, expiryErrorLabel, currentPayment) = createRefs()

        ProductImageWithStatus(
            ref = productImage,
            productModel = creditAccount
        )

        ProductInfoView(
            productName = creditAccount.personalizedName,
            productDescriptionText = creditAccount.creditAccountDescription,
            productNameReference = productTitle,
            descriptionReference = productDescription,
            endReference = moreButton,
            topReference = productImage
        )

        // Keyed on both the callback and the account, so a new lambda is built only when either
        // changes, and the current account is always the one passed to onMoreActionClick.
        MoreView(
            reference = moreButton,
            topReference = productImage,
            showButtons = showButtons,
            onMoreActionClick = remember(onMoreActionClick, creditAccount) {
                { onMoreActionClick(creditAccount) }
            },
        )

        BalanceInfo(
            balanceReference = balanceInfo,
            onRefreshBalanceClick = onRefreshBalanceClick,
            model = creditAccount
        )

        if (isShowCurrentPayment) {
            // Hangs above the description, with 24dp between its bottom and the description's top,
            // and aligns to the right edge rather than sitting under the balance.
            BalanceCurrentPayment(
                modifier = Modifier.constrainAs(currentPayment) {
                    bottom.linkTo(productDescription.top, margin = 24.dp)
                    end.linkTo(parent.end)
                },
                model = creditAccount,
                onRefreshBalanceCurrentPaymentClick = onRefreshBalanceCurrentPaymentClick
            )
        }

        ContractNumberView(
            accountNumberReference = accountNumber,
            topAccountNumberReference = productDescription,
            copyAccountNumberImageReference = productNumber,
            accountNumberText = creditAccount.productDescriptionText,
            onActionClick = onActionClick,
        )

        val expiryErrorText = creditAccount.expiryErrorText
        // Composed even when expiryErrorText is empty. The action buttons below decide whether to
        // attach to it or to the account number.
        TextView(
            modifier = Modifier.constrainAs(expiryErrorLabel) {
                start.linkTo(parent.start)
                top.linkTo(accountNumber.bottom, margin = 4.dp)
                width = Dimension.fillToConstraints
            },
            text = expiryErrorText,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.red
            ),
        )

        Spacer(modifier = Modifier.size(16.dp))

        ActionButtonsMainSource(
            modifier = Modifier.constrainAs(actionButtons) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // With a non-empty expiry error the buttons sit 16dp under the error label;
                // otherwise they sit 16dp under the account number, so an empty label adds no gap.
                top.linkTo(
                    if (creditAccount.expiryErrorText.isNotEmpty()) expiryErrorLabel.bottom
                    else accountNumber.bottom,
                    margin = 16.dp
                )
                // Gone keeps the reference resolvable for the other constraints while taking no
                // space when showButtons is false.
                visibility = if (showButtons) Visibility.Visible else Visibility.Gone
            },
            isNeedTwoBtn = false,
            textFirstBtn = creditAccount.textFirstBtn,
            isFirstBtnEnabled = creditAccount.isActive,
            onFirstClick = remember(creditAccount, onShowBottomSheetForPaymentByCredit) {
                {
                    // The click is ignored for an inactive account, on top of the button also
                    // getting isFirstBtnEnabled = isActive.
                    if (creditAccount.isActive) onShowBottomSheetForPaymentByCredit()
                }
            }
        )
    }
}

@Composable
private fun BalanceCurrentPayment(
    modifier: Modifier = Modifier,
    model: CreditAccountModel,
    onRefreshBalanceCurrentPaymentClick: () -> Unit = {}
) {
    // remember has no key, so this state outlives recompositions with new models. The date
    // comparison below is what notices fresh payment data.
    val currentDate = remember {
        mutableStateOf<Date?>(model.currentPaymentUpdateDate)
    }

    // Set to true only by the refresh icon in BalanceCurrentPaymentContent and set back to false
    // only by the date check below.
    val showShimmerForCurrentPayment = remember { mutableStateOf(false) }

    // Fresh payment data has arrived: remember its date and hide the shimmer.
    if (currentDate.value != model.currentPaymentUpdateDate) {
        currentDate.value = model.currentPaymentUpdateDate
        showShimmerForCurrentPayment.value = false
    }

    if (showShimmerForCurrentPayment.value) {
        // Example: after tapping refresh the shimmer shows. When the parent delivers a model with
        // a different currentPaymentUpdateDate, the date check runs first in that recomposition,
        // the flag drops, and this else branch renders the content again.
        BalanceShimmer(modifier = modifier.padding(bottom = 14.dp))
    } else {
        BalanceCurrentPaymentContent(
            modifier = modifier,
            model = model,
            onRefreshBalanceCurrentPaymentClick = onRefreshBalanceCurrentPaymentClick,
            showShimmerForCurrentPayment = showShimmerForCurrentPayment
        )
    }
}

/**
 * Takes the shimmer flag itself rather than a callback, so the refresh tap can switch the parent
 * into shimmer mode directly.
 */
@Composable
private fun BalanceCurrentPaymentContent(
    modifier: Modifier = Modifier,
    model: CreditAccountModel,
    showShimmerForCurrentPayment: MutableState<Boolean>,
    onRefreshBalanceCurrentPaymentClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        val isActive = model.isActive
        // For an inactive account the column is left empty, so only the positioning modifier from
        // the parent has any effect.
        if (isActive) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextView(
                    text = model.requirementAmount,
                    style = VtbTheme.typography.bold_16.copy(
                        color = VtbTheme.colorScheme.primaryContent,
                    ),
                )
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = model.currency,
                    style = VtbTheme.typography.regular_12.copy(
                        color = VtbTheme.colorScheme.primaryContent,
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                )
                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(18.dp)
                        .debounceClickable {
                            // The parent callback runs before the flag is set. The shimmer then
                            // replaces this content on the next recomposition and stays until a
                            // model with a new update date arrives.
                            onRefreshBalanceCurrentPaymentClick()
                            showShimmerForCurrentPayment.value = true
                        },
                    painter = painterResource(id = R.drawable.ic_refresh),
                    contentDescription = null,
                )
            }
            // A null nextPaymentDateText renders as an empty line. The 28dp end padding equals the
            // 10dp spacer plus the 18dp icon, so the date ends where the currency text ends.
            TextView(
                text = model.nextPaymentDateText.orEmpty(),
                style = VtbTheme.typography.regular_12.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
                modifier = Modifier.padding(end = 28.dp)
            )
        }
    }
}

/**
 * Sample data used only by the preview. Arguments are positional, so their order must track
 * CreditAccountModel's constructor.
 */
private val previewCreditAccountModel = CreditAccountModel(
    "id",
    "Мой кредит",
    "Экспресс-кредит 3-12 мес",
    "111 420.00",
    "BYN",
    "Погасить",
    "https://bank.example/media/public/card_8_v2.png",
    1f,
    Product.Status.OPEN.img,
    Date(),
    true,
    "",
    "Текущий платеж до 21.09.2023",
    "№ договора: 840094011583",
    "",
    "111 420.00",
    Date(),
    "Остаток задолженности",
    Date(),
    "",
    "",
    true,
    true
)

/**
 * Relies on the default showButtons = true, so the preview shows the action button and never the
 * current-payment block.
 */
@Composable
@Preview(backgroundColor = 0xFF606981, showBackground = true)
fun CreditAccountViewPreview() {
    CreditAccountView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(20.dp)),
        creditAccount = previewCreditAccountModel,
        onActionClick = {},
        onMoreActionClick = {},
        onRefreshBalanceClick = {},
        onShowBottomSheetForPaymentByCredit = {}
    )
}
