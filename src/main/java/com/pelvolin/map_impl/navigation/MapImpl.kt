/*
 * Registers the map feature's four navigation destinations and links them. Two map screens share
 * the same wiring and differ only in isAuthZone. Both open the point details screen through
 * navigateWithArguments, passing the selected MapPointModel under the details key. On back, the
 * details screen hands that model back with backWithArguments under the same key, and each map
 * reads it with getOnBackArgument. The filter screen is reached from either map and only pops the
 * back stack.
 */
package com.pelvolin.map_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.map_api.MapApi
import com.pelvolin.map_impl.presentation.details.MapPointDetailsScreen
import com.pelvolin.map_impl.presentation.filter.MapFilterScreen
import com.pelvolin.map_impl.presentation.mapbox.MapScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class MapImpl @Inject constructor() : MapApi {

    override val notAuthMapScreenRoute: String = Screen.NotAuthMapScreen.route
    override val authScreenRoute: String = Screen.AuthMapScreen.route
    private val mapPointDetailsScreenRoute = Screen.MapPointDetailsScreen.route
    /**
     * One key serves both directions: the maps send the point with it, and the details screen
     * returns the point with it. The send and the read-back therefore always use the same name.
     */
    private val mapPointDetailsKey = Screen.MapPointDetailsScreen.parameterKey
    private val mapFilterScreenRoute = Screen.MapFilterScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // On the unauthenticated map, mapPoint is read with getOnBackArgument under the details
        // key, and MapScreen receives it as model.
        navGraphBuilder.animatedComposable(route = notAuthMapScreenRoute) {
            val mapPoint = navController.getOnBackArgument<MapPointModel>(mapPointDetailsKey)
            MapScreen(
                modifier = modifier,
                model = mapPoint,
                isAuthZone = false,
                onNavigateToMapPointDetails = { navController.navigateWithArguments(mapPointDetailsScreenRoute, mapPointDetailsKey, it) },
                onNavigateToMapFiltersScreen = { navController.navigate(mapFilterScreenRoute) },
                onBack = { navController.popBackStack() }
            )
        }
        // This block has the same wiring as the unauthenticated map, except that isAuthZone is
        // true, so a change to one block usually needs mirroring in the other.
        navGraphBuilder.animatedComposable(route = authScreenRoute) {
            val mapPoint = navController.getOnBackArgument<MapPointModel>(mapPointDetailsKey)
            MapScreen(
                modifier = modifier,
                model = mapPoint,
                isAuthZone = true,
                onNavigateToMapPointDetails = { navController.navigateWithArguments(mapPointDetailsScreenRoute, mapPointDetailsKey, it) },
                onNavigateToMapFiltersScreen = { navController.navigate(mapFilterScreenRoute) },
                onBack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.animatedComposable(route = mapPointDetailsScreenRoute) {
            // The model read here is both displayed and sent back unchanged on back, so the map
            // gets the same point it sent.
            val mapPoint = navController.getArgument<MapPointModel>(mapPointDetailsKey)
            MapPointDetailsScreen(
                modifier = modifier,
                mapPointModel = mapPoint,
                onBack = { navController.backWithArguments(mapPointDetailsKey, mapPoint) }
            )
        }
        // The filter screen takes no arguments and returns nothing, so back only pops the stack.
        navGraphBuilder.animatedComposable(route = mapFilterScreenRoute) {
            MapFilterScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() }
            )
        }
    }
}
