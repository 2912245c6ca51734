/*
 * Draws a loading placeholder for a product header inside a lazy list item: a themed panel with
 * rounded bottom corners holding a row with an image block and three text bars painted with
 * shimmerBrush(). The class keeps one caller-supplied Modifier, and invoke chains it into the
 * inner padded Box and the Row. The outer panel and the bars build fresh modifiers, so the
 * caller's modifier never changes their size or color.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

class DetailsOpeningProductShimmerContent(
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Clip comes before background so the fill follows the 20dp bottom corners, and padding
        // comes after it so the 100dp top and 36dp bottom space is painted in the panel color.
        Box(
            Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 20.dp, bottomStart = 20.dp))
                .background(
                    VtbTheme.colorScheme.selectedTabItemBackgroundColor
                )
                .padding(top = 100.dp, bottom = 36.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier.wrapContentSize().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Width example: 86dp image plus 16dp gap plus 250dp bars gives 352dp, and the
                // Box's 16dp start and end padding brings it to 384dp.
                Row(
                    modifier = modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    /** Product Image Stub */
                    Spacer(
                        Modifier
                            .padding(top = 4.dp)
                            .size(width = 86.dp, height = 56.dp)
                            .clip(RoundedCornerShape(8f))
                            .background(brush = shimmerBrush())
                    )

                    // In a Row, start padding becomes this Spacer's width, giving a 16dp gap after
                    // the image stub, which is 4dp top padding plus 56dp tall and has corners
                    // rounded by 8 pixels, since a Float radius is in px.
                    Spacer(Modifier.padding(start = 16.dp))

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        /** Product Title Stub */
                        Spacer(
                            Modifier
                                .size(width = 250.dp, height = 20.dp)
                                .clip(RoundedCornerShape(4f))
                                .background(brush = shimmerBrush())
                        )
                        // Start padding adds 16dp of width but no height, so in this Column the
                        // bars above and below it touch with no vertical gap, and the same holds
                        // at the next spacer.
                        Spacer(Modifier.padding(start = 16.dp))
                        /** Product Additional Title Stub */
                        Spacer(
                            Modifier
                                .size(width = 250.dp, height = 20.dp)
                                .clip(RoundedCornerShape(4f))
                                .background(brush = shimmerBrush())
                        )
                        Spacer(Modifier.padding(start = 16.dp))

                        // A Box with no content and the same modifiers draws the same 250 by 20dp
                        // bar as the Spacers above.
                        Box(
                            Modifier
                                .size(width = 250.dp, height = 20.dp)
                                .clip(RoundedCornerShape(4f))
                                .background(brush = shimmerBrush())
                        )
                    }
                }
            }
        }
    }
}
