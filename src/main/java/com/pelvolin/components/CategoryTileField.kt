/*
 * Draws a rounded, tappable category tile: an optional framed image on the left, then a column
 * with an optional tinted icon, a title and a description. Tapping the tile passes the model's
 * type to onTileClick, and repeated taps that come in quick succession are dropped. The image and
 * the icon each add their trailing spacer only when they are present, so a missing one leaves no
 * gap.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.theme.VtbTheme

@Composable
fun CategoryTileField(
    modifier: Modifier,
    model: CategoryTileModel,
    onTileClick: (CategoryTileTypeEnum) -> Unit,
) {
    Row(
        modifier = modifier
            .padding(4.dp)
            .clipRounded(20f)
            .background(VtbTheme.colorScheme.blueSecondary)
            .composed {
                // Wrapping the modifier in composed gives each tile its own remembered timestamp
                // that survives recomposition; because it starts at zero, the first tap always
                // passes the check.
                val lastClickTime = remember { mutableLongStateOf(0L) }
                // Setting indication to null turns off the ripple, and the interaction source is
                // remembered so it is not recreated on every recomposition.
                combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        // Ignores repeated clicks within 400 ms
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime.longValue >= 400L) {
                            // The timestamp changes only when a tap is accepted, so the window
                            // counts from the last delivered tap: taps at 0, 300 and 500 ms
                            // deliver the first and the third (500 - 0 >= 400) and drop the one at
                            // 300.
                            lastClickTime.longValue = now
                            onTileClick(model.type)
                        }
                    }
                )
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The image sits centered in a fixed 80 dp rounded box with its own background colour, and
        // the whole block is skipped when the model has no image resource.
        model.imageResId?.let {
            Box(modifier = Modifier
                .size(80.dp)
                .clipRounded(16f)
                .background(VtbTheme.colorScheme.productBackground), contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon is forced to 24 dp and tinted with the primary blue whatever its source
            // colours are.
            model.iconResId?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = VtbTheme.colorScheme.bluePrimary
                )
                Spacer(modifier = Modifier.size(8.dp))
            }

            // The title comes only from a resource id, while the description below gets both a
            // resource id and a plain string.
            TextView(
                textRes = model.titleResId,
                modifier = Modifier
                    .fillMaxWidth(),
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent),
            )

            Spacer(modifier = Modifier.size(8.dp))

            // Both description sources are passed, and TextView decides which one is displayed.
            TextView(
                textRes = model.descriptionResId,
                text = model.description,
                modifier = Modifier
                    .fillMaxWidth(),
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
            )
        }
    }
}
