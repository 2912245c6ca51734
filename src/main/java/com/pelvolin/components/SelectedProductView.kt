/*
 * Renders compact product cards in Compose. SelectedProductView shows a chosen product with its
 * balance and an optional refresh control. SelectionProductView shows a product as a tappable
 * picker row, or an empty placeholder when no product is given. Both build a ConstraintLayout and
 * pass its scope and references to private helpers that each place one part: the image with its
 * badge on the left, the name and description in the middle, and the balance on the right. The
 * helpers link to each other's references, so the same reference must reach both the view it names
 * and the siblings constrained to it.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.isDarkMode
import com.pelvolin.theme.lightPrimaryContent
import com.pelvolin.theme.neutralWhiteContent

/**
 * Places the amount, the currency under it and a refresh icon at the right edge; fillId is the
 * caller's reference for the amount, and infoId is the view whose top the amount aligns to.
 * Tapping the icon first sets isLoading to true and then calls reloadAccount, so the caller can
 * swap in a shimmer on the next recomposition. When isRefreshable is false the tap does nothing
 * and the icon is Gone.
 */
@Composable
private fun BalanceInfoMini(
    scope: ConstraintLayoutScope,
    fillId: ConstrainedLayoutReference,
    infoId: ConstrainedLayoutReference,
    model: ProductModel,
    isLoading: MutableState<Boolean>,
    isRefreshable: Boolean = true,
    reloadAccount: () -> Unit,
) {
    // Only the currency and the icon get local references; the amount uses the caller's fillId so
    // views outside this helper can link to it.
    val (currencyId, refreshIconId) = scope.createRefs()

    with(scope) {
        TextView(
            modifier = Modifier.constrainAs(fillId) {
                // The amount's end hangs off the icon's start, so the amount sits just left of the
                // icon.
                end.linkTo(refreshIconId.start, 8.dp)
                top.linkTo(infoId.top)
            },
            style = VtbTheme.typography.bold_16.copy(color = VtbTheme.colorScheme.primaryContent),
            text = model.amount,
        )
        TextView(
            modifier = Modifier.constrainAs(currencyId) {
                // Currency and amount share one end edge, so they are right-aligned to each other.
                end.linkTo(fillId.end)
                top.linkTo(fillId.bottom, 4.dp)
            },
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            text = model.currency,
        )
        // Padding precedes size and clickable, so the icon is drawn 3dp below the amount's top and
        // only the 18dp icon itself receives taps.
        Image(
            modifier = Modifier.padding(top = 3.dp)
                .size(18.dp)
                .clickable { if (isRefreshable) { isLoading.value = true; reloadAccount() } }
                .constrainAs(refreshIconId) {
                    top.linkTo(fillId.top)
                    end.linkTo(parent.end)
                    // Gone collapses the icon so it takes no width in the layout.
                    visibility = if (isRefreshable) {
                        Visibility.Visible
                    } else {
                        Visibility.Gone
                    }
                },
            painter = painterResource(R.drawable.ic_refresh),
            contentDescription = null,
        )
    }
}

/**
 * Variant used by SelectionProductView: the same amount and currency stack, each capped at one
 * line, but the trailing icon is a selection arrow centred vertically in the parent and has no
 * click handler. isRefreshable only switches the arrow between Visible and Invisible; Invisible
 * keeps its space, so the amount does not shift when the row is disabled.
 */
@Composable
private fun BalanceInfoMiniWithoutRefresh(
    scope: ConstraintLayoutScope,
    fillId: ConstrainedLayoutReference,
    infoId: ConstrainedLayoutReference,
    model: ProductModel,
    isRefreshable: Boolean,
) {
    val (currencyId, refreshIconId) = scope.createRefs()

    with(scope) {
        TextView(
            modifier = Modifier.constrainAs(fillId) {
                end.linkTo(refreshIconId.start, 8.dp)
                top.linkTo(infoId.top)
            },
            style = VtbTheme.typography.bold_16.copy(color = VtbTheme.colorScheme.primaryContent),
            text = model.amount,
            maxLines = 1,
        )
        TextView(
            modifier = Modifier.constrainAs(currencyId) {
                end.linkTo(fillId.end)
                top.linkTo(fillId.bottom, 4.dp)
            },
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            text = model.currency,
            maxLines = 1,
        )
        Icon(
            modifier = Modifier.constrainAs(refreshIconId) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
                visibility = if (isRefreshable) {
                    Visibility.Visible
                } else {
                    Visibility.Invisible
                }
            },
            painter = painterResource(R.drawable.ic_selection_arrow),
            tint = VtbTheme.colorScheme.blueGrey,
            contentDescription = null,
        )
    }
}

/**
 * Placeholder row for when no product is chosen. When disabled it fades to 60% alpha and ignores
 * taps; hasError turns the border, icon and title red. Without an error the border is drawn in the
 * background colour, so it blends in.
 */
