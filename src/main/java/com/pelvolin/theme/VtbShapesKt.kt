/*
 * Supplies a composition local whose default is a default-sized VtbShapes.
 */
@file:JvmName("VtbShapesKt")

package com.pelvolin.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalVtbShapes = staticCompositionLocalOf { VtbShapes() }
