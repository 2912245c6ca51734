/*
 * Registers two animated destinations in a navigation graph: the safety rules list and a section
 * detail screen. The list sends the chosen section id to the detail route under the detail
 * screen's parameter key. The detail destination reads it back from the controller with the same
 * key. Both screens leave through navigateUp and use the modifier given to registerGraph.
 */
package com.pelvolin.safetyrules_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.safetyrules_api.SafetyRulesApi
import com.pelvolin.safetyrules_impl.presentation.infosafetyrules.InfoSafetyRulesScreen
import com.pelvolin.safetyrules_impl.presentation.mainsafetyrules.SafetyRulesScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class SafetyRulesImpl @Inject constructor() : SafetyRulesApi {

    override val safetyRulesScreenRoute = Screen.SafetyRulesScreen.route

    internal val safetyRulesInfoScreenRoute = Screen.SafetyRulesInfoScreen.route

    /**
     * The section id is written under this key when navigating and read under it on arrival, so
     * both sides must use this one value.
     */
    internal val safetyRulesId = Screen.SafetyRulesInfoScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {

        navGraphBuilder.animatedComposable(
            route = safetyRulesScreenRoute,
        ) {
            SafetyRulesScreen(
                modifier = modifier,
                onBack = navController::navigateUp,
                onNavigationToInfo = { sectionId ->
                    navController.navigateWithArguments(
                        route = safetyRulesInfoScreenRoute,
                        key = safetyRulesId,
                        argument = sectionId
                    )
                }
            )
        }

        navGraphBuilder.animatedComposable(
            route = safetyRulesInfoScreenRoute
        ) {
            // The argument is read as Int, so a missing or differently typed value reaches the
            // screen as whatever getArgument returns for that case.
            val id = navController.getArgument<Int>(safetyRulesId)
            InfoSafetyRulesScreen(
                modifier = modifier,
                onBack = navController::navigateUp,
                sectionId = id
            )
        }

    }

}
