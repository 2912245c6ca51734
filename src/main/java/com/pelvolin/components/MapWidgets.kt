/*
 * Composable pieces for a map screen: a round icon button, a row that describes one map point, and
 * a station row with a checkbox. All three take their colours and text styles from VtbTheme. The
 * two rows give their text a weight(1f) slot, so the fixed-size icons and the checkbox keep their
 * width.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.data.model.features.map.StationLineEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * A 44dp circular icon button. The clip comes before the background, so the fill is cut to the
 * circle.
 */
@Composable
fun MapButton(@DrawableRes icon: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .debounceClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // With a null contentDescription, screen readers get no label for this icon.
        Icon(painterResource(id = icon), contentDescription = null, tint = VtbTheme.colorScheme.bluePrimary)
    }
}

@Composable
fun MapPointDetailsWidget(modifier: Modifier = Modifier, mapPointModel: MapPointModel, showRoute: Boolean = false) {
    // The width is split into a fixed 44dp icon tile, an 8dp gap, the weighted text column and,
    // when showRoute is set, an 8dp gap plus the arrow.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(VtbTheme.colorScheme.blueSecondary), contentAlignment = Alignment.Center
        ) {
            Icon(painter = painterResource(id = mapPointModel.type.contentIconResId), contentDescription = null, tint = VtbTheme.colorScheme.bluePrimary)
        }
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text only the width left after the fixed items, so a long name is
        // cut at one line instead of pushing the arrow out.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TextView(mapPointModel.name, maxLines = 1, style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent))
            TextView(mapPointModel.address, maxLines = 3, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey))
        }
        // showRoute only adds the trailing arrow. No click is attached here.
        if (showRoute) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null, tint = VtbTheme.colorScheme.blueGrey)
        }
    }
}

@Composable
fun StationSelectionItemView(
    stationItem: StationLineEnum,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit
) {
    // The state is keyed on checked, so it is rebuilt whenever the caller passes a new value. For
    // example, if the caller passes false and the user taps, the box shows true at once. It stays
    // true until the caller's checked value changes.
    val isChecked = remember(checked) { mutableStateOf(checked) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextWithIconView(
            modifier = Modifier.weight(1f),
            textRes = stationItem.titleResId,
            textStyle = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            textColor = VtbTheme.colorScheme.primaryContent,
            maxLines = 1
        )
        Spacer(modifier = Modifier.size(12.dp))
        // The local state is set before the callback, so the tap shows even if the caller does not
        // update checked.
        CheckboxView(checked = isChecked.value, onCheckedChange = {
            isChecked.value = it
            onCheckedChanged(it)
        })
    }

}
