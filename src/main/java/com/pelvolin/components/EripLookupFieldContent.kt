package com.pelvolin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Per-item content for the ERIP lookup list; an item is selected when its value
// matches the current input text.
private fun eripLookupFieldContent(inputText: MutableState<String>): @Composable (Pair<String, String>) -> Unit = { lookup ->
    LookupItem(
        title = lookup.first,
        subtitle = lookup.second,
        selected = inputText.value == lookup.second,
    )
}
