/*
 * Adds a ProgressBar extension that tints the indeterminate drawable with one color for every
 * state.
 */
package ru.weldalix.chat.chatsdk.util

import android.content.res.ColorStateList
import android.widget.ProgressBar

import androidx.annotation.ColorInt

fun ProgressBar.setIndeterminateTintCompat(@ColorInt color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
}
