/*
 * Renders a hint block for a login form: a caption from a string resource, then one icon-and-text
 * row per rule, ending with fixed spacing. Each row is coloured by whether its rule is currently
 * met.
 */
package com.pelvolin.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Rows follow the list order. An empty list leaves only the caption and the trailing spacer.
 */
@Composable
fun RegexHint(
    regexList: List<ChangeLoginRegexModel>,
    @StringRes hintResId: Int,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caption is limited to one line, while each rule row below may wrap to three.
        TextView(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            textRes = hintResId,
            maxLines = 1,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
        )

        regexList.forEach { regex ->
            val tint = if (regex.isConsist) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.greySilver
            TextWithIconView(
                modifier = Modifier.fillMaxWidth().padding(2.dp),
                icon = R.drawable.y3,
                iconTint = tint,
                textColor = tint,
                text = regex.description,
                textStyle = VtbTheme.typography.regular_14,
                maxLines = 3,
            )
        }

        // Adds 12 dp below the last row, matching the caption's 12 dp vertical padding.
        Spacer(modifier = Modifier.size(12.dp))
    }
}

/**
 * Two sample rules, with the third argument true in one and false in the other, so both tints
 * appear.
 */
@Composable
@Preview(showBackground = true)
private fun RegexHintPreview() = RegexHint(listOf(ChangeLoginRegexModel("Цифра", "[0123456789]".toRegex(), true), ChangeLoginRegexModel("Буква", "[aeiouy]".toRegex(), false)), R.string.Zd)
