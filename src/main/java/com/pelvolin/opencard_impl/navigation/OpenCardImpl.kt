/*
 * Registers the card-opening flow's destinations in a Compose navigation graph and exposes their
 * routes and argument keys through OpenCardApi. Each destination reads its input from the
 * NavHostController through the shared argument helpers, builds callbacks and hands them to its
 * screen composable. A chosen OrderCardModel goes to the order screen, which sends a CardProduct
 * to personal data, which sends one on to the agreement screen. The address comes back from the
 * questionnaire screen through backWithArguments and getOnBackArgument. Customer profile and PDF
 * screens are reached through DependencyFeatureProvider routes and keys.
 */
package com.pelvolin.opencard_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.OrderCardModel
import com.pelvolin.data.model.products.card.SelectionCardModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.opencard_api.OpenCardApi
import com.pelvolin.opencard_impl.presentation.agreement.AgreementScreen
import com.pelvolin.opencard_impl.presentation.card_opening.CardOpeningScreen
import com.pelvolin.opencard_impl.presentation.order_card.OrderCardScreen
import com.pelvolin.opencard_impl.presentation.personal_data.PersonalDataScreen
import com.pelvolin.opencard_impl.presentation.questionnaire_form.QuestionnaireAddressScreen
import com.pelvolin.opencard_impl.presentation.select_card.SelectCardScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Has no constructor dependencies; every route and key is read from a Screen entry, so the values
 * other modules get through OpenCardApi match the ones registered below.
 */
class OpenCardImpl @Inject constructor() : OpenCardApi {
    override val cardOpeningScreenRoute: String = Screen.CardOpeningScreen.route
    override val selectCardScreenRoute: String = Screen.SelectCardScreen.route
    override val orderCardScreenRoute: String = Screen.OrderCardScreen.route
    override val questionnaireAddressScreenRoute: String = Screen.QuestionnaireAddressScreen.route
    override val personalDataScreenRoute: String = Screen.PersonalDataScreen.route
    override val agreementScreenRoute: String = Screen.AgreementScreenRoute.route
    /**
     * Keys are nullable because Screen.parameterKey is String?; argumentKey is the card opening
     * screen's key.
     */
    override val argumentKey: String? = Screen.CardOpeningScreen.parameterKey
    override val orderCardKey: String? = Screen.OrderCardScreen.parameterKey
    override val personalDataKey: String? = Screen.PersonalDataScreen.parameterKey
    override val questionnaireAddressKey: String? = Screen.QuestionnaireAddressScreen.parameterKey
    override val agreementKey: String? = Screen.AgreementScreenRoute.parameterKey

