/*
 * Registers the deposit details and deposit refill destinations in a navigation graph, and turns
 * each screen's navigation callbacks into route changes. Most target routes and argument keys come
 * from other features through DependencyFeatureProvider. The details screen reads a product id
 * argument and passes the chosen deposit id on to capitalised interest, cash ordering, statement,
 * refill and document list screens. The refill screen reads the deposit id, plus an account id
 * handed back by product selection, and can open product selection, a receipt or a PDF document.
 * registerGraph has to run while the host's graph is built, before anything navigates to these
 * routes.
 */
package com.pelvolin.depositdetails_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.depositdetails_api.DepositDetailsApi
import com.pelvolin.depositdetails_impl.presentation.DepositDetailsScreen
import com.pelvolin.depositdetails_impl.presentation.refill.DepositRefillScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Route strings and the parameter key come from the shared Screen entries, so other features that
 * navigate here through DepositDetailsApi use the same values as this registration.
 */
class DepositDetailsImpl @Inject constructor() : DepositDetailsApi {

    override val depositDetailsScreenRoute = Screen.DepositDetailsScreen.route
    /**
     * The same key carries the deposit id to capitalised interest, cash ordering and refill, so
     * those destinations must read their argument under this name.
     */
    override val productIdKey = Screen.DepositDetailsScreen.parameterKey

    /**
     * This route is also the target of the refill callback on the details screen, which links the
     * two destinations registered here.
     */
    override val depositRefillScreenRoute = Screen.DepositRefillScreen.route

    /**
     * The shared modifier is passed unchanged to both screens.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {
        // Each callback passed to the screen is wrapped in remember, so recomposition reuses the
        // same lambda instances. Callbacks that read members of this class also use the instance
        // as a remember key.
        navGraphBuilder.animatedComposable(route = depositDetailsScreenRoute) {
            // A missing argument becomes an empty string, so DepositDetailsScreen always receives
            // a non-null id.
            val productId = navController.getArgument<String>(productIdKey).orEmpty()
            // Statement and document list use their own features' argument keys instead of
            // productIdKey. Each of those keys is looked up from the provider when the callback
            // runs.
            DepositDetailsScreen(
                modifier = modifier,
                productId = productId,
                onBackPressed = remember(navController) {
                    {
                        // The Boolean result of popBackStack is ignored.
                        navController.popBackStack()
                    }
                },
                onNavigateToCapitalisedInterest = remember(navController, this@DepositDetailsImpl) {
                    { depositId ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.capitalizedInterestFeature().capitalizedInterestScreenRoute,
                            key = productIdKey,
                            argument = depositId
                        )
                    }
                },
                onNavigateToCashOrdering = remember(navController, this@DepositDetailsImpl) {
                    { depositId ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.cashOrderingFeature().cashOrderingScreenRoute,
                            key = productIdKey,
                            argument = depositId
                        )
                    }
                },
                onNavigateToStatement = remember(navController) {
                    { depositId ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.statementFeature().statementScreenRoute,
                            key = DependencyFeatureProvider.statementFeature().statementProductKey,
                            argument = depositId
                        )
                    }
                },
                onNavigateToDepositRefill = remember(navController, this@DepositDetailsImpl) {
                    { depositId ->
                        navController.navigateWithArguments(
                            route = depositRefillScreenRoute,
                            key = productIdKey,
                            argument = depositId
                        )
                    }
                },
                onNavigateToDocumentList = remember(navController) {
                    { depositId ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute,
                            key = DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListParamKey,
                            argument = depositId
                        )
                    }
                },
            )
        }

        // For refill, the deposit id arrives as a forward argument. The source account arrives as
        // a result value that product selection leaves under its own productIdKey.
        navGraphBuilder.animatedComposable(route = depositRefillScreenRoute) {
            // Account picked on the product selection screen, returned on back navigation
            val account = navController.getOnBackArgument<String>(
                DependencyFeatureProvider.productSelectionFeature().productIdKey
            )
            // Unlike the details screen, this id stays nullable and is not defaulted with orEmpty.
            // The account value above can also be null until product selection has returned a
            // choice.
            val deposit = navController.getArgument<String>(productIdKey)

            // onOpenWebView wraps the given path in a DocumentModel marked as URL origin before
            // passing it to the PDF feature. onBack uses navigateUp rather than popBackStack.
            DepositRefillScreen(
                modifier = modifier,
                depositId = deposit,
                fromProductId = account,
                onNavigateToProductSelection = remember(navController) {
                    { filterModel ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                            key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                            argument = filterModel
                        )
                    }
                },
                onNavigateToReceiptScreen = remember(navController) {
                    { receiptModel ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                            key = DependencyFeatureProvider.receiptFeature().receiptKey,
                            argument = receiptModel
                        )
                    }
                },
                onOpenWebView = remember(navController) {
                    { pdfPath ->
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = DocumentModel(pdfPath,OriginDocumentType.URL)
                        )
                    }
                },
                onBack = remember(navController) {
                    { navController.navigateUp() }
                }
            )
        }
    }
}
