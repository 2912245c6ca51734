/*
 * Previews the money-back bonus box UI across screen configurations with a default state and an
 * event handler that ignores every event.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.PreviewDifferentScreens

@PreviewDifferentScreens
@Composable
private fun MoneyBackBonusBoxPreview(){
    MoneyBackBonusBoxUI(
        modifier = Modifier,
        state = MoneyBackBonusBoxState(),
        onEvent = {}
    )
}
