/*
 * Shows the basket services screen and maps its three callbacks onto the held controller. Service
 * details open through navigateWithArguments, using a route and argument key read from impl, so
 * that object sets the target destination.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.paymentbasket.services.PaymentBasketServicesScreen

internal class PaymentsImplRegisterGraph11(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val impl: PaymentsImpl
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Whatever the screen passes to onNavigateToServiceInfo is sent as the argument under
        // impl.eripServiceArgumentKey. Plain onNavigateTo routes are pushed without an argument.
        PaymentBasketServicesScreen(
            modifier,
            onNavigateToServiceInfo = {
                navController.navigateWithArguments(
                    impl.eripServiceScreenRoute,
                    impl.eripServiceArgumentKey,
                    it
                )
            },
            onNavigateTo = {
                navController.navigate(it)
            },
            onBack = {
                navController.popBackStack()
            }
        )
    }
}
