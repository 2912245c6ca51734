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
    override val reissueCardKey: String? = Screen.ReissueCardScreen.parameterKey
    /**
     * Both values come from Screen.ReissueCardScreen, so the route and argument key stay paired
     * with that screen definition.
     */
    override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController, modifier: Modifier) {
        navGraphBuilder.animatedComposable(reissueCardScreenRoute) {
            // onCardNumberGet and newAddressModel read results handed back under the product
            // selection and questionnaire address keys, not this screen's key. onImmediateBack
            // pops back to the given route and removes that entry too, since inclusive is true.
            // The agreement opens in the PDF screen as a URL-type document named by the callback
            // value.
            ReissueCardScreen(
                args = navController.getArgument(reissueCardKey),
                modifier = modifier,
                onCardNumberGet = navController.getOnBackArgument(DependencyFeatureProvider.productSelectionFeature().productIdKey),
                newAddressModel = navController.getOnBackArgument(DependencyFeatureProvider.openCardFeature().questionnaireAddressKey),
                onBack = { navController.popBackStack() },
                onImmediateBack = { navController.popBackStack(it, true) },
                onNavigateToCardSelection = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey,
                        it
                    )
                },
                onNavigate = { navController.navigate(it) },
                onNavigateToReceipt = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        parameterKey = DependencyFeatureProvider.receiptFeature().receiptKey,
                        any = it
                    )
                },
                onNavigateToAgreement = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        parameterKey = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        any = DocumentModel(
                            documentName = it,
                            type = OriginDocumentType.URL
                        )
                    )
                }
            )
        }
    }


}
