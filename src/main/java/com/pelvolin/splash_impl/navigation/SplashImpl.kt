/*
 * Registers the splash destination in the navigation graph and turns the screen's two callbacks
 * into navigation calls. A route equal to the PIN screen route is sent to the PIN feature's own
 * route, with a PinData argument in AUTH status. Any other route is navigated to directly. Login
 * navigation passes the screen's exception model under the login feature's key. Routes and keys
 * are fetched from DependencyFeatureProvider when each callback fires, so those features must be
 * available by then.
 */
package com.pelvolin.splash_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.splash_api.SplashApi
import com.pelvolin.splash_impl.presentation.SplashScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class SplashImpl @Inject constructor() : SplashApi {
    /**
     * registerGraph uses this same value, so the exposed route always matches the registered
     * destination.
     */
    override val splashScreenRoute: String = Screen.SplashScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = splashScreenRoute) { _ ->
            SplashScreen(
                onNavigate = {
                    if (it == Screen.PinScreen.route) {
                        // Only the comparison uses Screen.PinScreen.route; the target route and
                        // argument key come from the PIN feature.
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider
                                .pinFeature()
                                .pinScreenRoute,
                            key = DependencyFeatureProvider
                                .pinFeature()
                                .pinKey,
                            argument = PinData(PinStatusEnum.AUTH)
                        )
                    } else {
                        // A null route is passed on as an empty string.
                        navController.navigate(it ?: "")
                    }
                },
                onNavigateToLogin = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider
                            .loginFeature()
                            .loginScreenRoute, key = DependencyFeatureProvider
                            .loginFeature()
                            .sslExceptionKey, argument = it
                    )
                }
            )
        }
    }
}
