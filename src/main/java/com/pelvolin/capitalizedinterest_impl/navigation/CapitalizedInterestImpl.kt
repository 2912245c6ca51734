/*
 * Registers the capitalized-interest destination in a navigation graph under the route this
 * feature exposes. When that route opens, the composable reads the product id argument from the
 * controller and passes it to the screen along with two callbacks. One callback forwards a receipt
 * model to the receipt feature's route, and the other pops the back stack.
 */
package com.pelvolin.capitalizedinterest_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi
import com.pelvolin.capitalizedinterest_impl.presentation.CapitalizedInterestScreen
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class CapitalizedInterestImpl @Inject constructor() : CapitalizedInterestApi {
    override val capitalizedInterestScreenRoute: String = Screen.CapitalizedInterestScreen.route
    override val productIdKey: String? = Screen.CapitalizedInterestScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // Inside this block, an absent product id argument reaches the screen as an empty string
        // rather than null.
        navGraphBuilder.animatedComposable(
            capitalizedInterestScreenRoute
        ) { _ ->

            val productId = navController.getArgument<String>(productIdKey).orEmpty()

            // Both callbacks are remembered with the controller as key, so recomposition reuses
            // the same lambdas until the controller changes. The receipt feature is looked up
            // again on every navigation.
            CapitalizedInterestScreen(
                modifier = modifier, productId = productId,
                onNavigateToReceiptScreen = remember(navController) {
                    { receiptModel ->
                        navController.navigateWithArguments(
                            DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                            DependencyFeatureProvider.receiptFeature().receiptKey,
                            receiptModel
                        )
                    }
                },
                onBack = remember(navController) {
                    {
                        navController.popBackStack()
                    }
                }

            )
        }
    }
}
