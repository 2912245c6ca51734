package com.pelvolin.smp_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.smp.SmpConfirmModel
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.smp_api.SmpApi
import com.pelvolin.smp_impl.presentation.confirm.SmpConfirmScreen
import com.pelvolin.smp_impl.presentation.settings.SmpSettingsScreen
import com.pelvolin.smp_impl.presentation.transfer.SmpTransferScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class SmpImpl @Inject constructor() : SmpApi {
    /**
     * Declared for the settings screen, but also used as the argument key for the confirm screen.
     */
    override val productKey: String? = Screen.SmpSettingScreen.parameterKey

    override val smpSettingsScreenRoute: String = Screen.SmpSettingScreen.route
    override val smpTransferScreenRoute: String = Screen.SmpTransferScreen.route
    /**
     * Kept private because it is not part of SmpApi. Only the transfer screen in this graph
     * navigates to it.
     */
    private val smpConfirmScreenRoute: String = Screen.SmpConfirmScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = smpSettingsScreenRoute) {
            val arg = navController.getArgument<SmpSettingsModel>(productKey)
            // Holds the product id that the product selection screen hands back on return. It is
            // read under that feature's productIdKey, so both screens must use the same key.
            val selectedProduct =
                navController.getOnBackArgument<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)

            SmpSettingsScreen(
                modifier = modifier,
                smpSettingsModel = arg,
                selectedProduct = selectedProduct,
                onNavigateToAddProduct = { filterModel ->
                    navController.navigateWithArguments(DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey, filterModel
                    )
                },
                onNavigateBack = { navController.navigateUp() }
            )
        }

        // This screen takes no argument of its own, only the product chosen on the selection
        // screen.
        navGraphBuilder.animatedComposable(route = smpTransferScreenRoute) {
            val selectedProduct =
                navController.getOnBackArgument<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)

            SmpTransferScreen(
                modifier = modifier,
                selectedProduct = selectedProduct,
                onNavigateToProductSelectionScreen = { filterModel ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey, filterModel
                    )
                },
                onNavigateToNextScreen = { smpModel ->
                    navController.navigateWithArguments(
                        smpConfirmScreenRoute,
                        productKey, smpModel,
                    )
                },
                onNavigateBack = { navController.navigateUp() }
            )
        }

        navGraphBuilder.animatedComposable(route = smpConfirmScreenRoute) {
            // Reads with productKey, the same key the transfer screen uses when it navigates here,
            // so both sides must keep sharing it.
            val arg = navController.getArgument<SmpConfirmModel>(productKey)
            // On return to main, the stack is popped up to and including the given route, or
            // MainScreen's route when the path is null. The path is also wrapped as a URL-origin
            // DocumentModel for the PDF screen.
            SmpConfirmScreen(
                modifier = modifier,
                smpConfirmModel = arg,
                onNavigateNext = { path ->
                    val documentModel = DocumentModel(
                        documentId = path,
                        originDocumentType = OriginDocumentType.URL
                    )
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey, documentModel
                    )
                },
                onNavigateToMain = { path ->
                    navController.popBackStack(path ?: Screen.MainScreen.route, true)
                },
                onNavigateBack = { navController.navigateUp() }
            )
        }
    }
}
