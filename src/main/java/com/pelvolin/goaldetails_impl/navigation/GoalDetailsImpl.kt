/*
 * Registers the open-goal and refill-goal destinations in a navigation graph and wires their
 * screen callbacks to other features' routes. Both destinations read a product id argument from
 * the NavHostController under productIdKey. The refill destination also picks up a value returned
 * by the product selection screen. Outgoing navigation goes through navigateWithArguments with the
 * route and key taken from DependencyFeatureProvider, and back is navigateUp.
 */
package com.pelvolin.goaldetails_impl.navigation

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.goaldetails_api.GoalDetailsApi
import com.pelvolin.goaldetails_impl.presentation.open.OpenGoalScreen
import com.pelvolin.goaldetails_impl.presentation.refill.RefillGoalScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class GoalDetailsImpl @Inject constructor() : GoalDetailsApi {
    override val openGoalScreenRoute = Screen.OpenGoalScreen.route

    override val refillGoalScreenRoute = Screen.RefillGoalScreen.route

    /**
     * This is a nullable key taken from the open-goal screen's parameter, and both destinations
     * read their product id under this same key.
     */
    override val productIdKey: String? = Screen.OpenGoalScreen.parameterKey

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // The open-goal destination reads the id, renders the screen, and removes the argument
        // when it leaves composition.
        navGraphBuilder.animatedComposable(
            route = openGoalScreenRoute,
        ) {
            // This is the id that the caller stored with navigateWithArguments under productIdKey.
            val productId = navController.getArgument<String>(
                key = productIdKey
            )
            // Web links go to the PDF document feature as a DocumentModel tagged
            // OriginDocumentType.URL, under that feature's documentNameKey.
            OpenGoalScreen(
                modifier = modifier,
                productId = productId,
                onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }, onBack = {
                    navController.navigateUp()
                },
            )
            // Drop the passed product id once this screen leaves composition
            DisposableEffect(key1 = Unit) {
                // The Unit key keeps this effect from restarting on recomposition, so the removal
                // happens only on disposal.
                onDispose {
                    navController.removeArgumentByKey(
                        key = productIdKey
                    )
                }
            }
        }

        // Unlike the open-goal destination, this one registers no disposal step, so the product id
        // argument is not removed here.
        navGraphBuilder.animatedComposable(
            route = refillGoalScreenRoute,
        ) {
            val productId = navController.getArgument<String>(
                key = productIdKey
            )
            // This reads the value the product selection screen hands back on return, under that
            // feature's productIdKey, and passes it as fromProductId.
            val product = navController.getOnBackArgument<String>(
                key = DependencyFeatureProvider.productSelectionFeature().productIdKey
            )
            // Product selection opens with the filter model under its filterKey, and the receipt
            // screen gets the receipt model under its receiptKey. Web links and back behave as on
            // the open-goal screen.
            RefillGoalScreen(
                modifier = modifier,
                productId = productId,
                fromProductId = product,
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = filterModel
                    )
                }, onNavigateToReceiptScreen = { receiptModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = receiptModel
                    )
                }, onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }, onBack = {
                    navController.navigateUp()
                },
            )
        }
    }
}
