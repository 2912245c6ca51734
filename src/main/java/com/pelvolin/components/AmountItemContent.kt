/*
 * Renders one quick-add chip of a lazy row, labelled with its increment and currency. A tap reads
 * the shared text state, adds the increment, caps the sum at 9,999,999,999.99 and hands the
 * formatted string to onValueChange, which decides what happens to text.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.visualtransformations.AmountVisualTransformation
import com.pelvolin.data.base.Currency
import com.pelvolin.theme.VtbTheme

class AmountItemContent(
    private val items: List<Int>,
    private val text: MutableState<String>,
    private val onValueChange: (String) -> Unit,
    private val currency: Currency,
){
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an out-of-range index throws.
        items[index].let { item ->
            TextWithIconView(
                modifier = Modifier.padding(end = 8.dp).clip(RoundedCornerShape(16.dp))
                    .clickable {
                        // A null parse result counts as zero, so for example unreadable text plus
                        // an increment of 500 gives 500.0 before formatting.
                        val amountValue = text.value.getDoubleFromServer() ?: 0.0
                        val newVal = "${amountValue.plus(item).getFormatAmount()}"
                        // Both sides are compared as BigDecimal; a sum above the limit is replaced
                        // by the formatted limit itself, and any other sum goes through the visual
                        // transformation's string mapping.
                        onValueChange.invoke(
                            // The resulting amount is capped at the maximum allowed value
                            if (
                                newVal.getDoubleFromServer()?.toBigDecimal()!! > 9_999_999_999.99.toString().toBigDecimal()
                            ) {
                                (9_999_999_999.99).getFormatAmount()
                            } else {
                                AmountVisualTransformation().mapAmountString(
                                    newVal
                                )
                            }
                        )
                    }
                    .background(VtbTheme.colorScheme.blueSecondary).padding(12.dp),
                text = buildString {
                    // The label reads plus, the increment and the currency name, separated by
                    // single spaces.
                    append("+")
                    append(" ")
                    append(item)
                    append(" ")
                    append("${currency.name}")
                },
                textColor = VtbTheme.colorScheme.secondaryButtonTextColorDefault,
                textStyle = VtbTheme.typography.regular_14
            )
        }
    }

}
