/*
 * Renders a full-screen-height list of product actions and picks a row layout for each item by its
 * type. ProductPagerList walks the items in order. Plain items go to a clickable row that reports
 * their action. Toggle items go to a row with a switch that reports the action together with the
 * new checked state. Both row layouts place an optional tinted icon and an optional untinted image
 * before a title that fills the remaining width.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ActionsItem.Action
import com.pelvolin.theme.VtbTheme

/**
 * The whole row is the click target, passed through debounceClickable with 400. It hands
 * item.itemAction, not the item itself, to onItemClick.
 */
@Composable
private fun ProductActionView(
    item: ActionsItem,
    onItemClick: (Action) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .debounceClickable(400) { onItemClick(item.itemAction) }
            .padding(16.dp),
    ) {
        // The icon and the image are independent. If both resource ids are set, both appear, each
        // followed by a 12dp gap. If neither is set, the title starts right at the padding edge.
        item.iconResId?.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = VtbTheme.colorScheme.bluePrimary,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        item.imageResId?.let {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = it),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        // weight(1f) gives the title all the width left after the optional icon and image.
        TextView(
            text = item.title,
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Unlike ProductActionView, this row itself is not clickable, so only the switch reports changes.
 * Its padding is 16dp horizontally but only 6dp vertically.
 */
@Composable
private fun ProductActionViewWithToggle(
    toggle: ActionsItem.ItemWithToggle,
    function: (Action, Boolean) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
    ) {
        toggle.iconResId?.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = VtbTheme.colorScheme.bluePrimary,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        toggle.imageResId?.let {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = it),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        TextView(
            text = toggle.title,
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            modifier = Modifier.weight(1f),
        )

        // The title's weight pushes the switch to the end, and this spacer keeps at least 24dp
        // between the title and the switch.
        Spacer(modifier = Modifier.size(24.dp))

        // The switch shows toggle.isChecked as given. onCheckedChange passes the requested value
        // to function along with this item's action.
        ActionSwitch(
            checked = toggle.isChecked,
            enabled = toggle.isEnable,
            onCheckedChange = { function(toggle.itemAction, it) },
        )
    }
}

@Composable
fun ProductPagerList(
    items: List<ActionsItem>,
    onActionClick: (Action) -> Unit,
    onToggle: (Action, Boolean) -> Unit = { _, _ -> },
) {
    // The height comes from the current configuration. For example, on an 800dp-tall screen the
    // column is 728dp tall, whatever the number of items.
    val configuration = LocalConfiguration.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height((configuration.screenHeightDp - 72).dp)
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Rows appear in list order. Items of any other ActionsItem subtype fall to the empty else
        // branch and draw nothing.
        items.forEach { item ->
            when (item) {
                is ActionsItem.Item -> {
                    ProductActionView(
                        item = item,
                        onItemClick = onActionClick,
                    )
                }

                is ActionsItem.ItemWithToggle -> {
                    ProductActionViewWithToggle(item, onToggle)
                }

                else -> {}
            }
        }
    }
}
