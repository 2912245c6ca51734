/*
 * Registers the four deposit-opening destinations on a navigation graph and turns each screen's
 * callbacks into navigation calls. Data passes between destinations by storing a value under a key
 * with navigateWithArguments and reading it back with getArgument in the target, so writer and
 * reader must agree on both key and type. The flow starts at the parameters screen, goes to a
 * route that screen picks, then through the opening screen to the agreement screen and on to
 * receipts. Side trips go to the PDF document and product selection features, which are obtained
 * from DependencyFeatureProvider at the moment of navigation.
 */
package com.pelvolin.opendeposit_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.opendeposit_api.OpenDepositApi
import com.pelvolin.opendeposit_impl.presentation.agreement.AgreementDepositScreen
import com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersScreen
import com.pelvolin.opendeposit_impl.presentation.deposit_selection.DepositSelectionScreen
import com.pelvolin.opendeposit_impl.presentation.opening_deposit.OpeningDepositScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * The routes are copied from the shared Screen definitions, so other features that navigate here
 * through OpenDepositApi land on the same destinations registered below.
 */
class OpenDepositImpl @Inject constructor(): OpenDepositApi {
    override val depositParametersScreenRoute: String = Screen.DepositParametersScreen.route
    override val depositSelectionScreenRoute: String = Screen.DepositSelectionScreen.route
    override val openingDepositScreenRoute: String = Screen.OpeningDepositScreen.route
    override val agreementDepositScreenRoute: String = Screen.AgreementDepositScreen.route
    /**
     * This string is public through OpenDepositApi, so any value meant for the opening screen's
     * productId must be stored under exactly this key.
     */
    override val productIdKey: String = "selectionProductId"

    /**
     * Each destination's back callback only pops the back stack, so returning always goes to
     * whichever entry navigated here.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(depositParametersScreenRoute) {

            // onNavigateToScreen lets the screen choose the route but always stores the model under
            // OpeningDepositScreen's key. The selection and opening destinations both read that
            // key, so changing it here breaks both.
            DepositParametersScreen(modifier = modifier,
                onBack = { navController.popBackStack() },
                onNavigateToScreen = { route, model ->
                    navController.navigateWithArguments(
                        route = route,
                        key = Screen.OpeningDepositScreen.parameterKey,
                        argument = model
                    )
                },
                onOpenWebView = { url ->
                    if (url != null) {
                        // A null url is ignored and no navigation happens; a non-null one is
                        // wrapped as a URL-typed DocumentModel and handed to the PDF document
                        // screen under that feature's own key.
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = DocumentModel(
                                data = url, originDocumentType = OriginDocumentType.URL
                            )
                        )
                    }
                })
        }
        navGraphBuilder.animatedComposable(depositSelectionScreenRoute) {
            // This reads the model that the parameters screen stored under the opening screen's
            // key, and passes it unchanged to the selection screen.
            val openingDeposit =
                navController.getArgument<DepositOpeningModel>(Screen.OpeningDepositScreen.parameterKey)
            DepositSelectionScreen(modifier = modifier,
                model = openingDeposit,
                onBack = { navController.popBackStack() },
                onNavigateToScreen = { model ->
                    navController.navigateWithArguments(
                        route = Screen.OpeningDepositScreen.route,
                        key = Screen.OpeningDepositScreen.parameterKey,
                        argument = model
                    )
                })
        }
        // The opening screen gets input from two places: the model passed forward from earlier
        // screens and a product id read through getOnBackArgument.
        navGraphBuilder.animatedComposable(openingDepositScreenRoute) {

            // The productId result is read with getOnBackArgument, unlike the forward arguments,
            // and uses productIdKey rather than a Screen parameter key.
            val productIdResult = navController.getOnBackArgument<String>(productIdKey)
            val openDepositModel =
                navController.getArgument<DepositOpeningModel>(Screen.OpeningDepositScreen.parameterKey)

            OpeningDepositScreen(modifier = modifier, model = openDepositModel,
                onBack = {
                    navController.popBackStack()
                },
                productId = productIdResult,
                onOpenUrlClick = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url, originDocumentType = OriginDocumentType.URL
                        )
                    )
                },
                onNavigateToProductSelection = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = it
                    )
                },
                onNavigationToNextScreen = {
                    navController.navigateWithArguments(
                        route = Screen.AgreementDepositScreen.route,
                        key = Screen.AgreementDepositScreen.parameterKey,
                        argument = it
                    )
                })
        }
        navGraphBuilder.animatedComposable(agreementDepositScreenRoute) {
            // The opening screen's onNavigationToNextScreen stores its value under
            // AgreementDepositScreen's key, so the type read here must match what that callback
            // passes.
            val paramName = navController.getArgument<String>(Screen.AgreementDepositScreen.parameterKey)
            AgreementDepositScreen(modifier = modifier, document = paramName,
                onTopBarBack = { navController.popBackStack() },
                onNavigateToReceiptScreen = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = it
                    )
                })
        }
    }
}
