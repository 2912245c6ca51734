/*
 * Registers the login destination on the navigation graph and connects its screen to the pin and
 * registration features. On composition it reads an ExceptionModel stored under sslExceptionKey
 * and hands it to LoginScreen. The pin and registration routes and argument keys are fetched from
 * DependencyFeatureProvider only when a callback fires, and the value LoginScreen supplies is sent
 * under that key. A DisposableEffect removes the stored argument, by the same key, once the
 * destination leaves composition.
 */
package com.pelvolin.login_impl.navigation

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.base.exeptions.ExceptionModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.login_api.LoginApi
import com.pelvolin.login_impl.presentation.LoginScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class LoginImpl @Inject constructor(): LoginApi {

    override val loginScreenRoute = Screen.LoginScreen.route
    override val sslExceptionKey = Screen.LoginScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            route = loginScreenRoute
        ) {
            // Read when the screen is shown: the splash stores it on its own entry, which is then
            // the previous one.
            val exception = navController.getArgument<ExceptionModel?>(sslExceptionKey)
            LoginScreen(
                modifier = modifier,
                exceptionModel = exception,
                onNavigateToNextScreen = { navController.navigateWithArguments(DependencyFeatureProvider.pinFeature().pinScreenRoute, DependencyFeatureProvider.pinFeature().pinKey, it) },
                onNavigateToRegistration = {navController.navigateWithArguments(DependencyFeatureProvider.registrationFeature().registrationCredentialsScreenRoute, DependencyFeatureProvider.registrationFeature().registrationCredentialsKey, it) }
            )

            // Keyed on Unit, so the effect is set up once each time the destination enters
            // composition, and its onDispose runs when the destination leaves it, not on every
            // recomposition.
            DisposableEffect(Unit) {
                onDispose { navController.removeArgumentByKey(sslExceptionKey) }
            }
        }
    }
}
