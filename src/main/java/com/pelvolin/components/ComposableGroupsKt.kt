package com.pelvolin.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

// Opens a replace group under the given key and reports whether composition tracing is active.
fun startTracedGroup(modifier: Modifier, parameterName: String, composer: Composer, key: Int): Boolean {
    // The caller must close this group with a matching endReplaceGroup.
    composer.startReplaceGroup(key)
    return isTraceInProgress()
}
