/*
 * Draws a collapsible section: a clickable header row with a title and an arrow, and a body that
 * is shown or hidden with animation. ExpandableItem owns one saved Boolean state and hands it to
 * ExpandableHeader. The header flips that state on click and rotates the arrow from it.
 * AnimatedVisibility reads the same state to decide whether the body is visible.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
fun ExpandableHeader(
    title: String,
    expanded: MutableState<Boolean>,
    fixedSpacer: Boolean = true,
    animationDuration: Int = 400
) {
    // The angle animates toward 0 when expanded and toward 180 when collapsed, over
    // animationDuration ms (400 by default); a tap during the animation retargets from the current
    // angle instead of jumping.
    val angle by animateFloatAsState(
        targetValue = if (expanded.value) 0F else 180F,
        animationSpec = tween(animationDuration),
        label = ""
    )

    // The whole row is the tap target, and the click writes straight into the caller's state
    // object, so everything reading expanded recomposes.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .debounceClickable(onClick = {
                expanded.value = !expanded.value
            })
    ) {

        TextView(
            text = title,
            maxLines = 1,
            style = VtbTheme.typography.medium_16
                .copy(color = VtbTheme.colorScheme.primaryContent)
        )

        // The fixed 8dp gap keeps the arrow right after the title; weight(1F) instead takes all
        // leftover row width and pushes the arrow to the far end.
        if (fixedSpacer) {
            Spacer(modifier = Modifier.size(8.dp))
        } else {
            Spacer(modifier = Modifier.weight(1F))
        }

        // The arrow has no content description, so it is not announced separately.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_expand),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .rotate(angle),
            tint = VtbTheme.colorScheme.greySilver
        )
    }
}

@Composable
fun ExpandableItem(
    isExpandable: Boolean = false,
    showHeader: Boolean = true,
    isExpanded: Boolean = false,
    fixedSpacer: Boolean = true,
    title: String?,
    content: @Composable () -> Unit,
) {
    // isExpanded is read only on first composition; afterwards the saved value survives
    // recreation and wins.
    val expanded = rememberSaveable { mutableStateOf(isExpanded) }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Without a header nothing toggles expanded, so expandable content stays at
        // isExpanded.
        if (showHeader && title != null) {
            ExpandableHeader(
                title = title,
                expanded = expanded,
                fixedSpacer = fixedSpacer
            )
        }

        // Non-expandable content is always visible; with isExpandable false, a header tap still
        // rotates the arrow but never hides the body.
        AnimatedVisibility(visible = !isExpandable || expanded.value) {
            content()
        }
    }
}
