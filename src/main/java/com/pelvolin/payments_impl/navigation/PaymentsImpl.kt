package com.pelvolin.payments_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.payments_api.PaymentsApi
import com.pelvolin.payments_impl.presentation.main.MainPaymentsScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Registers the payments destinations into the host's navigation graph; only the route strings and
 * keys above the private block are exposed through PaymentsApi to other features.
 */
class PaymentsImpl @Inject constructor() : PaymentsApi {
    override val mainPaymentScreenRoute: String = Screen.MainPaymentsScreen.route
    override val favoriteScreenRoute: String = Screen.FavoriteScreen.route
    override val editFavoriteScreenRoute: String = Screen.EditFavoritePaymentScreen.route
    /**
     * Taken from the screen's parameterKey and kept nullable, so callers must handle a route that
     * has no argument key.
     */
    override val editFavoriteKey: String? = Screen.EditFavoritePaymentScreen.parameterKey
    /**
     * A fixed literal rather than a value from Screen, so any code that reads or writes this flag
     * must use the same string; renaming it here alone breaks that exchange.
     */
    override val boolFavoriteKey: String = "editFavoriteBooleanKey"
    override val paymentBasketScreenRoute: String = Screen.PaymentBasketScreen.route
    override val eripServiceScreenRoute: String = Screen.EripServiceScreen.route
    override val eripServiceArgumentKey: String? = Screen.EripServiceScreen.parameterKey

    /**
     * These routes are only registered inside registerGraph and are not part of PaymentsApi, so
     * other features cannot navigate to them through the API.
     */
    private val eripScreenRoute = Screen.EripScreen.route
    private val eripArgumentKey = Screen.EripScreen.parameterKey
    private val eripFilterListScreenRoute = Screen.EripFilterListScreen.route
    private val eripFilterListArgumentKey = Screen.EripFilterListScreen.parameterKey
    private val creatingFolderScreenRoute = Screen.CreatingFolderScreen.route
    private val editFolderScreenRoute = Screen.EditFolderScreen.route
    private val editFolderKey = Screen.EditFolderScreen.parameterKey
    private val addFavoriteToFolderScreenRoute = Screen.AddFavoriteToFolderScreen.route
    private val addFavoriteToFolderKey = Screen.AddFavoriteToFolderScreen.parameterKey
    private val paymentBasketServiceScreenRoute = Screen.PaymentBasketServicesScreen.route
    private val paymentBasketTransactionsScreenRoute = Screen.PaymentBasketTransactionsScreen.route
    private val paymentBasketReceiptsScreenRoute = Screen.PaymentBasketReceiptsScreen.route
    private val operationsHistoryScreenRoute = Screen.OperationsHistoryScreen.route

    private val autoPayListScreenRoute = Screen.AutoPayListScreen.route
    private val autoPayListKey = Screen.AutoPayListScreen.parameterKey
    private val autoPaySourceSettingsRoute = Screen.AutoPaySourceSettingsScreen.route
    private val autoPayClientInfoScreenRoute = Screen.AutoPayClientInfoScreen.route
    private val autoPayCreatingSelectionListScreenRoute = Screen.AutoPayCreatingSelectionListScreen.route
    private val autoPayCreatingScreenRoute = Screen.AutoPayCreatingScreen.route


