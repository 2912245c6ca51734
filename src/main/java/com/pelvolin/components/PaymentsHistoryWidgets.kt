/*
 * Draws one row of the operation history list from an OperationHistoryItem. On the left is the
 * operation type icon on a rounded tile, with an optional status badge over its corner. In the
 * middle are the title and source name, and on the right are the amount and time. Taps on the row
 * are debounced before onClick runs. The preview renders a failed payment, which shows the red
 * badge.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationStatus
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.theme.VtbTheme

@Composable
fun PaymentHistoryItemWidget(
    item: OperationHistoryItem,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .composed {
                // Starts at 0, so the first tap always passes the check. It is remembered inside
                // composed, so each row keeps its own timestamp across recompositions.
                var lastClickTime by remember { mutableLongStateOf(0L) }
                // A private interaction source combined with indication = null means no ripple or
                // pressed highlight is drawn on the row.
                val interactionSource = remember { MutableInteractionSource() }
                combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Ignore clicks that arrive within 400 ms of the previous accepted one
                    val now = System.currentTimeMillis()
                    // Example: a tap is accepted at 1000 ms. A tap at 1300 gives 300 and is
                    // dropped, and one at 1400 gives exactly 400 and is accepted. Dropped taps
                    // leave lastClickTime unchanged, so they don't extend the window.
                    if (now - lastClickTime >= 400L) {
                        lastClickTime = now
                        onClick()
                    }
                }
            }
            .padding(
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 36 dp frame is 4 dp wider than the 32 dp tile centred in it. This lets the 10 dp
        // badge at BottomEnd stick partly outside the tile's corner.
        Box(
            modifier = Modifier.size(36.dp), contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(VtbTheme.colorScheme.blueSecondary),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(item.type.iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = VtbTheme.colorScheme.bluePrimary,
                )
            }
            // A status whose iconResId is null gets no badge. The badge is drawn after the tile so
            // it sits on top. Its background matches the row background, so it appears cut out of
            // the tile corner.
            item.status.iconResId?.let {
                // FAILURE tints the badge red; every other status with an icon uses blue-grey.
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(VtbTheme.colorScheme.productBackground),
                    tint = if (item.status == OperationStatus.FAILURE) VtbTheme.colorScheme.red else VtbTheme.colorScheme.blueGrey,
                )
            }
        }
        Spacer(modifier = Modifier.size(4.dp))
        // weight(1f) gives this column all width left after the icon and the amount column. The
        // amount keeps its natural width, and long titles are cut to one line instead.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title renders nothing here, so the row can show only the source name.
            item.title?.let {
                TextView(
                    text = it,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.primaryContent,
                    ),
                )
            }
            // A blank source name is skipped together with its 4 dp spacer, so no empty gap is
            // left under the title.
            if (item.sourceName.isNotBlank()) {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = item.sourceName,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_12.copy(
                        color = VtbTheme.colorScheme.blueGrey,
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            // The amount string is shown as given, always with a "- " prefix, whatever the
            // operation type or status.
            TextView(
                text = "- ${item.amount.amountString}",
                maxLines = 1,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                ),
            )
            // The spacer lives inside let, so a null time leaves the amount alone with no trailing
            // gap.
            item.timeString?.let {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = it,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_12.copy(
                        color = VtbTheme.colorScheme.blueGrey,
                    ),
                )
            }
        }
    }
}

/**
 * The ids are empty strings and the click lambda does nothing, since only the layout is shown.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentHistoryItemWidgetPreview() {
    PaymentHistoryItemWidget(
        item = OperationHistoryItem(
            id = "",
            serviceId = "",
            personalAccount = "",
            source = "",
            title = "Наименование операции",
            type = OperationType.PAYMENT,
            status = OperationStatus.FAILURE,
            amount = OperationHistoryItem.Amount(10.0, Currency.BYN, "10.00 BYN"),
            time = 1726638727L,
            timeString = "12:49:54",
            sourceName = "Visa Classic •5002",
            errorText = null,
            actionList = emptyList(),
        ),
    ) {
    }
}
