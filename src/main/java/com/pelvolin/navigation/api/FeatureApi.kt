/*
 * Contract a feature module implements to add its destinations to the shared navigation graph.
 */
package com.pelvolin.navigation.api

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

interface FeatureApi {
    fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier = Modifier,
    )
}
