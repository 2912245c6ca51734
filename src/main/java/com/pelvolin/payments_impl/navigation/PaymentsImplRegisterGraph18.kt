/*
 * Builds the destination where an auto-payment is chosen before it is created. On first
 * composition it takes and clears a Boolean flag saying whether the flow began at the main menu.
 * The creating-screen callback uses that flag to choose how far the back stack is popped. Back
 * navigation is a plain navigateUp.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.Screen
import com.pelvolin.payments_impl.presentation.autopayselectionlist.AutoPayCreatingSelectionListScreen

internal class PaymentsImplRegisterGraph18(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // remember has no keys, so the flag is read and removed once while this destination stays
        // composed, and later recompositions keep the first value.
        val isFromMainMenu = remember {
            navController.getArgumentAndRemoveIt<Boolean>(Screen.AutoPayCreatingSelectionListScreen.parameterKey)
        }
        val navigateToAutoPayCreating = remember(navController, paymentsImpl) {
            {
                navController.navigate(paymentsImpl.autoPayCreatingScreenRoute) {
                    // Pop back to the screen this flow was started from
                    popUpTo(
                        when (isFromMainMenu) {
                            // Only true pops to the main screen; false or null falls through to
                            // the auto-pay list route. Without inclusive, popUpTo keeps that
                            // target when it is on the stack, so this list is removed and back
                            // from the creating screen lands there.
                            true -> Screen.MainScreen.route
                            else -> paymentsImpl.autoPayListScreenRoute
                        }
                    )
                }
            }
        }
        val navigateUp: () -> Unit = remember(navController) {
            {
                navController.navigateUp()
            }
        }

        AutoPayCreatingSelectionListScreen(
            modifier = modifier,
            onNavigateToCreatingScreen = navigateToAutoPayCreating,
            onBack = navigateUp,
        )
    }
}
