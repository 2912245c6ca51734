/*
 * Draws a product card tile in Compose: one ConstraintLayout places the image, name and
 * description, a "more" control, the balance, an optional irreducible balance, an expiry error
 * line, a signature-state row and the action buttons. Each child is tied to refs created once per
 * layout. CardView works out whether each button is enabled from the card's active flag, its
 * allowed actions and its button type, and picks the first button's callback by that type. The
 * irreducible balance block is shown only when the card has one and buttons are hidden, and the
 * info view is anchored to it in that case.
 */
package com.pelvolin.components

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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.util.Date

/**
 * Arguments are positional except actionsList, so their meaning depends on the parameter order of
 * CardModel. With DELIVERY_CONFIRMATION as the button type, both buttons come out enabled in the
 * preview whatever the actions allow.
 */
val previewCardModel =  ProductModel.CardModel(
    "MhaSNj-wlGvOeF_xjgxqrXXcl8M1UmhedssHdwmZaSamOCmbhoCrw1kcm1vAnC16MpN9Kc7dSZIKHm8h3zjF0w",
    "Моя карта",
    "10 000.10",
    "USD",
    true,
    "Оплатить",
    "Перевести",
    "",
    1f,
    Product.Status.OPEN.img,
    true,
    Date(),
    true,
    "Срок карты истек",
    "",
    "445453******3072  10/25",
    "10",
    Product.StateSignature.EMBOSSED,
    Product.TypeActionButtons.DELIVERY_CONFIRMATION,
    "",
    listOf(
        Product.AdditionalStatuses.STATUS_VIRTUAL,
        Product.AdditionalStatuses.STATUS_CORPORATE,
        Product.AdditionalStatuses.STATUS_ADDITIONAL,
    ),
    Product.ProductType.CARD,
    "10/25",
    "445453******3072",
    actionsList = emptyList()
)

/**
 * Callbacks for "more" and confirm-receipt receive the card, while pay, transfer, reissue and
 * refresh take no arguments, so callers must capture any card context they need.
 */
