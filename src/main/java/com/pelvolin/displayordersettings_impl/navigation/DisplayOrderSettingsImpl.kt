/*
 * Implements the Display Order Settings navigation API by exposing the route of
 * Screen.DisplayOrderSettingsScreen and, in registerGraph, adding an animated destination at that
 * route to the caller's graph builder.
 */
package com.pelvolin.displayordersettings_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi
import com.pelvolin.displayordersettings_impl.presentation.DisplayOrderSettingsScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class DisplayOrderSettingsImpl @Inject constructor(
) : DisplayOrderSettingsApi{

    override val displayOrderSettingsScreenRoute: String = Screen.DisplayOrderSettingsScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = displayOrderSettingsScreenRoute) {
            // The screen gets the caller's modifier, and its back action pops the same
            // controller's back stack, returning to whatever destination opened it.
            DisplayOrderSettingsScreen(modifier = modifier, onBack = {
                navController.popBackStack() })
        }
    }
}
