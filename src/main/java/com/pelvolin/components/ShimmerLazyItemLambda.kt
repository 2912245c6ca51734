/*
 * Draws a loading placeholder for a lazy list item: a padded column of five identical rows, each a
 * 24x20dp rounded block, a 14dp gap and a 200x20dp bar, separated by 30dp spacers. Every shape is
 * clipped before it is filled with shimmerBrush(), so the fill keeps the rounded corners. The rows
 * are written out inline rather than generated, so a size change to one row must be copied to the
 * other four to keep them aligned.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * With 24dp padding on every side, five 20dp rows and four 30dp gaps, the column measures
 * 24+100+120+24 = 268dp tall and 24+24+14+200+24 = 286dp wide, and it does not stretch to the item
 * width.
 */
val ShimmerLazyItemLambda: @Composable (LazyItemScope.() -> Unit) = {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A small leading block whose 4dp corners are tighter than the bar's 12dp.
            Box(
                modifier = Modifier
                    .size(24.dp, 20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background (
                        shimmerBrush(),
                    )
            )

            // This is a horizontal gap only, because a width-only spacer adds no height to the
            // Row.
            Spacer(modifier = Modifier.width(14.dp))

            Box(
                modifier = Modifier
                    .size(200.dp, 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background (
                        shimmerBrush(),
                    )
            )
        }

        // size sets 30dp in both directions, but only the height counts, since 30dp is narrower
        // than the 238dp-wide rows.
        Spacer(modifier = Modifier.size(30.dp))


        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A Spacer with clip and background still draws, so this renders the same 24x20dp
            // rounded block as the Box in the first row.
            Spacer(modifier = Modifier
                .size(24.dp, 20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background (
                    shimmerBrush(),
                )
            )

            Spacer(modifier = Modifier.width(14.dp))

            Box(
                modifier = Modifier
                    .size(200.dp, 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background (
                        shimmerBrush(),
                    )
            )
        }
        Spacer(modifier = Modifier.size(30.dp))


        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier
                .size(24.dp, 20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background (
                    shimmerBrush(),
                )
            )

            Spacer(modifier = Modifier.width(14.dp))

            Box(
                modifier = Modifier
                    .size(200.dp, 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background (
                        shimmerBrush(),
                    )
            )
        }
        Spacer(modifier = Modifier.size(30.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier
                .size(24.dp, 20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background (
                    shimmerBrush(),
                )
            )

            Spacer(modifier = Modifier.width(14.dp))

            Box(
                modifier = Modifier
                    .size(200.dp, 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        shimmerBrush(),
                    )
            )
        }
        Spacer(modifier = Modifier.size(30.dp))

        // In the last row no spacer follows, so the column ends at its 24dp bottom padding.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier
                .size(24.dp, 20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background (
                    shimmerBrush(),
                )
            )

            Spacer(modifier = Modifier.width(14.dp))

            Box(
                modifier = Modifier
                    .size(200.dp, 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background (
                        shimmerBrush(),
                    )
            )
        }
    }
}
