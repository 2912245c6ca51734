/*
 * Builds the app's root Compose UI: a Scaffold with a bottom bar, a centered docked floating
 * action button and a NavHost that holds the screens. AppContent passes the current route to the
 * bottom bar so it can react to it, and turns tab taps into navigation calls on the same
 * NavHostController the NavHost uses. The Scaffold's content padding goes into AppNavigation,
 * which starts in the pre-authorized graph and then adds the authorized graph and further features
 * from DependencyFeatureProvider. DefaultScreen is a placeholder that shows only a centered title.
 */
package com.pelvolin.vtbbank.compose.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.pelvolin.components.TextView
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getCurrentRoute
import com.pelvolin.navigation.data.register
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.theme.VtbTheme
import com.pelvolin.vtbbank.compose.components.getBottomBar
import com.pelvolin.vtbbank.compose.components.getFabButton

@Composable
fun AppContent(
    modifier: Modifier,
    visibilityInteractor: VisibilityInteractor,
    navController: NavHostController,
) {
    // The content lambda's padding values are applied to the modifier passed on to every
    // destination, so screens are not drawn under the bar or the docked button.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        backgroundColor = VtbTheme.colorScheme.background,
        bottomBar = getBottomBar(navController.getCurrentRoute()) { tabRoute ->
            // Tabs stay single-top above the main screen, saving the state of the tab left behind
            navController.navigate(tabRoute) {
                // Popping back to the main screen keeps at most one tab above it, so switching
                // tabs repeatedly does not grow the back stack.
                popUpTo(Screen.MainScreen.route) {
                    saveState = true
                }
                // Tapping the tab that is already on top reuses that entry instead of pushing a
                // second copy.
                launchSingleTop = true
                // Even though state is saved on the way out, it is not restored on the way back,
                // so a revisited tab starts fresh.
                restoreState = false
            }
        },
        floatingActionButton = getFabButton(visibilityInteractor, navController),
        floatingActionButtonPosition = FabPosition.Center,
        isFloatingActionButtonDocked = true,
    ) { paddingValues ->
        AppNavigation(modifier.padding(paddingValues), navController)
    }
}

@Composable
internal fun AppNavigation(
    modifier: Modifier,
    navController: NavHostController,
) {
    // The app opens in the pre-authorized graph; the authorized graph is reached only by
    // navigating to its route.
    NavHost(
        navController = navController,
        startDestination = Screen.PreAuthorizedNavGraph.route,
    ) {
        preauthorizedNavGraph(modifier, navController)
        authorizedNavGraph(modifier, navController)

        // These features are registered at the top level of the NavHost, outside both nested
        // graphs, with the same controller and padded modifier.
        with(DependencyFeatureProvider) {
            register(pinFeature(), navController, modifier)
            register(ratesFeature(), navController, modifier)
            register(mapFeature(), navController, modifier)
            register(installAppFeature(), navController, modifier)
        }
    }
}

@Composable
internal fun DefaultScreen(titleResId: Int) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The text is centered on its own even though the Box aligns content to the top start by
        // default.
        TextView(
            textRes = titleResId,
            style = VtbTheme.typography.bold_24.copy(color = VtbTheme.colorScheme.blueGrey),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
        )
    }
}
