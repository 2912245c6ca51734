/*
 * Renders the add-favorite-to-folder screen as a navigation destination. It passes the screen the
 * String read under addFavoriteToFolderKey, which is the key the folder-editing destination sends
 * its folder id with.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.payments_impl.presentation.addfavoritetofolder.AddFavoriteToFolderScreen

internal class PaymentsImplRegisterGraph8(
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // getArgument is typed String here, so the value stored under this key must be a String
        // for folderName to receive it. Back simply pops the top entry.
        AddFavoriteToFolderScreen(
            modifier = modifier,
            folderName = navController.getArgument<String>(paymentsImpl.addFavoriteToFolderKey),
            onBack = { navController.popBackStack() },
        )
    }
}
