/*
 * Draws grey loading skeletons shaped like the real screens: product cards, details lists,
 * operation history, statements, menus and widgets. Every shape is filled with shimmerBrush, a
 * linear gradient whose end point slides along the diagonal under an infinite transition.
 * ShimmerBar is the common block, a rounded bar of fixed width or full width. The internal
 * factories return composable lambdas for lazy-list items, column content and an empty tab
 * indicator, so callers can pass them where slot content is expected.
 */
package com.pelvolin.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pelvolin.theme.VtbTheme

/**
 * Moving grey gradient used as the background of every loading placeholder. All placeholders on
 * screen read the same 1.2 s cycle, so they shine together.
 */
@Composable
fun shimmerBrush(): Brush {
    // The two outer stops are fainter than the middle one (alpha 0.6, 0.2, 0.6), so a lighter band
    // appears between two denser edges.
    val base = VtbTheme.colorScheme.greyStroke
    val colors = listOf(base.copy(alpha = 0.6f), base.copy(alpha = 0.2f), base.copy(alpha = 0.6f))
    // Each call to shimmerBrush remembers its own transition at its call site, and that transition
    // starts when the call site enters composition.
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs linearly from 0 to 1000 over 1200 ms, then jumps back to 0 because of Restart. At the
    // halfway point, 600 ms, the value is 500.
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )
    // The end point (t, t) is in pixels, so the gradient stretches along the diagonal from the
    // origin. Reading translate.value during composition makes the caller recompose on every
    // animation frame.
    return Brush.linearGradient(
        colors = colors,
        start = Offset.Zero,
        end = Offset(x = translate.value, y = translate.value)
    )
}

/**
 * One rounded shimmer bar of the given size.
 */
@Composable
private fun ShimmerBar(width: Dp?, height: Dp, radius: Dp = 8.dp, modifier: Modifier = Modifier) {
    // The caller's modifier comes first. Width and height are set before clip and background, so
    // the fill is rounded to the bar's own size. A null width means fill the parent's width.
    Box(
        modifier = modifier
            .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .height(height)
            .clip(RoundedCornerShape(radius))
            .background(shimmerBrush())
    )
}

// Factories of the shimmer lambdas kept in ComposableSingletonsShimmer
internal fun createShimmerItem(): @Composable LazyItemScope.() -> Unit = ShimmerItem

internal fun createShimmerRowsItem(): @Composable LazyItemScope.() -> Unit = ShimmerLazyItemLambda

/**
 * Emits no Column of its own, so the two bars stack only because the lambda runs as ColumnScope
 * content.
 */
internal fun createTwoBarsShimmer(): @Composable ColumnScope.() -> Unit = {
    ShimmerBar(width = null, height = 20.dp, radius = 4.dp)
    Spacer(modifier = Modifier.size(12.dp))
    ShimmerBar(width = 200.dp, height = 20.dp, radius = 4.dp)
}

/**
 * Wraps the details row placeholder as lazy-list item content, so it can be passed to item or
 * items.
 */
internal fun createProductDetailsShimmerItem(): @Composable LazyItemScope.() -> Unit = {
    ProductDetailsItemShimmer()
}

// The tab row placeholder shows no indicator
internal fun createEmptyTabIndicator(): @Composable (List<TabPosition>) -> Unit = { }

/**
 * Placeholder of the balance line of a product card: an amount bar over a shorter caption bar.
 */
@Composable
fun BalanceShimmer(modifier: Modifier = Modifier) {
    // End alignment right-aligns the shorter 60 dp caption under the 100 dp amount bar.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        ShimmerBar(width = 100.dp, height = 20.dp, radius = 4.dp)
        Spacer(modifier = Modifier.size(6.dp))
        ShimmerBar(width = 60.dp, height = 14.dp, radius = 4.dp)
    }
}

/**
 * Placeholder of a product card: image, two text lines and the balance, optionally with the
 * action buttons row.
 */
