/*
 * Registers the MSI screen in the navigation graph and wires its callbacks to the nav controller.
 * The route's argument is read as an MsiAuthType and handed to MsiScreen. Back pops the stack, and
 * apply returns a FromMsiModel to the previous destination through backWithArguments keyed by
 * msiBackKey.
 */
package com.pelvolin.msi_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.msi_api.MsiApi
import com.pelvolin.msi_impl.presentation.MsiScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class MsiImpl @Inject constructor() : MsiApi {

    /**
     * msiBackKey and msiScreenRoute hold the same route string; msiKey is the parameter key the
     * route's argument is read under.
     */
    override val msiBackKey = Screen.MsiScreen.route
    override val msiKey = Screen.MsiScreen.parameterKey
    override val msiScreenRoute: String = Screen.MsiScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = msiScreenRoute) {
            val authType = navController.getArgument<MsiAuthType>(Screen.MsiScreen.parameterKey)
            // Remembered per navController so MsiScreen gets the same lambda instance across
            // recompositions.
            val onBackClick: () -> Unit = remember(navController) {
                {
                    navController.popBackStack()
                }
            }
            val onApplyClick = remember(navController, this@MsiImpl) {
                { arguments: FromMsiModel ->
                    navController.backWithArguments(msiBackKey, arguments)
                }
            }

            MsiScreen(
                modifier = modifier,
                onBackClick = onBackClick,
                onApplyClick = onApplyClick,
                authType = authType
            )
        }
    }
}
