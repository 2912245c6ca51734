/*
 * Holds one immutable snapshot of scale and offsets, and equal values compare as equal.
 */
package com.pelvolin.pdfdocument_impl.presentation

internal data class ZoomableBoxScopeImpl(
    override val scale: Float,
    override val offsetX: Float,
    override val offsetY: Float,
) : ZoomableBoxScope
