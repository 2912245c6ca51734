/*
 * Defines the app's shared Compose buttons: text buttons in primary, secondary and third-rate
 * styles, an image-plus-label button, an image-plus-icon selector, a circular icon action, a
 * two-button row, a MirPayButton and a button with free row content. Most build a fixed-height Box
 * or Row, clip and colour it from VtbTheme, and send taps through debounceClickable with the
 * caller's onClick. The text buttons share one label rule: a string resource id wins over a plain
 * string, and an empty string is used when both are null. Where an enabled flag exists, the
 * disabled look uses 0.4 alpha and the flag is also passed to debounceClickable.
 * PrimaryHorizontalButton reuses SecondaryButton and PrimaryButton rather than drawing its own
 * buttons.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.base.Currency
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp

/**
 * Image-plus-label button in a 56 dp tall box with a 1 dp border on an 8 dp rounded shape. It has
 * no enabled flag, so debounceClickable is called without isEnabled. imageId defaults to
 * Currency.BYN.imageResId, and the label comes from whichever of textResId and text TextView uses.
 */
@Composable
fun ButtonWithImage(
    modifier: Modifier = Modifier,
    textResId: Int? = null,
    text: String? = null,
    imageId: Int = Currency.BYN.imageResId,
    textColor: Color = VtbTheme.colorScheme.primaryContent,
    borderColor: Color = VtbTheme.colorScheme.greyStroke,
    onClick: () -> Unit = {}
) {
    // debounceClickable comes first in this chain, directly after the caller's modifier and before
    // the height, clip, background and border are applied.
    Box(
        modifier = modifier
            .debounceClickable(onClick = onClick)
            .requiredHeight(56.dp)
            .clipRounded()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .border(
                BorderStroke(1.dp, borderColor),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The empty contentDescription is passed as is, so the image carries no spoken label
            // of its own.
            Image(
                painter = painterResource(id = imageId),
                contentDescription = "",
                modifier = Modifier
                    .size(28.dp),
            )
            spacer(8f)
            // Both textResId and text are forwarded unchanged, and no empty-string fallback is
            // built here, unlike the text buttons below.
            TextView(
                textRes = textResId,
                style = VtbTheme.typography.regular_16.copy(color = textColor),
                text = text
            )
        }
    }
}
/**
 * Preview with a resource label and the pinkyRed border colour in place of the default greyStroke.
 */
@Preview
@Composable
private fun ButtonWithoutBorderWithImagePreview() {
    ButtonWithImage(
        textResId = R.string.Gf,
        borderColor = VtbTheme.colorScheme.pinkyRed,
        onClick = {}
    )
}

/**
 * Selector that shows an image followed by a blueGrey icon. It takes no modifier parameter, so
 * callers cannot size or place it from outside, and its width follows its content. Unlike
 * ButtonWithImage, the whole border is passed in as a BorderStroke, and debounceClickable is the
 * last modifier, after clip and border.
 */
