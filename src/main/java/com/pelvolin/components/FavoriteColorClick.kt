/*
 * Click handler that passes the clicked pair's Int id to onColorClick.
 */
package com.pelvolin.components

import androidx.compose.ui.graphics.Color

class FavoriteColorClick(private val onColorClick: (Int) -> Unit, private val colorItem: Pair<Int, Color>) : () -> Unit {
    override fun invoke() {
        onColorClick(colorItem.first)
    }
}
