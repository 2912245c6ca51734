/*
 * Registers four transfer destinations in a navigation graph and connects each screen's callbacks
 * to navigation calls. registerGraph adds one animated destination per route. Each destination
 * reads any arguments left by an earlier screen before it composes its screen. Every outgoing
 * callback navigates to another feature's route, looked up through DependencyFeatureProvider, and
 * carries one keyed argument. The account, clients and other-bank destinations read their incoming
 * TransferOtherBankTypeModel under the same key. All four screens pop the back stack on back, so
 * the NavHostController passed in must be the one that hosts this graph.
 */
package com.pelvolin.transfers_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.transfers.TransferOtherBankTypeModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.transfers_api.TransfersApi
import com.pelvolin.transfers_impl.presentation.account.AccountTransferScreen
import com.pelvolin.transfers_impl.presentation.clients.ClientsTransferScreen
import com.pelvolin.transfers_impl.presentation.info.TransfersInfoScreen
import com.pelvolin.transfers_impl.presentation.tootherbank.ToOtherBankTransferScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Has an injectable constructor with no dependencies. The routes are fixed from Screen at
 * construction, so the values exposed through TransfersApi are the same strings registerGraph
 * registers.
 */
class TransfersImpl @Inject constructor() : TransfersApi {
    override val transfersInfoScreenRoute: String = Screen.TransferInfoScreen.route
    override val accountTransferScreenRoute: String = Screen.AccountTransferScreen.route
    override val clientsTransferScreenRoute: String = Screen.ClientsTransferScreen.route
    override val toOtherBankTransferScreenRoute: String = Screen.ToOtherBankTransferScreen.route
    /**
     * The account screen's parameter key is reused by the account, clients and other-bank
     * destinations to read their incoming model. It is nullable and passed unchanged to
     * getArgumentAndRemoveIt.
     */
    override val paymentSourceIdKey: String? = Screen.AccountTransferScreen.parameterKey

    /**
     * Registers the destinations in a fixed order and gives every screen the same modifier. The
     * feature lookups inside the callbacks run when a callback fires, not when the graph is
     * registered.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // The info screen's callback already supplies a documentModel, so it is forwarded as the
        // argument unchanged. The transfer screens below instead pass a URL string, which they
        // wrap first.
        navGraphBuilder.animatedComposable(transfersInfoScreenRoute) {
            TransfersInfoScreen(
                modifier = modifier,
                onOpenWebView = { documentModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = documentModel
                    )
                },
                onBack = { navController.popBackStack() }
            )
        }

        navGraphBuilder.animatedComposable(accountTransferScreenRoute) {
            // The cast lets null through but throws ClassCastException if a value of another type
            // is stored under the key. Unlike the clients and other-bank destinations, this one
            // reads the selected product id through getOnBackArgument on the controller, not from
            // the entry's savedStateHandle.
            val paymentSourceProductType = navController.getArgumentAndRemoveIt(paymentSourceIdKey)
                    as TransferOtherBankTypeModel?
            val productId = navController.getOnBackArgument<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)
            // Opening a PDF wraps the URL string in a DocumentModel with OriginDocumentType.URL,
            // and the string becomes its data. Product selection receives its filter under
            // filterKey, and the receipt screen receives its model under receiptKey.
            AccountTransferScreen(
                modifier = modifier,
                productId = productId,
                model = paymentSourceProductType,
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = filterModel
                    )
                },
                onNavigateToReceiptScreen = { receiptModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = receiptModel
                    )
                },
                onOpenWebView = { pdfUrl ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = pdfUrl,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                },
                onBack = { navController.popBackStack() }
            )
        }

        // This lambda receives the back-stack entry so the product id can be read from that
        // entry's own savedStateHandle.
        navGraphBuilder.animatedComposable(clientsTransferScreenRoute) { navBackStackEntry ->
            val paymentSourceProductType = navController.getArgumentAndRemoveIt(paymentSourceIdKey)
                    as TransferOtherBankTypeModel?
            val productId = navBackStackEntry.savedStateHandle.get<String>(
                DependencyFeatureProvider.productSelectionFeature().productIdKey
            )
            // The key is removed right after it is read, so the id reaches this block once. A
            // later run of this block reads null unless the key is written again.
            navBackStackEntry.savedStateHandle.remove<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)
            // The incoming model's productId takes priority over the saved id. If the model holds
            // A and the saved id is B, the screen gets A. If the model or its productId is null,
            // it gets B. If both are missing, it gets null.
            ClientsTransferScreen(
                modifier = modifier,
                productId = paymentSourceProductType?.productId ?: productId,
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = filterModel
                    )
                },
                onNavigateToReceiptScreen = { receiptModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = receiptModel
                    )
                },
                onOpenWebView = { pdfUrl ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = pdfUrl,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                },
                onBack = { navController.popBackStack() }
            )
        }

        // Handles arguments the same way as the clients destination, except that the model and the
        // saved id go to the screen separately instead of being merged into one id.
        navGraphBuilder.animatedComposable(toOtherBankTransferScreenRoute) { navBackStackEntry ->
            val paymentSourceProductType = navController.getArgumentAndRemoveIt(paymentSourceIdKey)
                    as TransferOtherBankTypeModel?
            val productId = navBackStackEntry.savedStateHandle.get<String>(
                DependencyFeatureProvider.productSelectionFeature().productIdKey
            )
            // Consumes the saved product id, so a later run of this block reads null unless the
            // key is written again.
            navBackStackEntry.savedStateHandle.remove<String>(DependencyFeatureProvider.productSelectionFeature().productIdKey)

            // The callbacks match the account and clients wiring: a filter goes to product
            // selection, a receipt model goes to the receipt screen, a PDF URL is wrapped as a
            // URL-origin DocumentModel, and back pops one entry.
            ToOtherBankTransferScreen(
                modifier = modifier,
                model = paymentSourceProductType,
                productId = productId,
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = filterModel
                    )
                },
                onNavigateToReceiptScreen = { receiptModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = receiptModel
                    )
                },
                onOpenWebView = { pdfUrl ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = pdfUrl,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                },
                onBack = { navController.popBackStack() }
            )
        }
    }
}
