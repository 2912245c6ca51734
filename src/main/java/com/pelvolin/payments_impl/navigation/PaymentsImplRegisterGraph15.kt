/*
 * Builds the auto-payment list destination, rendering AutoPayListScreen with callbacks for service
 * info, receipts, plain route navigation and going back. Before that, it takes a Boolean result
 * that another screen left under the auto-pay list key, clears it from the NavController, and
 * passes it to the screen as needToUpdate. The callbacks are remembered, so recomposition keeps
 * the same lambda instances.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.payments_impl.presentation.autopayments.AutoPayListScreen

internal class PaymentsImplRegisterGraph15(
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // Read the result passed back to this screen and clear it so it is handled once
        val wasCreatedFromSelectionMenu = remember(it) {
            // Keyed on the back stack entry, so this read and the removal below run once per
            // entry, not on every recomposition.
            val result = navController.getOnBackArgument<Boolean>(paymentsImpl.autoPayListKey)
            // Removing only after reading means a later composition does not pick up the same
            // result again; swapping these two lines would lose the value.
            navController.removeArgumentByKey(paymentsImpl.autoPayListKey)
            result
        }

        val navigateToEripService = remember(navController, paymentsImpl) {
            { model: EripArgumentModel? ->
                navController.navigateWithArguments(paymentsImpl.eripServiceScreenRoute, paymentsImpl.eripServiceArgumentKey, model)
            }
        }
        val navigateToReceipt = remember(navController) {
            { model: ReceiptModel? ->
                val receiptFeature = DependencyFeatureProvider.receiptFeature()
                // The receipt feature is fetched once per call and reused for both the route and
                // the key.
                navController.navigateWithArguments(receiptFeature.receiptScreenRoute, receiptFeature.receiptKey, model)
            }
        }
        // Forwards any route string the screen supplies straight to navigate, with no extra
        // options.
        val navigateSafe = remember(navController) {
            { route: String ->
                navController.navigate(route)
            }
        }
        val navigateUp: () -> Unit = remember(navController) {
            {
                navController.navigateUp()
            }
        }

        AutoPayListScreen(
            onNavigateToServiceInfo = navigateToEripService,
            onNavigateToReceiptScreen = navigateToReceipt,
            onNavigateTo = navigateSafe,
            onBack = navigateUp,
            needToUpdate = wasCreatedFromSelectionMenu,
            modifier = modifier,
        )
    }
}
