/*
 * Adds a nested navigation graph for the screens shown before authorization. The graph is
 * reachable under the PreAuthorizedNavGraph route and opens on the splash screen. Features from
 * DependencyFeatureProvider are registered into it, each with the same controller and modifier
 * passed in by the caller.
 */
package com.pelvolin.vtbbank.compose.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.register

fun NavGraphBuilder.preauthorizedNavGraph(
    modifier: Modifier,
    navController: NavHostController
) {
    // startDestination has to match a route that one of the registrations below adds, or building
    // the graph fails at runtime.
    navigation(
        startDestination = Screen.SplashScreen.route,
        route = Screen.PreAuthorizedNavGraph.route,
    ) {
        // A screen added to this pre-login flow needs another register call in this block, with
        // the same controller and modifier.
        register(
            feature = DependencyFeatureProvider.splashFeature(),
            navHostController = navController,
            modifier = modifier
        )
        register(
            feature = DependencyFeatureProvider.loginFeature(),
            navHostController = navController,
            modifier = modifier
        )
        register(
            feature = DependencyFeatureProvider.aboutFeature(),
            navHostController = navController,
            modifier = modifier
        )
        register(
            feature = DependencyFeatureProvider.contactsFeature(),
            navHostController = navController,
            modifier = modifier
        )
        register(
            feature = DependencyFeatureProvider.registrationFeature(),
            navHostController = navController,
            modifier = modifier
        )
        register(
            feature = DependencyFeatureProvider.safetyRulesFeature(),
            navHostController = navController,
            modifier = modifier
        )
        register(
            feature = DependencyFeatureProvider.newsFeature(),
            navHostController = navController,
            modifier = modifier
        )
    }
}
