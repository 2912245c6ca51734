/*
 * Registers the tariff plan screen in a navigation graph and wires its callbacks to the
 * NavHostController. The route and argument key both come from Screen.TariffPlan, so callers
 * navigating through TariffPlanApi use the same values this destination reads back. Inside the
 * destination, the product id argument is read, back and document-opening lambdas are built, and
 * all three are handed to TariffPlanScreen.
 */
package com.pelvolin.tariffplan_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.tariffplan_api.TariffPlanApi
import com.pelvolin.tariffplan_impl.presentation.TariffPlanScreen
import com.pelvolin.uimanagment.animatedComposable

import javax.inject.Inject

class TariffPlanImpl @Inject constructor() : TariffPlanApi {

    override val tariffPlanScreenRoute: String = Screen.TariffPlan.route
    override val productIdKey: String? =Screen.TariffPlan.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        with(navGraphBuilder) {
            animatedComposable(route = tariffPlanScreenRoute) {
                // When getArgument returns null, an empty string is passed as productId, so the
                // screen never receives null.
                val argument =
                    navController.getArgument<String>(key = productIdKey) ?: ""
                // Remembered per navController, so recomposition reuses the same lambda instead of
                // creating a new one each time.
                val backCallback: () -> Unit = remember(navController) {
                    {
                        navController.popBackStack()
                    }
                }
                val pdfCallback = remember(navController) {
                    { id: String ->
                        val link = id
                        // The id received from the screen is wrapped as a URL document and sent to
                        // the PDF document feature's route under that feature's document-name key.
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = DocumentModel(
                                data = link,
                                originDocumentType = OriginDocumentType.URL
                            )
                        )

                    }
                }
                TariffPlanScreen(
                    modifier = modifier,
                    onBack = backCallback,
                    onOpenWebView = pdfCallback,
                    productId = argument
                )
            }
        }
    }
}
