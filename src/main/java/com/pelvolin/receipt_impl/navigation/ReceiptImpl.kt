/*
 * Registers the receipt screen in the navigation graph and reads the receipt model passed as a
 * navigation argument. It also reads a favorite flag that the payments feature hands back when
 * returning to this screen. The screen's callbacks open favorite editing or service info screens
 * owned by the payments feature. On back, the callback either returns to a configured finish
 * destination or pops one entry.
 */
package com.pelvolin.receipt_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.receipt_api.ReceiptApi
import com.pelvolin.receipt_impl.presentation.ReceiptScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class ReceiptImpl @Inject constructor() : ReceiptApi {
    override val receiptScreenRoute: String = Screen.ReceiptScreen.route
    override val receiptKey: String? = Screen.ReceiptScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(receiptScreenRoute) {

            // If no receipt argument is present, the receiptModel check below renders nothing for
            // this destination.
            val receiptModel = navController.getArgument<ReceiptModel>(receiptKey)

            // The result returned from a screen left via back takes priority over the model's own
            // canAddToFavorite. When no result is present, the model's value is kept.
            val boolFavorite = navController.getOnBackArgument<Boolean>(
                DependencyFeatureProvider.paymentsFeature().boolFavoriteKey
            )

            if (receiptModel != null) {

                ReceiptScreen(
                    modifier = modifier,
                    receiptModel = receiptModel.copy(
                        canAddToFavorite = boolFavorite ?: receiptModel.canAddToFavorite
                    ),
                    onNavigateToEditFavoritePaymentScreen = { navController.navigateWithArguments(
                        DependencyFeatureProvider.paymentsFeature().editFavoriteScreenRoute,
                        DependencyFeatureProvider.paymentsFeature().editFavoriteKey,
                        it
                    ) },
                    onNavigateToServiceInfo = {
                        navController.popBackStack(Screen.MainPaymentsScreen.route, false)
                        navController.navigateWithArguments(
                            DependencyFeatureProvider.paymentsFeature().eripServiceScreenRoute,
                            DependencyFeatureProvider.paymentsFeature().eripServiceArgumentKey,
                            it
                        )
                    },
                    onBack = {
                        if (receiptModel.backToFinishRoute) {
                            // getBackStackEntry throws IllegalArgumentException when no entry for
                            // the route is on the back stack. Here it is used only as a presence
                            // check before popping.
                            try {
                                navController.getBackStackEntry(receiptModel.finishRoute ?: "")
                                // Pops inclusively, so the finish destination itself is removed
                                // along with everything above it.
                                navController.popBackStack(route = receiptModel.finishRoute ?: Screen.MainScreen.route, inclusive = true)
                            }catch (e: IllegalArgumentException) {
                                // If the finish route is not on the stack, the stack is popped
                                // back to the main screen, which stays visible.
                                navController.popBackStack(Screen.MainScreen.route, false)
                            }

                        } else {
                            // Without backToFinishRoute, only the receipt entry is removed.
                            navController.popBackStack()
                        }

                    }
                )
            }
        }
    }

}
