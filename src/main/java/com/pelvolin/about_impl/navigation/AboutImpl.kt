/*
 * Registers the about screen twice in a navigation graph, under a plain route and an
 * "Auth"-suffixed route, each rendering AboutScreen with callbacks wired to the nav controller.
 * Both variants open a URL as a PDF document screen by passing a DocumentModel as a navigation
 * argument, and they send any other route straight to navigate. Only the auth variant supplies a
 * back handler that pops the stack. Only the plain variant sets the pin feature's showPin flag to
 * false before leaving.
 */
package com.pelvolin.about_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.about_api.AboutApi
import com.pelvolin.about_impl.presentation.AboutScreen
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class AboutImpl @Inject constructor(

) : AboutApi {

    override val aboutScreenRoute = Screen.AboutScreen.route
    /**
     * For example, if Screen.AboutScreen.route were "about", this would be "aboutAuth"; the two
     * routes must differ so that both destinations can exist in one graph.
     */
    override val aboutScreenRouteAuth = Screen.AboutScreen.route + "Auth"

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(aboutScreenRoute){
            AboutScreen(
                modifier = modifier,
                onOpenWebView = {
                    DependencyFeatureProvider.pinFeature().showPin = false
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(data = it, originDocumentType = OriginDocumentType.URL)
                    )
                },
                onNavigateTo = {
                    navController.navigate(route = it)
                }
            )
        }
        // The auth variant leaves showPin untouched.
        navGraphBuilder.animatedComposable(aboutScreenRouteAuth) {
            AboutScreen(
                modifier = modifier,
                onOpenWebView = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(data = it, originDocumentType = OriginDocumentType.URL)
                    )
                },
                onBack = {
                    navController.popBackStack()
                },
                onNavigateTo = {
                    navController.navigate(route = it)
                }
            )
        }
    }

}
