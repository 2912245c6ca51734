/*
 * Registers the MpzScreen destination in a navigation graph and maps each of its callbacks to a
 * navController move. Results from the camera and Msi screens are read through getOnBackArgument
 * when the destination is composed. Outgoing moves pass a route, key and argument to
 * navigateWithArguments. The document and web link callbacks both open the PDF document screen.
 */
package com.pelvolin.mpz_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.mpz_api.MpzApi
import com.pelvolin.mpz_impl.presentetion.MpzScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class MpzImpl @Inject constructor() : MpzApi {

    /**
     * The route is taken from the shared Screen table, so this registration and navigating callers
     * use the same string.
     */
    override val mpzScreenRoute = Screen.MpzScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {
        // backStackEntry is unused. Screen inputs come only through navController.
        navGraphBuilder.animatedComposable(route = mpzScreenRoute) { backStackEntry ->
            MpzScreen(
                modifier = modifier,
                photoModel =
                    navController.getOnBackArgument<PhotoModel>(DependencyFeatureProvider.cameraFeature().photoModelKey),
                msiModel = navController.getOnBackArgument<FromMsiModel>(DependencyFeatureProvider.msiFeature().msiBackKey),
                onBack = { navController.popBackStack() },
                onCameraClick = { photoModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.cameraFeature().cameraScreenRoute,
                        key = DependencyFeatureProvider.cameraFeature().photoPrimaryKey,
                        argument = photoModel
                    )
                },
                onNavigateToPdfDocument = { documentModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = documentModel
                    )
                },
                onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                },
                onMsiBioClick = {
                    navController.navigateWithArguments(
                        route = Screen.MsiScreen.route,
                        key = Screen.MsiScreen.parameterKey,
                        argument = it
                    )
                }
            )
        }
    }
}
