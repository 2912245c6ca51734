/*
 * Builds the auto-pay client info destination: invoke renders AutoPayClientInfoScreen with the
 * stored modifier and a back callback. The callback is remembered per NavHostController, so
 * recomposition passes the same lambda, and it calls navigateUp, discarding its Boolean result.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.payments_impl.presentation.autopayclientinfo.AutoPayClientInfoScreen

internal class PaymentsImplRegisterGraph17(
    private val modifier: Modifier,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        val navigateUp: () -> Unit = remember(navController) {
            {
                navController.navigateUp()
            }
        }
        AutoPayClientInfoScreen(
            modifier = modifier,
            onBack = navigateUp,
        )
    }
}
