/*
 * Renders a panel with rounded top corners that reports whether a request succeeded: an icon, a
 * title, a message and one button. The success flag picks the icon, the default title and the kind
 * of button. Title and message are each resolved in order: a non-empty string, then a string
 * resource id, then a fallback.
 */
package com.pelvolin.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
fun BottomRequestStateDialog(
    title: String? = null,
    @StringRes titleId: Int? = null,
    message: String? = null,
    @StringRes messageId: Int? = null,
    success: Boolean,
    onButtonClick: () -> Unit = {},
) {
    // An empty title counts as absent. For example, title "" with no titleId and success false
    // falls through to the failure default string.
    val actualTitle = title.takeIf { !it.isNullOrEmpty() }
        ?: titleId?.let { stringResource(id = it) }
        ?: if (success) {
            stringResource(id = R.string.W8)
        } else {
            stringResource(id = R.string.yi)
        }

    // The message has no default text, so with both sources absent the empty text still takes its
    // place between the spacers.
    val actualMessage = message.takeIf { !it.isNullOrEmpty() }
        ?: messageId?.let { stringResource(id = it) }
        ?: ""

    val icon = if (success) R.drawable.K0 else R.drawable.m4

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, so it has no content description.
        Image(painter = painterResource(id = icon), contentDescription = null)
        Spacer(modifier = Modifier.height(12.dp))
        TextView(
            text = actualTitle,
            style = VtbTheme.typography.medium_20.copy(
                color = VtbTheme.colorScheme.primaryContent,
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(24.dp))
        TextView(
            text = actualMessage,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(28.dp))
        // Both buttons call the same onButtonClick. Only the success button is given full width
        // here.
        if (success) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                textId = R.string.R3,
                onClick = onButtonClick
            )
        } else {
            PrimaryButton(
                textResId = R.string.sc,
                onClick = onButtonClick
            )
        }
    }
}

@Preview(showBackground = true,backgroundColor = 0xFF606981)
@Composable
private fun BottomRequestStateDialogPreview() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(text = "")
        // With no title or titleId and success true, this shows the success default title, the
        // success icon and the secondary button.
        BottomRequestStateDialog(
        message = "Вы совершили последнюю ошибку в Вашей жизни!",
        success = true,
        )
    }
}
