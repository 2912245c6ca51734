/*
 * Registers the statement screen in the navigation graph, reads the product identifier from the
 * navigation arguments, and hands it to StatementScreen. The route and the argument key both come
 * from Screen.StatementScreen, so registration and lookup use the same values.
 */
package com.pelvolin.statement_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.statement_api.StatementApi
import com.pelvolin.statement_impl.presentation.StatementScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class StatementImpl @Inject constructor() : StatementApi {

    override val statementScreenRoute: String = Screen.StatementScreen.route
    override val statementProductKey: String? = Screen.StatementScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            route = statementScreenRoute
        ) {
            // The cast throws if the stored argument is non-null but not a String; a null result
            // reaches StatementScreen as a null productId.
            val cardKey = navController.getArgument(statementProductKey) as String?
            StatementScreen(
                modifier = modifier,
                productId = cardKey,
                onBack = { navController.popBackStack() },
            )
        }
    }

}
