/*
 * Composable pieces of a product card that sits in a ConstraintLayout. All of them except
 * NewIndicator are extensions on ConstraintLayoutScope: the caller creates the references, and
 * each view pins itself to the parent, to those references and to its sibling views. BalanceInfo
 * chooses between a shimmer and BalanceContent. It hands BalanceContent a remembered refreshing
 * flag, which the refresh icon sets to true and BalanceInfo clears when the model brings a new
 * amountUpdateDate. Whether a balance is shown is stored in PreferencesDataStore under a boolean
 * key named by the product id, so the choice is kept per product.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.utils.getToFullDateFormat
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Shows the account number with a copy icon after it. The icon is placed first, below
 * topAccountNumberReference, and the text takes its vertical position from the icon, so moving
 * topAccountNumberReference moves both views.
 */
@Composable
fun ConstraintLayoutScope.ContractNumberView(
    accountNumberReference: ConstrainedLayoutReference,
    topAccountNumberReference: ConstrainedLayoutReference,
    copyAccountNumberImageReference: ConstrainedLayoutReference,
    accountNumberText: String,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit = {},
) {
    TextView(
        text = accountNumberText,
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
        modifier = Modifier
            .constrainAs(accountNumberReference) {
                // The text's top and bottom are both linked to the icon, which centres the text
                // vertically on the 24dp icon. wrapContent lets the text take its own width
                // instead of a width set by constraints.
                start.linkTo(parent.start)
                top.linkTo(copyAccountNumberImageReference.top)
                bottom.linkTo(copyAccountNumberImageReference.bottom)
                width = Dimension.wrapContent
            }
    )
    Image(
        painter = painterResource(id = R.drawable.ic_copy),
        contentDescription = "image action copy",
        modifier = Modifier
            .constrainAs(copyAccountNumberImageReference) {
                // The icon starts 6dp after the text ends, so it follows the length of the number.
                // A tap reports COPY_INTERNAL_ACCOUNT_ID, and the default onActionClick ignores
                // it.
                start.linkTo(accountNumberReference.end, margin = 6.dp)
                top.linkTo(topAccountNumberReference.bottom)
            }
            .size(24.dp)
            .clickable(onClick = { onActionClick(ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID) })
    )
}

/**
 * Overflow icon at the parent's end, 20dp below topReference. showButtons decides whether the icon
 * is laid out and whether a tap reaches onMoreActionClick.
 */
@Composable
fun ConstraintLayoutScope.MoreView(
    reference: ConstrainedLayoutReference,
    topReference: ConstrainedLayoutReference,
    showButtons: Boolean,
    onMoreActionClick: () -> Unit,
) {
    Image(
        painter = painterResource(id = R.drawable.ic_more),
        contentDescription = "image action more",
        modifier = Modifier
            .constrainAs(reference) {
                end.linkTo(parent.end)
                top.linkTo(topReference.bottom, margin = 20.dp)
                // Gone takes the view out of the layout entirely, so anything constrained to
                // reference collapses onto its position rather than keeping a blank 24dp slot.
                visibility = if (showButtons) {
                    Visibility.Visible
                } else {
                    Visibility.Gone
                }
            }
            .debounceClickable {
                // The icon is Gone when not showButtons, but the click handler is still attached, so
                // this check stops the action from firing.
                if (showButtons) {
                    onMoreActionClick.invoke()
                }
            }
    )
}

/**
 * Product picture, 114 by 74dp with 8dp rounded corners, at the parent's top-left, with a row of
 * status icons laid over its corner. defaultImage is shown only when loading imageUrl fails, and
 * it defaults to the model's own defaultImage.
 */
