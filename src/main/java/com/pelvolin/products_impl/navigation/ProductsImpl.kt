/*
 * Registers two destinations in a navigation graph, the products list and the credit router, and
 * turns each user action on them into navigation to another feature. Target routes and argument
 * keys come either from Screen constants or from feature APIs returned by
 * DependencyFeatureProvider. Each move pairs one route with one key and value through
 * navigateWithArguments. The products destination reads a deep link model stored under DL_KEY and
 * passes it to ProductsScreen, while the credit router reads its deep link from a key built from
 * DL_KEY plus its own route.
 */
package com.pelvolin.products_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.products_api.ProductsApi
import com.pelvolin.products_impl.presentation.creditrouter.CreditRouterScreen
import com.pelvolin.products_impl.presentation.products.ProductsScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Deep link models travel under this key. The products destination reads it, openPayment stores
 * one under it for the next screen, and openCreditRouter clears it.
 */
private const val DL_KEY = "deepLinkKey"

/**
 * Built by injection with no dependencies, because every other feature is looked up through
 * DependencyFeatureProvider inside the callbacks.
 */
class ProductsImpl @Inject constructor() : ProductsApi {

    override val productsScreenRoute: String = Screen.ProductsScreen.route

    /**
     * This key belongs to the card details screen, but the product details, cash ordering and
     * capitalized interest callbacks below all send their ids under it.
     */
    override val productIdKey: String? = Screen.CardDetailsScreen.parameterKey

    override val creditRouterKey: String? = Screen.CreditRouterScreen.parameterKey

    override val creditRouterScreen: String = Screen.CreditRouterScreen.route

    /**
     * openCreditRouter uses this key to pass one fixed string to the credit router screen.
     */
    override val mpzScreenKey: String? = Screen.MpzScreen.parameterKey

    /**
     * Each callback resolves the target feature when it is invoked, so that feature is only
     * reached once the user acts.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {

        navGraphBuilder.animatedComposable(route = productsScreenRoute) {
            // The model is read on each composition, and this route leaves it stored. Only
            // openCreditRouter removes it.
            val deepLinkModel = navController.getArgument<DeepLinkModel>(DL_KEY)
            // The callbacks map ProductsScreen events to routes. Most of them pass a single id or
            // model under one key that the target feature defines.
            ProductsScreen(
                modifier,
                openProductDetails = { productModel ->

                    val route = when (productModel) {
                        is ProductModel.CardModel -> DependencyFeatureProvider.cardDetailsFeature().cardDetailsScreenRoute
                        is ProductModel.CurrentAccountModel -> DependencyFeatureProvider.currentAccountDetailsFeature().currentAccountDetailsScreenRoute
                        is ProductModel.DepositAccountModel -> DependencyFeatureProvider.depositDetailsFeature().depositDetailsScreenRoute
                        is ProductModel.CreditAccountModel -> DependencyFeatureProvider.creditAccountDetailsFeature().creditAccountDetailsScreenRoute
                        is ProductModel.GoalModel -> DependencyFeatureProvider.goalDetailsFeature().openGoalScreenRoute
                        else -> null
                    }
                    route?.let {
                        // Only the five product subtypes matched above lead anywhere. Any other
                        // subtype yields a null route, and the tap does nothing. For example, a
                        // CreditAccountModel opens the credit account details route, and its id
                        // goes under productIdKey.
                        navController.navigateWithArguments(
                            route,
                            productIdKey,
                            productModel?.id
                        )
                    }
                },
                openCashOrdering = { cardId ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.cashOrderingFeature().cashOrderingScreenRoute,
                        productIdKey,
                        cardId
                    )
                },
                openCapitalizedInterest = { depositId ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.capitalizedInterestFeature().capitalizedInterestScreenRoute,
                        productIdKey,
                        depositId
                    )
                },
                openCreditRouter = { screen ->
                    navController.removeArgumentByKey(DL_KEY)
                    navController.navigateWithArguments(
                        screen,
                        mpzScreenKey,
                        "PRC_VTB_VIEW_CLAIM"
                    )
                },
                openDisplayOrderSettingsScreen = {
                    navController.navigate(route = Screen.DisplayOrderSettingsScreen.route)
                },
                openPaymentCreditScreen = { creditPaymentArgumentModel ->
                    val route = DependencyFeatureProvider.creditAccountDetailsFeature().paymentByCreditScreenRoute
                    navController.navigateWithArguments(
                        route,
                        DependencyFeatureProvider.creditAccountDetailsFeature().creditPaymentKey,
                        creditPaymentArgumentModel
                    )
                },
                openDepositRefillScreen = { depositId ->
                    val route = DependencyFeatureProvider.depositDetailsFeature().depositRefillScreenRoute
                    navController.navigateWithArguments(
                        route,
                        DependencyFeatureProvider.depositDetailsFeature().productIdKey,
                        depositId
                    )
                },
                openGoalRefillScreen = { goalId ->
                    val route = DependencyFeatureProvider.goalDetailsFeature().refillGoalScreenRoute
                    navController.navigateWithArguments(
                        route,
                        DependencyFeatureProvider.goalDetailsFeature().productIdKey,
                        goalId
                    )
                },
                openPayment = { deepLink ->
                    if (deepLink?.type == DeepLink.BEST_CURRENCY_TRANSFER) {
                        // Only a deep link whose type is BEST_CURRENCY_TRANSFER goes to the More
                        // screen. The deep link is forwarded under DL_KEY.
                        navController.navigateWithArguments(
                            DependencyFeatureProvider.moreFeature().moreScreenRoute,
                            DL_KEY,
                            deepLink
                        )
                    } else {
                        // Any other type, and a null deep link, goes to the main payments screen,
                        // again under DL_KEY.
                        navController.navigateWithArguments(
                            DependencyFeatureProvider.paymentsFeature().mainPaymentScreenRoute,
                            DL_KEY,
                            deepLink
                        )
                    }
                },
                openDocument = { documentModel ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        documentModel
                    )
                },
                openReissueCardScreen = { reissueParams ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.reissueCardFeature().reissueCardScreenRoute,
                        DependencyFeatureProvider.reissueCardFeature().reissueCardKey,
                        reissueParams
                    )
                },
                deepLinkModel = deepLinkModel

            )
        }

        // The credit router is registered here under its own route. ProductsScreen reaches it
        // through openCreditRouter, which passes a screen route string.
        navGraphBuilder.animatedComposable(route = creditRouterScreen) {

            // The key is the text deepLinkKey followed by the route string, so it never clashes
            // with the plain DL_KEY that the products destination reads.
            val key = DL_KEY + creditRouterScreen
            // The model is taken from the controller and removed there, unlike the products
            // destination, which only reads its model.
            val deepLinkModel = navController.getArgumentAndRemoveIt<DeepLinkModel>(key)

            // From here the user either goes to the customer profile, passing the profile model
            // under that feature's flow type key, or navigates up one level.
            CreditRouterScreen(
                modifier = modifier,
                deepLinkModel = deepLinkModel,
                onCustomerProfileScreen = { customerProfileModel ->
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
                        DependencyFeatureProvider.customerProfileFeature().flowTypeKey,
                        customerProfileModel
                    )
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }
    }

}
