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
        // A normal close hands true back under impl.autoPayListKey. The dialog path only navigates
        // up and sets no value under that key.
        AutoPayCreatingScreen(
            modifier = modifier,
            onBack = { navController.backWithArguments(impl.autoPayListKey, true) },
            onBackTo = { navController.navigateUp() },
        )
    }
}
