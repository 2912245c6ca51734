/*
 * Backs the PIN contract with Screen.PinScreen's route and key, and registers one animated
 * destination that shows PinScreen. That destination reads its PinData argument from navController
 * under pinKey. Going onward replaces any existing entry for the target route, and back pops the
 * stack.
 */
package com.pelvolin.pin_impl.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.pin_api.PinApi
import com.pelvolin.pin_impl.presentation.PinActivity
import com.pelvolin.pin_impl.presentation.PinScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class PinImpl @Inject constructor(): PinApi {

    override val pinScreenRoute = Screen.PinScreen.route
    override val pinKey = Screen.PinScreen.parameterKey

    override var showPin = true

    override fun getPinActivity(context: Context, pinData: Any): Intent {
        // The safe cast turns any argument that is not PinData into null, and the Intent then
        // carries no pin extra.
        return PinActivity.getIntent(context, pinData as? PinData)
    }

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            route = pinScreenRoute
        ) {
            val argument = navController.getArgument<PinData>(pinKey)
            PinScreen(
                modifier = modifier,
                pinData = argument,
                onNavigate = { route ->
                    navController.navigate(route) {
                        // If the target route is already on the back stack, that entry and
                        // everything above it are removed before the new one is pushed, so it
                        // appears only once.
                        popUpTo(route) {
                            inclusive = true
                        }
                    }
                },
                onBack = {
                    navController.popBackStack()
                }
            )
        }
    }
}
