/*
 * Registers the install-app feature's two navigation destinations, and each one draws
 * InstallAppScreen with the shared modifier. The screen reports where to go next as a route string
 * through onNavigateTo. A request for the pin screen becomes a navigation that carries a PinData
 * in AUTH status, using the route and key taken from the pin feature through
 * DependencyFeatureProvider. Any other route is passed straight to the NavHostController. Only the
 * auth destination supplies onBack.
 */
package com.pelvolin.installapp_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.installapp_api.InstallAppApi
import com.pelvolin.installapp_impl.presentation.InstallAppScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class InstallAppImpl @Inject constructor() : InstallAppApi{
    override val installAppScreenRoute: String = Screen.InstallAppScreen.route
    /**
     * Built by appending "auth" to the base route, so a base route of "install" would give
     * "installauth" and the two destinations stay distinct.
     */
    override val installAppAuthScreenRoute: String = Screen.InstallAppScreen.route+"auth"

   override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(installAppScreenRoute){
            InstallAppScreen (
                modifier = modifier, onNavigateTo = {
                    if (it == Screen.PinScreen.route) {
                        // The pin screen is reached with an argument under the pin feature's key,
                        // and its route comes from the pin feature rather than from
                        // Screen.PinScreen.route, which is used only for the comparison above.
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pinFeature().pinScreenRoute,
                            key = DependencyFeatureProvider.pinFeature().pinKey,
                            argument = PinData(statusEnum = PinStatusEnum.AUTH)
                        )
                    }
                    else  {
                        // A null route is replaced by an empty string before navigate is called.
                        navController.navigate(it ?: "")
                    }
                }
            )
        }
        // Same screen and the same routing as the destination above, plus onBack, where navigateUp
        // returns to the previous destination on the back stack.
        navGraphBuilder.animatedComposable(installAppAuthScreenRoute){
            InstallAppScreen (
                modifier = modifier, onNavigateTo = {
                    if (it == Screen.PinScreen.route) {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pinFeature().pinScreenRoute,
                            key = DependencyFeatureProvider.pinFeature().pinKey,
                            argument = PinData(statusEnum = PinStatusEnum.AUTH)
                        )
                    }
                    else  {
                        navController.navigate(it ?: "")
                    }
                }, onBack = {navController.navigateUp()}
            )
        }
    }
}
