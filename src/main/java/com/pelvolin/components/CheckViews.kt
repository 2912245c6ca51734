/*
 * Builds themed checkbox and radio-button widgets and the selection rows that combine them with a
 * label, an icon or a product card. CheckboxWithTextView and the all, currency, operation and
 * product rows all draw their box through CheckboxView, so its colours are set in one place.
 * CircleCheckboxView calls the Material Checkbox directly. The all, currency, operation and
 * product rows keep a remembered copy of the checked flag, write a tap to it first and then
 * forward it, so the box redraws at once while the caller's value still wins on the next change.
 * The radio-button row only displays a selection and takes no click handler.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
fun AllSelectionItemView(
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // Same keyed local state as in ProductSelectionItemView: a new checked from the caller
    // replaces any local toggle, while a tap shows before the parent reacts.
    val checkedState = remember(checked) {
        mutableStateOf(checked)
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The label takes all the width the fixed-size checkbox leaves, which pushes the box to
        // the right edge.
        TextView(
            textRes = R.string.G3,
            modifier = Modifier.weight(1f),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(modifier = Modifier.size(12.dp))
        // The local state is written before the callback runs, so the box shows the new value even
        // if the caller ignores it.
        CheckboxView(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange.invoke(it)
            }
        )
    }
}

/**
 * Thin wrapper that fixes the theme colours for the checked, unchecked and checkmark states;
 * everything else passes straight through to the Material Checkbox.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xffffffff)
fun CheckboxView(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = {},
    enabled: Boolean = true
) {
    // A null onCheckedChange makes the Material Checkbox passive: it shows checked but reacts to
    // no taps on its own.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = VtbTheme.colorScheme.bluePrimary,
            uncheckedColor = VtbTheme.colorScheme.greySilver,
            checkmarkColor = VtbTheme.colorScheme.whiteContent
        )
    )
}

/**
 * Unlike the item rows, this one is fully controlled: it keeps no local state, so the box changes
 * only when the caller passes a new checked.
 */
