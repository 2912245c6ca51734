/*
 * Builds the card holder name input: a title label above a single-line text field, and both turn
 * to the error look when errorTextResId is non-null. Edits are written into the shared
 * MutableState of the card model. Any composable that reads that state then recomposes with the
 * new name.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import kotlin.text.Regex

class CardHolderNameField(
    private val errorTextResId: Int?,
    private val text: MutableState<InputDataCardModel>,
    private val cardHolderPattern: Regex
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title color only signals an error: it is red whenever errorTextResId is set and
            // blueGrey otherwise.
            TextView(
                textRes = R.string.card_holder_title,
                modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
                style = VtbTheme.typography.regular_16.copy(
                    color = if (errorTextResId == null) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.red
                )
            )
            // The field shows the stored name in uppercase, but the stored value keeps the case as
            // typed. The length check runs on the raw text before filtering. Input longer than 61
            // characters is dropped, and the old name stays. Otherwise every match of
            // cardHolderPattern is removed before storing. For example, with a pattern that
            // matches digits, typing "ab1c" stores "abc", which is shown as "ABC".
            InputTextField(
                value = text.value.cardHolderName?.uppercase() ?: "",
                onValueChange = { newText ->
                    if (newText.length <= 61)
                        text.value = text.value.copy(cardHolderName = newText.replace(cardHolderPattern, ""))
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        color = VtbTheme.colorScheme.blueSecondary,
                        shape = RoundedCornerShape(12.dp)
                    ),
                singleLine = true,
                isError = errorTextResId != null
            )
        }
    }
}
