package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.payments_impl.presentation.autopaycreating.AutoPayCreatingScreen

internal class PaymentsImplRegisterGraph19(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val impl: PaymentsImpl
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Closing after a save (the result sheet's path) hands true back under impl.autoPayListKey,
        // so the list reloads; the top bar's arrow only navigates up.
        AutoPayCreatingScreen(
            modifier = modifier,
            onBack = { navController.navigateUp() },
            onBackTo = { navController.backWithArguments(impl.autoPayListKey, true) },
        )
    }
}
