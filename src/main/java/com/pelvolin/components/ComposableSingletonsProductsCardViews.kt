/*
 * Holds one composable lambda that draws the k4 drawable as an Image with no modifier, so its size
 * comes from the painter and the parent's constraints.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvolin.resources.R

object ComposableSingletonsProductsCardViews {
    internal var imageK4Content: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(id = R.drawable.k4),
                contentDescription = null
            )
        }

}
