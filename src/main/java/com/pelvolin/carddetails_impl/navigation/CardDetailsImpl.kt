/*
 * Wires the card details screen into the navigation graph and turns each of its outgoing actions
 * into a navigation call. CardDetailsImpl takes its route and argument key from
 * Screen.CardDetailsScreen. registerGraph adds an animated destination at that route, reads the
 * product id argument, and gives CardDetailsScreen one callback per exit. Each callback looks up
 * its target feature through DependencyFeatureProvider only when it runs, then pushes that
 * feature's route with a single argument through navigateWithArguments. Back navigation just pops
 * the stack.
 */
package com.pelvolin.carddetails_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.carddetails_api.CardDetailsApi
import com.pelvolin.carddetails_impl.presentation.CardDetailsScreen
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * It has an injectable no-argument constructor and holds no state beyond two properties read from
 * Screen.CardDetailsScreen.
 */
class CardDetailsImpl @Inject constructor(): CardDetailsApi {

    override val cardDetailsScreenRoute = Screen.CardDetailsScreen.route
    /**
     * This property is nullable, as CardDetailsApi declares it. The same key is reused below to
     * forward a product id to the tariff plan and card limits screens, so those screens have to
     * read the id under this key.
     */
    override val productIdKey = Screen.CardDetailsScreen.parameterKey

    /**
     * Registering the destination here is what lets navController resolve cardDetailsScreenRoute.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = cardDetailsScreenRoute) {
            // A missing argument becomes an empty string rather than null, so CardDetailsScreen
            // always receives a non-null productId and must handle an empty one itself.
            val productId = navController.getArgument<String>(productIdKey) ?: ""
            // Feature lookups happen inside each lambda, so DependencyFeatureProvider is consulted
            // only when the user leaves the screen, not when the destination is composed.
            // onOpenWebView reuses the PDF document route and key but wraps the URL as
            // DocumentModel(pdfUrl, OriginDocumentType.URL). onNavigateToPdfDocument forwards
            // documentName unchanged.
            CardDetailsScreen(
                modifier = modifier,
                productId = productId,
                onNavigateToPdfDocument = { documentName ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        documentName
                    )
                },
                onNavigateToTariffPlan = { productId ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.tariffPlanFeature().tariffPlanScreenRoute,
                        productIdKey,
                        productId
                    )
                },
                onNavigateToCardLimits = { productId ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.cardLimitFeature().cardLimitsScreenRoute,
                        productIdKey,
                        productId
                    )
                },
                onNavigateToStatement = { productId ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.statementFeature().statementScreenRoute,
                        DependencyFeatureProvider.statementFeature().statementProductKey,
                        productId,
                    )
                },
                onBackPressed = {
                    navController.popBackStack()
                },
                onOpenWebView = { pdfUrl ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        DocumentModel(pdfUrl, OriginDocumentType.URL)
                    )
                },
                onNavigateToGracePeriod = { contractId ->
                      navController.navigateWithArguments(
                          DependencyFeatureProvider.gracePeriodFeature().gracePeriodScreenRoute,
                          DependencyFeatureProvider.gracePeriodFeature().contractIdKey,
                          contractId
                      )
                },
                onNavigateToDocumentList = { contractId ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute,
                        DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListParamKey,
                        contractId
                    )
                },
                onNavigateToReissue = { params ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.reissueCardFeature().reissueCardScreenRoute,
                        DependencyFeatureProvider.reissueCardFeature().reissueCardKey,
                        params
                    )
                },
                onNavigateToCustomerProfile = { arg ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
                        DependencyFeatureProvider.customerProfileFeature().flowTypeKey,
                        arg
                    )
                },
                onNavigateWithDeepLink = { arg ->
                    when (arg?.type) {
                        // A null arg gives a null type, and it falls to the empty else branch like
                        // any type not listed here, so the action does nothing. These nine payment
                        // and transfer types all open the main payments screen.
                        DeepLink.ERIP_PAYMENT,
                        DeepLink.BANK_SERVICES_PAYMENT,
                        DeepLink.CUSTOM_PAYMENT,
                        DeepLink.QR_PAYMENT,
                        DeepLink.ACCOUNT_TRANSFER,
                        DeepLink.CLIENTS_TRANSFER,
                        DeepLink.OTHER_BANK_TRANSFER,
                        DeepLink.TRUST_MANAGEMENT,
                        DeepLink.TRANSFER_TO_ITSELF,
                            -> {
                            // The literal "deepLinkKey" must match the key the payments screen
                            // reads. The whole DeepLink object is forwarded, not just its type.
                            navController.navigateWithArguments(
                                DependencyFeatureProvider.paymentsFeature().mainPaymentScreenRoute,
                                "deepLinkKey",
                                arg
                            )
                        }

                        // Best-currency transfer is the only deep link sent to the more screen
                        // instead of payments, and it uses the same literal key.
                        DeepLink.BEST_CURRENCY_TRANSFER -> {
                            navController.navigateWithArguments(
                                DependencyFeatureProvider.moreFeature().moreScreenRoute,
                                "deepLinkKey",
                                arg,
                            )
                        }

                        else -> {}
                    }
                },
                onNavigateToChildForm = {
                    navController.navigate(DependencyFeatureProvider.openAdditionalCardFeature().childFormScreenRoute)
                },
                onNavigateToSmpSettings = { arg ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute,
                        DependencyFeatureProvider.smpFeature().productKey,
                        arg
                    )
                }
            )

        }
    }
}
