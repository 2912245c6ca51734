package com.pelvolin.mpz_impl.presentetion

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

// Builds the corner-bracket path (four L-shaped corners) for the draw scope's size.
private fun CacheDrawScope.getRectPath(): Path {
    // At density 2.0 this is 96px; a side shorter than twice this makes neighbouring corners
    // overlap.
    val cornerLength = 48.dp.toPx()
    
    val path = Path().apply {
        // Top-left corner
        moveTo(0f, cornerLength)
        lineTo(0f, 0f)
        lineTo(cornerLength, 0f)
        
        // Top-right corner
        moveTo(size.width - cornerLength, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, cornerLength)
        
        // Bottom-right corner
        moveTo(size.width, size.height - cornerLength)
        lineTo(size.width, size.height)
        lineTo(size.width - cornerLength, size.height)
        
        // Bottom-left corner
        moveTo(cornerLength, size.height)
        lineTo(0f, size.height)
        lineTo(0f, size.height - cornerLength)
    }
    
    return path
}
