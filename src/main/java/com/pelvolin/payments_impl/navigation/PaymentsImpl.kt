/*
 * Registers the payments feature's navigation destinations and publishes their route strings and
 * argument keys through PaymentsApi. Every route and key is copied from a Screen entry when the
 * object is built, except boolFavoriteKey, which is a fixed literal. registerGraph must be called
 * while the NavHost graph is being built, and it adds one animated destination per route on the
 * supplied NavGraphBuilder. The main payments destination builds its screen inline and wires each
 * navigation callback to navController. Every other destination passes navController, modifier and
 * usually this object to a numbered PaymentsImplRegisterGraph helper and runs what that helper
 * returns.
 */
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
 * Has no constructor dependencies, so the injector can create it directly. Its only state is the
 * route and key strings, which are fixed at construction.
 */
class PaymentsImpl @Inject constructor() : PaymentsApi {
    /**
     * Other features navigate here through the routes exposed by PaymentsApi, and registerGraph
     * below registers these same values as destinations.
     */
    override val mainPaymentScreenRoute: String = Screen.MainPaymentsScreen.route
    override val favoriteScreenRoute: String = Screen.FavoriteScreen.route
    override val editFavoriteScreenRoute: String = Screen.EditFavoritePaymentScreen.route
    /**
     * Declared nullable, so code reading it through PaymentsApi gets a String? and must pass it on
     * or check it before use.
     */
    override val editFavoriteKey: String? = Screen.EditFavoritePaymentScreen.parameterKey
    /**
     * Unlike the other keys, this one is a literal rather than a value taken from Screen. Any
     * screen that writes or reads this flag must use exactly this string.
     */
    override val boolFavoriteKey: String = "editFavoriteBooleanKey"
    override val paymentBasketScreenRoute: String = Screen.PaymentBasketScreen.route
    override val eripServiceScreenRoute: String = Screen.EripServiceScreen.route
    override val eripServiceArgumentKey: String? = Screen.EripServiceScreen.parameterKey

    /**
     * Private routes are read only by registerGraph below. The internal routes and keys are
     * visible to the rest of the module, including the helpers that receive this object.
     */
    private val eripScreenRoute = Screen.EripScreen.route
    internal val eripArgumentKey = Screen.EripScreen.parameterKey
    private val eripFilterListScreenRoute = Screen.EripFilterListScreen.route
    internal val eripFilterListArgumentKey = Screen.EripFilterListScreen.parameterKey
    private val creatingFolderScreenRoute = Screen.CreatingFolderScreen.route
    internal val editFolderScreenRoute = Screen.EditFolderScreen.route
    internal val editFolderKey = Screen.EditFolderScreen.parameterKey
    internal val addFavoriteToFolderScreenRoute = Screen.AddFavoriteToFolderScreen.route
    internal val addFavoriteToFolderKey = Screen.AddFavoriteToFolderScreen.parameterKey
    internal val paymentBasketServiceScreenRoute = Screen.PaymentBasketServicesScreen.route
    private val paymentBasketTransactionsScreenRoute = Screen.PaymentBasketTransactionsScreen.route
    private val paymentBasketReceiptsScreenRoute = Screen.PaymentBasketReceiptsScreen.route
    private val operationsHistoryScreenRoute = Screen.OperationsHistoryScreen.route

    internal val autoPayListScreenRoute = Screen.AutoPayListScreen.route
    internal val autoPayListKey = Screen.AutoPayListScreen.parameterKey
    private val autoPaySourceSettingsRoute = Screen.AutoPaySourceSettingsScreen.route
    private val autoPayClientInfoScreenRoute = Screen.AutoPayClientInfoScreen.route
    private val autoPayCreatingSelectionListScreenRoute = Screen.AutoPayCreatingSelectionListScreen.route
    internal val autoPayCreatingScreenRoute = Screen.AutoPayCreatingScreen.route


