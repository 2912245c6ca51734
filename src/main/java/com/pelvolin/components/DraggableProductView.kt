/*
 * Two stateless composable list rows, each made of a switch, a bordered card that takes the
 * remaining width, and a reorder handle icon. DraggableProductView shows a ProductModel with an
 * image, name and status line, and DraggableWidgetView shows a WidgetSettingsModel with an icon
 * and name from resources. In both rows the switch's checked state is read from the model's
 * displayOnMain, and each toggle goes straight to the caller's callback, so the switch only
 * changes once the caller updates the model and recomposes. The handle is hidden with alpha
 * instead of being removed, so it keeps its slot and card widths stay the same. The previews
 * render each row with fixed sample data.
 */
package com.pelvolin.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.widget.WidgetSettingsModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver

/**
 * The switch is always enabled here, so a product can be toggled whatever its active state.
 * onToggleChanged receives the new checked value, and the row keeps no local copy of it.
 */
@Composable
fun DraggableProductView(
    modifier: Modifier = Modifier,
    product: ProductModel,
    onToggleChanged: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionSwitch(
            checked = product.displayOnMain,
            enabled = true,
            onCheckedChange = onToggleChanged,
        )

        8f.spacer()

        // weight(1f) gives the card all the width left after the switch, spacers and handle. Long
        // names are then cut by maxLines = 1 instead of pushing the handle out of the row.
        Row(
            modifier = Modifier
                .weight(1f)
                .clipRounded(12f)
                .border(border = BorderStroke(1.dp, VtbTheme.colorScheme.greyStroke), shape = RoundedCornerShape(12.dp))
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While imageUrl loads, the product's defaultImage drawable is drawn as the
            // placeholder. product.alpha fades only this thumbnail box, not the text beside it.
            CoilImageLoader(
                imageUrl = product.imageUrl,
                placeholder = {
                    Image(
                        painter = painterResource(product.defaultImage),
                        contentDescription = null,
                    )
                },
                modifier = Modifier
                    .height(24.dp)
                    .width(36.dp)
                    .clipRounded(4f)
                    .background(VtbTheme.colorScheme.secondaryColor)
                    .alpha(product.alpha),
            )

            12f.spacer()

            Column(
                modifier = Modifier.weight(1f),
            ) {
                TextView(
                    text = product.productName,
                    style = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent),
                    maxLines = 1,
                )
                // product.active picks the second line. An active product shows
                // productDescriptionText in blueGrey. An inactive one shows
                // inactiveDescriptionText in red, and a null text becomes an empty string through
                // orEmpty, leaving a blank line.
                TextView(
                    text = if (product.active) {
                        product.productDescriptionText
                    } else {
                        product.inactiveDescriptionText.orEmpty()
                    },
                    style = VtbTheme.typography.regular_12.copy(
                        if (product.active) {
                            VtbTheme.colorScheme.blueGrey
                        } else {
                            VtbTheme.colorScheme.red
                        },
                    ),
                    maxLines = 1,
                )
            }
        }

        9f.spacer()

        // With displayOnMain false the handle is fully transparent but still takes its 24 dp, so
        // toggling the switch never shifts the card's width.
        Icon(
            painter = painterResource(com.pelvolin.resources.R.drawable.ic_reorder),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .alpha(alpha = if (product.displayOnMain) 1f else 0f),
            tint = neutralGreySilver,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun DraggableProductViewPreview() {
    // Uses the shared previewCardModel sample, so this preview shows whatever state that model
    // carries.
    DraggableProductView(
        onToggleChanged = {},
        product = previewCardModel,
    )
}

/**
 * Same layout as the product row, but the card holds one icon-and-text line built from resource
 * ids, with 12 dp of vertical padding instead of 8. The enabled state of the switch comes from the
 * model rather than being fixed.
 */
@Composable
fun DraggableWidgetView(
    modifier: Modifier = Modifier,
    item: WidgetSettingsModel,
    onVisibilityChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The switch is enabled only when item.hidden is true. The product row always enables it.
        ActionSwitch(
            checked = item.displayOnMain,
            enabled = item.hidden,
            onCheckedChange = onVisibilityChange,
        )

        8f.spacer()

        Row(
            modifier = Modifier
                .weight(1f)
                .clipRounded(12f)
                .border(BorderStroke(1.dp, VtbTheme.colorScheme.greyStroke), RoundedCornerShape(12.dp))
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextWithIconView(
                icon = item.iconResId,
                textRes = item.nameResId,
                modifier = Modifier.weight(1f),
                textStyle = VtbTheme.typography.regular_16,
                iconTint = VtbTheme.colorScheme.primaryContent,
            )
        }

        9f.spacer()

        Icon(
            painter = painterResource(com.pelvolin.resources.R.drawable.ic_reorder),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .alpha(alpha = if (item.displayOnMain && item.moveable) 1f else 0f),
            tint = neutralGreySilver,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun DraggableWidgetViewPreview() {
    // hidden = true makes the preview's switch render enabled, and displayOnMain with moveable
    // both true makes the handle visible.
    val model = WidgetSettingsModel(
        id = "",
        nameResId = com.pelvolin.resources.R.string.more,
        iconResId = com.pelvolin.resources.R.drawable.ic_more,
        orderIndex = 1,
        displayOnMain = true,
        moveable = true,
        hidden = true,
    )
    DraggableWidgetView(
        item = model,
        onVisibilityChange = {},
    )
}