@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
fun CheckboxWithTextView(
    modifier: Modifier = Modifier,
    text: String? = null,
    @StringRes textRes: Int? = null,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = {},
    enabled: Boolean = true
) {
    // The caller's modifier styles the whole row, not the checkbox. Top alignment keeps the box
    // level with the first line when the text wraps.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // enabled reaches only the checkbox; the text keeps the same style whether or not the box
        // is enabled.
        CheckboxView(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled
        )
        // The 12.dp top padding nudges the text down toward the middle of the checkbox's touch
        // area, so with top alignment the first line sits beside the box.
        TextView(
            text = text,
            textRes = textRes,
            modifier = Modifier
                .weight(1f)
                .padding(top = 12.dp),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey)
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
fun CircleCheckboxView(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = {},
    enabled: Boolean = true
) {
    // A fixed 32.dp grey circle forms the visible shape. The clip comes before the background, so
    // the fill is round, not square.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(VtbTheme.colorScheme.greyStroke),
        contentAlignment = Alignment.Center,
    ) {
        // The caller's modifier lands on the inner checkbox, not the circle. With both box colours
        // transparent, only the blue checkmark shows, so an unchecked state is just the empty grey
        // circle.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier
                .size(24.dp)
                .background(Color.Transparent),
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Transparent,
                uncheckedColor = Color.Transparent,
                checkmarkColor = VtbTheme.colorScheme.bluePrimary
            )
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
private fun CurrencySelectionItemViewPreview() {
    // Arguments are passed by position, with the callback as the trailing lambda.
    CurrencySelectionItemView(
        "BYN",
        Currency.BYN.imageResId,
        true
    ) {}
}

@Composable
fun CurrencySelectionItemView(
    label: String,
    @DrawableRes icon: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Same keyed local state as in ProductSelectionItemView.
    val checkedState = remember(checked) {
        mutableStateOf(checked)
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative only: the label next to it carries the meaning, so no content description is
        // given.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
        )
        // maxLines = 1 and the weight keep a long currency label on one line between the fixed
        // 24.dp icon and the checkbox.
        TextView(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            maxLines = 1,
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        CheckboxView(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange.invoke(it)
            }
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
private fun OperationSelectionItemViewPreview() {
    OperationSelectionItemView(
        R.string.Sj,
        checked = true
    ) { }
}

@Composable
fun OperationSelectionItemView(
    @StringRes textRes: Int? = null,
    text: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Same keyed local state as in ProductSelectionItemView.
    val checkedState = remember(checked) {
        mutableStateOf(checked)
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null text is passed on as an empty string next to textRes, while CheckboxWithTextView
        // passes null on as it is.
        TextView(
            text = text ?: "",
            textRes = textRes,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(modifier = Modifier.size(12.dp))
        CheckboxView(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange.invoke(it)
            }
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
private fun ProductSelectionItemViewPreview() {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        ProductSelectionItemView(
            previewCardModel,
            true
        ) { }
    }
}

@Composable
fun ProductSelectionItemView(
    productItem: ProductModel,
    isChecked: Boolean,
    onCheckedChanged: (Boolean) -> Unit
) {
    // Keyed on isChecked, so the local state resets whenever the caller passes a new value. Between
    // those changes, a tap updates the box at once, even if the parent never writes the new value
    // back.
    val checkedState = remember(isChecked) {
        mutableStateOf(isChecked)
    }
    // The border shape uses radius.dp and the clip uses the same number, so the border follows the
    // clipped corners.
    val horizontalPadding = 16.dp
    val verticalPadding = 8.dp
    val radius = 12f
    // Modifier order matters. The first vertical padding acts as an outer margin outside the
    // border. Clip, border and background then share the 12 rounding, and the last padding insets
    // the content inside the card.
    Row(
        modifier = Modifier.padding(vertical = 6.dp).clipRounded(radius = radius)
            .border(
                BorderStroke(1.dp, VtbTheme.colorScheme.greyStroke),
                shape = RoundedCornerShape(radius.dp)
            )
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Loads imageUrl into a 36×24.dp rounded slot, showing defaultImage as a placeholder. The
        // product's alpha fades the image, not the text.
        CoilImageLoader(
            imageUrl = productItem.imageUrl,
            placeholder = {
                Image(
                    painter = painterResource(productItem.defaultImage),
                    contentDescription = null,
                )
            },
            modifier = Modifier.height(24.dp).width(36.dp).clipRounded(radius = 4f)
                .background(VtbTheme.colorScheme.secondaryColor)
                .alpha(productItem.alpha)
        )

        // Reuses radius as a width, so the gap after the image is 12.dp.
        Spacer(modifier = Modifier.width(radius.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextView(
                productItem.productName,
                maxLines = 1,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            // An active product shows its normal description in blue-grey. An inactive one shows
            // inactiveDescriptionText in red, or an empty line when that text is null.
            TextView(
                if (productItem.active) productItem.productDescriptionText
                else productItem.inactiveDescriptionText.orEmpty(),
                maxLines = 1,
                style = VtbTheme.typography.regular_12.copy(color = if (productItem.active) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.red)
            )
        }
        Spacer(modifier = Modifier.size(9.dp))

        // The callback is named onCheckedChanged here, unlike the other rows; the
        // write-then-forward order is the same.
        CheckboxView(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChanged.invoke(it)
            }
        )
    }
}

/**
 * The default modifier gives a 24.dp size. A caller passing its own modifier drops that size
 * unless it adds one again.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xffffffff)
fun RadioButtonView(
    modifier: Modifier = Modifier.size(24.dp),
    selected: Boolean = true,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // A null onClick makes the radio button passive. The disabled colours reuse the theme colours
    // at 40% alpha.
    RadioButton(
        selected = selected,
        onClick = onClick,
        enabled = enabled,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = VtbTheme.colorScheme.bluePrimary,
            unselectedColor = VtbTheme.colorScheme.greySilver,
            disabledSelectedColor = VtbTheme.colorScheme.blueGrey.copy(alpha = 0.4f),
            disabledUnselectedColor = VtbTheme.colorScheme.greyStroke.copy(alpha = 0.4f)
        )
    )
}

/**
 * Display only: no click handler is taken or passed, so the radio button just shows isSelected.
 */
@Composable
fun SelectionWithRadioButtonView(
    text: String? = null,
    @StringRes textRes: Int? = null,
    isSelected: Boolean
) {
    // The background covers the full row width, including the 8.dp gap before the radio button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextView(
            text = text,
            textRes = textRes,
            modifier = Modifier.weight(1f),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(modifier = Modifier.width(8.dp))
        RadioButtonView(
            selected = isSelected
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xffffffff)
private fun SelectionWithRadioButtonViewPreview() {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only text is set, leaving textRes null.
        SelectionWithRadioButtonView(
            text = "text",
            isSelected = true
        )
    }
}
