/*
 * Registers the QR screen in the navigation graph under its route. A scanned value is handed to
 * backWithArguments together with qrKey, and back pops the stack.
 */
package com.pelvolin.qr_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.qr_api.QrApi
import com.pelvolin.qr_impl.presentation.QrScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class QrImpl @Inject constructor(): QrApi {

    override val qrScreenRoute: String = Screen.QrScreen.route
    override val qrKey: String? = Screen.QrScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            route = qrScreenRoute
        ) {
            // onBack only pops the back stack and passes no value, unlike onQrReceived.
            QrScreen(
                modifier = modifier,
                onQrReceived = { value -> navController.backWithArguments(key = qrKey, argument = value) },
                onBack = { navController.popBackStack() }
            )
        }
    }
}
