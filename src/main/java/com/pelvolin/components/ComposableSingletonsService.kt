package com.pelvolin.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Empty content for ServiceRootView.
internal val emptyServiceRootContent: @Composable ColumnScope.() -> Unit = {
}
