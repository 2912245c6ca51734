/*
 * Shows the basket transactions screen and wires its callbacks to the held controller. Plain
 * routes are pushed, and back unwinds past the services screen. Receipts open through a route and
 * key supplied by receiptFeature() from DependencyFeatureProvider.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.paymentbasket.transactions.PaymentBasketTransactionsScreen

internal class PaymentsImplRegisterGraph12(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val impl: PaymentsImpl
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // On back, entries are popped up to and including the one whose route is
        // impl.paymentBasketServiceScreenRoute, so the user lands on whatever lay beneath the
        // services screen. If that route is not on the stack, Navigation leaves the stack as it
        // is.
        PaymentBasketTransactionsScreen(
            modifier,
            onNavigateTo = {
                navController.navigate(it)
            },
            onBack = {
                navController.popBackStack(
                    route = impl.paymentBasketServiceScreenRoute,
                    inclusive = true
                )
            },
            onNavigateToReceiptScreen = {
                with(DependencyFeatureProvider) {
                    // The value the screen passes is sent under the receipt feature's key to the
                    // receipt feature's route.
                    navController.navigateWithArguments(
                        route = receiptFeature().receiptScreenRoute,
                        key = receiptFeature().receiptKey,
                        argument = it
                    )
                }
            }
        )
    }
}