@Composable
fun CountrySelect(
    imageId: Int= Currency.BYN.imageResId,
    stroke: BorderStroke = BorderStroke(1.dp, VtbTheme.colorScheme.greyStroke),
    onClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .requiredHeight(56.dp)
            .clipRounded()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .border(
                stroke,
                shape = RoundedCornerShape(8.dp)
            )
            .debounceClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = imageId),
                contentDescription = "",
                modifier = Modifier
                    .size(28.dp),
            )
            spacer(8f)
            Icon(
                painter = painterResource(id = R.drawable.D0),
                contentDescription = null,
                tint = VtbTheme.colorScheme.blueGrey,
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CountrySelectPreview() {
    CountrySelect(
        imageId = Currency.BYN.imageResId,
        onClick = {}
    )
}

/**
 * Full-width, 44 dp tall button on bluePrimary. fillMaxWidth comes after the caller's modifier, so
 * inside PrimaryHorizontalButton it fills the weighted slot it is given.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    @StringRes textResId: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Label order is resource, then text, then empty. Example: textResId = null and text = "Enter"
    // gives "Enter"; if both are null the label is "".
    val label = textResId?.let { stringResource(id = it) } ?: text ?: ""
    val alpha = if (enabled) 1f else 0.4f
    // Only the TextView gets the alpha, so a disabled PrimaryButton keeps a fully opaque blue
    // background and only its text fades to 0.4.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(44.dp)
            .clip(VtbTheme.shapes.compact)
            .background(VtbTheme.colorScheme.bluePrimary)
            .debounceClickable(isEnabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        TextView(
            modifier = Modifier.alpha(alpha).padding(4.dp),
            text = label,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryButtonTextColorDefault)
        )
    }
}

/**
 * Text-only button with no background fill; its look comes from the color parameter alone. Alpha
 * is applied to the whole box before the clip, so disabling it fades everything it draws.
 */
@Composable
fun ThirdRateButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    textResId: Int? = null,
    enabled: Boolean = true,
    color: Color = VtbTheme.colorScheme.secondaryButtonTextColorDefault,
    onClick: () -> Unit = {},
) {
    val label = textResId?.let { stringResource(id = it) } ?: text ?: ""
    val alpha = if (enabled) 1f else 0.4f
    Box(
        modifier = modifier
            .requiredHeight(44.dp)
            .alpha(alpha)
            .clip(VtbTheme.shapes.compact)
            .debounceClickable(isEnabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        TextView(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp),
            text = label,
            style = VtbTheme.typography.regular_14.copy(color = color)
        )
    }
}

/**
 * Same layout as ThirdRateButton, with a blueSecondary background and centred text. The resource
 * parameter is named textId here, not textResId.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    textId: Int? = null,
    enabled: Boolean = true,
    color: Color = VtbTheme.colorScheme.secondaryButtonTextColorDefault,
    onClick: () -> Unit = {},
) {
    val label = textId?.let { stringResource(id = it) } ?: text ?: ""
    val alpha = if (enabled) 1f else 0.4f
    // Alpha is set on the box itself, so unlike PrimaryButton the background fades together with
    // the text when disabled.
    Box(
        modifier = modifier
            .requiredHeight(44.dp)
            .alpha(alpha)
            .clip(VtbTheme.shapes.compact)
            .background(VtbTheme.colorScheme.blueSecondary)
            .debounceClickable(isEnabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        TextView(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp),
            text = label,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_14.copy(color = color)
        )
    }
}

/**
 * Row of a SecondaryButton on the left and a PrimaryButton on the right, each given weight(1f), so
 * they share the width equally. If only one is shown, that one takes the full width; if neither is
 * shown, the row is empty.
 */
@Composable
fun PrimaryHorizontalButton(
    secondaryText: String? = null,
    @StringRes secondaryTextRes: Int? = null,
    secondaryEnabled: Boolean = true,
    showSecondary: Boolean = true,
    secondaryOnClick: () -> Unit = {},
    primaryText: String? = null,
    @StringRes primaryTextRes: Int? = null,
    primaryEnabled: Boolean = true,
    showPrimary: Boolean = true,
    primaryOnClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        if (showSecondary) {
            SecondaryButton(
                text = secondaryText,
                textId = secondaryTextRes,
                enabled = secondaryEnabled,
                onClick = { secondaryOnClick() },
                modifier = Modifier.weight(1f)
            )
            // The gap is added only when both buttons are shown, so a lone button has no leading
            // or trailing space.
            if (showPrimary) spacer(12f)
        }
        if (showPrimary) {
            PrimaryButton(
                text = primaryText,
                textResId = primaryTextRes,
                enabled = primaryEnabled,
                onClick = { primaryOnClick() },
                modifier = Modifier.weight(1f)
            )
        }
    }
}


/**
 * Preview that shows both label sources: a resolved string for the secondary button and a resource
 * id for the primary one.
 */
@Preview
@Composable
private fun PrimaryHorizontalButtonPreview() {
    PrimaryHorizontalButton(
        secondaryText = stringResource(id = R.string.G2),
        secondaryTextRes = null,
        secondaryEnabled = true,
        showSecondary = true,
        secondaryOnClick = {},
        primaryText = null,
        primaryTextRes = R.string.Cg,
        primaryEnabled = true,
        showPrimary = true,
        primaryOnClick = {}
    )
}

/**
 * Preview of an enabled and a disabled PrimaryButton under a parameter description, stacked with
 * spacer(12f) between them.
 */