    /**
     * Each destination's content lambda runs when that route is composed. Work inside it, such as
     * reading the deep-link argument, therefore happens on each visit rather than once at
     * registration.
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
                // Reads a DeepLinkModel stored under the literal key "deepLinkKey" through
                // navController each time this destination composes. Code that navigates here with
                // a deep link must store it under that same key, and the result reaches the screen
                // as model.
                val deeplinkModel = navController.getArgumentAndRemoveIt<DeepLinkModel>(
                    "deepLinkKey"
                )

                // Each callback is wrapped in remember keyed on navController, so the screen gets
                // the same lambda instance across recompositions and a new one only when the
                // controller changes. The two ERIP callbacks also key on this PaymentsImpl because
                // they read its route and key fields. Most of the other callbacks look up another
                // feature's route and key through DependencyFeatureProvider when they fire, not
                // when they are created.
                MainPaymentsScreen(
                    modifier = modifier,
                    model = deeplinkModel,
                    onNavigateToErip = remember(navController, this@PaymentsImpl) {
                        { gate ->
                            navController.navigateWithArguments(
                                route = eripScreenRoute,
                                key = eripArgumentKey,
                                argument = gate,
                            )
                        }
                    },
                    onNavigateToServiceInfo = remember(navController, this@PaymentsImpl) {
                        { eripArgument ->
                            navController.navigateWithArguments(
                                eripServiceScreenRoute,
                                eripServiceArgumentKey,
                                eripArgument
                            )
                        }
                    },
                    onNavigateToProductSelection = remember(navController) {
                        { filterModel ->
                            navController.navigateWithArguments(
                                DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                                DependencyFeatureProvider.productSelectionFeature().filterKey,
                                filterModel
                            )
                        }
                    },
                    onNavigateTo = remember(navController) {
                        { route ->
                            navController.navigate(route)
                        }
                    },
                    onNavigateToEditFavoritePaymentScreen = remember(navController) {
                        { favorite ->
                            navController.navigateWithArguments(
                                DependencyFeatureProvider.paymentsFeature().editFavoriteScreenRoute,
                                DependencyFeatureProvider.paymentsFeature().editFavoriteKey,
                                favorite
                            )
                        }
                    },
                    onNavigateToReceiptScreen = remember(navController) {
                        { receiptModel ->
                            navController.navigateWithArguments(
                                DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                                DependencyFeatureProvider.receiptFeature().receiptKey,
                                receiptModel
                            )
                        }
                    },
                    onNavigateToTransfer = remember(navController) {
                        { route, transferOtherBankTypeModel ->
                            navController.navigateWithArguments(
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
                // Constructs a helper with the controller, this object and the shared modifier,
                // then immediately invokes the result with this lambda's own receiver and
                // argument. The argument order differs between helpers, so match each
                // constructor's parameter list rather than copying a neighbouring call.
                PaymentsImplRegisterGraph2(navController, this@PaymentsImpl, modifier)(this, it)
            }

            animatedComposable(
                route = eripServiceScreenRoute
            ) {
                PaymentsImplRegisterGraph3(navController, this@PaymentsImpl, modifier)(this, it)
            }

            animatedComposable(
                route = eripFilterListScreenRoute
            ) {
                PaymentsImplRegisterGraph4(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = favoriteScreenRoute
            ) {
                PaymentsImplRegisterGraph5(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = creatingFolderScreenRoute,
            ) {
                // This helper, like those for the payment basket, source settings and client info
                // routes, gets no PaymentsImpl. From here it can reach only navController and
                // modifier.
                PaymentsImplRegisterGraph6(modifier, navController)(this, it)
            }

            animatedComposable(
                route = editFolderScreenRoute
            ) {
                PaymentsImplRegisterGraph7(navController, this@PaymentsImpl, modifier)(this, it)
            }

            animatedComposable(
                route = addFavoriteToFolderScreenRoute
            ) {
                PaymentsImplRegisterGraph8(navController, this@PaymentsImpl, modifier)(this, it)
            }

            animatedComposable(
                route = editFavoriteScreenRoute
            ) {
                PaymentsImplRegisterGraph9(navController, this@PaymentsImpl, modifier)(this, it)
            }

            animatedComposable(
                route = paymentBasketScreenRoute
            ) {
                PaymentsImplRegisterGraph10(modifier, navController)(this, it)
            }

            animatedComposable(
                route = paymentBasketServiceScreenRoute
            ) {
                PaymentsImplRegisterGraph11(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = paymentBasketTransactionsScreenRoute
            ) {
                PaymentsImplRegisterGraph12(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = paymentBasketReceiptsScreenRoute
            ) {
                PaymentsImplRegisterGraph13(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = operationsHistoryScreenRoute
            ) {
                PaymentsImplRegisterGraph14(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = autoPayListScreenRoute
            ) {
                PaymentsImplRegisterGraph15(navController, this@PaymentsImpl, modifier)(this, it)
            }

            animatedComposable(
                route = autoPaySourceSettingsRoute
            ) {
                PaymentsImplRegisterGraph16(modifier, navController)(this, it)
            }

            animatedComposable(
                route = autoPayClientInfoScreenRoute
            ) {
                PaymentsImplRegisterGraph17(modifier, navController)(this, it)
            }

            animatedComposable(
                route = autoPayCreatingSelectionListScreenRoute
            ) {
                PaymentsImplRegisterGraph18(modifier, navController, this@PaymentsImpl)(this, it)
            }

            animatedComposable(
                route = autoPayCreatingScreenRoute
            ) {
                // This is the last destination registered. A new screen needs both a route field
                // above and its own animatedComposable entry here, because navigating to a route
                // with no registered destination fails.
                PaymentsImplRegisterGraph19(modifier, navController, this@PaymentsImpl)(this, it)
            }
        }
    }
}
