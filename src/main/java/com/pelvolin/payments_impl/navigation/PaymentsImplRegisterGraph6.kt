/*
 * Renders the folder-creation screen as a navigation destination, with only a back action wired to
 * the NavHostController.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.payments_impl.presentation.creatingfolder.CreatingFolderScreen

internal class PaymentsImplRegisterGraph6(
    private val modifier: Modifier,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // CreatingFolderScreen takes no argument from the back stack. popBackStack removes the top
        // entry and returns false when nothing was popped.
        CreatingFolderScreen(
            modifier = modifier,
            onBack = { navController.popBackStack() },
        )
    }
}
