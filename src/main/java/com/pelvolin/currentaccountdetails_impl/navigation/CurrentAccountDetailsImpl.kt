/*
 * Registers the current account details destination in a navigation graph and connects the
 * screen's navigation callbacks to other features' routes. When the destination is composed, the
 * product id is read from the navigation argument stored under this feature's parameter key. That
 * id is handed to CurrentAccountDetailsScreen together with five callbacks. Each callback is
 * remembered, so it keeps its identity across recompositions while navController stays the same.
 * Target routes and argument keys are looked up through DependencyFeatureProvider only when a
 * callback runs, not at registration.
 */
package com.pelvolin.currentaccountdetails_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi
import com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountDetailsScreen
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Holds no state of its own; both properties are taken from Screen.CurrentAccountDetailsScreen
 * when the instance is created.
 */
class CurrentAccountDetailsImpl @Inject constructor() : CurrentAccountDetailsApi {

    override val currentAccountDetailsScreenRoute: String = Screen.CurrentAccountDetailsScreen.route

    /**
     * Nullable because parameterKey is nullable. The same key reads the product id here and passes
     * an id to cash ordering.
     */
    override val productIdKey: String? = Screen.CurrentAccountDetailsScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = currentAccountDetailsScreenRoute) {

            // A missing argument yields an empty productId rather than null, so the screen always
            // receives a non-null String.
            val productId: String = navController.getArgument(productIdKey) ?: ""

            val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

            // Also keyed on this instance because the lambda reads productIdKey. The cash ordering
            // screen receives the id under this feature's key, not a key of its own.
            val onCashOrdering: (String) -> Unit = remember(navController, this@CurrentAccountDetailsImpl) {
                {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.cashOrderingFeature().cashOrderingScreenRoute,
                        productIdKey,
                        it,
                    )
                }
            }

            // The statement feature is fetched twice per call, once for its route and once for its
            // argument key.
            val onStatement: (String?) -> Unit = remember(navController) {
                {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.statementFeature().statementScreenRoute,
                        DependencyFeatureProvider.statementFeature().statementProductKey,
                        it,
                    )
                }
            }

            val onSmpSettings: (SmpSettingsModel?) -> Unit = remember(navController) {
                {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute,
                        DependencyFeatureProvider.smpFeature().productKey,
                        it
                    )
                }
            }

            val onDeepLink: (DeepLinkModel?) -> Unit = remember(navController) {
                {
                    // A null model gives a null type, which falls to the else branch, so nothing
                    // happens.
                    when (it?.type) {
                        DeepLink.ERIP_PAYMENT,
                        DeepLink.SMP_PAYMENT,
                        DeepLink.BANK_SERVICES_PAYMENT,
                        DeepLink.CUSTOM_PAYMENT,
                        DeepLink.QR_PAYMENT,
                        DeepLink.ACCOUNT_TRANSFER,
                        DeepLink.OTHER_BANK_TRANSFER,
                        DeepLink.TRUST_MANAGEMENT,
                        DeepLink.TRANSFER_TO_ITSELF,
                            -> {
                            // All nine payment and transfer types listed above open the main
                            // payment screen, passing the whole model under the literal key
                            // deepLinkKey.
                            navController.navigateWithArguments(
                                DependencyFeatureProvider.paymentsFeature().mainPaymentScreenRoute,
                                "deepLinkKey",
                                it,
                            )
                        }

                        // Only this type goes to the more screen; any type not listed in either
                        // branch is ignored.
                        DeepLink.BEST_CURRENCY_TRANSFER -> navController.navigateWithArguments(
                            DependencyFeatureProvider.moreFeature().moreScreenRoute,
                            "deepLinkKey",
                            it,
                        )
                        else -> {}
                    }
                }
            }

            CurrentAccountDetailsScreen(
                modifier = modifier,
                productId = productId,
                onBackPressed = onBack,
                onNavigateToCashOrdering = onCashOrdering,
                onNavigateToStatement = onStatement,
                onNavigateToSmpSettings = onSmpSettings,
                onNavigateWithDeepLink = onDeepLink
            )
        }
    }
}
