/*
 * Registers two animated destinations in a navigation graph: a contract-scoped credit document
 * list and a general document list. The first reads its contract id from the current navigation
 * arguments, while the second reads none. Both hand a selected DocumentModel to the PDF document
 * feature resolved through DependencyFeatureProvider, and both pop the back stack on back.
 */
package com.pelvolin.creditdocumentlist_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.creditdocumentlist_api.CreditDocumentListApi
import com.pelvolin.creditdocumentlist_impl.presentation.CreditDocumentListScreen
import com.pelvolin.creditdocumentlist_impl.presentation.DocumentListScreen
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Route and key values are read once from Screen when the instance is constructed.
 */
class CreditDocumentListImpl @Inject constructor() : CreditDocumentListApi {
    override val creditDocumentListScreenRoute: String = Screen.CreditDocumentListScreen.route
    /**
     * Nullable key under which registerGraph looks up the contract id argument.
     */
    override val creditDocumentListParamKey: String? = Screen.CreditDocumentListScreen.parameterKey
    override val documentScreenRoute: String = Screen.DocumentListScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // The argument is looked up through navController using creditDocumentListParamKey, and
        // the result is passed on as contractId.
        navGraphBuilder.animatedComposable(creditDocumentListScreenRoute) { backStackEntry ->
            val productId = navController.getArgument<String>(creditDocumentListParamKey)
            CreditDocumentListScreen(
                modifier = modifier,
                contractId = productId,
                onNavigateToPdfDocument = { model: DocumentModel? ->
                    DependencyFeatureProvider.apply {
                        // The PDF route and key are fetched from the provider on every click. The
                        // selected model, possibly null, travels as the argument under
                        // documentNameKey.
                        navController.navigateWithArguments(
                            route = pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = pdfDocumentFeature().documentNameKey,
                            argument = model
                        )
                    }
                },
                onBack = {
                    navController.popBackStack()
                }
            )
        }
        // This destination reads no navigation arguments and passes no contract id to its screen.
        navGraphBuilder.animatedComposable(documentScreenRoute) {
            DocumentListScreen(
                modifier = modifier,
                onNavigateToPdfDocument = { model: DocumentModel? ->
                    DependencyFeatureProvider.apply {
                        // Same PDF hand-off as the contract list, so any change to how the PDF
                        // screen is reached must be made in both lambdas.
                        navController.navigateWithArguments(
                            route = pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = pdfDocumentFeature().documentNameKey,
                            argument = model
                        )
                    }
                },
                onBack = {
                    navController.popBackStack()
                }
            )
        }
    }
}
