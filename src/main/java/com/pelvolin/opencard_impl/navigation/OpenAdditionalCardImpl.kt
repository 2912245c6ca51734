/*
 * Registers the additional-card flow's screens on a Compose navigation graph and turns each
 * screen's callbacks into NavHostController moves. Screens pass data as keyed arguments. A payload
 * sent forward with navigateWithArguments is read on arrival under that screen's parameter key.
 * Results from other features, such as the product id, the address and the SOATO choice, are read
 * with getOnBackArgument. The child form puts true under selectionKey, the selection screen turns
 * it into isChildCard, and its model goes on to the order screen. The order screen leads on to
 * client info, product selection, receipt, PDF and address screens.
 */
package com.pelvolin.opencard_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.IssueAdditionalCardRequestModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.opencard_api.OpenAdditionalCardApi
import com.pelvolin.opencard_impl.presentation.additional.clientinfo.AdditionalCardClientInfoScreen
import com.pelvolin.opencard_impl.presentation.additional.childform.ChildFormScreen
import com.pelvolin.opencard_impl.presentation.additional.order.AdditionalCardOrderScreen
import com.pelvolin.opencard_impl.presentation.additional.selection.AdditionalCardSelectionScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Takes no constructor dependencies. Routes and keys owned by this flow come from Screen, while
 * other features' routes and keys are fetched from DependencyFeatureProvider when a composable
 * body or callback runs.
 */
class OpenAdditionalCardImpl @Inject constructor() : OpenAdditionalCardApi {

    /**
     * Only this route and childFormScreenRoute are public through OpenAdditionalCardApi. The
     * order, client info and SOATO routes stay private.
     */
    override val selectionCardScreenRoute: String = Screen.AdditionalCardSelectionScreen.route
    /**
     * The child form writes under this key and the selection screen reads it, so the flag travels
     * between two different destinations.
     */
    private val selectionKey: String? = Screen.AdditionalCardSelectionScreen.parameterKey

    private val orderCardScreenRoute: String = Screen.AdditionalCardOrderScreen.route
    private val orderCardScreenKey: String? = Screen.AdditionalCardOrderScreen.parameterKey

    override val childFormScreenRoute: String = Screen.ChildFormScreen.route
    private val soatoScreenRoute: String = Screen.SoatoScreen.route
    private val soatoKey: String? = Screen.SoatoScreen.parameterKey

    private val additionalCardClientInfoRoute = Screen.AdditionalCardClientInfo.route
    private val additionalCardClientInfoKey = Screen.AdditionalCardClientInfo.parameterKey


    /**
     * Every destination gets the same modifier, and each screen's onBack calls navigateUp.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = selectionCardScreenRoute){
            // Both null and false lead to isChildCard = false, because only an exact true passes
            // the == true check.
            val isFirstCardSelected: Boolean? = navController.getArgument(selectionKey)

            // The selection model from the screen is copied with the child flag set, so the flag
            // never changes the screen's own instance.
            AdditionalCardSelectionScreen(
                modifier = modifier,
                onNavigateToNextScreen = { cardSelectionModel ->
                    navController.navigateWithArguments(
                        orderCardScreenRoute,
                        orderCardScreenKey,
                        cardSelectionModel.copy(isChildCard = isFirstCardSelected == true)
                    )
                },
                onBack = { navController.navigateUp() }
            )
        }


        navGraphBuilder.animatedComposable(route = orderCardScreenRoute) {
            // Unlike the client info screen, which uses getArgument, the order screen reads its
            // model through getArgumentAndRemoveIt.
            val cardSelectionModel: AdditionalCardSelectionModel? = navController.getArgumentAndRemoveIt(
                orderCardScreenKey
            )

            // The product id and the address below are results handed back by the product
            // selection and questionnaire address screens. The order screen receives null for
            // either one until that screen has returned a value.
            val productId: String? = navController.getOnBackArgument(
                DependencyFeatureProvider.productSelectionFeature().productIdKey
            )

            val addressModel: AddressModel? = navController.getOnBackArgument(
                DependencyFeatureProvider.openCardFeature().questionnaireAddressKey
            )

            // The address route is opened with a plain navigate and no payload.
            // onBackTo pops back to the given route with inclusive =
            // false, so that destination stays on the stack and becomes current.
            AdditionalCardOrderScreen(
                modifier = modifier,
                addressModel = addressModel,
                model = cardSelectionModel,
                paymentProductId = productId,
                onNavigateToMailAddressScreen = { navController.navigate(DependencyFeatureProvider.openCardFeature().questionnaireAddressScreenRoute) },
                onNavigateToProductSelection = { filterModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = filterModel
                    )
                },
                onNavigateToReceiptScreen = { receiptModel ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        key = DependencyFeatureProvider.receiptFeature().receiptKey,
                        argument = receiptModel
                    )
                },
                onNavigateToClientDataScreen = { issueAdditionalCardRequestModel ->
                    navController.navigateWithArguments(
                        route = additionalCardClientInfoRoute,
                        key = additionalCardClientInfoKey,
                        argument = issueAdditionalCardRequestModel
                    )
                },
                onBackTo = { route ->
                    navController.popBackStack(route, inclusive = false)
                },
                onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(url, originDocumentType = OriginDocumentType.URL)
                    )
                },
                onBack = { navController.navigateUp() }
            )
        }

        navGraphBuilder.animatedComposable(childFormScreenRoute) {
            // The same soatoKey carries the payload out to the SOATO screen and the chosen result
            // back. Any stored result under it is removed before navigating, and then the new
            // payload is sent.
            val soatoModel: SoatoScreenModel? = navController.getOnBackArgument(soatoKey)

            // onNavigateTo sends true under selectionKey to whatever route the form supplies. This
            // is the value the selection screen reads as isFirstCardSelected.
            ChildFormScreen(
                modifier = modifier,
                model = soatoModel,
                onBack = { navController.navigateUp() },
                onNavigateToSoato = {
                    navController.removeArgumentByKey(soatoKey)
                    navController.navigateWithArguments(
                        soatoScreenRoute, soatoKey, it
                    )
                },
                onNavigateTo = { screenRoute ->
                    navController.navigateWithArguments(
                        route = screenRoute,
                        key = selectionKey,
                        argument = true
                    )
                }
            )
        }

        navGraphBuilder.animatedComposable(additionalCardClientInfoRoute) {
            // The request model comes from the order screen's onNavigateToClientDataScreen. It is
            // null if this route is opened without that payload.
            val issueAdditionalCardRequestModel: IssueAdditionalCardRequestModel? =
                navController.getArgument(additionalCardClientInfoKey)

            AdditionalCardClientInfoScreen(
                modifier = modifier,
                model = issueAdditionalCardRequestModel,
                onBack = { navController.navigateUp() }
            )

        }
    }
}