@Composable
private fun EmptyProductView(
    modifier: Modifier,
    isEnabled: Boolean = true,
    onSelectionClick: () -> Unit,
    backgroundColor: Color = VtbTheme.colorScheme.blueSecondary,
    iconBackgroundColor: Color = if (isDarkMode()) {
            lightPrimaryContent
        } else {
            neutralWhiteContent
        },
    hasError: Boolean = false,
) {
    // Clip comes before border and background so both follow the 16dp corners; padding comes after
    // debounceClickable, so the padded area is part of the tap target.
    Row(modifier = modifier.fillMaxWidth()
        .clip(RoundedCornerShape(16.dp))
        .border(
            1.dp,
            if (hasError) VtbTheme.colorScheme.red else backgroundColor,
            RoundedCornerShape(
                16.dp,
            ),
        )
        .alpha(if (isEnabled) 1f else 0.6f)
        .background(backgroundColor)
        .debounceClickable { if (isEnabled) onSelectionClick.invoke() }.padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(44.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = iconBackgroundColor,
            ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_product_placeholder),
                tint = if (hasError) {
                    VtbTheme.colorScheme.red
                } else {
                    VtbTheme.colorScheme.secondaryButtonTextColorDefault
                },
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the title all the width between the icon tile and the arrow, which
        // pushes the arrow to the right edge.
        TextView(modifier = Modifier.weight(1f),
            textRes = R.string.empty_product_title,
            style = VtbTheme.typography.regular_16.copy(
                color = if (hasError) {
                    VtbTheme.colorScheme.red
                } else {
                    VtbTheme.colorScheme.primaryContent
                },
            ),
        )
        Icon(painter = painterResource(R.drawable.ic_selection_arrow),
            tint = if (hasError) {
                VtbTheme.colorScheme.red
            } else {
                VtbTheme.colorScheme.blueGrey
            },
            contentDescription = null,
        )
    }
}

@Preview(backgroundColor = 4284508545L, showBackground = true)
@Composable
private fun EmptyProductViewPreview() {
    // Shows the placeholder with its defaults only: enabled, no error, theme colours.
    EmptyProductView(
        modifier = Modifier.fillMaxWidth(),
        onSelectionClick = {},
    )
}

/**
 * Draws the product image into the caller's productStatus reference at the parent's top-left, 36
 * by 24dp with the model's alpha, and falls back to the model's defaultImage when loading fails. A
 * second Row overlaps the image's top-left corner; it holds a 12dp badge only when isMainSource is
 * true and is empty otherwise.
 */
