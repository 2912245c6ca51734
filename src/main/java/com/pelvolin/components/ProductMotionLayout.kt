/*
 * Draws a product details header that collapses as the screen scrolls. The scroll offset becomes a
 * progress value from 0 to 1, measured against the product's card size. That value is animated and
 * drives a MotionLayout between two constraint sets that name the same four layout ids. The start
 * set shows the back icon, the title and the full product view; the end set shows the icon and a
 * compact amount pill. The bar's height and background colour follow the same scroll threshold.
 * The pill's amount-or-dots choice comes from a per-product boolean read from a preferences data
 * store.
 */
package com.pelvolin.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.Visibility
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver

/**
 * Callers must pass non-null constraint sets or keep the defaults, because both are unwrapped with
 * !! when the MotionLayout is built. The optional refresh callbacks default to no-ops and are only
 * forwarded to the deposit and credit views.
 */
@Composable
fun ProductMotionLayout(
    startSet: ConstraintSet? = startConstrainSet(),
    endSet: ConstraintSet? = endConstrainSet(),
    scrollState: ScrollState,
    title: String? = "",
    model: ProductModel,
    onRefreshBalanceClick: () -> Unit,
    onRefreshBalanceAvailablePayoutClick: (() -> Unit)? = {},
    onRefreshBalanceCurrentPaymentClick: (() -> Unit)? = {},
    onBackPressed: () -> Unit,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit
) {
    // Gives the fraction of the card scrolled past, capped at 1; for example, scroll 50 with
    // cardSize 200 gives 0.25, and any scroll of 200 or more gives 1f.
    val progress by remember {
        derivedStateOf {
            if (scrollState.value < model.cardSize.value) {
                scrollState.value / model.cardSize.value
            } else 1f
        }
    }
    // MotionLayout receives this 500 ms tween of the progress rather than the raw value, so the
    // layout eases toward each new scroll position instead of jumping.
    val motionProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(500),
        label = ""
    )

    // Holds the status bar's top inset, which is added to the bar height below so the coloured
    // area also covers the space behind the status bar.
    val imeHeight: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // The bar shrinks one unit per unit scrolled until the card is passed, then settles at 88.dp
    // plus the inset; with cardSize 200, scroll 50 and a 24 dp inset this gives 174.dp, and past
    // 200 it gives 112.dp.
    val heightBar: Dp = remember {
        derivedStateOf {
            if (scrollState.value < model.cardSize.value) {
                (model.cardSize.value - scrollState.value + imeHeight.value).dp

            } else (88.dp + imeHeight)
        }
    }.value

    // Animates height changes with the same 500 ms tween as the progress, so the bar's size and
    // its inner motion move together.
    val animatedHeightBar = animateDpAsState(
        targetValue = heightBar,
        animationSpec = tween(500),
        label = ""
    )
    // Uses the same threshold as progress, switching to the status-bar colour once the card is
    // fully scrolled past; reading scrollState here makes this composable recompose on scroll.
    val backgroundColor: Color = if (scrollState.value < model.cardSize.value) {
        VtbTheme.colorScheme.productDetailsBackground
    } else
        VtbTheme.colorScheme.statusBarBackgroundColor
    val color = animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = tween(500),
        label = ""
    )
    // Clipping comes before background so the colour takes the rounded bottom corners.
    // statusBarsPadding comes after background, so the colour extends under the status bar while
    // the children start below it.
    MotionLayout(
        start = startSet!!,
        end = endSet!!,
        progress = motionProgress,
        modifier = Modifier
            .fillMaxWidth()
            .height(animatedHeightBar.value)
            .clip(
                RoundedCornerShape(
                    bottomStart = 20.dp,
                    bottomEnd = 20.dp
                )
            )
            .background(color.value)
            .padding(bottom = 16.dp)
            .statusBarsPadding()
    ) {
        // Both constraint sets pin the icon 26 dp from the top and 14 dp from the start, so it
        // stays in place for the whole transition.
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .layoutId(ProductMotionItems.ICON)
                .size(24.dp)
                .composed {
                    // Ignores repeated clicks within 400 ms
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    // Remembering inside composed gives each use of this modifier its own
                    // interaction source and last-click time.
                    val interactionSource = remember { MutableInteractionSource() }
                    // With indication set to null, taps on the back icon show no ripple.
                    combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime > 400L) {
                                // The time is stored only when a click is accepted; after a click
                                // at t, a tap at t+300 is dropped and a tap at t+500 goes through.
                                lastClickTime = currentTime
                                onBackPressed()
                            }
                        }
                    )
                },
            tint = neutralGreySilver
        )
        // Visible in the start set and Gone in the end set, so the title disappears as the header
        // collapses.
        TextView(
            text = title,
            modifier = Modifier
                .layoutId(ProductMotionItems.TITLE)
                .wrapContentSize(),
            maxLines = 1,
            style = VtbTheme.typography.medium_18.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        // Bound to FULL_PRODUCT_VIEW, which is laid out in the start set and Gone in the end set.
        StartMotionContent(
            modifier = Modifier.layoutId(ProductMotionItems.FULL_PRODUCT_VIEW),
            model = model,
            onRefreshBalanceClick = onRefreshBalanceClick,
            onRefreshBalanceAvailablePayoutClick = onRefreshBalanceAvailablePayoutClick,
            onRefreshBalanceCurrentPaymentClick = onRefreshBalanceCurrentPaymentClick,
            onActionClick = onActionClick
        )
        // Bound to SIMPLE_PRODUCT_VIEW, the reverse of the full view: Gone at the start and shown
        // at the end.
        EndMotionContent(
            modifier = Modifier.layoutId(ProductMotionItems.SIMPLE_PRODUCT_VIEW),
            product = model
        )
    }
}

