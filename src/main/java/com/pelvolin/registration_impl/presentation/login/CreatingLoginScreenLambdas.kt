/*
 * Holds a reassignable composable lambda that draws the login-creation UI from a hand-built state
 * instead of a live one.
 */
package com.pelvolin.registration_impl.presentation.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.resources.R

// Renders CreatingLoginUI with fixed sample rules and a no-op event handler
internal var creatingLoginSampleContent: @Composable () -> Unit = @Composable {
    // Both rule lists hold the same two entries, a digit class and a lowercase-vowel class that
    // differ in their third flag. Both all-matched flags are forced to true, so the UI shows every
    // rule as satisfied whatever the rules say. Because onObtainEvent ignores every event, typing
    // or pressing the button changes nothing.
    CreatingLoginUI(
        modifier = Modifier.fillMaxSize(),
        state = CreatingLoginState(
            titleResId = R.string.k5,
            buttonTextResId = R.string.fi,
            loginRegexList = listOf(
                ChangeLoginRegexModel("Цифра", Regex("[0123456789]"), true),
                ChangeLoginRegexModel("Буква", Regex("[aeiouy]"), false),
            ),
            passwordRegexList = listOf(
                ChangeLoginRegexModel("Цифра", Regex("[0123456789]"), true),
                ChangeLoginRegexModel("Буква", Regex("[aeiouy]"), false),
            ),
            isAllLoginRegexMatched = true,
            isAllPasswordRegexMatched = true,
        ),
        onObtainEvent = {},
    )
}
