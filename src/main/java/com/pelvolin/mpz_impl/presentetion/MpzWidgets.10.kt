package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralWhiteContent

/**
 * Renders a QR widget: optional title, an optional hint, a fixed image and a button that sends the
 * widget's url as a CallInternalEvent. It needs a ColumnScope receiver because it takes a weight
 * in the caller's column.
 */
@Composable
fun ColumnScope.MpzQrView(
    mpzWidget: MpzWidget.QrCode,
    onEventReceived: (BaseEvent) -> Unit,
    bgColor: Color = VtbTheme.colorScheme.bluePrimary,
) {
    // Weight 5 is relative to the other weighted children of the parent column, so its share of
    // the height depends on their weights.
    Column(
        Modifier
            .fillMaxSize()
            .weight(5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When there is no title, no text and no 16dp padding are laid out.
        mpzWidget.title?.let {
            TextView(
                text = it,
                modifier = Modifier.padding(16.dp),
                textStyle = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The hint appears whenever qrString is non-null, even if it is empty, while the
            // button text below treats an empty string as no code.
            mpzWidget.qrString?.let {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    TextWithIconView(
                        modifier = Modifier,
                        startIcon = R.drawable.ic_mpz_qr_hint,
                        leftText = R.string.mpz_qr_hint,
                        startIconColor = VtbTheme.colorScheme.bluePrimary,
                        leftTextColor = VtbTheme.colorScheme.bluePrimary,
                        textStyle = VtbTheme.typography.regular_14.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
            // Modifier order matters: the outer 36dp padding stays outside the layer and the
            // drawing that uses bgColor, and the inner 48dp padding insets the image within that
            // drawn area.
            Image(
                painterResource(R.drawable.img_mpz_qr),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(36.dp)
                    .graphicsLayer { graphicsLayerBlock(this) }
                    .drawWithCache { drawCacheBlock(bgColor, this) }
                    .padding(48.dp),
                contentScale = ContentScale.FillWidth,
            )

            // requiredHeight keeps the button at 44dp even if the parent's constraints allow less.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 48.dp)
                    .requiredHeight(44.dp)
                    .clip(VtbTheme.shapes.compact)
                    .background(VtbTheme.colorScheme.bluePrimary)
                    .debounceClickable {
                        onEventReceived(Shared.CallInternalEvent(mpzWidget.url))
                    },
                contentAlignment = Alignment.Center
            ) {
                // The button text depends on whether a QR code is already present
                val text = if (mpzWidget.qrString.isNullOrEmpty()) {
                    R.string.mpz_qr_button_no_code
                } else {
                    R.string.mpz_qr_button
                }
                TextWithIconView(
                    modifier = Modifier.padding(4.dp),
                    leftText = text,
                    endIcon = R.drawable.ic_mpz_qr_button,
                    textStyle = VtbTheme.typography.regular_14,
                    startIconColor = neutralWhiteContent,
                    leftTextColor = neutralWhiteContent,
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFB7B7B7)
@Composable
private fun ColumnScope.MpzQrViewPreview(
    code: MpzWidget.QrCode =
        MpzWidget.QrCode("Qr title", null, null, null, "123"),
) {
    MpzQrView(
        mpzWidget = code, onEventReceived = { previewEventHandler(it) },
    )
}