    /**
     * Adds seven destinations: six string routes through animatedComposable and one typed route
     * for SelectionCardModel. The same modifier is passed to every screen.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(cardOpeningScreenRoute) {
            // The key is "deepLinkKey" followed by the route string, so whoever stores the deep
            // link must build the identical key; getArgumentAndRemoveIt reads it under that key.
            val deepLink =
                navController.getArgumentAndRemoveIt<DeepLinkModel>("deepLinkKey$cardOpeningScreenRoute")

            // remember keyed on navController keeps one lambda across recompositions, so the
            // screen gets the same callback instance until the controller changes.
            val onBackClick: () -> Unit = remember(navController) {
                {
                    navController.popBackStack()
                }
            }

            // The nullable profile is passed through unchanged under the customer profile
            // feature's flowTypeKey.
            val onMpzOpenCardFirst = remember(navController) {
                { customerProfile: CustomerProfileModel? ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
                        key = DependencyFeatureProvider.customerProfileFeature().flowTypeKey,
                        argument = customerProfile
                    )
                }
            }

            CardOpeningScreen(
                modifier = modifier, deepLinkModel = deepLink,
                onBack = onBackClick,
                onNavigateToCustomerProfile = onMpzOpenCardFirst
            )

        }

        // Typed destination: the entry is matched by the SelectionCardModel class and its fields
        // are decoded with toRoute, which is how the deep link reaches this copy of the screen.
        navGraphBuilder.composable<SelectionCardModel> {
            val args = it.toRoute<SelectionCardModel>()
            val deepLink = args.deepLink

            val onBackClick: () -> Unit = remember(navController) {
                { navController.popBackStack() }
            }

            // Sends the card under OrderCardScreen.parameterKey, the same value as orderCardKey,
            // which the order card destination reads.
            val onCardButtonClicked = remember(navController) {
                { card: OrderCardModel? ->
                    navController.navigateWithArguments(
                        route = Screen.OrderCardScreen.route,
                        key = Screen.OrderCardScreen.parameterKey,
                        argument = card
                    )
                }
            }

            SelectCardScreen(
                modifier = modifier, deepLink = deepLink,
                onBack = onBackClick,
                onNavigateToScreen = onCardButtonClicked
            )
        }
        // The same screen under its string route, which the create-product menu and the customer
        // profile's next-route navigate to. That route carries no deep link.
        navGraphBuilder.animatedComposable(selectCardScreenRoute) {
            // These callbacks are created inline without remember, so they are rebuilt on each
            // recomposition of this entry.
            SelectCardScreen(
                modifier = modifier, deepLink = null,
                onBack = { navController.popBackStack() },
                onNavigateToScreen = { card: OrderCardModel? ->
                    navController.navigateWithArguments(
                        route = Screen.OrderCardScreen.route,
                        key = Screen.OrderCardScreen.parameterKey,
                        argument = card
                    )
                }
            )
        }
        navGraphBuilder.animatedComposable(orderCardScreenRoute) {
            // Null when nothing was stored under orderCardKey.
            val card = navController.getArgument<OrderCardModel>(orderCardKey)
            // Reads the address the questionnaire screen hands back. The key comes from the
            // feature provider, while the questionnaire destination writes under this instance's
            // questionnaireAddressKey, so both must resolve to the same Screen key.
            val address = navController.getOnBackArgument<AddressModel>(
                DependencyFeatureProvider.openCardFeature().questionnaireAddressKey
            )

            val onBackClick: () -> Unit = remember(navController) {
                { navController.popBackStack() }
            }

            // The screen supplies the route; navigation carries no argument.
            val onChangeAddressClick = remember(navController) {
                { route: String -> navController.navigate(route) }
            }

            // The target route comes from the screen, while the product always goes under the
            // personal data key that personalDataKey reads.
            val onApplyButtonClick = remember(navController) {
                { route: String, cardProduct: CardProductModel.CardProduct? ->
                    navController.navigateWithArguments(
                        route = route,
                        key = Screen.PersonalDataScreen.parameterKey,
                        argument = cardProduct
                    )
                }
            }

            // Wraps the URL in a DocumentModel marked OriginDocumentType.URL and opens it in the
            // PDF feature under its documentNameKey.
            val onDocumentClick = remember(navController) {
                { url: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }
            }

            OrderCardScreen(
                modifier = modifier, addressModel = address,
                onBack = onBackClick, model = card,
                onNavigateToQuestionnaireScreen = onChangeAddressClick,
                onNextScreen = onApplyButtonClick,
                onOpenUrlClick = onDocumentClick
            )
        }

        navGraphBuilder.animatedComposable(questionnaireAddressScreenRoute) {
            // Also keyed on this instance because the lambda reads questionnaireAddressKey from
            // it.
            val onContinueButtonClick = remember(navController, this@OpenCardImpl) {
                { address: AddressModel? ->
                    navController.backWithArguments(
                        key = questionnaireAddressKey,
                        argument = address
                    )
                }
            }
            // The screen's onBack takes this callback, so leaving the screen returns the address,
            // possibly null, to the previous entry.
            QuestionnaireAddressScreen(
                modifier = modifier,
                onBack = onContinueButtonClick
            )
        }

        navGraphBuilder.animatedComposable(personalDataScreenRoute) {
            // Product sent by the order card screen; null if nothing was stored under the key.
            val cardProduct =
                navController.getArgument<CardProductModel.CardProduct>(personalDataKey)

            val onBackClick: () -> Unit = remember(navController) {
                {
                    navController.popBackStack()
                }
            }

            val onShowMainScreenClick: () -> Unit = remember(navController) {
                {
                    // inclusive = false pops everything above the card opening entry and leaves
                    // that screen showing; if the route is not on the stack, nothing is popped.
                    navController.popBackStack(Screen.CardOpeningScreen.route, inclusive = false)
                }
            }

            val onFormClick = remember(navController) {
                { url: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }
            }

            // Sends the product under agreementKey, which the agreement destination reads back.
            val onCardIssueButtonClick = remember(this@OpenCardImpl, navController) {
                { route: String, verify: CardProductModel.CardProduct ->
                    navController.navigateWithArguments(
                        route = route,
                        key = agreementKey,
                        argument = verify
                    )
                }
            }

            // onTopBarBack pops one entry, while onBack returns to the card opening screen.
            PersonalDataScreen(
                modifier = modifier,
                onTopBarBack = onBackClick,
                onOpenUrlClick = onFormClick,
                onBack = onShowMainScreenClick,
                product = cardProduct,
                onNextScreen = onCardIssueButtonClick
            )
        }

        navGraphBuilder.animatedComposable(agreementScreenRoute) {
            val cardProduct = navController.getArgument<CardProductModel.CardProduct>(agreementKey)

            val onClickBack: () -> Unit = remember(navController) {
                { navController.popBackStack() }
            }

            // Unlike personal data, inclusive = true also removes the card opening entry, landing
            // on whatever was below it.
            val onShowMainClick: () -> Unit = remember(navController) {
                { navController.popBackStack(Screen.CardOpeningScreen.route, inclusive = true) }
            }
            AgreementScreen(
                modifier = modifier,
                onTopBarBack = onClickBack,
                onBack = onShowMainClick,
                product = cardProduct
            )
        }
    }
}
