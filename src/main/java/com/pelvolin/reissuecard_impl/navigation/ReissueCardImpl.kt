/*
 * Registers the reissue-card screen in a navigation graph and maps every screen callback onto the
 * shared NavHostController. The route and key are taken from Screen.ReissueCardScreen, and the
 * screen reads its forward argument under that key. Results that other features hand back on
 * return arrive through getOnBackArgument. Each navigation lambda asks DependencyFeatureProvider
 * for the target feature's route and key only when it runs, then passes its argument on through
 * navigateWithArguments.
 */
package com.pelvolin.reissuecard_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.reissuecard_api.ReissueCardApi
import com.pelvolin.reissuecard_impl.presentation.ReissueCardScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class ReissueCardImpl @Inject constructor() : ReissueCardApi{
    override val reissueCardScreenRoute: String = Screen.ReissueCardScreen.route
    /**
     * Nullable, and passed as is to getArgument when the screen is composed.
     */
    override val reissueCardKey: String? = Screen.ReissueCardScreen.parameterKey
    override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController, modifier: Modifier) {
        navGraphBuilder.animatedComposable(reissueCardScreenRoute) {
            // The product id and address are read under the keys that the product-selection and
            // open-card features declare, so both must match the keys used when those screens
            // return here. onBackTo pops inclusively up to the route it is given. onOpenWebView
            // wraps its value in a DocumentModel marked as a URL before opening the PDF document
            // screen.
            ReissueCardScreen(
                params = navController.getArgument(reissueCardKey),
                modifier = modifier,
                paymentProductId = navController.getOnBackArgument(DependencyFeatureProvider.productSelectionFeature().productIdKey),
                addressModel = navController.getOnBackArgument(DependencyFeatureProvider.openCardFeature().questionnaireAddressKey),
                onBack = { navController.popBackStack() },
                onBackTo = { navController.popBackStack(it, true) },
                onNavigateToProductSelection = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey,
                        it
                    )
                },
                onNavigateToMailAddressScreen = { navController.navigate(it) },
                onNavigateToReceiptScreen = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = it
                    )
                },
                onOpenWebView = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = it,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }
            )
        }
    }


}
