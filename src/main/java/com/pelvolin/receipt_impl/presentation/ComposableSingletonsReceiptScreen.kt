/*
 * Supplies the composable lambdas used by the receipt screen. One shows a 100.dp receipt animation
 * chosen by theme, or a blank space of the same size, depending on a visibility flag. Another
 * draws a document type as a full-width icon and title row. The last renders ReceiptView with
 * sample data for preview. The lambdas share no state.
 */
package com.pelvolin.receipt_impl.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.receipt.ReceiptActionItem
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.isDarkMode

object ComposableSingletonsReceiptScreen {
    internal val receiptAnimation: @Composable (Boolean) -> Unit = { newVisibility ->
        if (newVisibility) {
            // The animation resource depends on the current theme
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(
                    if (isDarkMode()) R.raw.c else R.raw.d,
                )
            )
            // With default arguments the progress plays once from 0 to 1. Passing it as a lambda
            // lets LottieAnimation read the value while drawing, rather than recomposing this
            // block on every frame.
            val lottieAnimatable by animateLottieCompositionAsState(composition)
            LottieAnimation(
                modifier = Modifier.size(100.dp),
                composition = composition,
                progress = { lottieAnimatable },
                maintainOriginalImageBounds = true,
            )
        } else {
            // Keeps the same 100.dp footprint when hidden, so content around it does not shift
            // when the flag toggles.
            Spacer(Modifier.size(100.dp))
        }
    }

    /**
     * Both the icon and the title resource come from the enum entry.
     */
    internal val documentTypeItem: @Composable (TypeDocumentEnum) -> Unit = { item ->
        TextWithIconView(
            modifier = Modifier.fillMaxWidth(),
            icon = item.iconResId,
            textRes = item.titleResId,
            textColor = VtbTheme.colorScheme.primaryContent,
        )
    }

    internal val receiptPreview: @Composable () -> Unit = {
        Column {
            var model = ReceiptModel(
                checkHeader = "Receipt Header",
                checkFooter = "Receipt Footer",
                amount = ReceiptModel.Amount(
                    amount = "1 000",
                    currency = "BYN",
                    amountWithCurrency = "1 000 BYN"
                ),
                content = "Receipt Header & Footer",
                notificationTextResId = R.string.yi,
                descriptionError = "",
            )

            // Passing every ReceiptActionItem entry lets the preview show the full set of actions.
            var listActions = ReceiptActionItem.entries

            // The empty onEvent handler means taps in the preview have no effect.
            ReceiptView(
                receipt = model,
                list = listActions,
                onEvent = {})
        }
    }
}
