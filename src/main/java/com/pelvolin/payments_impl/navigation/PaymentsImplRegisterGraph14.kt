/*
 * Builds the operations-history destination: invoke renders OperationsHistoryScreen and hands it
 * four navigation callbacks built around the stored NavHostController. Each callback is wrapped in
 * remember, so recomposition reuses the same lambda instance until one of its keys changes. The
 * service-info, favorite-edit and receipt callbacks pass a nullable model together with a route
 * and an argument key. The service route and key come from the stored PaymentsImpl.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.operationshistory.OperationsHistoryScreen

internal class PaymentsImplRegisterGraph14(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // Keyed on paymentsImpl as well, because the lambda reads its service route and key; a
        // different PaymentsImpl gives a fresh lambda.
        val navigateToService = remember(navController, paymentsImpl) {
            { model: EripArgumentModel? ->
                navController.navigateWithArguments(paymentsImpl.eripServiceScreenRoute, paymentsImpl.eripServiceArgumentKey, model)
            }
        }
        // Only navController is a key: the payments feature is looked up from
        // DependencyFeatureProvider each time the lambda runs, not when it is remembered.
        val navigateToEditFavorite = remember(navController) {
            { model: FavoriteEditingModel? ->
                navController.navigateWithArguments(DependencyFeatureProvider.paymentsFeature().editFavoriteScreenRoute, DependencyFeatureProvider.paymentsFeature().editFavoriteKey, model)
            }
        }
        val navigateToReceipt = remember(navController) {
            { model: ReceiptModel? ->
                navController.navigateWithArguments(DependencyFeatureProvider.receiptFeature().receiptScreenRoute, DependencyFeatureProvider.receiptFeature().receiptKey, model)
            }
        }
        val navigateUp: () -> Unit = remember(navController) {
            {
                // The Boolean that navigateUp returns is dropped so the lambda fits the () -> Unit
                // type the screen expects.
                navController.navigateUp()
            }
        }
        OperationsHistoryScreen(
            modifier = modifier,
            onNavigateToServiceInfo = navigateToService,
            onNavigateToEditFavoritePaymentScreen = navigateToEditFavorite,
            onNavigateToReceiptScreen = navigateToReceipt,
            onBack = navigateUp,
        )
    }
}
