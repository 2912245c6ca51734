/*
 * Exposes a zoom scale and horizontal and vertical offsets as read-only values.
 */
package com.pelvolin.pdfdocument_impl.presentation

interface ZoomableBoxScope {
    val scale: Float
    val offsetX: Float
    val offsetY: Float
}
