/*
 * Builds reusable Compose text components styled with VtbTheme: plain and resource-backed text,
 * icon rows, info boxes, title and description pairs, expandable text and text with tappable
 * links. Most composables end in TextView, which picks a string resource over a plain string and
 * passes the result to Material3 Text. HyperlinkTextView and HtmlTextView handle links the same
 * way. Each converts Android spans into an AnnotatedString carrying styles plus "URL" string
 * annotations. ClickableText then finds the annotation under the tapped offset and passes its
 * value to onLinkClick.
 */
package com.pelvolin.components

import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.getFromHtml
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Lays out an optional leading icon, the text and an optional tappable trailing icon in one row.
 * When onLinkClick is given, the text is rendered as HTML through HtmlTextView; otherwise it goes
 * through TextView, and maxLines affects only that branch. The whole row becomes clickable only
 * when onClick is non-null.
 */
@Composable
fun TextWithIconView(
    modifier: Modifier, @DrawableRes icon: Int? = null, @DrawableRes trailingIcon: Int? = null,
    @StringRes textRes: Int? = null, text: String? = null,
    iconTint: Color = VtbTheme.colorScheme.bluePrimary, textColor: Color = VtbTheme.colorScheme.bluePrimary,
    textStyle: TextStyle = VtbTheme.typography.regular_16, maxLines: Int = 1,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onLinkClick: ((String) -> Unit)? = null,
    onTrailingIconClick: () -> Unit = {},
    onClick: (() -> Unit)? = null,
) {
    // This resolved string feeds only the HTML branch; the TextView branch receives text and
    // textRes separately and resolves them itself, also preferring the resource.
    val textParsed = if (textRes != null) stringResource(id = textRes) else text.orEmpty()

    Row(
        if (onClick != null) modifier.debounceClickable(onClick = onClick) else modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // Both icons share iconTint, with 12 dp after the leading icon and 8 dp before the
        // trailing one.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = iconTint
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        // The let block returns Unit, which is non-null, so the elvis falls through to TextView
        // only when onLinkClick itself is null.
        onLinkClick?.let { clickable ->
            HtmlTextView(
                text = textParsed,
                style = textStyle.copy(color = textColor),
                onLinkClick = clickable
            )
        } ?: TextView(
            text = text,
            textRes = textRes,
            style = textStyle.copy(color = textColor),
            maxLines = maxLines
        )

        if (trailingIcon != null) {
            Spacer(modifier = Modifier.size(8.dp))
            // The trailing icon has its own debounced click handler, separate from the row's
            // onClick, so it can react even when the row is not clickable.
            Icon(
                painter = painterResource(trailingIcon),
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.debounceClickable { onTrailingIconClick() }
            )
        }
    }
}

/**
 * Draws a rounded 12 dp box with the given background, then an optional tinted icon, an optional
 * untinted image and finally the caller's content, all aligned to the top. iconRes has a non-null
 * default, so callers must pass null to hide the icon. Icon and image can both appear, icon first.
 */
@Composable
fun InfoTextView(
    modifier: Modifier,
    @DrawableRes iconRes: Int? = R.drawable.P1,
    @DrawableRes imageRes: Int? = null,
    iconTint: Color = VtbTheme.colorScheme.bluePrimary,
    backgroundColor: Color = VtbTheme.colorScheme.blueSecondary,
    content: @Composable () -> Unit
) {
    // Background is applied before padding, so the color and rounded shape cover the padded area
    // as well.
    Row(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = iconTint
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        if (imageRes != null) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        content()
    }
}

/**
 * Preview of the info box with an icon and red sample text on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun InfoTextViewPreview() {
    Column(modifier = Modifier.padding(8.dp)) {
        InfoTextView(
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.F0,
            content = {
                Text(text = "Text", color = Color.Red)
            }
        )
    }
}

/**
 * Shows a title above a description in a column weighted to take the remaining width, followed by
 * a radio button reflecting isSelected. Either text is omitted when null. No click handling
 * happens here, so selection state must come from the caller.
 */
