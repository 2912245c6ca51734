/*
 * Holds a composable lambda that calls SelectionContentWithRadioButton with two fixed strings and
 * true.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

internal val sampleSelectionContent: @Composable () -> Unit =
    {
        SelectionContentWithRadioButton(
            "какой-то текст",
            "какое-то описание",
            true,
        )
    }
