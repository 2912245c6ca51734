/*
 * Composes the content of a constraint layout: an income block, a rate row with a tooltip and the
 * rate percent, stacked upward from the parent bottom. Each call writes to the shared
 * contentTracker state. It sets the composition source to Content if it is still Unknown, resets
 * the scope and declares constraints for the three children. After each composition, a side effect
 * snapshots the scope's constraints. The first snapshot seeds both the start and end states, and
 * every later one is sent over the channel.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.components.TextView
import com.pelvolin.components.Tooltip
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.channels.Channel

class ProfitabilityInfoContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val profitabilityWidgetModel: ProfitabilityWidgetModel,
) {

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so any other value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first means the refs and constraints below are declared anew on every
        // composition rather than added to earlier ones.
        scope.reset()
        with(scope) {
            // Vertical order from the bottom: percent sits at the parent bottom, row sits on top
            // of percent, and block fills the space above row.
            val (block, row, percent) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(block) {
                        // The block spans from 16dp below the parent top to 4dp above the row,
                        // inset 4dp from each row edge, and fillToConstraints makes it take
                        // exactly that area.
                        top.linkTo(parent.top, 16.dp)
                        start.linkTo(row.start, 4.dp)
                        end.linkTo(row.end, 4.dp)
                        bottom.linkTo(row.top, 4.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .clip(VtbTheme.shapes.medium)
                    .background(color = VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextView(
                    textId = R.string.deposit_income_title,
                    textAlign = TextAlign.Center,
                    textStyle = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                )
                // The style depends on the income string's length, which is passed as null when
                // incomeString is null, and maxLines keeps the amount on one line.
                TextView(text = profitabilityWidgetModel.incomeString,
                    textAlign = TextAlign.Center,
                    textStyle = infoTypography(profitabilityWidgetModel.incomeString?.length)
                        .copy(color = VtbTheme.colorScheme.bluePrimary),
                    maxLines = 1,)
            }
            Row(
                modifier = Modifier.constrainAs(row) {
                    // The row is indented 16dp at the start but reaches the parent end, with its
                    // width stretched between those links.
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end)
                    bottom.linkTo(percent.top)
                    width = Dimension.fillToConstraints
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextView(
                    textId = R.string.deposit_rate_title,
                    textAlign = TextAlign.End,
                    textStyle = VtbTheme.typography.regular_14
                        .copy(color = VtbTheme.colorScheme.primaryContent),
                )
                Spacer(modifier = Modifier.size(8.dp))
                // The hint text follows isFixed, using the fixed-rate hint when it is true and the
                // variable-rate hint otherwise.
                Tooltip(
                    contentId = if (profitabilityWidgetModel.isFixed) R.string.deposit_fixed_rate_hint else R.string.deposit_variable_rate_hint,
                    content = { ProfitabilityTooltipContent(profitabilityWidgetModel) }
                )
            }
            // The padding comes before constrainAs, so the 12dp bottom gap lies inside the box
            // that is pinned to the parent bottom.
            TextView(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .constrainAs(percent) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                text = profitabilityWidgetModel.percent,
                textAlign = TextAlign.Center,
                textStyle = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
            // Stores the first constraint set, later ones are sent to the channel for animation
            val constraintSet = remember(scope, channel) {
                {
                    // The scope's container object is cloned into a RawConstraintSet for this
                    // composition pass.
                    val set = RawConstraintSet(scope.containerObject.clone())
                    // On the first run, with either state null, the set seeds both start and end.
                    // After that, trySend hands each new set to the channel without suspending,
                    // and its result is ignored.
                    if (start.value != null && end.value != null) {
                        channel.trySend(set)
                    } else {
                        start.value = set
                        end.value = start.value
                    }
                }
            }
            // SideEffect runs the remembered lambda after every successful composition, so each
            // snapshot reflects the constraints declared in that pass.
            SideEffect(constraintSet)
        }
    }

}