    /**
     * Each route gets exactly one animatedComposable entry; a route added to Screen but not
     * registered here cannot be navigated to from this graph.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        with(navGraphBuilder) {
            animatedComposable(
                route = mainPaymentScreenRoute
            ) {
                // The deep link is read under the literal key "deepLinkKey", so whatever stores it
                // before navigating here must use that exact string.
                val deeplinkModel = getArgumentAndRemoveIt<DeepLinkModel>(
                    navController,
                    "deepLinkKey"
                )

                // Each callback is wrapped in remember so recomposition keeps the same lambda
                // instance for a given navController. The entries that capture this instance's
                // route fields also key on this@PaymentsImpl. The others read their route and key
                // from DependencyFeatureProvider when invoked, not when remembered, so they key on
                // navController alone. Edit favorite goes through paymentsFeature() instead of
                // this class's own fields. In the deposit country callback, a null route is passed
                // on as an empty string.
                MainPaymentsScreen(
                    modifier = modifier,
                    deepLinkModel = deeplinkModel,
                    navigateWithEripArgument = remember(navController, this@PaymentsImpl) {
                        { gate ->
                            navigateWithArguments(
                                navController = navController,
                                route = eripScreenRoute,
                                argumentKey = eripArgumentKey,
                                argument = gate,
                            )
                        }
                    },
                    navigateToEripServiceScreen = remember(navController, this@PaymentsImpl) {
                        { eripArgument ->
                            navigateWithArguments(
                                navController,
                                eripServiceScreenRoute,
                                eripServiceArgumentKey,
                                eripArgument
                            )
                        }
                    },
                    navigateWithFilter = remember(navController) {
                        { filterModel ->
                            navigateWithArguments(
                                navController,
                                DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                                DependencyFeatureProvider.productSelectionFeature().filterKey,
                                filterModel
                            )
                        }
                    },
                    navigateAndPop = remember(navController) {
                        { route ->
                            navController.navigate(route)
                        }
                    },
                    navigateWithEditFavoritePaymentScreen = remember(navController) {
                        { favorite ->
                            navigateWithArguments(
                                navController,
                                DependencyFeatureProvider.paymentsFeature().editFavoriteScreenRoute,
                                DependencyFeatureProvider.paymentsFeature().editFavoriteKey,
                                favorite
                            )
                        }
                    },
                    navigateToReceiptScreen = remember(navController) {
                        { receiptModel ->
                            navigateWithArguments(
                                navController,
                                DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                                DependencyFeatureProvider.receiptFeature().receiptKey,
                                receiptModel
                            )
                        }
                    },
                    navigateToDepositInternationalCountrySelectionScreen = remember(navController) {
                        { route, transferOtherBankTypeModel ->
                            navigateWithArguments(
                                navController,
                                route ?: "",
                                DependencyFeatureProvider.transfersFeature().paymentSourceIdKey,
                                transferOtherBankTypeModel
                            )
                        }
                    }
                )
            }

            animatedComposable(
                route = eripScreenRoute
            ) {
                // registerGraph2 through registerGraph19 return a function; the trailing ()
                // invokes it inside this destination's content, and without it the destination
                // renders nothing. Most of them receive this instance so they can read its private
                // routes and keys.
                registerGraph2(navController, this@PaymentsImpl, modifier)()
            }

            animatedComposable(
                route = eripServiceScreenRoute
            ) {
                registerGraph3(navController, this@PaymentsImpl, modifier)()
            }

            animatedComposable(
                route = eripFilterListScreenRoute
            ) {
                registerGraph4(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = favoriteScreenRoute
            ) {
                registerGraph5(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = creatingFolderScreenRoute,
            ) {
                // Unlike most destinations, this one and the payment basket, auto pay source
                // settings and client info destinations get no PaymentsImpl reference, so their
                // helpers cannot read this class's routes or keys.
                registerGraph6(modifier, navController)()
            }

            animatedComposable(
                route = editFolderScreenRoute
            ) {
                registerGraph7(navController, this@PaymentsImpl, modifier)()
            }

            animatedComposable(
                route = addFavoriteToFolderScreenRoute
            ) {
                registerGraph8(navController, this@PaymentsImpl, modifier)()
            }

            animatedComposable(
                route = editFavoriteScreenRoute
            ) {
                registerGraph9(navController, this@PaymentsImpl, modifier)()
            }

            animatedComposable(
                route = paymentBasketScreenRoute
            ) {
                registerGraph10(modifier, navController)()
            }

            animatedComposable(
                route = paymentBasketServiceScreenRoute
            ) {
                registerGraph11(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = paymentBasketTransactionsScreenRoute
            ) {
                registerGraph12(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = paymentBasketReceiptsScreenRoute
            ) {
                registerGraph13(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = operationsHistoryScreenRoute
            ) {
                registerGraph14(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = autoPayListScreenRoute
            ) {
                registerGraph15(navController, this@PaymentsImpl, modifier)()
            }

            animatedComposable(
                route = autoPaySourceSettingsRoute
            ) {
                registerGraph16(modifier, navController)()
            }

            animatedComposable(
                route = autoPayClientInfoScreenRoute
            ) {
                registerGraph17(modifier, navController)()
            }

            animatedComposable(
                route = autoPayCreatingSelectionListScreenRoute
            ) {
                registerGraph18(modifier, navController, this@PaymentsImpl)()
            }

            animatedComposable(
                route = autoPayCreatingScreenRoute
            ) {
                registerGraph19(modifier, navController, this@PaymentsImpl)()
            }
        }
    }
}
