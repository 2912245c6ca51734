/*
 * Shows the ERIP tree screen in the navigation graph. It reads the model passed in under
 * impl.eripArgumentKey and any flag that the filter list screen sent back. Picking a service opens
 * the service screen, with the picked item passed as its argument under
 * impl.eripServiceArgumentKey.
 */
package com.pelvolin.payments_impl.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_impl.presentation.eriptree.EripScreen

internal class PaymentsImplRegisterGraph2(
    private val navController: NavHostController,
    private val impl: PaymentsImpl,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val data = navController.getArgument<EripArgumentModel>(impl.eripArgumentKey)
        // The filter list screen hands its result back under this same key. A null lookup becomes
        // false, so filterChanged is true only when that screen sent back true.
        val onBackArgument = navController.getOnBackArgument<Boolean>(impl.eripFilterListArgumentKey) ?: false

        EripScreen(
            model = data,
            filterChanged = onBackArgument,
            modifier = modifier,
            onNavigateToServiceInfo = { navController.navigateWithArguments(impl.eripServiceScreenRoute, impl.eripServiceArgumentKey, it) },
            onNavigateTo = { navController.navigate(it.orEmpty()) },
            onBack = { navController.popBackStack() }
        )
    }
}
