/*
 * Adds two destinations to a Compose navigation graph: the main screen and a widget settings
 * screen. The main screen gets one callback per user action. Each callback turns that action into
 * a call on the shared NavHostController, looking up the target route and argument key from
 * DependencyFeatureProvider only when the callback fires. Deep links are sent by their type to a
 * feature route, most of them with the whole DeepLinkModel as the argument under a key built from
 * "deepLinkKey". The modifier and controller passed to registerGraph serve both destinations.
 */
package com.pelvolin.mainscreen_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.mainscreen_api.MainScreenApi
import com.pelvolin.mainscreen_impl.presentation.MainScreen
import com.pelvolin.mainscreen_impl.presentation.settings.WidgetSettingsScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Constructor-injected with no dependencies; everything it needs arrives through registerGraph's
 * parameters or is looked up from DependencyFeatureProvider.
 */
class MainScreenImpl @Inject constructor() : MainScreenApi {
    /**
     * Reuses the card details screen's parameter key for product ids, so the card detail, current
     * account detail and cash ordering routes all receive their argument under this one name.
     */
    override val productIdKey = Screen.CardDetailsScreen.parameterKey
    /**
     * Exposed through MainScreenApi and also used as the route of the main destination below, so
     * the two always agree.
     */
    override val mainScreenRoute = Screen.MainScreen.route

