/*
 * Registers this feature's three navigation destinations and publishes the route strings and
 * argument keys that other features use to reach them. The plain rates screen opens with no
 * account and wires only the chart callback, leaving the document, filter and receipt actions as
 * no-ops. The authenticated rates screen reads its mode, account id and deep link from the nav
 * controller. It routes its actions to the PDF, product-selection and receipt features obtained
 * from DependencyFeatureProvider. Both rates screens pass a model under ratesGraphModelKey when
 * opening the graph destination, and that destination reads it back with the same key.
 */
package com.pelvolin.rates_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.rates.RatesFeaturesEnum
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.rates_api.RatesApi
import com.pelvolin.rates_impl.presentation.graph.RatesGraphScreen
import com.pelvolin.rates_impl.presentation.rates.RatesScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class RatesImpl @Inject constructor() : RatesApi {
    override val ratesScreenRoute: String = Screen.RatesScreen.route
    override val authRatesScreenRoute: String = Screen.AuthRatesScreen.route
    /**
     * Nullable because it comes from the screen's parameterKey; the auth destination below reads
     * its RatesFeaturesEnum mode under this key.
     */
    override val authRatesKey: String? = Screen.AuthRatesScreen.parameterKey
    override val ratesGraphScreenRoute: String = Screen.RatesGraphScreen.route
    override val ratesGraphModelKey: String? = Screen.RatesGraphScreen.parameterKey
    /**
     * A fixed literal rather than a Screen key, so anyone navigating to authRatesScreenRoute with
     * a payment source must store the id under this exact string.
     */
    override val paymentSourceIdKey: String = "paymentSourceIdKey"

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {
        // On this route accountId is null and onOpenArrangement is null rather than an empty
        // lambda, so RatesScreen gets no arrangement handler at all.
        navGraphBuilder.animatedComposable(ratesScreenRoute) {
            RatesScreen(
                modifier = modifier,
                accountId = null,
                openGraphScreen = {
                    navController.navigateWithArguments(
                        ratesGraphScreenRoute, ratesGraphModelKey, it
                    )
                },
                openPDFDocument = {},
                onFilterClick = {},
                openReceipt = {},
                onOpenArrangement = null,
            )
        }
        // The mode falls back to RatesFeaturesEnum.RATES when nothing is stored under
        // authRatesKey. The deep link key is "deepLinkKey" with the route appended, so the code
        // that stores a deep link must build the same concatenated key.
        navGraphBuilder.animatedComposable(authRatesScreenRoute) {
            RatesScreen(
                modifier = modifier,
                historyFeaturesEnum = navController.getArgument<RatesFeaturesEnum>(authRatesKey)
                    ?: RatesFeaturesEnum.RATES,
                // the payment source passed on entry wins over the product picked on return
                accountId = navController.getArgumentAndRemoveIt<String>(paymentSourceIdKey)
                    ?: navController.getOnBackArgument<String>(
                        DependencyFeatureProvider.productSelectionFeature().productIdKey
                    ),
                deeplinkModel = navController.getArgumentAndRemoveIt<DeepLinkModel>(
                    "deepLinkKey" + authRatesScreenRoute
                ),
                openGraphScreen = {
                    navController.navigateWithArguments(
                        ratesGraphScreenRoute, ratesGraphModelKey, it
                    )
                },
                openPDFDocument = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        DocumentModel(it, OriginDocumentType.URL)
                    )
                },
                onFilterClick = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        DependencyFeatureProvider.productSelectionFeature().filterKey, it
                    )
                },
                openReceipt = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        DependencyFeatureProvider.receiptFeature().receiptKey,
                        it
                    )
                },
                onOpenArrangement = {
                    navController.popBackStack()
                },
            )
        }
        // model is null when nothing was stored under ratesGraphModelKey, and RatesGraphScreen
        // receives it unchanged; onBack only pops this entry.
        navGraphBuilder.animatedComposable(ratesGraphScreenRoute) {
            RatesGraphScreen(
                modifier = modifier,
                model = navController.getArgument<RatesGraphModel>(ratesGraphModelKey),
                onBack = { navController.popBackStack() }
            )
        }
    }
}
