package com.pelvolin.mpz_impl.presentetion

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.TextView
import com.pelvolin.data.dto.features.mpz.MpzWorkFlowDto
import com.pelvolin.data.model.features.mpz.MpzDescriptionModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme

/**
 * The preview builds state without remember, which is acceptable only because a preview is
 * rendered once.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun PhotoDialogPreview() {
    PhotoDialog(
        showState = mutableStateOf(true),
        photoUri = null,
    )
}

@Composable
fun ShowGridItemDescription(
    model: MpzDescriptionModel,
    highLightItem: Boolean,
    onOpenWebView: (String) -> Unit,
) {
    // HTML content ignores showCaption and highLightItem and always uses the regular 14 style;
    // tapped links go to onOpenWebView.
    when (model.metaType) {
        MpzWidget.MetaType.HTML -> HtmlTextView(
            text = model.value ?: "",
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary),
            onLinkClick = onOpenWebView,
        )

        else -> when (model.showCaption) {
            // A null caption still leaves the separator, e.g. caption null and value "5" gives ":
            // 5".
            true -> TextView(
                value = "${model.caption ?: ""}: ${model.value}",
                style = if (highLightItem) VtbTheme.typography.bold_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ) else {
                    VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                },
            )

            else -> TextView(
                value = model.value,
                style = if (highLightItem) VtbTheme.typography.bold_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ) else {
                    VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun ShowGridItemDescriptionPreview(
    model: MpzDescriptionModel = MpzDescriptionModel(
        true,
        true,
        "DATE",
        "Заголовок",
        MpzWidget.MetaType.DATE,
        "Здесь текст",
    ),
) {
    ShowGridItemDescription(model, true) {}
}

@Composable
fun WorkFlowButton(
    positiveButton: MpzWidget.WorkFlowButton? = null,
    negativeButton: MpzWidget.WorkFlowButton? = null,
    sendWorkFlow: (MpzWidget.WorkFlowButton) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Each present button takes weight 1f, so two buttons split the row evenly, negative on
        // the left; a single button fills the row.
        negativeButton?.let {
            SecondaryButton(
                modifier = Modifier
                    .weight(1f),
                text = it.buttonText,
                onClick = remember(sendWorkFlow, it) { { sendWorkFlow(it) } },
            )
            // The gap sits inside the negative branch, so a lone positive button gets no gap
            // before it.
            Spacer(modifier = Modifier.size(12.dp))
        }
        positiveButton?.let {
            PrimaryButton(
                modifier = Modifier
                    .weight(1f),
                text = positiveButton.buttonText,
                onClick = remember(sendWorkFlow, positiveButton) { { sendWorkFlow(positiveButton) } },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun WorkFlowButtonPreview(
    positiveButton: MpzWidget.WorkFlowButton? = MpzWidget.WorkFlowButton(
        showConfirmNext = false,
        buttonText = "Завершить",
        type = MpzWidget.WorkFlowType.NEXT,
        photoReportInfos = emptyList(),
        toWorkFlow = MpzWorkFlowDto(entityData = listOf())
    ),
) {
    // The same button is passed twice so the preview shows the two-button layout.
    WorkFlowButton(positiveButton, positiveButton) {}
}
