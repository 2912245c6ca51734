/*
 * Registers the news feature's three Compose navigation destinations: the news list, the same list
 * under a second route with back navigation, and a news details page. Both list destinations move
 * to details by passing the selected item through navigateWithArguments under the details screen's
 * parameter key, and the details destination reads it back with getArgument. Details can also hand
 * a URL to the PDF document feature, whose route and argument key come from
 * DependencyFeatureProvider.
 */
package com.pelvolin.news_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.news_api.NewsApi
import com.pelvolin.news_impl.presentation.detailsnews.NewsDetailsScreen
import com.pelvolin.news_impl.presentation.mainnews.MainNewsScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class NewsImpl @Inject constructor() : NewsApi {

    override val mainNewsScreenRoute = Screen.MainNewsScreen.route
    /**
     * Appending "Auth" gives a separate destination that shows the same screen, so callers can
     * choose whether the list offers back navigation.
     */
    override val mainNewsScreenRouteAuth = Screen.MainNewsScreen.route + "Auth"

    private val newsDetailsScreen = Screen.NewsDetailsScreen.route
    /**
     * The same key is used both to store the selected news id when navigating and to read it in
     * the details destination, so the two must stay in step.
     */
    private val newsIndex = Screen.NewsDetailsScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = mainNewsScreenRoute) {
            MainNewsScreen(
                modifier = modifier,
                onNavigationToNewsDetails = {
                    navController.navigateWithArguments(
                        newsDetailsScreen,
                        newsIndex,
                        it
                    )
                }
            )
        }
        // Unlike the plain route, this destination supplies onBack, which pops to whatever screen
        // pushed it.
        navGraphBuilder.animatedComposable(route = mainNewsScreenRouteAuth) {
            MainNewsScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                },
                onNavigationToNewsDetails = {
                    navController.navigateWithArguments(
                        newsDetailsScreen,
                        newsIndex,
                        it
                    )
                }
            )
        }
        // The id is cast with as Int?, so a missing argument reaches NewsDetailsScreen as null,
        // while a stored value of another type would throw ClassCastException.
        navGraphBuilder.animatedComposable(route = newsDetailsScreen) {
            // onOpenWebView wraps the URL in a DocumentModel tagged OriginDocumentType.URL. It
            // then navigates to the PDF document feature's route, passing the model under that
            // feature's documentNameKey.
            NewsDetailsScreen(
                modifier = modifier,
                newsId = navController.getArgument(newsIndex) as Int?,
                onBack = {
                    navController.navigateUp()
                },
                onOpenWebView = { url ->
                    val pdfDocumentScreenRoute =
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute
                    val model = DocumentModel(
                        url,
                        OriginDocumentType.URL
                    )
                    navController.navigateWithArguments(
                        pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        model
                    )
                }
            )
        }
    }
}
