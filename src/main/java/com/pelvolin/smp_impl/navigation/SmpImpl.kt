/*
 * Registers three screens (settings, transfer and confirm) on a navigation graph and turns each
 * screen's callbacks into calls on the shared NavHostController. The settings and transfer screens
 * open the product selection feature with a filter model and read back a product id under that
 * feature's productIdKey. The transfer screen passes its model to the confirm screen. The confirm
 * screen reads it under the same productKey, so the type sent must match SmpConfirmModel. All
 * route strings come from the shared Screen definitions.
 */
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
     * The settings screen's parameterKey doubles as the argument key for the confirm route, so
     * both routes read and write arguments under one name.
     */
    override val productKey: String? = Screen.SmpSettingScreen.parameterKey

    override val smpSettingsScreenRoute: String = Screen.SmpSettingScreen.route
    override val smpTransferScreenRoute: String = Screen.SmpTransferScreen.route
    /**
     * Kept private because only the transfer screen's callback navigates here, inside this graph.
     */
    private val smpConfirmScreenRoute: String = Screen.SmpConfirmScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = smpSettingsScreenRoute) {
            // Reads the settings model passed under productKey by whichever caller opened this
            // route.
            val arg = navController.getArgument<SmpSettingsModel>(productKey)
            // Reads the product id stored under the product selection feature's productIdKey, so
            // the screen can show the product picked there.
            val selectedProduct =
                navController.getOnBackArgument<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)

            SmpSettingsScreen(
                modifier = modifier,
                smpModel = arg,
                productId = selectedProduct,
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey, filterModel
                    )
                },
                onBack = { navController.navigateUp() }
            )
        }

        // Unlike settings, this route reads no incoming model; only a product id from product
        // selection is read.
        navGraphBuilder.animatedComposable(route = smpTransferScreenRoute) {
            val selectedProduct =
                navController.getOnBackArgument<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)

            SmpTransferScreen(
                modifier = modifier,
                productId = selectedProduct,
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey, filterModel
                    )
                },
                onNavigateToConfirmScreen = { smpModel ->
                    navController.navigateWithArguments(
                        smpConfirmScreenRoute,
                        productKey, smpModel,
                    )
                },
                onBack = { navController.navigateUp() }
            )
        }

        navGraphBuilder.animatedComposable(route = smpConfirmScreenRoute) {
            // Must use the same key and a type matching what the transfer screen sent.
            val arg = navController.getArgument<SmpConfirmModel>(productKey)
            SmpConfirmScreen(
                modifier = modifier,
                model = arg,
                onOpenWebView = { path ->
                    val documentModel = DocumentModel(
                        data = path,
                        originDocumentType = OriginDocumentType.URL
                    )
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey, documentModel
                    )
                },
                backTo = { path ->
                    navController.popBackStack(path ?: Screen.MainScreen.route, true)
                },
                onBack = { navController.navigateUp() }
            )
        }
    }
}
