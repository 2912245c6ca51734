/*
 * Themed switch composables: ActionSwitch maps theme colors onto a Material3 Switch for each
 * checked and enabled combination, and two row layouts put text on the left and that switch on the
 * right. In both rows the text takes all leftover width through weight 1, followed by an 8dp gap
 * and the switch. ConfirmationSwitchHyperlink shows only the checked value it is given, so its
 * caller must pass the new value back in. SwitchWithIconAndText can instead keep its own copy of
 * the value, which is reset whenever the checked argument changes.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Defaults give a checked but disabled switch, so the bare preview shows the disabled checked
 * colors.
 */
@Composable
@Preview(showBackground = true)
fun ActionSwitch(
    checked: Boolean = true,
    enabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // Disabled checked drops its border by making it transparent, and disabled unchecked draws
    // greyStroke at half alpha for track and border.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = VtbTheme.colorScheme.productBackground,
        checkedTrackColor = VtbTheme.colorScheme.bluePrimary,
        checkedBorderColor = VtbTheme.colorScheme.bluePrimary,
        checkedIconColor = VtbTheme.colorScheme.productBackground,

        uncheckedThumbColor = VtbTheme.colorScheme.productBackground,
        uncheckedTrackColor = VtbTheme.colorScheme.greyStroke,
        uncheckedBorderColor = VtbTheme.colorScheme.greyStroke,
        uncheckedIconColor = VtbTheme.colorScheme.productBackground,

        disabledCheckedThumbColor = VtbTheme.colorScheme.productBackground,
        disabledCheckedTrackColor = VtbTheme.colorScheme.primaryButtonTextColorPressed,
        disabledCheckedBorderColor = Color.Transparent,
        disabledCheckedIconColor = VtbTheme.colorScheme.primaryButtonTextColorDisabled,

        disabledUncheckedThumbColor = VtbTheme.colorScheme.primaryButtonTextColorDisabled,
        disabledUncheckedTrackColor = VtbTheme.colorScheme.greyStroke.copy(alpha = .5f),
        disabledUncheckedBorderColor = VtbTheme.colorScheme.greyStroke.copy(alpha = .5f),
        disabledUncheckedIconColor = VtbTheme.colorScheme.primaryButtonTextColorDisabled
    )

    // The switch shows only the checked argument, so a tap calls onCheckedChange and the switch
    // moves only when the caller supplies the new value.
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        enabled = enabled,
        colors = colors
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun ConfirmationSwitchHyperlink(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    link: String = "bank.example",
    titleRes: Int? = null,
    tags: List<String>? = null,
    color: Color = VtbTheme.colorScheme.bluePrimary,
    style: TextStyle = VtbTheme.typography.regular_16.copy(
        color = VtbTheme.colorScheme.blueGrey
    ),
    onCheckedChange: (Boolean) -> Unit = {},
    onLinkClick: (String) -> Unit = {}
){
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null titleRes falls back to confirmation_hyperlink_text, null tags become the single
        // tag CURRENCY_CARD_ACCOUNT, and link is wrapped as a one-element url list.
        HyperlinkTextView(
            text = titleRes ?: R.string.confirmation_hyperlink_text,
            tags = tags ?: listOf("CURRENCY_CARD_ACCOUNT"),
            urls = listOf(link),
            style = style,
            linkColor = color,
            modifier = Modifier
                .weight(1f)
                .padding(top = 12.dp),
            onLinkClick = onLinkClick
        )

        Spacer(Modifier.width(8.dp))

        // Enabled is fixed to true, so this switch is always interactive.
        ActionSwitch(
            checked = checked,
            enabled = true,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun SwitchWithIconAndText(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    text: String? = null,
    @StringRes textResId: Int? = null,
    textColor: Color = VtbTheme.colorScheme.primaryContent,
    style: TextStyle? = VtbTheme.typography.regular_16,
    checked: Boolean = true,
    enabled: Boolean = true,
    maxLines: Int = 1,
    stateful: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // Keyed on checked: for example, after a tap flips local state from true to false, it stays
    // false across recompositions until the caller passes a different checked, which recreates the
    // state from that argument.
    val checkedState = remember(checked){ mutableStateOf(checked) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextWithIconView(
            modifier = Modifier.weight(1f),
            icon = icon,
            textRes = textResId,
            text = text,
            textColor = textColor,
            textStyle = style ?: VtbTheme.typography.regular_16,
            maxLines = maxLines
        )
        Spacer(Modifier.size(8.dp))
        // The caller's onCheckedChange runs on every tap, whether or not the local state was
        // updated.
        ActionSwitch(
            checked = checkedState.value,
            enabled = enabled,
            onCheckedChange = {
                // Only a stateful switch keeps the new value locally
                if (stateful) {
                    checkedState.value = it
                }
                onCheckedChange(it)
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SwitchWithIconAndTextPreview() {
    // Only icon and text resources are set, so the row previews as checked and enabled.
    SwitchWithIconAndText(icon = R.drawable.preview_icon, textResId = R.string.preview_title)
}