@Composable
fun ProductShimmer(
    background: Color = VtbTheme.colorScheme.productBackground,
    showButtons: Boolean = false,
) {
    // The first padding is an outer 16 dp side margin. Clip and background then round the card,
    // and the last padding insets the content by 16 dp inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            ShimmerBar(width = 114.dp, height = 74.dp)
            // The weighted spacer takes the leftover width, pushing the balance block to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            BalanceShimmer()
        }
        Spacer(modifier = Modifier.size(16.dp))
        ShimmerBar(width = 200.dp, height = 20.dp, radius = 4.dp)
        Spacer(modifier = Modifier.size(8.dp))
        ShimmerBar(width = 140.dp, height = 16.dp, radius = 4.dp)
        if (showButtons) {
            Spacer(modifier = Modifier.size(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Four 44 dp circles spaced evenly across the card.
                repeat(4) {
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(shimmerBrush())
                    )
                }
            }
        }
    }
}

/**
 * Placeholder of the card image slot of ProductImageWithStatus, laid on the same reference.
 */
@Composable
fun CardImageShimmer(scope: ConstraintLayoutScope, reference: ConstrainedLayoutReference) {
    // constrainAs is only available inside ConstraintLayoutScope, hence the with(scope) block. The
    // 4 dp top margin and the start link place the box in the image slot.
    with(scope) {
        Box(
            modifier = Modifier
                .constrainAs(reference) {
                    top.linkTo(parent.top, margin = 4.dp)
                    start.linkTo(parent.start)
                }
                .height(74.dp)
                .width(114.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(shimmerBrush())
        )
    }
}

/**
 * Placeholder of one product details row: a caption bar over a value bar.
 */
@Composable
fun ProductDetailsItemShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBar(width = 120.dp, height = 14.dp, radius = 4.dp)
        Spacer(modifier = Modifier.size(8.dp))
        ShimmerBar(width = 220.dp, height = 20.dp, radius = 4.dp)
    }
}

/**
 * Placeholder of a product details screen: the product header, the tabs and itemCount rows.
 * Without the header only the rows are drawn.
 */
@Composable
fun ProductDetailsShimmer(
    itemCount: Int = 4,
    withHeader: Boolean = true,
) {
    // itemCount 0 with a header gives only the header and tabs. itemCount 0 without a header gives
    // an empty list.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.background)
    ) {
        if (withHeader) {
            // ProductDetailsShimmerContent returns item content that is then invoked with this
            // item's LazyItemScope.
            item { ProductDetailsShimmerContent(VtbTheme.colorScheme.productBackground, true)(this) }
            item { ProductDetailsShimmerTabs(Modifier) }
        }
        items(itemCount) { ProductDetailsItemShimmer() }
    }
}

/**
 * Placeholder of the product header on the opening screens.
 */
@Composable
fun DetailsOpeningProductShimmer(modifier: Modifier = Modifier) {
    // The modifier parameter reaches only the header content, not this LazyColumn.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.background)
    ) {
        item { DetailsOpeningProductShimmerContent(modifier)(this) }
        items(3) { ProductDetailsItemShimmer() }
    }
}

/**
 * Placeholder of the operations history list: rows of an icon circle, two text bars and an
 * amount bar.
 */
@Composable
fun OperationsHistoryShimmer(modifier: Modifier = Modifier) {
    // A 16 dp gap, a title bar, then six rows, each preceded by a 16 dp gap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        ShimmerBar(width = 120.dp, height = 16.dp, radius = 4.dp)
        repeat(6) {
            Spacer(modifier = Modifier.size(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(shimmerBrush())
                )
                Spacer(modifier = Modifier.size(12.dp))
                // The weighted text column fills the space left by the 40 dp circle and the 12 dp
                // gap, keeping the 60 dp amount bar at the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    ShimmerBar(width = 160.dp, height = 16.dp, radius = 4.dp)
                    Spacer(modifier = Modifier.size(6.dp))
                    ShimmerBar(width = 100.dp, height = 14.dp, radius = 4.dp)
                }
                ShimmerBar(width = 60.dp, height = 16.dp, radius = 4.dp)
            }
        }
    }
}

/**
 * Placeholder of the list of cards to choose from.
 */
@Composable
fun CardListShimmer(modifier: Modifier = Modifier) {
    // spacedBy puts 16 dp between the three rows but not before the first one.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        repeat(3) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerBar(width = 114.dp, height = 74.dp)
                Spacer(modifier = Modifier.size(16.dp))
                Column(modifier = Modifier.weight(1f)) {
                    ShimmerBar(width = null, height = 20.dp, radius = 4.dp)
                    Spacer(modifier = Modifier.size(8.dp))
                    ShimmerBar(width = 100.dp, height = 16.dp, radius = 4.dp)
                }
            }
        }
    }
}

