/*
 * Renders a row of one or two equally weighted SecondaryButton controls, plus a preview that shows
 * both layouts. The caller picks the button count, labels, enabled flags and click handlers. Each
 * button gets weight 1f, so they split the row's width.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.resources.R

/**
 * isEnableSecondBtn defaults to the isFirstBtnEnabled value passed in, so both buttons enable
 * together unless the caller sets the second one apart. The default labels come from
 * stringResource, so the defaults can only be resolved inside a composition. A null handler is
 * replaced by an empty lambda, so the button can still be enabled but does nothing when clicked.
 */
@Composable
fun ActionButtonsMainSource(
    modifier: Modifier = Modifier,
    isNeedTwoBtn: Boolean = true,
    textFirstBtn: String? = stringResource(id = R.string.ae),
    textSecondBtn: String? = stringResource(id = R.string.Kj),
    isFirstBtnEnabled: Boolean = false,
    isEnableSecondBtn: Boolean = isFirstBtnEnabled,
    onFirstClick: (() -> Unit)? = {},
    onSecondClick: (() -> Unit)? = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no second button, weight 1f lets this button fill the whole row. With two, each
        // button gets half of the width left after the 12.dp spacer.
        SecondaryButton(
            modifier = Modifier.weight(1f),
            text = textFirstBtn,
            enabled = isFirstBtnEnabled,
            onClick = onFirstClick ?: {}
        )
        // When this is false, textSecondBtn, isEnableSecondBtn and onSecondClick are ignored
        // entirely.
        if (isNeedTwoBtn) {
            Spacer(modifier = Modifier.width(12.dp))
            SecondaryButton(
                modifier = Modifier.weight(1f),
                text = textSecondBtn,
                enabled = isEnableSecondBtn,
                onClick = onSecondClick ?: {}
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun ActionButtonsMainSourcePreview() {
    // spnd is a Float that is turned into dp at each use, giving 12.dp gaps.
    val spnd = 12f
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            "Поле с информацией о балансе.\n" +
                    "Параметры:\n" +
                    "modifier - для линейных размеров и нестандартных настроек видимости кнопки\n" +
                    "product - элемент, параметры которого отрисовываются в данном макете\n" +
                    "isNeedTwoBtn - параметр, который показывает нужно ли отрисовывать две кнопки \n" +
                    "textFirstBtn - текст, отображаемый на первой кнопке(или единственной) \n" +
                    "textSecondBtn - текст, отображаемый на второй кнопке\n" +
                    "onFirstBtnClick - действие, которое будет производиться по нажатию на первую кнопку\n" +
                    "onSecondBtnClick - действие, которое будет производиться по нажатию на вторую кнопку"
        )
        Spacer(modifier = Modifier.height(spnd.dp))
        // Shows two enabled buttons; the second one takes the first one's enabled state through
        // the default.
        ActionButtonsMainSource(modifier = Modifier, isNeedTwoBtn = true, isFirstBtnEnabled = true)
        Spacer(modifier = Modifier.height(spnd.dp))

        // A 0.5.dp gray line across the full width separates the two samples.
        Spacer(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
                .background(Color.Gray)
        )
        Spacer(modifier = Modifier.size(spnd.dp))

        // Single-button sample: the lone button fills the row, labelled with a string passed in
        // explicitly.
        ActionButtonsMainSource(modifier = Modifier, isNeedTwoBtn = false, textFirstBtn = stringResource(id = R.string.Pf), isFirstBtnEnabled = true)
    }
}
