/*
 * Shows the basket receipts screen and maps its callbacks onto the held controller. It has two
 * kinds of back: onBackTo unwinds to a route the screen names and keeps it, while onBack removes
 * everything through the services screen. Receipts open through the receipt feature's route and
 * key.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.paymentbasket.receipts.PaymentBasketReceiptsScreen

internal class PaymentsImplRegisterGraph13(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val impl: PaymentsImpl
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // For onBackTo, inclusive = false pops only the entries above the named route and leaves
        // that route on top. onBack uses inclusive = true, so the services screen entry is removed
        // as well, the same exit the transactions screen uses.
        PaymentBasketReceiptsScreen(
            modifier,
            onNavigateToReceiptScreen = {
                with(DependencyFeatureProvider) {
                    // This is the same receipt navigation as on the transactions screen: the
                    // screen's argument is sent under receiptKey to receiptScreenRoute.
                    navController.navigateWithArguments(
                        route = receiptFeature().receiptScreenRoute,
                        key = receiptFeature().receiptKey,
                        argument = it
                    )
                }
            },
            onBackTo = {
                navController.popBackStack(
                    route = it,
                    inclusive = false
                )
            },
            onBack = {
                navController.popBackStack(
                    route = impl.paymentBasketServiceScreenRoute,
                    inclusive = true
                )
            }
        )
    }
}
