/*
 * Shows the top bar with actions, titled with the title resource of the main payments screen
 * destination.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.runtime.Composable
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.navigation.data.Screen

@Composable
internal fun MainPaymentsTopBar(){
    TopBarWithActions(
        Screen.MainPaymentsScreen.titleResId
    )
}
