/*
 * Draws a centred empty-state placeholder: an icon on a tinted rounded tile, a bold title, an
 * optional description and an optional button, stacked in one column that fills the space it is
 * given. The image and all texts are passed as resource ids. The image, title and button label
 * have defaults, so callers only override what differs. Colours come from the local theme alias
 * and typography straight from VtbTheme.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * The preview can render this function with no arguments because every parameter has a default.
 */
@Composable
@Preview(showBackground = true)
fun EmptyList(
    modifier: Modifier = Modifier,
    @DrawableRes image: Int = R.drawable.ic_empty_list,
    @StringRes title: Int = R.string.empty_list_title,
    @StringRes description: Int? = null,
    @StringRes buttonRes: Int = R.string.empty_list_button,
    showButton: Boolean = false,
    onTryAgainClick: () -> Unit = {}
) {
    val theme = VtbTheme
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(theme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 44.dp tile is tinted with the icon colour at 5% alpha, so the tile and the icon
        // share one hue at different strengths.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(theme.colorScheme.selectedTabItemTextColor.copy(alpha = 0.05f)),

            contentAlignment = Alignment.TopStart

        ) {
            // With a null contentDescription the icon is treated as decorative. Its own
            // align(Center) overrides the box's TopStart, so it is centred in the tile.
            Icon(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = theme.colorScheme.selectedTabItemTextColor
            )
        }
        // The 16.dp gap below the tile is larger than the 12.dp gap below the title, so the icon
        // stands apart from the text.
        Spacer(modifier = Modifier.size(16.dp))
        TextView(
            modifier = Modifier.fillMaxWidth(),
            textRes = title,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.bold_20.copy(
                color = theme.colorScheme.primaryContent
            )
        )
        Spacer(modifier = Modifier.size(12.dp))
        // When description is null no message is drawn, but the 12.dp spacer above still remains.
        description?.let {
            // Unlike the title, the description gets 16.dp horizontal padding, so long messages
            // wrap with side margins.
            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textRes = description,
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.regular_16.copy(
                    color = theme.colorScheme.blueGrey
                )
            )
        }
        // When showButton is false, buttonRes and onTryAgainClick have no effect.
        if (showButton) {
            // The 16.dp padding on all sides also spaces the button from the text above, since no
            // spacer precedes it.
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                textId = buttonRes,
                onClick = onTryAgainClick
            )
        }
    }
}
