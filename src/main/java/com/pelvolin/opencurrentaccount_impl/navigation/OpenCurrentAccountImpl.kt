/*
 * Registers the two navigation destinations for opening a current account: a parameter screen and
 * a screen that opens the resulting account document. The parameter screen may read a deep link
 * argument from the navController. It hands a model to the second destination through
 * navigateWithArguments under documentNameKey, and the second destination reads it back with
 * getArgument under the same key. The routes and key are read from Screen when the object is
 * built, so registerGraph and callers of the API see the same strings.
 */
package com.pelvolin.opencurrentaccount_impl.navigation

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountModel
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.openCurrentAccount.OpenCurrentAccountApi
import com.pelvolin.opencurrentaccount_impl.presentation.ParameterCurrentAccountScreen
import com.pelvolin.opencurrentaccount_impl.presentation.pdf.OpenCurrentAccountScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * The constructor takes no dependencies; everything comes from Screen and the navigation helpers.
 */
class OpenCurrentAccountImpl @Inject constructor(
) : OpenCurrentAccountApi {

    override val parameterCurrentAccountScreenRoute: String =
        Screen.ParameterCurrentAccountScreen.route

    override val openCurrentAccountScreenRoute: String =
        Screen.OpenCurrentAccountScreen.route

    /**
     * Nullable, and taken from the PDF document screen's parameter key rather than from either
     * route registered here.
     */
    override val documentNameKey: String? =
        Screen.PdfDocumentScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = parameterCurrentAccountScreenRoute){
            // The key is the literal "deepLinkKey" followed by the route; onDispose builds the
            // same string, so both must change together. The value is nullable, so the screen also
            // opens without a deep link.
            val deepLink = navController.getArgument<DeepLinkModel?>("deepLinkKey$parameterCurrentAccountScreenRoute")
            ParameterCurrentAccountScreen(
                modifier,
                deepLink,
                onNavigateToPdfDocument = {
                    navController.navigateWithArguments(
                        route = openCurrentAccountScreenRoute,
                        argument = it,
                        key =  documentNameKey)
                },
                onBack = {navController.popBackStack()},
            )
            // Drop the deep link argument once this screen leaves composition
            DisposableEffect(Unit) {
                // Keyed on Unit, so recomposition does not restart the effect; removal happens
                // only on disposal.
                onDispose { navController.removeArgumentByKey("deepLinkKey$parameterCurrentAccountScreenRoute") }
            }
        }
        navGraphBuilder.animatedComposable(route = openCurrentAccountScreenRoute){
            // Reads the model that onNavigateToPdfDocument stored under documentNameKey; both
            // sides must use the same key.
            val openCurrentAccountModel = navController.getArgument<OpenCurrentAccountModel>(documentNameKey)
            // onBack pops up to and including the parameter screen, so both account screens leave
            // the back stack together.
            OpenCurrentAccountScreen(
                modifier = modifier,
                onBack = { navController.popBackStack(route = Screen.ParameterCurrentAccountScreen.route, inclusive = true) },
                model = openCurrentAccountModel
            )
        }
    }

}
