/*
 * Renders a current-account product as a clickable card on a ConstraintLayout, plus a preview
 * model and a preview function. The card takes its data from a ProductModel.CurrentAccountModel.
 * Each child view is placed against shared constraint references, and each tap is forwarded to a
 * callback passed in by the caller. The showButtons flag hides both the more-actions control and
 * the bottom button row.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.theme.VtbTheme
import java.util.Date

/**
 * Sample model fed only to the preview below; its positional arguments follow the
 * CurrentAccountModel constructor order.
 */
val previewCurrentAccountModel: ProductModel.CurrentAccountModel = ProductModel.CurrentAccountModel(
    "id",
    "Мой счет",
    "Текущий (расчетный) счет в BYN online",
    "1 420.00",
    "BYN",
    "Оплатить",
    "Перевести",
    "https://bank.example/media/public/card_8_V2.png",
    1f,
    Product.Status.OPEN.img,
    true,
    Date(),
    "№ договора: 840094011583",
    true,
    listOf(),
    "1231312121"
)

@Composable
fun CurrentAccountView(
    modifier: Modifier = Modifier,
    currentAccount: ProductModel.CurrentAccountModel,
    backgroundColor: Color = VtbTheme.colorScheme.productBackground,
    showButtons: Boolean = true,
    onClick: () -> Unit = {},
    onRefreshBalanceClick: () -> Unit = {},
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit = {},
    onMoreActionClick: (ProductModel) -> Unit = {},
    onPayClick: () -> Unit = {},
    onTransferClick: () -> Unit = {},
) {
    // Clickability is applied before background and padding, so taps register across the whole
    // card, padding included.
    ConstraintLayout(
        modifier
            .debounceClickable(onClick = onClick)
            .background(backgroundColor)
            .padding(16.dp),
    ) {
        // The children link to one another through these references, so each reference must be
        // handed to both the view it places and the views anchored to it.
        val (bankIcon, balance, depositTitle,
            moreActions, balanceInfo, terms, contractAction, buttonsChanges) = createRefs()

        // The receiver brings the model's properties, such as isMainSource, textFirstBtn and
        // isActive, into scope and lets `this` be passed as the model.
        with(currentAccount) {
            ProductImageWithStatus(ref = bankIcon, productModel = this, isMainSource)
            ProductInfoView(
                depositTitle,
                balanceInfo,
                bankIcon,
                moreActions,
                productName = currentAccount.personalizedName,
                productDescriptionText = currentAccount.accountDescription
            )
            // The click hands the whole account model back, not just an id.
            MoreView(reference = moreActions, topReference = bankIcon, showButtons = showButtons) {
                onMoreActionClick(currentAccount)
            }
            BalanceInfo(
                balanceReference = balance,
                model = this,
                onRefreshBalanceClick = onRefreshBalanceClick
            )

            // The account number shown here is the model's productDescriptionText, placed relative
            // to the balance info reference.
            ContractNumberView(
                terms,
                balanceInfo,
                contractAction,
                accountNumberText = productDescriptionText,
                onActionClick = onActionClick
            )
            Spacer(Modifier.size(16.dp))

            // The button row sits 16.dp below the terms reference. Visibility.Gone removes it from
            // layout when showButtons is false, rather than leaving empty space.
            ActionButtonsMainSource(modifier = Modifier.constrainAs(
                ref = buttonsChanges,
                constrainBlock = {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(terms.bottom, margin = 16.dp)
                    visibility = if (showButtons) Visibility.Visible else Visibility.Gone
                }),
                       textFirstBtn = textFirstBtn,
                       textSecondBtn = textSecondBtn,
                       isFirstBtnEnabled = if (can(CurrentAccountAction.CAN_SET_MAIN)) {
                           // The first button is enabled only when can(CAN_SET_MAIN) returns true
                           // and the account is active. The second button depends on isActive
                           // alone.
                           isActive
                       } else false,
                       isEnableSecondBtn = isActive,
                       onFirstClick = onPayClick,
                       onSecondClick = onTransferClick

            )
        }
    }
}

@Composable
@Preview(
    showBackground = true, backgroundColor = 0xFF606981
)
fun CurrentAccountViewPreview() {
    // The preview supplies no-op callbacks and rounds the card corners with clipRounded.
    CurrentAccountView(
        currentAccount = previewCurrentAccountModel,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clipRounded(radius = 20),
        onMoreActionClick = {},
        onActionClick = {},
        onRefreshBalanceClick = {},
    )
}
