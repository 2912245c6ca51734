/*
 * Holds a vector drawable's size, its viewport size and one path-data string as plain immutable
 * values.
 */
package com.pelvolin.vtbbank.features.start

data class ParsedVectorDrawable(
    val width: Float,
    val height: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val pathData: String
)