/**
 * Builds the collapsed pill: the product image, then either the amount or a five-dot mask, then
 * the currency. The choice depends on a boolean stored under the product's id.
 */
@Composable
private fun EndMotionContent(
    modifier: Modifier = Modifier,
    product: ProductModel
) {
    val context = LocalContext.current
    // The data store wrapper is created once per composition from the current context and then
    // reused on recomposition.
    val prefds = remember {
        mutableStateOf(PreferencesDataStore(context = context))
    }
    val preferencesDataStore = prefds.value
    // Keying by product.id keeps a separate visibility flag for each product.
    val preferencesKey = booleanPreferencesKey(product.id)
    // Both the data store default and the initial collected value are true, so the amount shows
    // until a stored false says otherwise.
    val isHidden = preferencesDataStore.getFromDataStore(preferencesKey, true)
        .collectAsState(initial = true)
    Row(
        modifier = modifier
            .wrapContentSize()
            .clipRounded(16.dp)
            .background(VtbTheme.colorScheme.productDetailsBackground)
            .padding(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Shows the product's defaultImage as a placeholder while the image at imageUrl loads,
        // faded by product.alpha.
        CoilImageLoader(
            imageUrl = product.imageUrl,
            placeholder = {
                Image(
                    painterResource(id = product.defaultImage),
                    contentDescription = null
                )
            },
            modifier = modifier
                .width(28.dp)
                .height(18.dp)
                .clipRounded(2.dp)
                .background(color = VtbTheme.colorScheme.secondaryColor)
                .alpha(product.alpha)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // True renders the amount text; false renders five dots in its place.
        if (isHidden.value)
            TextView(
                text = product.amount,
                maxLines = 1,
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        else
            repeat(5) {
                // Each dot is 7 dp with 1 dp of padding inside, so the visible circle is 5 dp
                // across.
                Box(
                    modifier = Modifier
                        .size(size = 7.dp)
                        .padding(1.dp)
                        .clip(CircleShape)
                        .background(color = VtbTheme.colorScheme.primaryContent)
                )
            }
        Spacer(modifier = Modifier.size(4.dp))
        TextView(
            text = product.currency,
            maxLines = 1,
            style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}


/**
 * Picks the full product view by model subtype. Any other subtype renders nothing, leaving the
 * FULL_PRODUCT_VIEW slot empty. Null refresh callbacks are replaced with no-ops for the deposit
 * and credit views. Every view's own onClick is an empty lambda, and only the credit view gets
 * showButtons set to false.
 */
@Composable
private fun StartMotionContent(
    modifier: Modifier,
    model: ProductModel,
    onRefreshBalanceClick: () -> Unit,
    onRefreshBalanceAvailablePayoutClick: (() -> Unit)?,
    onRefreshBalanceCurrentPaymentClick: (() -> Unit)?,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit
) {

    when (model) {
        is ProductModel.CurrentAccountModel -> {
            CurrentAccountView(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                currentAccount = model,
                backgroundColor = VtbTheme.colorScheme.productDetailsBackground,
                showButtons = true,
                onClick = {},
                onRefreshBalanceClick = onRefreshBalanceClick,
                onActionClick = onActionClick
            )
        }

        is ProductModel.CardModel -> {
            CardView(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                card = model,
                backgroundColor = VtbTheme.colorScheme.productDetailsBackground,
                showButtons = true,
                onClick = {},
                onRefreshBalanceClick = onRefreshBalanceClick
            )
        }

        is ProductModel.DepositAccountModel -> {
            DepositAccountView(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                depositAccount = model,
                backgroundColor = VtbTheme.colorScheme.productDetailsBackground,
                showButtons = true,
                onClick = {},
                onRefreshBalanceClick = onRefreshBalanceClick,
                onRefreshBalanceAvailablePayoutClick = onRefreshBalanceAvailablePayoutClick ?: {},
                onActionClick = onActionClick
            )
        }

        is ProductModel.CreditAccountModel -> {
            CreditAccountView(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                creditAccount = model,
                backgroundColor = VtbTheme.colorScheme.productDetailsBackground,
                showButtons = false,
                onClick = {},
                onRefreshBalanceClick = onRefreshBalanceClick,
                onRefreshBalanceCurrentPaymentClick = onRefreshBalanceCurrentPaymentClick ?: {},
                onActionClick = onActionClick,
                onShowBottomSheetForPaymentByCredit = {}
            )
        }

        else -> Unit
    }
}

/**
 * Defines the expanded layout. The title is centred vertically on the icon and placed 16 dp after
 * it. The compact view is Gone. The full view sits 16 dp below the icon, and its height fills down
 * to the parent bottom, so it shrinks as the bar's height animates.
 */
@Composable
private fun startConstrainSet(): ConstraintSet {
    return ConstraintSet {
        val icon = createRefFor(ProductMotionItems.ICON)
        val title = createRefFor(ProductMotionItems.TITLE)
        val simpleProductView = createRefFor(ProductMotionItems.SIMPLE_PRODUCT_VIEW)
        val fullProductView = createRefFor(ProductMotionItems.FULL_PRODUCT_VIEW)

        constrain(icon) {
            top.linkTo(parent.top, margin = 26.dp)
            start.linkTo(parent.start, margin = 14.dp)
        }
        constrain(title) {
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
            start.linkTo(icon.end, margin = 16.dp)
            width = Dimension.fillToConstraints

        }
        constrain(simpleProductView) {
            top.linkTo(parent.top, margin = 26.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            visibility = Visibility.Gone
        }

        constrain(fullProductView) {
            top.linkTo(icon.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)

            width = Dimension.wrapContent
            height = Dimension.fillToConstraints
        }
    }
}

/**
 * Defines the collapsed layout. The icon keeps the start set's position, while the title and the
 * full view are Gone. The compact view is centred horizontally and fills from 26 dp below the top
 * to the parent bottom.
 */
@Composable
private fun endConstrainSet(): ConstraintSet {
    return ConstraintSet {
        val icon = createRefFor(ProductMotionItems.ICON)
        val title = createRefFor(ProductMotionItems.TITLE)
        val simpleProductView = createRefFor(ProductMotionItems.SIMPLE_PRODUCT_VIEW)
        val fullProductView = createRefFor(ProductMotionItems.FULL_PRODUCT_VIEW)

        constrain(icon) {
            top.linkTo(parent.top, margin = 26.dp)
            start.linkTo(parent.start, margin = 14.dp)
        }
        constrain(title) {
            top.linkTo(parent.top, margin = 26.dp)
            start.linkTo(icon.end, margin = 16.dp)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
            visibility = Visibility.Gone
        }

        // Linking both top and bottom centres the pill vertically in the space left below the 26
        // dp top margin.
        constrain(simpleProductView) {
            top.linkTo(parent.top, margin = 26.dp)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        constrain(fullProductView) {
            top.linkTo(icon.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)

            width = Dimension.wrapContent
            height = Dimension.fillToConstraints
            visibility = Visibility.Gone
        }
    }
}
