/*
 * Shows the payment basket start screen as a navigation destination and turns its two callbacks
 * into calls on the held NavHostController: a route string from the screen is pushed, and back
 * pops the top entry.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.payments_impl.presentation.paymentbasket.start.PaymentBasketScreen

internal class PaymentsImplRegisterGraph10(private val modifier: Modifier, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The constructor's modifier is passed straight to the screen, and the screen chooses
        // which route string to send through onNavigateTo.
        PaymentBasketScreen(
            modifier,
            onNavigateTo = {
                navController.navigate(it)
            },
            onBack = {
                navController.popBackStack()
            }
        )
    }
}
