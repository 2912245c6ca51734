/*
 * Registers the grace period screen in the navigation graph and turns its callbacks into
 * navigation. The route and argument key come from Screen.GracePeriodScreen. When the destination
 * is composed, the contract id is read from the controller and passed to GracePeriodScreen as
 * productId. Both document callbacks open the PDF document feature's screen, looked up through
 * DependencyFeatureProvider, and pass the document under that feature's name key.
 */
package com.pelvolin.graceperiod_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.graceperiod_api.GracePeriodApi
import com.pelvolin.graceperiod_impl.presentation.GracePeriodScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class GracePeriodImpl @Inject constructor() : GracePeriodApi {

    override val gracePeriodScreenRoute: String = Screen.GracePeriodScreen.route

    /**
     * Key that registerGraph uses to read the contract id argument.
     */
    override val contractIdKey: String? = Screen.GracePeriodScreen.parameterKey


    override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController, modifier: Modifier) {
        navGraphBuilder.animatedComposable(
            route = gracePeriodScreenRoute
        ) {
            // Declared as a nullable String, so GracePeriodScreen must cope with an absent product
            // id.
            val contractId: String? = navController.getArgument(contractIdKey)
            // onOpenWebView does not open a browser view itself. It wraps the URL in a
            // DocumentModel marked OriginDocumentType.URL and sends it to the same PDF document
            // route that onNavigateToPdfDocument uses.
            GracePeriodScreen(
                modifier = modifier,
                productId = contractId,
                onNavigateToPdfDocument = { model ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = model
                    )
                },
                onBack = { navController.popBackStack() },
                onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(url, OriginDocumentType.URL)
                    )
                }
            )
        }
    }

}
