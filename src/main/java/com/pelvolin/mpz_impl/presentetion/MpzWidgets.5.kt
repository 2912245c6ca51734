package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme

/**
 * Renders an optional title and the grid items. With no selection on the grid, every item is
 * unchecked, but clicks still send OnItemChange.
 */
@Composable
fun MpzGridView(
    grid: MpzWidget.Grid,
    onEventReceived: (BaseEvent) -> Unit,
) {
    val defaultSelectedItems = grid.selection?.selectedFields
    // Keyed on the incoming selected fields, so a new list from upstream resets the local copy.
    // Clicks update both the model and this state.
    var selectedItemIds by remember(defaultSelectedItems) {
        mutableStateOf(grid.selection?.selectedFields)
    }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        grid.title?.let { text ->
            TextView(
                text = text,
                modifier = Modifier.padding(16.dp),
                textStyle = VtbTheme.typography.semiBold_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        grid.items.forEach { gridItem ->
            MpzGridItem(
                item = gridItem,
                isChecked = selectedItemIds?.contains(gridItem.primaryKey) ?: false,
                hasSelection = grid.selection != null,
                onClick = {
                    grid.selection?.also { selection ->
                        if (selection.multiselect && it) {
                            // Multiselect appends this key to the keys already selected.
                            selection.selectedFields = selection.selectedFields + gridItem.primaryKey
                        } else if (it) {
                            // Single select replaces the whole list with this one key.
                            selection.selectedFields = listOf(gridItem.primaryKey)
                        }
                        // Copies the model's selected fields into local state so isChecked is
                        // re-read on recomposition.
                        selectedItemIds = selection.selectedFields
                    }
                    onEventReceived(MpzEvent.OnItemChange(grid))
                },
                onOpenWebView = {
                    onEventReceived(MpzEvent.OnOpenWebView(it))
                }
            )
            // Follows every item, including the last.
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Renders child widgets inside one rounded card.
 */
@Composable
fun MpzGroupView(
    group: MpzWidget.Group,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Modifier order matters. The outer padding leaves a gap outside the rounded background. The
    // inner padding after background() insets the content inside it.
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        group.title?.let { text ->
            TextView(
                text = text,
                modifier = Modifier.padding(16.dp),
                textStyle = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        group.group?.forEach { mpzWidget ->
            ApplyWidget(mpzWidget = mpzWidget) {
                // Events from children are passed up unchanged, except item changes. Those are
                // reported as a change of the whole group, so the receiver gets the group rather
                // than the child widget.
                when (it) {
                    is MpzEvent.OnItemChange -> {
                        group.group?.map { widget ->
                            if (widget.id == it.widget.id) it.widget else widget
                        }
                        onEventReceived(MpzEvent.OnItemChange(group))
                    }

                    else -> {
                        onEventReceived(it)
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun MpzGroupViewPreview(
    group: MpzWidget.Group = MpzWidget.Group(
        "",
        "Group widget title",
        listOf(
            MpzWidget.AmountInput(
                "13.00",
                null,
                true,
                "label",
                "hint",
                null,
                Currency.BYN,
                null,
                true,
                null,
                MpzWidget.DataType.UNKNOWN
            ),
            MpzWidget.AmountInput(
                "13.00",
                null,
                true,
                "label",
                "hint",
                null,
                Currency.BYN,
                null,
                true,
                null,
                MpzWidget.DataType.UNKNOWN
            )
        )
    )
) {
    MpzGroupView(group, {})
}
