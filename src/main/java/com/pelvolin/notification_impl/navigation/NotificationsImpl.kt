/*
 * Registers the notifications screen in the app's navigation graph and turns the screen's
 * callbacks into navigation calls. Web links and attached documents both lead to the PDF document
 * feature's screen, with a DocumentModel passed under that feature's argument key. Back pops the
 * stack.
 */
package com.pelvolin.notification_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.notification_api.NotificationApi
import com.pelvolin.notification_impl.presentation.NotificationsScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * This class has no constructor dependencies. The PDF document feature is looked up through
 * DependencyFeatureProvider on each click rather than injected.
 */
class NotificationsImpl @Inject constructor() : NotificationApi {

    /**
     * The route is fixed by Screen.NotificationScreen. Other modules reach this screen by reading
     * it through NotificationApi.
     */
    override val notificationScreenRoute: String = Screen.NotificationScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // A plain URL is wrapped in a DocumentModel tagged OriginDocumentType.URL. An attached
        // document already is a DocumentModel and is passed unchanged. Both go through
        // navigateWithArguments with the same route and key.
        navGraphBuilder.animatedComposable(route = notificationScreenRoute) {
            // Links from popups and attachments of the mail both open the PDF document screen.
            NotificationsScreen(
                modifier = modifier,
                onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        DocumentModel(url, OriginDocumentType.URL)
                    )
                },
                onNavigateToPdfDocument = { document ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        document
                    )
                },
                onBack = { navController.popBackStack() }
            )
        }
    }
}
