/*
 * Renders the leading 16 dp spacer of a lazy row and, when a maximum amount is known, a rounded
 * chip that sets the input to that maximum on tap.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

class AmountButtonsItem(
    private val maxAmount: String?,
    private val onValueChange: (String) -> Unit,
){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.width(16.dp))
        // With a null maxAmount only the spacer appears; otherwise the string goes to
        // onValueChange unchanged. Padding before clip keeps the 8 dp gap outside the tappable,
        // tinted area.
        maxAmount?.let<String, Unit> { maxValue ->
            TextWithIconView(
                modifier = Modifier.padding(end = 8.dp).clip(RoundedCornerShape(16.dp))
                    .clickable { onValueChange(maxValue) }
                    .background(VtbTheme.colorScheme.blueSecondary).padding(12.dp),
                textRes = R.string.max_amount,
                textColor = VtbTheme.colorScheme.secondaryButtonTextColorDefault,
                textStyle = VtbTheme.typography.regular_14
            )
        }
    }

}
