/*
 * Draws a deposit account card in Compose. DepositAccountView places the product image, name,
 * balance, more button, contract number, expiry error and refill button in one ConstraintLayout.
 * It adds a capitalized-interest block only when the deposit has capitalizedInterest and buttons
 * are hidden. In that block, BalanceCapitalize and BalanceCapitalizeContent share a MutableState
 * flag: the refresh icon sets it, and it is cleared once a model with a new
 * amountCapitalizeUpdateDate arrives. A per-account boolean in PreferencesDataStore decides
 * whether the payout amount is shown or masked with dots.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.util.Date

/**
 * Sample model used only by the preview. Its arguments are positional, so their order must match
 * the DepositAccountModel constructor. Because the preview leaves showButtons at true, its
 * non-null CapitalizedInterest does not make the capitalize block appear.
 */
val previewDepositAccountModel = ProductModel.DepositAccountModel(
    "id",
    "Мой депозит",
    "Банк-Enter 35 дней",
    "111 420.00",
    "USD",
    "Пополнить",
    "https://mobilebanking.example/media/public/card_8_V2.png",
    1f,
    Product.Status.OPEN.img,
    Date(),
    true,
    "Срок действия",
    DepositAccountItemModel.CapitalizedInterest(0.0, 0.0, "", ""),
    Date(),
    "№ договора: 840094011583",
    true
)

/**
 * Chooses between a shimmer and the real capitalized-interest content. The shimmer stays on until
 * the parent passes a model whose amountCapitalizeUpdateDate differs from the remembered one, so
 * an unchanged date leaves the shimmer showing.
 */
@Composable
private fun BalanceCapitalize(
    modifier: Modifier = Modifier,
    depositAccount: ProductModel.DepositAccountModel,
    onRefreshBalanceAvailablePayoutClick: () -> Unit = {}
) {
    // This copy of the date lives across recompositions. Comparing it with the incoming depositAccount is
    // how a completed refresh is detected.
    val lastUpdateAmountCapitalization = remember {
        mutableStateOf(
            depositAccount.amountCapitalizeUpdateDate
        )
    }
    // Owned here but handed down as a MutableState so the child's refresh click can switch this
    // composable to the shimmer.
    val showShimmerForCapitalize = remember { mutableStateOf(false) }

    // Runs during composition: writing both states schedules one more recomposition, and then the
    // dates are equal, so it does not loop. Example: remembered D1, incoming D2, so D2 is stored,
    // the flag goes false, and the content shows again.
    if (lastUpdateAmountCapitalization.value != depositAccount.amountCapitalizeUpdateDate) {
        lastUpdateAmountCapitalization.value = depositAccount.amountCapitalizeUpdateDate
        showShimmerForCapitalize.value = false
    }

    // The bottom padding sits only on the shimmer branch; the content receives the bare modifier.
    if (showShimmerForCapitalize.value) {
        BalanceShimmer(
            modifier = modifier
                .padding(bottom = 14.dp)
        )
    } else {
        BalanceCapitalizeContent(
            modifier = modifier,
            model = depositAccount,
            showShimmerForCapitalize = showShimmerForCapitalize,
            onRefreshBalanceAvailablePayoutClick = onRefreshBalanceAvailablePayoutClick
        )
    }
}

@Composable
private fun BalanceCapitalizeContent(
    modifier: Modifier = Modifier,
    model: ProductModel.DepositAccountModel,
    showShimmerForCapitalize: MutableState<Boolean>,
    onRefreshBalanceAvailablePayoutClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // remember keeps one PreferencesDataStore wrapper across recompositions instead of building a
    // new one on every pass.
    val showAvailablePayout by remember { mutableStateOf(PreferencesDataStore(context)) }

    // The key name is the account id, so each deposit has its own show/hide flag. The flow's
    // default and the collectAsState initial value are both true, so the amount is visible until
    // something else is stored.
    val key = booleanPreferencesKey(model.id)
    val showBalance by showAvailablePayout.getFromDataStore(key, true)
        .collectAsState(initial = true)

    val theme = VtbTheme

    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        // Inactive accounts skip the payout amount and refresh icon and show only currencyText.
        if (model.isActive) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showBalance) {
                    // capitalizedInterest is read with a safe call because the field is nullable,
                    // even though the caller only reaches here when it was non-null.
                    val availablePayout = getFormatAmount(model.capitalizedInterest?.maxAmount)
                    TextView(
                        text = availablePayout,
                        style = theme.typography.bold_16.copy(
                            theme.colorScheme.primaryContent
                        ))
                } else {
                    // Five 7dp circles, each padded 1dp, mask the amount when the stored flag is
                    // false; the currency and refresh icon still show.
                    repeat(5) {
                        Box(
                            modifier = Modifier
                                .size(7.dp)
                                .padding(1.dp)
                                .clip(CircleShape)
                                .background(theme.colorScheme.primaryContent)
                        )
                    }
                }
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = model.currency, modifier = Modifier.padding(top = 4.dp),
                    style = theme.typography.regular_12.copy(
                        theme.colorScheme.primaryContent
                    )
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The click sets the shared flag before calling the callback. The next composition
                // of BalanceCapitalize then swaps this content for the shimmer while the refresh
                // runs.
                Image(
                    painter = painterResource(id = R.drawable.ic_refresh),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(18.dp)
                        .debounceClickable(onClick = {
                            showShimmerForCapitalize.value = true
                            onRefreshBalanceAvailablePayoutClick()
                        })
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextView(
                    textRes = R.string.available_payout,
                    modifier = Modifier
                        .padding(end = 28.dp),
                    style = theme.typography.regular_12.copy(
                        color = theme.colorScheme.blueGrey
                    )
                )
            }
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextView(
                    text = model.currencyText, modifier = Modifier.padding(top = 4.dp),
                    style = theme.typography.regular_14.copy(
                        theme.colorScheme.primaryContent
                    )
                )
            }
        }
    }
}

