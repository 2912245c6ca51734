/*
 * Shows the ERIP filter list screen. Leaving it does more than pop: it hands the screen's result
 * back under impl.eripFilterListArgumentKey, which the ERIP tree screen reads as filterChanged.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.payments_impl.presentation.eripfilterlist.EripFilterListScreen

internal class PaymentsImplRegisterGraph4(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val impl: PaymentsImpl
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Only onBack is wired here, so the value passed to it is what the tree screen receives.
        EripFilterListScreen(
            modifier = modifier,
            onBack = { navController.backWithArguments(impl.eripFilterListArgumentKey, it) },
        )
    }
}