@Preview(showBackground = true)
@Composable
private fun PrimaryButtonPreview() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = "Стандартная кнопка. Параметры:\n" +
                    "modifier - для линейных размеров и нестандартных настроек видимости кнопки\n" +
                    "text - текст, отображаемый на кнопке\n" +
                    "textResId - id текстового ресурса из strings для отображения текста на кнопке\n" +
                    "isSelected - можно использовать для выбора состояния кнопки " +
                    "(буде меняться цвет и обводка)\n" +
                    "onClick - действие, которое будет производиться по нажатию на кнопку"
        )
        spacer(12f)
        PrimaryButton(text = "Enter")
        spacer(12f)
        PrimaryButton(text = "Enter", enabled = false)
    }
}

/**
 * Circular 44 dp icon button with an optional caption of at most two centred lines below it.
 * iconResId has no default, so every caller must pass it, even if it passes null.
 */
@Composable
fun CircleActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconResId: Int?,
    @StringRes textResId: Int? = null,
    color: Color = VtbTheme.colorScheme.selectedTabItemBackgroundColor,
    onClick: () -> Unit
) {
    val alpha = if (enabled) 1f else 0.4f
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background uses color.copy(alpha = alpha), which replaces the given colour's own
        // alpha. Example: a colour passed at 0.5 alpha is drawn at 1.0 when enabled and at 0.4
        // when disabled.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = alpha))
                .debounceClickable(isEnabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // With a null iconResId no icon is drawn, but the 44 dp circle is still shown and still
            // accepts clicks when enabled.
            iconResId?.let {
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.secondaryButtonTextColorDefault.copy(alpha = alpha)
                )
            }
        }
        // The 10 dp gap and the caption appear only when textResId is non-null, so a button
        // without text is just the circle.
        textResId?.let {
            Spacer(Modifier.size(10.dp))
            TextView(
                text = stringResource(id = it),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent.copy(alpha = alpha)),
                maxLines = 2,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Preview
@Composable
private fun CircleActionButtonPreview() {
    CircleActionButton(iconResId = R.drawable.F0, textResId = R.string.G2, onClick = {})
}

@Composable
@PreviewLightDark
fun MirPayButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The content is wrapped in VtbTheme here, so the colours and shapes read below come from that
    // wrapper and not only from the caller's theme.
    VtbTheme {
        val background = if (isEnabled) VtbTheme.colorScheme.bluePrimary
        else VtbTheme.colorScheme.blueSecondary

        Box(
            modifier = modifier
                .fillMaxWidth()
                .requiredHeight(44.dp)
                .clip(VtbTheme.shapes.compact)
                .background(background)
                .debounceClickable(isEnabled = isEnabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The items are bottom-aligned, so the text and image share a bottom edge rather than
            // their centres.
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // When enabled, the text comes before the image; when disabled, the check at the
                // end places a different text after the image instead.
                if (isEnabled) {
                    TextView(
                        textRes = R.string.L,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.whiteContent),
                        textAlign = TextAlign.Center
                    )
                    spacer(8f)
                }
                Image(
                    painter = painterResource(id = if (isEnabled) R.drawable.G2 else R.drawable.H2),
                    contentDescription = null
                )
                if (!isEnabled) {
                    spacer(8f)
                    TextView(
                        textRes = R.string.Wb,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.secondaryButtonTextColorDefault),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Heights of the shared controls.
 */
object ComponentSize {
    /**
     * 56 dp, the same value written directly as requiredHeight(56.dp) in ButtonWithImage and
     * CountrySelect.
     */
    val HEIGHT_56: Dp = 56.dp
}

/**
 * Primary-coloured button with free content, debounced like the other buttons in this file.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    height: Dp = ComponentSize.HEIGHT_56,
    content: @Composable RowScope.() -> Unit,
) {
    // Padding comes after debounceClickable, so the 16 dp side padding is inside the tappable area
    // and only pushes the content inward. Button has no enabled flag, so debounceClickable gets no
    // isEnabled value.
    Row(
        modifier = modifier
            .requiredHeight(height)
            .clip(VtbTheme.shapes.compact)
            .background(VtbTheme.colorScheme.bluePrimary)
            .debounceClickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