/**
 * Placeholder of a statement: date headers over operation rows. onBack is kept for the screens
 * that hand their back action to the loader; the placeholder itself has nothing to go back from.
 */
@Composable
fun StatementShimmer(modifier: Modifier = Modifier, onBack: () -> Unit = {}) {
    // Two groups, each a date header bar followed by three full-width 40 dp operation bars.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(2) {
            Spacer(modifier = Modifier.size(20.dp))
            ShimmerBar(width = 100.dp, height = 16.dp, radius = 4.dp)
            repeat(3) {
                Spacer(modifier = Modifier.size(16.dp))
                ShimmerBar(width = null, height = 40.dp, radius = 12.dp)
            }
        }
    }
}

/**
 * Placeholder of the list of answered messages; extraSpace is added between the rows.
 */
@Composable
fun AnsweredMessagesShimmer(extraSpace: Dp = 0.dp) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(5) {
            // Each row's top gap is 12 dp plus extraSpace. For example, an extraSpace of 4 dp
            // gives a 16 dp gap before each of the five rows.
            Spacer(modifier = Modifier.size(12.dp + extraSpace))
            ShimmerBar(width = 180.dp, height = 16.dp, radius = 4.dp)
            Spacer(modifier = Modifier.size(8.dp))
            ShimmerBar(width = null, height = 40.dp, radius = 12.dp)
        }
    }
}

/**
 * Placeholder of the currency converter: two amount fields and the rate line.
 */
@Composable
fun ConverterShimmer() {
    // Two full-width 56 dp field bars and a 200 dp rate line, 16 dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBar(width = null, height = 56.dp, radius = 12.dp)
        ShimmerBar(width = null, height = 56.dp, radius = 12.dp)
        ShimmerBar(width = 200.dp, height = 16.dp, radius = 4.dp)
    }
}

/**
 * Placeholder of the "more" tab: profile block and menu rows.
 */
@Composable
fun MoreShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The profile circle and name bar are centred vertically against each other.
        Row(verticalAlignment = Alignment.CenterVertically) {
            ProfileImageShimmer()
            Spacer(modifier = Modifier.size(16.dp))
            ShimmerBar(width = 180.dp, height = 20.dp, radius = 4.dp)
        }
        // Six menu rows, each an icon square of 24 dp and a 200 dp label bar.
        repeat(6) {
            Spacer(modifier = Modifier.size(20.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                ShimmerBar(width = 24.dp, height = 24.dp, radius = 4.dp)
                Spacer(modifier = Modifier.size(16.dp))
                ShimmerBar(width = 200.dp, height = 20.dp, radius = 4.dp)
            }
        }
    }
}

/**
 * Placeholder of the goal opening screen.
 */
@Composable
fun OpenGoalShimmer(modifier: Modifier = Modifier) {
    // A tall 160 dp header bar, two 56 dp field bars, and a short caption bar, 16 dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBar(width = null, height = 160.dp, radius = 20.dp)
        ShimmerBar(width = null, height = 56.dp, radius = 12.dp)
        ShimmerBar(width = null, height = 56.dp, radius = 12.dp)
        ShimmerBar(width = 200.dp, height = 16.dp, radius = 4.dp)
    }
}

/**
 * Placeholder of a PDF document page.
 */
@Composable
fun PdfShimmer() {
    // Fills all available space inside a 16 dp inset, so its size depends fully on the parent.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(shimmerBrush())
    )
}

/**
 * Round placeholder of the profile photo.
 */
@Composable
fun ProfileImageShimmer() {
    // A 56 dp circle, also used as the avatar in MoreShimmer.
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(shimmerBrush())
    )
}

/**
 * Placeholder of the rates widget on the main screen: title and three currency rows.
 */
@Composable
fun RatesWidgetShimmer() {
    // A card with the same outer margin, rounding and inner padding as ProductShimmer.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBar(width = 140.dp, height = 20.dp, radius = 4.dp)
        repeat(3) {
            Spacer(modifier = Modifier.size(16.dp))
            // SpaceBetween places the three 60 dp bars at the left, the centre and the right of
            // each row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerBar(width = 60.dp, height = 16.dp, radius = 4.dp)
                ShimmerBar(width = 60.dp, height = 16.dp, radius = 4.dp)
                ShimmerBar(width = 60.dp, height = 16.dp, radius = 4.dp)
            }
        }
    }
}
