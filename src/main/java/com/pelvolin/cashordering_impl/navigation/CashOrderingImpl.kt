/*
 * Registers the cash-ordering screen in the navigation graph. Its route and argument key both come
 * from Screen.CashOrderingScreen. When the destination opens, the product id is read from the nav
 * controller's arguments, and the back action pops the back stack.
 */
package com.pelvolin.cashordering_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.cashordering_api.CashOrderingApi
import com.pelvolin.cashordering_impl.presentation.CashOrderingScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class CashOrderingImpl @Inject constructor() : CashOrderingApi {

    override val cashOrderingScreenRoute: String = Screen.CashOrderingScreen.route
    /**
     * The same key is later passed to getArgument, so it must match the key used when navigating
     * to this route.
     */
    override val productIdKey: String? = Screen.CashOrderingScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            route = cashOrderingScreenRoute,
        ) {
            // A missing product id argument reaches the screen as an empty string rather than
            // null.
            CashOrderingScreen(
                modifier = modifier,
                productId = navController.getArgument(productIdKey) ?: "",
                onBack = { navController.popBackStack() },
            )
        }
    }
}
