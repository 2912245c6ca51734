package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.CircleCheckboxView
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.data.model.features.mpz.MpzDescriptionModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme

@Composable
private fun MpzGridItem(
    item: MpzWidget.GridItem,
    isChecked: Boolean,
    showCheckbox: Boolean,
    onClick: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit
) {

    val color = if (isChecked) {
        VtbTheme.colorScheme.blueSecondary
    }
    else {
        VtbTheme.colorScheme.productBackground
    }

    // Clip comes before the click and background modifiers so the click area and the fill follow
    // the 20dp rounded corners. Padding comes last, so the whole card, including its margins,
    // stays clickable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .debounceClickable { onClick(isChecked) }
            .background(color)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The icon and its 16dp gap appear only when iconUrl is non-null.
                item.iconUrl?.let {
                    CoilImageLoader(
                        url = it,
                        modifier = Modifier.size(64.dp)
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // Descriptions flagged true go beside the checkbox, and those flagged false go
                // full width below the row. A null flag matches neither filter, so that
                // description is not shown.
                item.descriptionModelList.filter { it.mainColumn == true }.forEach {
                    ShowGridItemDescription(it, true, onLinkClick)
                }
            }
            if (showCheckbox) {
                // With weights 1 and 0.15, the checkbox column gets about 0.15 / 1.15 ≈ 13% of the
                // row width. Without the checkbox, the main column takes the full width.
                Column(
                    modifier = Modifier.weight(0.15f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    CircleCheckboxView(onClick = { onClick(it) }, checked = isChecked)
                }
            }


        }

        Spacer(modifier = Modifier.size(2.dp))
        item.descriptionModelList.filter { it.mainColumn == false }.forEach {
            ShowGridItemDescription(it, false, onLinkClick)
        }

    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun MpzGridItemPreview(
    item: MpzWidget.GridItem = MpzWidget.GridItem(
        iconUrl = "https://yt3.googleusercontent.com/ytc/AOPolaT3loIM5Ycx0up2M8jbXmI_kAYfUWhSXn4PiTaCY18=s900-c-k-c0x00ffffff-no-rj",
        descriptionModelList = listOf(),
        isSelected = false,
        itemId = null
    )
) {
    MpzGridItem(
        item = item,
        isChecked = true,
        showCheckbox = true,
        onClick = {},
        onLinkClick = {}
    )
}
