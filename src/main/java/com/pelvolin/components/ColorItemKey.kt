/*
 * Turns an index into a key by applying key to items[index].
 */
package com.pelvolin.components

import androidx.compose.ui.graphics.Color

class ColorItemKey(private val key: (Pair<Int, Color>) -> Any, private val items: List<Pair<Int, Color>>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])

}
