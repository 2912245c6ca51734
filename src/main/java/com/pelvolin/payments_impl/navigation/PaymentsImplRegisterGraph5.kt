/*
 * Renders the favorites screen as a navigation destination and maps each of its navigation
 * callbacks onto the shared NavHostController. Routes and argument keys come from paymentsImpl, so
 * the screen holds no route strings of its own. Three callbacks pass a nullable model to
 * navigateWithArguments together with a route and the key that the target destination reads back.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.favorite.FavoriteScreen

internal class PaymentsImplRegisterGraph5(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
) {
    /**
     * The parameters match the content lambda of a Compose navigation destination, so invoke can
     * be passed as that destination's body.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Each key must match the one its target reads. The edit-folder and edit-favorite
        // destinations read editFolderKey and editFavoriteKey. Plain route strings go straight to
        // navigate, and onBack pops only the top entry.
        FavoriteScreen(
            modifier = modifier,
            onNavigateToServiceInfo = { provider: EripArgumentModel? ->
                navController.navigateWithArguments(
                    paymentsImpl.eripServiceScreenRoute,
                    paymentsImpl.eripServiceArgumentKey,
                    provider,
                )
            },
            onNavigateTo = { route: String -> navController.navigate(route) },
            onNavigateToFolderEdit = { folder: FavoritesDataModel.FolderData? ->
                navController.navigateWithArguments(
                    paymentsImpl.editFolderScreenRoute,
                    paymentsImpl.editFolderKey,
                    folder,
                )
            },
            onNavigateToEditFavoritePaymentScreen = { editingModel: FavoriteEditingModel? ->
                navController.navigateWithArguments(
                    paymentsImpl.editFavoriteScreenRoute,
                    paymentsImpl.editFavoriteKey,
                    editingModel,
                )
            },
            onBack = { navController.popBackStack() },
        )
    }
}
