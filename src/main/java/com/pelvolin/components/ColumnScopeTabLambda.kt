/*
 * An empty composable with a ColumnScope receiver that draws nothing when invoked.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val ColumnScopeTabLambda: @Composable (ColumnScope.() -> Unit) = {}