@Composable
fun DepositAccountView(
    modifier: Modifier = Modifier,
    depositAccount: ProductModel.DepositAccountModel,
    backgroundColor: Color = VtbTheme.colorScheme.productBackground,
    showButtons: Boolean = true,
    onClick: () -> Unit = {},
    onRefreshBalanceClick: () -> Unit = {},
    onRefreshBalanceAvailablePayoutClick: () -> Unit = {},
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit,
    onMoreActionClick: (ProductModel) -> Unit = {},
    onRefillClick: () -> Unit = { }
) {
    // Example: capitalizedInterest present and showButtons false gives true. With the default
    // showButtons of true, the capitalize block is never composed.
    val isCapitalize = depositAccount.capitalizedInterest != null && !showButtons
    ConstraintLayout(
        modifier = modifier
            .debounceClickable(
                onClick = onClick
            )
            .background(backgroundColor)
            .padding(16.dp)
    ) {
        // Ten references from one createRefs call. capitalize and expiryError are used only when
        // their conditions hold, but they are still created each time.
        val (image, balance, info, more,
            description, contractNumber, contractAction,
            actionButtons, expiryError, capitalize) = createRefs()

        ProductImageWithStatus(
            ref = image,
            productModel = depositAccount
        )

        ProductInfoView(
            info,
            description,
            image,
            more,
            depositAccount.personalizedName,
            depositAccount.depositAccountDescription
        )

        BalanceInfo(
            balance,
            depositAccount,
            onRefreshBalanceClick = onRefreshBalanceClick
        )

        // The trailing lambda passes the whole deposit model up, so the caller knows which
        // product's menu was opened.
        MoreView(
            reference = more,
            topReference = image,
            showButtons = showButtons
        ) {
            onMoreActionClick(depositAccount)
        }

        if (isCapitalize) {
            BalanceCapitalize(
                modifier = Modifier
                    .constrainAs(capitalize) {
                        // The capitalize block is anchored below info, the same anchor used by the
                        // other blocks drawn after the product name.
                        top.linkTo(info.bottom)
                    },
                depositAccount,
                onRefreshBalanceAvailablePayoutClick,
            )
        }

        ContractNumberView(
            contractNumber,
            description,
            contractAction,
            accountNumberText = depositAccount.productDescriptionText,
            onActionClick = onActionClick
        )

        // expiryError is constrained only when this text is composed. That is why the action
        // buttons below pick a different top anchor for inactive accounts.
        if (depositAccount.isActive) {
            TextView(
                text = depositAccount.expiryErrorText,
                modifier = Modifier
                    .constrainAs(expiryError) {
                        top.linkTo(contractNumber.bottom)
                    },
                style = VtbTheme.typography.regular_14
                    .copy(VtbTheme.colorScheme.red)
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        ActionButtonsMainSource(
            modifier = Modifier
                .constrainAs(actionButtons) {
                    // The anchor must follow the same isActive test as the expiry text, or the
                    // buttons would link to a reference that was never placed. Gone removes the
                    // buttons from layout while keeping them in composition.
                    top.linkTo(if (depositAccount.isActive) expiryError.bottom else contractNumber.bottom)
                    visibility = if (showButtons) Visibility.Visible else Visibility.Gone
                },
            isNeedTwoBtn = false,
            textFirstBtn = depositAccount.textFirstBtn,
            isFirstBtnEnabled = depositAccount.canRefill && depositAccount.isActive,
            onFirstClick = onRefillClick
        )
    }
}

@Composable
@Preview(backgroundColor = 0xFF606981, showBackground = true)
fun DepositAccountViewPreview() {
    // Full width, content height and 20dp rounded corners frame the card as it would sit in a
    // list.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clip(RoundedCornerShape(20.dp))
    // showButtons is left at its default of true, so the preview shows the refill button and not
    // the capitalize block.
    DepositAccountView(
        modifier = modifier,
        depositAccount = previewDepositAccountModel,
        onRefreshBalanceClick = {},
        onRefreshBalanceAvailablePayoutClick = {},
        onActionClick = {},
        onMoreActionClick = {},
        onRefillClick = {}
    )
}
