/*
 * Adapts a per-item content-type function to an index lookup by passing items[index] to it.
 */
package com.pelvolin.components

import androidx.compose.ui.graphics.Color

class ColorItemContentType(
    private val contentType: (Pair<Int, Color>) -> Any?,
    private val items: List<Pair<Int, Color>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
