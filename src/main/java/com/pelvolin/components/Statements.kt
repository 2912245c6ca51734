/*
 * Compose pieces for a list of statement operations: a clickable operation row, a signed amount
 * string, a day header and a row separator. StatementItemView takes plain values and draws an icon
 * tile, an optional title and subtitle block, and an amount and date block, leaving out any part
 * whose value is null. The preview shows how a StatementOperationItem maps onto those values. The
 * only state is per-row click timing, held inside the row's click modifier, so callers just pass a
 * callback.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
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
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.model.features.statements.OperationState
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.util.UUID
import androidx.compose.foundation.layout.height
import com.pelvolin.common.utils.getFormatAmount
import kotlin.math.abs

/**
 * Draws one operation row. The colours default to theme values, and each nullable text or icon
 * argument hides its part when null.
 */
@Composable
fun StatementItemView(
    title: String?,
    subtitle: String?,

    @DrawableRes
    iconRes: Int?,
    iconBackground: Color = VtbTheme.colorScheme.blueSecondary,
    iconTint: Color = VtbTheme.colorScheme.bluePrimary,
    amount: String? = null,
    amountColor: Color = VtbTheme.colorScheme.primaryContent,
    date: String? = null,
    state: OperationState? = null,
    onItemClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .composed {
                // Remembered inside composed, so each row keeps its own last-accepted time across
                // recompositions. It starts at 0, so the first click always passes. For clicks at
                // 1000, 1300 and 1450 ms, the one at 1300 is dropped (300 < 400) and the one at
                // 1450 is accepted (450 ≥ 400).
                val lastClickTime = remember { mutableLongStateOf(0L) }
                // Passing this remembered source together with a null indication makes the row
                // show no ripple or other press feedback.
                val interactionSource = remember { MutableInteractionSource() }
                combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        // Ignore clicks that come within 400 ms of the last accepted one
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime.longValue >= 400L) {
                            lastClickTime.longValue = currentTime
                            onItemClick()
                        }
                    }
                )
            }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 36 dp outer box centres a 32 dp tile, leaving a 2 dp margin on every side.
        Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.TopStart) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(iconBackground),
                contentAlignment = Alignment.Center
            ) {
                // With no icon resource, the tile is still drawn as an empty coloured square.
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = iconTint
                    )
                }
                // Only IN_PROGRESS adds the small badge. It is drawn after the main icon, so it
                // sits on top of it at the tile's bottom-end corner. Any other state, or null,
                // adds nothing.
                if (state == OperationState.IN_PROGRESS) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_in_progress),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(VtbTheme.colorScheme.productBackground),
                        tint = VtbTheme.colorScheme.blueGrey,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.size(8.dp))

        // The weighted column takes all the width left over, which pushes the amount column to the
        // row's right edge. Without title and subtitle, no column is emitted at all.
        if (title != null || subtitle != null) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                title?.let {
                    TextView(
                        text = it,
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }

                subtitle?.let {
                    TextView(
                        text = it,
                        maxLines = 1,
                        style = VtbTheme.typography.regular_12.copy(
                            color = VtbTheme.colorScheme.blueGrey
                        )
                    )
                }
            }
        }

        // When the text column is absent, this spacer and the one before it sit side by side,
        // giving a 16 dp gap.
        Spacer(modifier = Modifier.size(8.dp))

        // Right-aligns the amount and date when text is shown on the left, and left-aligns them
        // when the row has no title or subtitle.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = if (title==null&&subtitle==null) Alignment.Start else Alignment.End,
        ) {
            amount?.let {
                TextView(
                    text = it,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_14.copy(color = amountColor)
                )
            }

            date?.let {
                TextView(
                    text = it,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey)
                )
            }
        }
    }
}

/**
 * The default item fills its last five constructor parameters positionally with null.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun StatementItemViewPreview(item: StatementOperationItem = StatementOperationItem(
    id = UUID.randomUUID().toString(),
    iconResId = R.drawable.ic_operation,
    operationType = StatementOperationType.ALL,
    statusText = "В обработке",
    transactionId = "13",
    name = "name",
    location = "location",
    operationAmount = 13.13,
    operationClosingBalance = null,
    operationCurrency = "BYN",
    operationAmountString = "13.13 BYN",
    operationDate = 1700456198,
    null,
    null,
    null,
    null,
    null,
)
) {
    // Only INCOME gets green. The preview item is ALL, so its amount is shown in red.
    StatementItemView(
        title = item.name,
        subtitle = item.location,
        iconRes = item.iconResId,
        amount = item.operationAmountString,
        amountColor = if (item.operationType == StatementOperationType.INCOME)
            VtbTheme.colorScheme.green
        else VtbTheme.colorScheme.red,
        date = item.operationDate.getToStringDayFormat(),
        state = null,
        onItemClick = {},
    )
}

/**
 * Amount of a statement operation as the list shows it: "- " for an expense, "+ " otherwise, then
 * the grouped amount and the currency, e.g. "- 1 000.00 BYN". A missing amount gives "".
 */
fun getAmountText(
    amount: Double?,
    operationType: StatementOperationType,
    currency: String?,
): String {
    // A null amount yields an empty string, not a sign with no number.
    if (amount == null) return ""
    // Only EXPENSE gets the minus. INCOME, ALL and any other type get "+ ".
    val sign = if (operationType == StatementOperationType.EXPENSE) "- " else "+ "
    // abs strips the amount's own sign, so an expense of -5.0 gives "- " plus the formatted 5, not
    // a double minus. A null or blank currency is dropped by listOfNotNull, so no trailing space
    // is added.
    return listOfNotNull(sign + abs(amount).getFormatAmount(), currency?.takeIf { it.isNotBlank() })
        .joinToString(" ")
}

/**
 * Sticky day header over the operations of one day.
 */
@Composable
fun StatementDateHeader(date: String) {
    // The full-width opaque background covers rows that scroll beneath the header while it is
    // pinned.
    TextView(
        text = date,
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.background)
            .padding(vertical = 8.dp),
        maxLines = 1,
        style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}

/**
 * Thin line between two rows of a list.
 */
@Composable
fun SeparatorHorizontal(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so any padding it adds is applied outside
    // the 1 dp line.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(VtbTheme.colorScheme.greyStroke)
    )
}