@Composable
private fun ProductImageWithStatusMini(
    scope: ConstraintLayoutScope,
    productStatus: ConstrainedLayoutReference,
    productModel: ProductModel,
) {
    val imageId = scope.createRef()

    with(scope) {
        CoilImageLoader(
            imageUrl = productModel.imageUrl,
            modifier = Modifier.constrainAs(productStatus) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }.height(24.dp)
                .width(36.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(VtbTheme.colorScheme.secondaryColor)
                .alpha(productModel.alpha),
            onFailure = {
                Image(painter = painterResource(productModel.defaultImage), contentDescription = null)
            },
        )

        Row(
            modifier = Modifier.constrainAs(imageId) {
                // The negative margin lifts the badge row 5dp above the image's top so it overlaps
                // the corner.
                top.linkTo(productStatus.top, (-5).dp)
                start.linkTo(productStatus.start, 2.dp)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (productModel.isMainSource) {
                Spacer(modifier = Modifier.width(1.dp))
                Image(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(R.drawable.ic_main_source),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Puts the product name, with the description beneath it, in the middle column between the image
 * and whatever reference the caller passes as currencyId. fillToConstraints makes the name as wide
 * as the gap from the image's end plus 12dp to currencyId's start minus 8dp. With maxLines = 1,
 * long text therefore stays clear of the balance column. The description copies the name's start
 * and end, so the two share one width.
 */
@Composable
private fun ProductInfoViewMini(
    scope: ConstraintLayoutScope,
    accountNumberId: ConstrainedLayoutReference,
    accountBriefDescriptionId: ConstrainedLayoutReference,
    imageId: ConstrainedLayoutReference,
    currencyId: ConstrainedLayoutReference,
    model: ProductModel,
) {
    with(scope) {
        TextView(
            modifier = Modifier.constrainAs(accountNumberId) {
                start.linkTo(imageId.end, 12.dp)
                end.linkTo(currencyId.start, 8.dp)
                top.linkTo(parent.top)

                width = Dimension.fillToConstraints
            },
            text = model.productName,
            maxLines = 1,
            style = VtbTheme.typography.bold_16.copy(color = VtbTheme.colorScheme.primaryContent),
        )
        TextView(
            modifier = Modifier.constrainAs(accountBriefDescriptionId) {
                start.linkTo(accountNumberId.start)
                end.linkTo(accountNumberId.end)
                top.linkTo(accountNumberId.bottom, 4.dp)
                width = Dimension.fillToConstraints
            },
            maxLines = 1,
            text = model.productDescriptionText,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
        )
    }
}

@Composable
fun SelectedProductView(
    productModel: ProductModel,
    showRefreshBalance: Boolean = true,
    isSelected: Boolean = false,
    onRefreshBalanceClick: () -> Unit = {},
    onProductClick: () -> Unit = {},
    backgroundColor: Color = VtbTheme.colorScheme.blueSecondary
) {
    // Reads amountUpdateDate from the five subtypes that carry it. Any other subtype yields 0,
    // which stays constant, so a reload of such a model is not detected by the comparison below.
    val loadingTimestamp = when (productModel) {
        is ProductModel.CardModel -> productModel.amountUpdateDate
        is ProductModel.CurrentAccountModel -> productModel.amountUpdateDate
        is ProductModel.DepositAccountModel -> productModel.amountUpdateDate
        is ProductModel.CreditAccountModel -> productModel.amountUpdateDate
        is ProductModel.GoalModel -> productModel.amountUpdateDate
        else -> { 0 }
    }
    // remember has no key, so this keeps the first composition's timestamp and changes only
    // through the check below.
    val lastRegisteredTimestamp = remember {
        mutableStateOf(loadingTimestamp)
    }
    // Shared with BalanceInfoMini, whose refresh tap sets it to true.
    val showShimmer = remember { mutableStateOf(false) }

    // Runs during composition. If 100 is stored and a model with 200 arrives, the stored value
    // becomes 200 and the shimmer is switched off in the same pass, so the new balance renders
    // directly. If the timestamp is unchanged, the shimmer stays on.
    if (lastRegisteredTimestamp.value != loadingTimestamp) {
        lastRegisteredTimestamp.value = loadingTimestamp
        showShimmer.value = false
    }

    ConstraintLayout(
        modifier = Modifier.clearAndSetSemantics {
                contentDescription = productModel.toString()
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .border(1.dp, if (isSelected) VtbTheme.colorScheme.bluePrimary else Color.Transparent, RoundedCornerShape(16.dp))
            .debounceClickable { onProductClick() }
            .padding(horizontal = 12.dp, vertical = 16.dp),
    ) {

        // Here the reference named amountId is given to the description text, and
        // accountBriefDescriptionId to the amount in BalanceInfoMini.
        val (imageId, productNameId, accountBriefDescriptionId, accountNumberId, amountId, loadingId) = createRefs()

        ProductImageWithStatusMini(this, imageId, productModel)

        // While loading, the name column ends against the shimmer; otherwise it ends against the
        // amount. In both cases the name stops 8dp before the balance view that is shown.
        ProductInfoViewMini(
            this,
            accountNumberId,
            amountId,
            imageId,
            if (showShimmer.value) loadingId else accountBriefDescriptionId,
            productModel,
        )

        // Only one of shimmer or balance is composed. BalanceInfoMini gets showShimmer so its tap
        // can turn it on, and refresh is disabled for ExternalCardModel or when showRefreshBalance
        // is false.
        if (showShimmer.value)
            BalanceShimmer(
                Modifier.constrainAs(loadingId) {
                    // The shimmer aligns to the top of the description text (amountId) at the
                    // parent's right edge.
                    top.linkTo(amountId.top)
                    end.linkTo(parent.end)
                }
            )
        else
            BalanceInfoMini(
                this,
                accountBriefDescriptionId,
                accountNumberId,
                productModel,
                showShimmer,
                productModel !is ProductModel.ExternalCardModel && showRefreshBalance,
                onRefreshBalanceClick,
            )
    }
}

@Preview(backgroundColor = 4284508545L, showBackground = true)
@Composable
private fun SelectedProductViewPreview() {
    SelectedProductView(productModel = previewCardModel, onRefreshBalanceClick = {})
}

@Composable
fun SelectionProductView(
    modifier: Modifier = Modifier,
    productModel: ProductModel?,
    isEnable: Boolean = true,
    onClick: () -> Unit,
    hasError: Boolean = false,
    backgroundColor: Color = VtbTheme.colorScheme.blueSecondary
) {
    // A null productModel shows the empty placeholder. hasError only affects that placeholder, never a
    // populated view.
    productModel?.let {
        // Unlike SelectedProductView, this has no selection border, no semantics override and no
        // shimmer. isEnable drives the alpha, the tap gating and the arrow's visibility.
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(16.dp))
                .alpha(if (isEnable) 1f else 0.6f)
                .background(
                    backgroundColor
                )
                .debounceClickable { if (isEnable) onClick() }
                .padding(horizontal = 12.dp, vertical = 16.dp),
        ) {
            // currencyId is handed to BalanceInfoMiniWithoutRefresh as the amount's reference, and
            // the name column ends against it.
            val (imageId, currencyId, accountNumberId, accountBriefDescriptionId) = createRefs()

            ProductImageWithStatusMini(this, imageId, it)

            ProductInfoViewMini(this, accountNumberId, accountBriefDescriptionId, imageId, currencyId, it)

            BalanceInfoMiniWithoutRefresh(this, currencyId, accountNumberId, it, isEnable)
        }
    } ?: EmptyProductView(
        modifier,
        isEnable,
        onClick,
        backgroundColor,
        hasError = hasError,
    )
}

@Preview(backgroundColor = 4284508545L, showBackground = true)
@Composable
private fun SelectionProductViewPreview() {
    SelectionProductView(productModel = previewCardModel, isEnable = true, onClick = { })
}
