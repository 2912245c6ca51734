/*
 * Holds three composable lambdas, each drawing one drawable resource as an Image with 4 dp padding
 * on every side, for use as slot content such as icons.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.resources.R

object ComposableSingletonsOpenCardView {
    /**
     * A null contentDescription makes accessibility services treat this image as decorative and
     * skip it.
     */
    internal var iconKContent: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(id = R.drawable.K),
                contentDescription = null,
                modifier = Modifier.padding(4.dp)
            )
        }

    internal var iconM2Content: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(id = R.drawable.M2),
                contentDescription = null,
                modifier = Modifier.padding(4.dp)
            )
        }

    /**
     * Unlike the other two lambdas, this one passes an empty string rather than null as its
     * contentDescription.
     */
    internal var iconO1Content: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(id = R.drawable.O1),
                contentDescription = "",
                modifier = Modifier.padding(4.dp)
            )
        }

}