@Composable
fun CardView(
    modifier: Modifier = Modifier,
    card: ProductModel.CardModel,
    backgroundColor: Color = VtbTheme.colorScheme.productBackground,
    showButtons: Boolean = true,
    onClick: () -> Unit = {},
    onConfirmReceiptClick: (ProductModel) -> Unit = {},
    onRefreshBalanceClick: () -> Unit = {},
    onMoreActionClick: (ProductModel) -> Unit = {},
    onPayClick: () -> Unit = {},
    onTransferClick: () -> Unit = {},
    onReissueClick: () -> Unit = {}
) {

    // Keyed on card, so the state is rebuilt whenever a card that is not equal is passed in.
    val isEnableFirstBtn = remember(card){
        derivedStateOf {
            // Because && binds tighter than ||, active gates only the PAYMENT check; a
            // DELIVERY_CONFIRMATION or RE_RELEASE type enables the button even for an inactive
            // card, e.g. active=false with RE_RELEASE gives true.
            card.active && card.can(CardAction.PAYMENT) ||
                    card.typeActionButtons == Product.TypeActionButtons.DELIVERY_CONFIRMATION ||
                    card.typeActionButtons == Product.TypeActionButtons.RE_RELEASE
        }
    }
    val isEnableSecondBtn = remember(card){
        derivedStateOf {
            // Here active gates only TRANSFER_TO_ACCOUNT; TRANSFER_TO_CARD, DELIVERY_CONFIRMATION
            // and RE_RELEASE each enable the button on their own.
            card.active && card.can(CardAction.TRANSFER_TO_ACCOUNT) ||
                    card.can(CardAction.TRANSFER_TO_CARD) ||
                    card.typeActionButtons == Product.TypeActionButtons.DELIVERY_CONFIRMATION ||
                    card.typeActionButtons == Product.TypeActionButtons.RE_RELEASE
        }
    }

    // The click modifier comes before background and padding, so the whole padded area responds to
    // taps.
    val modifier = modifier
        .debounceClickable {
            onClick()
        }
        .background(backgroundColor)
        .padding(16.dp)

    ConstraintLayout(
        modifier = modifier
    ) {
        // Nine refs are destructured, one per child placed below; every ref must be constrained by
        // some child or it is left without position.
        val (image, balance, info, more, buttons, description, expire, irreducible, stateSignature) = createRefs()

        ProductImageWithStatus(
            image,
            card,
            card.isMainSource
        )

        // The anchor mirrors the condition at the irreducible block: with no irreducible balance,
        // or with buttons shown, the info view links to image; otherwise it links to irreducible,
        // which is then composed, so it never links to an unplaced ref.
        ProductInfoView(
            info,
            description,
            if (card.irreducibleBalance.isNullOrEmpty() || showButtons) image else irreducible,
            more,
            card.productName,
            card.productDescriptionText,
        )

        MoreView(
            more,
            image,
            showButtons,
            onMoreActionClick = {
                onMoreActionClick(card)
            }
        )

        BalanceInfo(
            balance,
            card,
            onRefreshBalanceClick
        )

        // Exact negation of the anchor choice above; changing one without the other leaves the
        // info view tied to a ref no child uses.
        if (!card.irreducibleBalance.isNullOrEmpty() && !showButtons) {
            IrreducibleBalanceContent(
                irreducible,
                balance,
                card
            )
        }

        // Composed even with no error, showing an empty string, so stateSignature still has an
        // anchor under description.
        TextView(
            text = card.expiryErrorText.orEmpty(),
            modifier = Modifier.constrainAs(expire) {
                top.linkTo(description.bottom)
                start.linkTo(description.start)
            },
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.red)
        )

        Row(
            modifier = Modifier.constrainAs(stateSignature) {
                top.linkTo(expire.bottom)
                start.linkTo(description.start)
            },
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            // When additionalInfo is null, the default signature icon and title are used, so the
            // row is drawn for every card.
            Icon(
                painter = painterResource(card.additionalInfo?.iconRes ?: R.drawable.ic_state_signature),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = VtbTheme.colorScheme.bluePrimary
            )
            Spacer(modifier = Modifier.width(8.dp))
            TextView(
                text = stringResource(card.additionalInfo?.titleId ?: R.string.state_signature_title),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }

        ActionButtonsMainSource(
            modifier = Modifier.constrainAs(buttons) {
                top.linkTo(stateSignature.bottom)
                start.linkTo(parent.start)
                // Gone keeps the ref in the layout but gives it no size, rather than dropping the
                // composable.
                visibility = if (showButtons) Visibility.Visible else Visibility.Gone
            },
            isNeedTwoBtn = card.isNeedTwoBtn,
            textFirstBtn = card.textFirstBtn,
            textSecondBtn = card.textSecondBtn,
            isFirstBtnEnabled = isEnableFirstBtn.value,
            isEnableSecondBtn = isEnableSecondBtn.value,
            onFirstClick = {
                // The first button's action depends on the card's button type
                when (card.typeActionButtons) {
                    // Only confirm-receipt is given the card; RE_RELEASE goes to reissue and every
                    // other type goes to pay.
                    Product.TypeActionButtons.DELIVERY_CONFIRMATION -> onConfirmReceiptClick(card)
                    Product.TypeActionButtons.RE_RELEASE -> onReissueClick()
                    else -> onPayClick()
                }
            },
            onSecondClick = onTransferClick,
        )
    }
}

/**
 * Background colour only affects the preview canvas, so the tile's own background shows against
 * it.
 */
@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
private fun CardViewPreview() {
    // Clipping to a rounded shape before CardView's own background rounds the drawn corners in the
    // preview.
    CardView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(20.dp)),
        card = previewCardModel,
        onRefreshBalanceClick = {},
        onMoreActionClick = {},
    )
}

/**
 * Places a right-aligned column 4dp below the balance, ending at the balance's end edge, with the
 * amount and currency on one row and a caption on the next.
 */
@Composable
private fun ConstraintLayoutScope.IrreducibleBalanceContent(
    irreducible: ConstrainedLayoutReference,
    balance: ConstrainedLayoutReference,
    model: ProductModel.CardModel
) {
    Column(
        modifier = Modifier.constrainAs(irreducible){
            top.linkTo(balance.bottom, 4.dp)
            end.linkTo(balance.end)
        },
        horizontalAlignment = Alignment.End
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextView(
                text = model.irreducibleBalance.orEmpty(),
                style = VtbTheme.typography.bold_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            Spacer(Modifier.size(4.dp))
            TextView(
                text = model.currency,
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier.padding(top = 4.dp),
            )
            // The 28dp trailing spacer and the caption's 28dp end padding give both rows the same
            // inset from the right edge.
            Spacer(Modifier.size(28.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextView(
                textRes = R.string.irreducible_balance,
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier = Modifier.padding(end = 28.dp)
            )
        }
    }
}