@Composable
fun SelectionContentWithRadioButton(
    title: String? = null,
    description: String? = null,
    isSelected: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            title?.let {
                TextView(
                    text = title,
                    style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                )
            }
            description?.let {
                TextView(
                    text = description,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        RadioButtonView(
            selected = isSelected
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun SelectionContentWithRadioButtonPreview() {
    // The preview renders only an empty theme block.
    VtbTheme { }
}

/**
 * Stacks a grey 14 sp title over a 16 sp primary-colored description, omitting either when null,
 * with 12 dp of vertical padding around the pair.
 */
@Composable
fun TitleWithDescriptionTextColumnView(
    title: String?,
    description: String?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .wrapContentHeight()
    ) {
        title?.let {
            TextView(
                text = title,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
        description?.let {
            TextView(
                text = description,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }
    }
}

/**
 * The title gets weight 1f, so it takes the free width and pushes the description to the row's
 * end. The description is end-aligned through its style's textAlign, which TextView uses because
 * no explicit textAlign is passed.
 */
@Composable
fun TitleWithDescriptionTextRowView(
    title: String? = null, @StringRes titleResId: Int? = null, description: String? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If both title and titleResId are set, the resource text is shown.
        TextView(
            text = title, textRes = titleResId,
            modifier = Modifier.weight(1f),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        TextView(
            text = description,
            style = VtbTheme.typography.regular_16.copy(
                color = VtbTheme.colorScheme.secondaryButtonTextColorDefault, textAlign = TextAlign.End
            )
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TitleWithDescriptionTextRowViewPreview() {
    TitleWithDescriptionTextRowView(
        "Заголовок:",
        description = "Описание"
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TitleWithDescriptionTextViewPreview() {
    TitleWithDescriptionTextColumnView(
        "Заголовок",
        "Описание",
    )
}

/**
 * Common text primitive used throughout this file. With neither text nor textRes, it shows an
 * empty string rather than failing. An explicit textAlign overrides the style's alignment; null
 * falls back to style.textAlign. Defaults are ellipsis overflow and unlimited lines.
 */
@Composable
fun TextView(
    text: String? = null,
    @StringRes textRes: Int? = null,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // A string resource takes precedence over the plain text
    val textValue =
        if (textRes != null) {
            stringResource(id = textRes)
        } else {
            text.orEmpty()
        }

    Text(
        text = textValue,
        modifier = modifier,
        fontFamily = fontFamily,
        textAlign = textAlign ?: style.textAlign,
        overflow = overflow,
        onTextLayout = onTextLayout,
        maxLines = maxLines,
        style = style
    )
}

/**
 * Clamps text to maxLines (3 by default) and, only when that cuts text off, shows a toggle label
 * below it that expands or collapses the text. The height change is animated over 300 ms with
 * FastOutSlowInEasing.
 */
@Composable
fun EllipsizedTextView(
    text: String? = null,
    @StringRes stringRes: Int? = null,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = 3,
    style: TextStyle = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent),
) {
    // remember has no keys, so both flags survive recomposition even when text or stringRes
    // change.
    val isExpanded = remember { mutableStateOf(false) }
    val isOverflow = remember { mutableStateOf(false) }

    Column {
        TextView(
            text = text,
            textRes = stringRes,
            modifier = modifier.animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = FastOutSlowInEasing
                )
            ),
            fontFamily = fontFamily,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isExpanded.value) Int.MAX_VALUE else maxLines,
            style = style,
            onTextLayout = {
                // Overflow is only tracked while collapsed so the toggle stays visible after expanding
                if (!isExpanded.value) {
                    isOverflow.value = it.hasVisualOverflow
                }
            }
        )

        // Example: with maxLines 3 and text that needs 5 lines, the first layout sets isOverflow
        // to true and the toggle appears. A tap sets isExpanded, so maxLines becomes
        // Int.MAX_VALUE. Because onTextLayout skips updates while expanded, the toggle stays
        // visible for collapsing. Text that fits in 3 lines leaves isOverflow false and shows no
        // toggle.
        if (isOverflow.value) {
            TextView(
                textRes = if (isExpanded.value) R.string.Ea else R.string.bc,
                modifier = Modifier.debounceClickable {
                    isExpanded.value = !isExpanded.value
                },
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.bluePrimary,
                )
            )
        }
    }
}

/**
 * Turns a string resource that contains Annotation spans into text with clickable links. Each
 * entry of tags is matched against annotation values; the matched range gets link styling and a
 * "URL" annotation holding urls at the same index. Example: with tags [a, b] and urls [u0, u1],
 * the annotation whose value is b links to u1. For this reason urls needs an entry for every tag
 * index that matches. A tag with no matching annotation adds nothing.
 */
@Composable
fun HyperlinkTextView(
    modifier: Modifier = Modifier,
    @StringRes text: Int, tags: List<String> = emptyList(),
    urls: List<String> = emptyList(), style: TextStyle,
    linkColor: Color = VtbTheme.colorScheme.bluePrimary,
    weight: FontWeight = FontWeight.Normal,
    decoration: TextDecoration = TextDecoration.None,
    fontSize: TextUnit = TextUnit.Unspecified,
    onLinkClick: (String) -> Unit
) {
    // getText keeps the resource's spans, including Annotation, which a plain string lookup would
    // drop.
    val annotatedTextResource = LocalContext.current.getText(text)
    val annotatedText = SpannableString.valueOf(annotatedTextResource)

    val annotations = annotatedText
        .getSpans(0, annotatedText.length, Annotation::class.java)

    val text = buildAnnotatedString {
        // The text is appended at offset 0, so span start and end indices read from annotatedText
        // address the same characters in the builder.
        append(annotatedText)

        // Each annotation value from the string resource is linked to the URL at the same index
        tags.forEachIndexed { index, value ->
            annotations?.firstOrNull { it.value == value }?.let {
                addStyle(
                    style = SpanStyle(
                        color = linkColor,
                        fontSize = fontSize,
                        fontWeight = weight,
                        textDecoration = decoration,

                        ),
                    start = annotatedText.getSpanStart(it),
                    end = annotatedText.getSpanEnd(it),
                )

                addStringAnnotation(
                    tag = "URL",
                    annotation = urls[index],
                    start = annotatedText.getSpanStart(it),
                    end = annotatedText.getSpanEnd(it),
                )
            }
            // This whole-text font size span is added inside the loop, once per tag, so it is
            // present only when tags is non-empty.
            addStyle(
                style = SpanStyle(
                    fontSize = fontSize,
                ),
                start = 0,
                end = annotatedText.length
            )
        }
    }

    // A tap reads the "URL" annotations covering the tapped offset; a tap outside every link range
    // calls nothing.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            text
                .getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotatedString ->
                    onLinkClick(annotatedString.item)
                }
        }
    )
}

/**
 * Parses text as HTML with getFromHtml, then rebuilds it as an AnnotatedString. Only bold and
 * italic StyleSpans, UnderlineSpans and URLSpans are carried over. Link ranges get linkColor,
 * weight, decoration and fontSize, plus a "URL" annotation, so taps report the link target through
 * onLinkClick.
 */
@Composable
fun HtmlTextView(
    text: String, modifier: Modifier = Modifier,
    style: TextStyle = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent),
    linkColor: Color = VtbTheme.colorScheme.bluePrimary,
    weight: FontWeight = FontWeight.Normal,
    decoration: TextDecoration = TextDecoration.None,
    fontSize: TextUnit = TextUnit.Unspecified,
    onLinkClick: (String) -> Unit = {},
) {
    val htmlText = getFromHtml(text)

    val htmlAnnotatedString = buildAnnotatedString {
        // The plain characters go in first at offset 0, so spans read from htmlText line up with
        // the appended string.
        append(htmlText.toString())

        // Requesting Any fetches every span type; the when below adds nothing for types it does
        // not list.
        htmlText.getSpans(0, htmlText.length, Any::class.java).forEach { span ->
            val start = htmlText.getSpanStart(span)
            val end = htmlText.getSpanEnd(span)

            when (span) {
                is StyleSpan -> {
                    // A null result, for example a plain Typeface.NORMAL span, adds no style.
                    span.toSpanStyle()?.let {
                        addStyle(style = it, start = start, end = end)
                    }
                }

                is UnderlineSpan -> {
                    addStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.Underline,
                        ),
                        start, end
                    )
                }

                is URLSpan -> {
                    addStyle(
                        SpanStyle(
                            color = linkColor,
                            fontSize = fontSize,
                            fontWeight = weight,
                            textDecoration = decoration,
                        ),
                        start, end
                    )

                    // The span's url becomes the annotation item, so onLinkClick receives the href
                    // exactly as written in the HTML.
                    addStringAnnotation(
                        tag = "URL",
                        annotation = span.url,
                        start = start,
                        end = end
                    )
                }
            }
        }
    }

    // Tapping outside any link range finds no annotation and leaves onLinkClick uncalled.
    ClickableText(
        text = htmlAnnotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            htmlAnnotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()
                ?.let { annotatedString ->
                    onLinkClick(annotatedString.item)
                }
        },
    )
}

/**
 * Maps the span's Typeface style constant to a Compose SpanStyle: bold, italic or both. Any other
 * value, including NORMAL, returns null.
 */
private fun StyleSpan.toSpanStyle(): SpanStyle? {
    return when (style) {
        Typeface.BOLD -> {
            SpanStyle(fontWeight = FontWeight.Bold)
        }

        Typeface.ITALIC -> {
            SpanStyle(fontStyle = FontStyle.Italic)
        }

        Typeface.BOLD_ITALIC -> {
            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        }

        else -> null
    }
}

/**
 * Preview of the icon row with a resource string and default icons omitted.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TextWithIconViewPreview() {
    TextWithIconView(
        modifier = Modifier.fillMaxWidth(),
        textRes = R.string.xd
    )
}
