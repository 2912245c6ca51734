/*
 * Renders the folder-editing screen as a navigation destination. It reads the folder that the
 * favorites destination stored under editFolderKey. It forwards the screen's callbacks to the
 * NavHostController: a folder id goes to the add-favorite-to-folder route and an editing model to
 * the edit-favorite route. Two back actions pop the stack.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.editfolder.EditFolderScreen

internal class PaymentsImplRegisterGraph7(
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // folderData is looked up through getArgument on each recomposition, under the same key
        // that the favorites destination writes. onBackTo pops the entries above the given
        // destination and keeps that destination, because inclusive is false. onBack removes only
        // the top entry.
        EditFolderScreen(
            modifier = modifier,
            folderData = navController.getArgument<FavoritesDataModel.FolderData>(paymentsImpl.editFolderKey),
            onNavigateToAddFavoriteToFolderScreen = { folderId: String? ->
                navController.navigateWithArguments(
                    paymentsImpl.addFavoriteToFolderScreenRoute,
                    paymentsImpl.addFavoriteToFolderKey,
                    folderId,
                )
            },
            onNavigateToEditFavoritePaymentScreen = { editingModel: FavoriteEditingModel? ->
                navController.navigateWithArguments(
                    paymentsImpl.editFavoriteScreenRoute,
                    paymentsImpl.editFavoriteKey,
                    editingModel,
                )
            },
            onBackTo = { navController.popBackStack(it, false) },
            onBack = { navController.popBackStack() },
        )
    }
}
