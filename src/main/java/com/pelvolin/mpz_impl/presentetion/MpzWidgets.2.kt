package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.resources.R
import com.pelvolin.theme.LightBluePrimary
import com.pelvolin.theme.VtbTheme

@Composable
fun MpzEditingGridView(widget: MpzWidget.EditingGrid, onEventReceived: (BaseEvent) -> Unit) {
    // Keying on the map and on its size recreates the state whenever a new map is set or the same
    // map gains or loses an entry.
    val displayFields = remember(widget.displayItems, widget.displayItems.size) {
        mutableStateOf(widget.displayItems)
    }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(color = VtbTheme.colorScheme.productBackground)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no title the spacer and insert control still render, starting at the left edge.
            widget.title?.let {
                TextView(
                    text = it,
                    modifier = Modifier.weight(1f),
                    style = VtbTheme.typography.semiBold_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    ),
                )
            }
            Spacer(Modifier.size(10.dp))
            if (widget.canInsert) {
                Icon(
                    painter = painterResource(id = R.drawable.f),
                    contentDescription = null,
                    tint = LightBluePrimary
                )
                Spacer(Modifier.size(4.dp))
                TextView(
                    text = stringResource(R.string.L),
                    modifier = Modifier
                        .weight(0.4f)
                        .debounceClickable(debounceInterval = 400L) { addItem(widget, displayFields, onEventReceived) },
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.bluePrimary
                    )
                )
            }
        }
        Spacer(Modifier.size(12.dp))
        // Each map entry becomes one bordered group.
        displayFields.value.forEach { (keyTitle, list) ->
            Column(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .border(
                        1.dp,
                        VtbTheme.colorScheme.greyStroke,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                list.forEach {
                    ApplyWidget(it) { event ->
                        if (event is MpzEvent.OnItemChange) {
                            // This mapped result is not assigned, so the lines below only see what
                            // displayFields already holds.
                            displayFields.value.values.map { items ->
                                items.map { item ->
                                    if (item.id == event.widget.id) {
                                        event.widget
                                    } else {
                                        item
                                    }
                                }
                            }
                            // Writes the current group map back onto the grid widget so the parent
                            // event carries the whole grid.
                            widget.displayItems = displayFields.value
                            // The parent gets the whole grid widget in OnItemChange, not the child
                            // item that fired the event.
                            onEventReceived.invoke(MpzEvent.OnItemChange(widget))
                        } else {
                            // Any other child event is passed up unchanged.
                            onEventReceived.invoke(event)
                        }
                    }
                }
                // Every group gets its own delete control, which removes only that group.
                if (widget.canDelete) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 14.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextView(
                            text = stringResource(R.string.w),
                            modifier = Modifier.debounceClickable(debounceInterval = 400L) {
                                // Deletion goes by the group's key, so the whole group is removed,
                                // not a single item.
                                deleteItem(keyTitle, widget, displayFields, onEventReceived)
                            },
                            style = VtbTheme.typography.regular_16.copy(
                                color = VtbTheme.colorScheme.bluePrimary
                            )
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.z4),
                            contentDescription = null,
                            tint = VtbTheme.colorScheme.bluePrimary
                        )
                    }
                    Spacer(Modifier.size(12.dp))
                }
            }
        }
    }
}