@Composable
fun ConstraintLayoutScope.ProductImageWithStatus(
    ref: ConstrainedLayoutReference,
    productModel: ProductModel,
    showNew: Boolean = false,
    @DrawableRes defaultImage: Int = productModel.defaultImage,
) {

    // The status row gets a reference created here, so callers pass only ref and cannot constrain
    // other views to the row.
    val imageWithStatusRef = createRef()

    CoilImageLoader(
        imageUrl = productModel.imageUrl,
        modifier = Modifier
            .constrainAs(ref) {
                top.linkTo(parent.top, margin = 4.dp)
                start.linkTo(parent.start)
            }
            .height(74.dp)
            .width(114.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                when (productModel) {
                    is ProductModel.CardModel -> {
                        // Card models keep a transparent backdrop. Every other model gets
                        // secondaryColor, which shows wherever the loaded picture does not cover
                        // the clipped box.
                        Color.Transparent
                    }

                    else -> {
                        VtbTheme.colorScheme.secondaryColor
                    }
                }
            )
            .alpha(productModel.alpha),
        placeholder = @Composable {
            // The shimmer is constrained to the same ref, so it fills the image's slot while
            // loading.
            CardImageShimmer(this@ProductImageWithStatus, ref)
        },
        onFailure = {
            Image(
                painter = painterResource(id = defaultImage),
                contentDescription = null,
            )
        }
    )

    // The row is pinned to the parent, not to ref. It sits at parent top with a 4dp start margin
    // while the image sits 4dp lower at parent start, so the row overlaps the image's top-left
    // corner.
    Row(
        modifier = Modifier.constrainAs(imageWithStatusRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = 4.dp)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tooltip text comes from the Status matched by statusResId: card and goal models use
        // its secondTitle and all other models use its firstTitle.
        Tooltip(
            textResId = if (productModel is ProductModel.CardModel
                || productModel is ProductModel.GoalModel
            ) {
                Product.Status.fromDrawableRes(productModel.statusResId).secondTitle
            } else {
                Product.Status.fromDrawableRes(productModel.statusResId).firstTitle
            }
        ) {
            Image(
                painter = painterResource(id = productModel.statusResId),
                contentDescription = null
            )
        }
        // A new product gets a 4dp gap and then the red dot, with the product_new string as its
        // tooltip.
        if (showNew) {
            Spacer(modifier = Modifier.width(4.dp))
            Tooltip(
                textResId = R.string.product_new,
            ) {
                NewIndicator()
            }
        }
        // The check is against null only, so a non-null empty list still adds the 4dp spacer and
        // an empty LazyRow. The elvis operator hands items a non-null list.
        if (productModel.additionalStatuses != null) {
            Spacer(modifier = Modifier.size(4.dp))
            LazyRow {
                items(productModel.additionalStatuses ?: emptyList()) { status ->
                    Image(painter = painterResource(id = status.drawableRes), contentDescription = null)
                }
            }
        }
    }
}

/**
 * Product name and description stacked below topReference. The name ends 8dp before endReference,
 * and fillToConstraints gives it exactly that span, wrapping to at most 2 lines. The description
 * sits 4dp under the name, reaches to the parent's end rather than to endReference, and wraps to
 * at most 3 lines.
 */