    /**
     * Only adds destinations to navGraphBuilder, so it has to run while the host's graph is being
     * built; the navigation itself happens later, inside the callbacks.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {
        // The route lookups in the callbacks below run when the user acts, not here, so a feature
        // from DependencyFeatureProvider is not resolved until its action is triggered.
        navGraphBuilder.animatedComposable(mainScreenRoute) {
            // Product details picks the route by subtype: a CardModel goes to card details and a
            // CurrentAccountModel to current account details. Any other product, or null, yields
            // null, and let then skips navigation. The id travels under productIdKey, which cash
            // ordering also uses. Rates, PDF, product selection, SMP settings and ERIP payment
            // each take both route and key from the same feature, so the pair always matches.
            // Auto-pay creation always sends true, and onNavigateTo passes a raw route straight to
            // navigate.
            MainScreen(
                modifier = modifier,
                onNavigateToProductDetails = {
                    val screenRout = when (it) {
                        is ProductModel.CardModel -> DependencyFeatureProvider.cardDetailsFeature()
                            .cardDetailsScreenRoute

                        is ProductModel.CurrentAccountModel -> DependencyFeatureProvider
                            .currentAccountDetailsFeature()
                            .currentAccountDetailsScreenRoute

                        else -> null
                    }
                    screenRout?.let { screenRoute ->
                        navController.navigateWithArguments(
                            route = screenRoute,
                            key = productIdKey,
                            argument = it?.id
                        )
                    }
                },
                onNavigateToCashOrdering = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.cashOrderingFeature()
                            .cashOrderingScreenRoute,
                        key = productIdKey,
                        argument = it
                    )
                },
                onNavigateToRates = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.ratesFeature().authRatesScreenRoute,
                        key = DependencyFeatureProvider.ratesFeature().authRatesKey,
                        argument = it,
                    )
                },
                onOpenWebView = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature()
                            .pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature()
                            .documentNameKey,
                        argument = it
                    )
                },
                onNavigateTo = { route -> navController.navigate(route) },
                onNavigateWithDeepLink = { deeplink: DeepLinkModel? ->
                    when (deeplink?.type) {
                        // A null deep link gives a null type and, like any type not listed, falls
                        // into the empty else branch. Credit list and credit application both open
                        // the products screen with the model under the bare "deepLinkKey".
                        DeepLink.CREDIT_LIST,
                        DeepLink.CREDIT_APPLICATION -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.productsFeature()
                                    .productsScreenRoute,
                                key = "deepLinkKey",
                                argument = deeplink,
                            )
                        }

                        // Here the key is "deepLinkKey" joined directly to the route; for example,
                        // a route "abc" gives the key "deepLinkKeyabc". The route is read twice,
                        // and the receiving screen has to read the argument under that same joined
                        // string.
                        DeepLink.OPEN_CARD,
                        DeepLink.NEW_CARD -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.openCardFeature()
                                    .cardOpeningScreenRoute,
                                key = "deepLinkKey" +
                                        DependencyFeatureProvider.openCardFeature()
                                            .cardOpeningScreenRoute,
                                argument = deeplink,
                            )
                        }

                        // Uses the same joined-key pattern as the card branch, built from the
                        // current account parameters route.
                        DeepLink.OPEN_CURRENT_ACCOUNT,
                        DeepLink.NEW_CURRENT_ACCOUNT -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.openCurrentAccountFeature()
                                    .parameterCurrentAccountScreenRoute,
                                key = "deepLinkKey" +
                                        DependencyFeatureProvider.openCurrentAccountFeature()
                                            .parameterCurrentAccountScreenRoute,
                                argument = deeplink,
                            )
                        }

                        // Along with OPEN_SERVICE, this is one of only two deep link branches that
                        // navigate without an argument, so the deposit screen gets no
                        // DeepLinkModel.
                        DeepLink.OPEN_DEPOSIT -> {
                            navController.navigate(
                                DependencyFeatureProvider.openDepositFeature()
                                    .depositParametersScreenRoute
                            )
                        }

                        // Both credit types go to the products feature's credit router with a
                        // joined key. The credit list types above instead use the bare key on the
                        // products screen.
                        DeepLink.OPEN_CREDIT,
                        DeepLink.NEW_CREDIT -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.productsFeature()
                                    .creditRouterScreen,
                                key = "deepLinkKey" +
                                        DependencyFeatureProvider.productsFeature()
                                            .creditRouterScreen,
                                argument = deeplink,
                            )
                        }

                        // Plain navigation to the service agreement screen; the deep link model is
                        // not passed on.
                        DeepLink.OPEN_SERVICE -> {
                            navController.navigate(
                                DependencyFeatureProvider.serviceProvidedFeature()
                                    .serviceAgreementScreen
                            )
                        }

                        // TRANSFERS and the payment types in the next branch go to the same main
                        // payment route with the same bare key. They differ only in the type
                        // carried inside the passed model.
                        DeepLink.TRANSFERS -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.paymentsFeature()
                                    .mainPaymentScreenRoute,
                                key = "deepLinkKey",
                                argument = deeplink,
                            )
                        }
                        // Nine payment and transfer types share this branch; its navigation call
                        // is the same as the TRANSFERS branch above.
                        DeepLink.ERIP_PAYMENT,
                        DeepLink.SMP_PAYMENT,
                        DeepLink.BANK_SERVICES_PAYMENT,
                        DeepLink.CUSTOM_PAYMENT,
                        DeepLink.QR_PAYMENT,
                        DeepLink.ACCOUNT_TRANSFER,
                        DeepLink.CLIENTS_TRANSFER,
                        DeepLink.OTHER_BANK_TRANSFER,
                        DeepLink.TRANSFER_TO_ITSELF -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.paymentsFeature()
                                    .mainPaymentScreenRoute,
                                key = "deepLinkKey",
                                argument = deeplink,
                            )
                        }

                        // Opens the more screen with the bare key. BEST_CURRENCY_TRANSFER below
                        // does the same, so the two reach that screen told apart only by the
                        // model's type.
                        DeepLink.OPEN_AISIDO -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.moreFeature().moreScreenRoute,
                                key = "deepLinkKey",
                                argument = deeplink
                            )
                        }

                        // The bonus box branch uses the joined key, built from the main bonus box
                        // route.
                        DeepLink.OPEN_MULTIPLICATOR_BONUS_BOX -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.bonusBoxFeature()
                                    .mainBonusBoxScreenRoute,
                                key = "deepLinkKey" +
                                        DependencyFeatureProvider.bonusBoxFeature()
                                            .mainBonusBoxScreenRoute,
                                argument = deeplink,
                            )
                        }

                        // Same destination and key as OPEN_AISIDO above.
                        DeepLink.BEST_CURRENCY_TRANSFER -> {
                            navController.navigateWithArguments(
                                route = DependencyFeatureProvider.moreFeature().moreScreenRoute,
                                key = "deepLinkKey",
                                argument = deeplink
                            )
                        }

                        else -> {
                            //nothing
                        }
                    }
                },
                onNavigateToProductSelection = { filter ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature()
                            .productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature()
                            .filterKey,
                        argument = filter
                    )
                },
                onNavigateToAutoPayCreating = {
                    navController.navigateWithArguments(
                        route = Screen.AutoPayCreatingSelectionListScreen.route,
                        key = Screen.AutoPayCreatingSelectionListScreen.parameterKey,
                        argument = true
                    )
                },
                onNavigateToSmpSettings = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute,
                        key = DependencyFeatureProvider.smpFeature().productKey,
                        argument = it
                    )
                },
                onNavigateToPayment = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.paymentsFeature()
                            .eripServiceScreenRoute,
                        key = DependencyFeatureProvider.paymentsFeature()
                            .eripServiceArgumentKey,
                        argument = it
                    )
                },
            )
        }

        // Widget settings is registered under a fixed Screen route rather than one from a feature
        // provider, and its back action pops the stack with navigateUp.
        navGraphBuilder.animatedComposable(Screen.WidgetSettingsScreen.route) {
            WidgetSettingsScreen(
                modifier = modifier,
                onBack = { navController.navigateUp() }
            )
        }
    }
}
