/*
 * Renders a tappable card that lets the user pick a deposit from a DepositSelectionModel. The card
 * has a header row with the deposit's image and name, followed by one marker-and-text row for each
 * description string. The whole card sends its taps to onActionClick through debounceClickable. A
 * preview function renders the card with sample data.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.deposit.DepositSelectionModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * The caller decides what a tap does through onActionClick. iconResId is the drawable drawn in the
 * image loader's placeholder slot, and it defaults to the deposit placeholder icon.
 */
@Composable
fun SelectDepositView(
    deposit: DepositSelectionModel,
    onActionClick: () -> Unit,
    iconResId: Int = R.drawable.ic_deposit_placeholder
) {
    // Modifier order matters here. The 4dp vertical padding comes before debounceClickable and the
    // background, so that gap sits outside both the tap area and the coloured card. The final 16dp
    // padding comes after the background, so it insets the content inside the coloured area.
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .debounceClickable { onActionClick() }
            .fillMaxWidth()
            .clipRounded(20f)
            .background(VtbTheme.colorScheme.blueSecondary)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image keeps a fixed 88x60 dp box whatever its source. The loaded image uses
            // FillHeight, while the placeholder drawable uses FillWidth.
            CoilImageLoader(
                imageUrl = deposit.imageUrl,
                contentScale = ContentScale.FillHeight,
                placeholder = {
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                },
                modifier = Modifier
                    .padding(end = 16.dp)
                    .height(60.dp)
                    .width(88.dp)
                    .clipRounded(8f)
            )

            TextView(
                text = deposit.name,
                style = VtbTheme.typography.semiBold_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                )
            )
        }

        // Each entry in descriptionList gets its own row with a bottom gap of 4dp. An empty list
        // leaves only the header row.
        deposit.descriptionList.forEach { description ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_list_marker),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(10.dp),
                    tint = VtbTheme.colorScheme.bluePrimary
                )
                // Each description is capped at three lines, so a long entry cannot stretch the
                // card without limit.
                TextView(
                    text = description,
                    maxLines = 3,
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.blueGrey
                    )
                )
            }
        }
    }
}

/**
 * The preview draws the card on a dark background with five sample description rows and a no-op
 * click handler.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF606981)
private fun SelectDepositViewPreview() {
    SelectDepositView(
        deposit = DepositSelectionModel(
            id = "",
            name = "СуперСемь-Онлайн",
            descriptionList = listOf(
                "Тип: Безотзывный",
                "Валюта: BYN",
                "Фиксированная ставка: 5.1%",
                "Срок размещения: от 35 до 96 дней",
                "Капитализация: Не предусмотрена"
            ),
            imageUrl = ""
        ),
        onActionClick = {}
    )
}
