/*
 * Renders the favorite-editing screen as a navigation destination. It gives the screen the
 * FavoriteEditingModel read under editFavoriteKey, the key that both the favorites and
 * folder-editing destinations send their model with.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.payments_impl.presentation.editfavorite.EditFavoritePaymentScreen

internal class PaymentsImplRegisterGraph9(
    private val navController: NavHostController,
    private val paymentsImpl: PaymentsImpl,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // There are two ways out. onBack only pops the top entry. backWithArgument passes the
        // Boolean itemPublished to backWithArguments under boolFavoriteKey, so the outcome travels
        // under a key owned by paymentsImpl.
        EditFavoritePaymentScreen(
            modifier = modifier,
            model = navController.getArgument<FavoriteEditingModel>(paymentsImpl.editFavoriteKey),
            onBack = { navController.popBackStack() },
            backWithArgument = { itemPublished: Boolean ->
                navController.backWithArguments(paymentsImpl.boolFavoriteKey, itemPublished)
            },
        )
    }
}