@Composable
fun ConstraintLayoutScope.ProductInfoView(
    productNameReference: ConstrainedLayoutReference,
    descriptionReference: ConstrainedLayoutReference,
    topReference: ConstrainedLayoutReference,
    endReference: ConstrainedLayoutReference,
    productName: String,
    productDescriptionText: String
) {
    TextView(
        text = productName,
        style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent),
        maxLines = 2,
        modifier = Modifier
            .constrainAs(productNameReference) {
                start.linkTo(parent.start)
                top.linkTo(topReference.bottom, margin = 20.dp)
                end.linkTo(endReference.start, margin = 8.dp)
                width = Dimension.fillToConstraints
            }
    )

    TextView(
        text = productDescriptionText,
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
        maxLines = 3,
        modifier = Modifier
            .constrainAs(descriptionReference) {
                start.linkTo(parent.start)
                top.linkTo(productNameReference.bottom, margin = 4.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
    )
}

@Composable
fun ConstraintLayoutScope.BalanceInfo(
    balanceReference: ConstrainedLayoutReference,
    model: ProductModel,
    onRefreshBalanceClick: (() -> Unit) = {},
) {
    val modifier = Modifier.constrainAs(balanceReference) {
        top.linkTo(parent.top, margin = 4.dp)
        end.linkTo(parent.end)
    }
    // Only the five listed model types carry an update time. Any other type gets Date(), a new
    // current time on each composition, so the comparison below almost always sees a change and
    // clears the refreshing flag.
    val updateAt = (
            when (model) {
                is ProductModel.CardModel -> model.amountUpdateDate
                is ProductModel.CurrentAccountModel -> model.amountUpdateDate
                is ProductModel.DepositAccountModel -> model.amountUpdateDate
                is ProductModel.CreditAccountModel -> model.amountUpdateDate
                is ProductModel.GoalModel -> model.amountUpdateDate
                else -> Date()
            }
            )
    // currentDate remembers the last update date seen. isRefreshing is shared with BalanceContent,
    // whose refresh icon sets it to true.
    val currentDate = remember { mutableStateOf(updateAt) }
    val isRefreshing = remember { mutableStateOf(false) }
    // A new update date means the refresh has finished
    if (currentDate.value != updateAt) {
        currentDate.value = updateAt
        isRefreshing.value = false
    }
    // For example, a tap on refresh shows the shimmer. When the parent supplies a model whose
    // amountUpdateDate differs, the check above clears the flag and the content returns; if the
    // date never changes, the shimmer stays. The shimmer uses the same constrained modifier, so it
    // occupies the balance's slot.
    if (isRefreshing.value) {
        BalanceShimmer(modifier)
    } else {
        BalanceContent(
            modifier = modifier,
            model = model,
            isRefreshing = isRefreshing,
            onRefreshBalance = onRefreshBalanceClick
        )
    }
}

@Composable
private fun BalanceContent(
    modifier: Modifier = Modifier,
    model: ProductModel,
    isRefreshing: MutableState<Boolean>,
    onRefreshBalance: () -> Unit = {},
) {
    // Same derivation as in BalanceInfo, used here only for the update-time line.
    val updateAt = (when (model) {
        is ProductModel.CardModel -> model.amountUpdateDate
        is ProductModel.CurrentAccountModel -> model.amountUpdateDate
        is ProductModel.DepositAccountModel -> model.amountUpdateDate
        is ProductModel.CreditAccountModel -> model.amountUpdateDate
        is ProductModel.GoalModel -> model.amountUpdateDate
        else -> Date()
    })
    val ctx = LocalContext.current
    // remember keeps one PreferencesDataStore for as long as this composable stays in composition,
    // instead of building one on every recomposition.
    val dataStore = remember { mutableStateOf(PreferencesDataStore(ctx)) }
    // The flow defaults to true for products with no stored choice. collectAsState also starts at
    // true, so a hidden balance can show its amount until the stored value is emitted.
    val isBalanceVisible = dataStore.value.getFromDataStore(
        booleanPreferencesKey(model.id),
        true
    ).collectAsState(initial = true)
    // The scope is tied to this composable and runs the suspending write to the data store.
    val scope = rememberCoroutineScope()
    Column(
        horizontalAlignment = Alignment.End,
        modifier = modifier,
    ) {
        // Inactive products show only their currency: there is no amount, toggle, refresh or date.
        if (model.active) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The visibility toggle exists only when there is a non-blank amount to hide.
                if (model.amount.isNotBlank()) {
                    Icon(
                        painter = painterResource(
                            if (isBalanceVisible.value) R.drawable.ic_balance_visible else R.drawable.ic_balance_hidden
                        ),
                        contentDescription = null,
                        modifier =
                        Modifier
                            .padding(top = 4.dp)
                            .size(24.dp)
                            .clickable(
                                onClick = {
                                    scope.launch {
                                        // This writes the opposite of the collected value. The
                                        // icon and amount change only when the data store flow
                                        // emits the new value, not straight from this click.
                                        dataStore.value.putToDataStore(
                                            booleanPreferencesKey(model.id),
                                            !isBalanceVisible.value
                                        )
                                    }
                                }
                            ),
                        tint = VtbTheme.colorScheme.greySilver
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                val isInvisibleBalanceCells = isBalanceVisible.value.not()
                if (isInvisibleBalanceCells) {
                    // A hidden amount becomes five dots: each box is 7dp with 1dp padding, so the
                    // clipped circle is 5dp across.
                    repeat(5) {
                        Box(
                            modifier = Modifier
                                .size(7.dp)
                                .padding(1.dp)
                                .clip(CircleShape)
                                .background(VtbTheme.colorScheme.primaryContent)
                        )
                    }
                } else {
                    TextView(
                        text = model.amount,
                        style = VtbTheme.typography.bold_20.copy(color = VtbTheme.colorScheme.primaryContent),
                    )
                }
                Spacer(modifier = Modifier.size(4.dp))

                TextView(
                    text = model.currency,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                    modifier = Modifier.padding(top = 4.dp),
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The flag is set before the callback runs, so BalanceInfo switches to the shimmer
                // on its next recomposition whatever onRefreshBalance does.
                Image(
                    painter = painterResource(id = R.drawable.ic_refresh_balance),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(18.dp)
                        .clickable(onClick = { isRefreshing.value = true; onRefreshBalance() })
                )
            }
            // The 28dp end padding equals the 10dp spacer plus the 18dp refresh icon, which lines
            // the debt text's end up with the currency text's end.
            if (model is ProductModel.CreditAccountModel) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextView(
                        text = model.balanceOfDebtText,
                        style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
                        modifier = Modifier.padding(end = 28.dp),
                    )
                }
            }
            // Date.time is epoch milliseconds, which getToFullDateFormat turns into text. The line
            // uses the same 28dp end padding as the debt line.
            if (model.amount.isNotBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextView(
                        text = updateAt.time.getToFullDateFormat(),
                        style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
                        modifier = Modifier.padding(end = 28.dp),
                    )
                }
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextView(
                    text = model.currency,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }
}

/**
 * The small dot that marks a new product next to its status.
 */
@Composable
fun NewIndicator() {
    // Clipping before the background makes the red fill an 8dp circle rather than a square.
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(VtbTheme.colorScheme.red)
    )
}
