/*
 * Registers the service-provided navigation flow and connects each screen's callbacks to
 * NavHostController calls. registerGraph nests the main screens under one graph route that starts
 * at the service-provided screen. From there the user can reach the agreement screen, partner
 * selection, and two partner chains (Centaur and Telemedica, steps two to five). These chains hand
 * off to PDF document, product selection and receipt screens supplied by
 * DependencyFeatureProvider. A product id travels under productIdKey, either forward as an
 * argument or back as a result. The two Aisido screens are added to the outer builder, outside the
 * nested graph.
 */
package com.pelvolin.serviceprovided_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.serviceprovided_api.ServiceProvidedApi
import com.pelvolin.serviceprovided_impl.presentation.agreement.ServicesAgreementScreenScreen
import com.pelvolin.serviceprovided_impl.presentation.aisido.AisidoScreen
import com.pelvolin.serviceprovided_impl.presentation.aisidoinfo.AisidoInfoScreen
import com.pelvolin.serviceprovided_impl.presentation.centaur.fourth.CentaurFourthScreen
import com.pelvolin.serviceprovided_impl.presentation.centaur.fifth.CentaurFifthScreen
import com.pelvolin.serviceprovided_impl.presentation.centaur.second.CentaurSecondScreen
import com.pelvolin.serviceprovided_impl.presentation.centaur.third.CentaurThirdScreen
import com.pelvolin.serviceprovided_impl.presentation.serviceprovided.ServiceProvidedScreen
import com.pelvolin.serviceprovided_impl.presentation.serviceselection.ServiceSelectionScreen
import com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth.TelemedicaFifthScreen
import com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth.TelemedicaFourthScreen
import com.pelvolin.serviceprovided_impl.presentation.telemedica.second.TelemedicaSecondScreen
import com.pelvolin.serviceprovided_impl.presentation.telemedica.third.TelemedicaThirdScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class ServiceProvidedImpl @Inject constructor(

) : ServiceProvidedApi {

    /**
     * One key serves two directions: Telemedica step two passes a value forward under it, and
     * Centaur steps four and five and Telemedica step five read a value returned under it. Any
     * screen that returns a product id must store it under this exact string, or the readers below
     * find nothing.
     */
    override val productIdKey = "selectionProductId"

    /**
     * Must run while the NavHost graph is being built, because it only adds destinations to
     * navGraphBuilder. Every lambda below captures the same navController and modifier, so all
     * screens share the host's modifier and navigate on the controller that owns this graph. The
     * route properties used here are declared lower in the class, but Kotlin initializes them at
     * construction, so they are set before this method can be called.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {
        //region NavGraph of ServiceProvided
        navGraphBuilder.navigation(
            startDestination = serviceProvidedScreenRoute,
            route = servicesProvidedScreenNavGraphRoute
        ) {

            //region ServiceProvided Screen
            animatedComposable(route = serviceProvidedScreenRoute) {
                // This is the start destination, so navigating to the nested graph route lands
                // here. A document is opened by passing the screen's argument to the PDF feature
                // under its documentNameKey. onNavigateToScreen ignores any screen choice and
                // always goes to the agreement screen.
                ServiceProvidedScreen(
                    modifier = modifier,
                    onNavigateToDocument = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = it
                        )
                    },
                    onNavigateToScreen = { navController.navigate(serviceAgreementScreen) },
                    onBack = { navController.popBackStack() }
                )
            }
            //endregion

            //region Service Selection Screen
            animatedComposable(route = serviceSelectionScreenRoute) {
                // Only CENTAUR and TELEMEDICA lead anywhere; the else branch swallows every other
                // PartnerServiceEnum value, so choosing one leaves the user on this screen.
                ServiceSelectionScreen(
                    modifier = modifier,
                    navController = navController,
                    onSelectionNavigate = { partnerServiceEnum ->
                        when (partnerServiceEnum) {
                            PartnerServiceEnum.CENTAUR -> {
                                // Enters the Centaur chain at step two without an argument; the
                                // selection screen stays beneath it, so popping back from step two
                                // returns here.
                                navController.navigate(route = secondCentaurScreenRoute)
                            }

                            PartnerServiceEnum.TELEMEDICA -> {
                                // Telemedica also starts at step two without an argument; its
                                // product value only appears later, when step two calls onNext.
                                navController.navigate(route = secondTelemedicaScreenRoute)
                            }

                            else -> {}
                        }
                    }
                )
            }
            //endregion

            //region CENTAUR 2-5
            // Second Centaur
            animatedComposable(route = secondCentaurScreenRoute) {
                // PDF navigation repeats the pattern used on the service-provided screen, fetching
                // pdfDocumentFeature() once for the route and again for the key.
                CentaurSecondScreen(
                    navController = navController,
                    modifier = modifier,
                    onBack = { navController.popBackStack() },
                    onNext = {
                        navController.navigate(route = thirdCentaurScreenRoute)
                    },
                    onNavigateToPdfDocument = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = it
                        )
                    }
                )
            }
            // Third Centaur
            animatedComposable(route = thirdCentaurScreenRoute) {
                // Plain step with no arguments in either direction; onNext pushes step four on
                // top, so back returns here.
                CentaurThirdScreen(
                    navController = navController,
                    modifier = modifier,
                    onBack = { navController.popBackStack() },
                    onNext = {
                        navController.navigate(route = fourthCentaurScreenRoute)
                    }
                )
            }
            // Fourth Centaur
            animatedComposable(route = fourthCentaurScreenRoute) { navBackStackEntry: NavBackStackEntry ->
                val onBackResult = navController.getOnBackArgument<String>(productIdKey)
                // productId is a result read back under productIdKey. It changes only after the
                // product selection screen stores a value under that key and returns. Product
                // selection is opened with its own filterKey, not productIdKey, so what goes out
                // and what comes back use different keys.
                CentaurFourthScreen(
                    navController = navController,
                    modifier = modifier,
                    productId = onBackResult,
                    onBack = { navController.popBackStack() },
                    onNext = { navController.navigate(route = fifthCentaurScreenRoute) },
                    onNavigateToProductSelection = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                            key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                            argument = it
                        )
                    }
                )
            }
            // Fifth Centaur
            animatedComposable(route = fifthCentaurScreenRoute) { navBackStackEntry: NavBackStackEntry ->
                /*
                   Returned string from Product Screen
                 */
                val onBackResult = navController.getOnBackArgument<String>(productIdKey)
                // Reads the returned product id in the same way as step four. A web link is
                // wrapped in DocumentModel with OriginDocumentType.URL and sent to the same PDF
                // document route as ordinary documents, so that screen must distinguish the two by
                // originDocumentType. Receipt data goes out under the receipt feature's
                // receiptKey.
                CentaurFifthScreen(
                    navController = navController,
                    modifier = modifier,
                    productId = onBackResult,
                    onBack = { navController.popBackStack() },
                    onNavigateToProductSelection = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                            key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                            argument = it
                        )
                    },
                    onNavigateToReceiptScreen = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                            key = DependencyFeatureProvider.receiptFeature().receiptKey,
                            argument = it
                        )
                    },
                    onNavigateToPdfDocument = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = it
                        )
                    },
                    onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = url,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }
                )
            }
            //endregion

            //region TELEMEDICA 2-5
            // Second Telemedica
            animatedComposable(route = secondTelemedicaScreenRoute) {
                // Unlike Centaur, onNext carries a value: for example, onNext("X") calls
                // navigateWithArguments(thirdTelemedicaScreenRoute, productIdKey, "X").
                TelemedicaSecondScreen(
                    navController = navController,
                    modifier = modifier,
                    onBack = { navController.popBackStack() },
                    onNext = {
                        navController.navigateWithArguments(
                            route = thirdTelemedicaScreenRoute,
                            key = productIdKey,
                            argument = it
                        )
                    },
                    onNavigateToPdfDocument = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                            key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                            argument = it
                        )
                    }
                )
            }
            // Third Telemedica
            animatedComposable(route = thirdTelemedicaScreenRoute) { navBackStackEntry: NavBackStackEntry ->
                /*
                   Product id passed from the second Telemedica screen
                 */
                val onBackResult = navController.getArgument<String>(productIdKey)
                // Uses getArgument, the forward counterpart to getOnBackArgument, because the
                // value comes from step two rather than from a screen that was popped. Continuing
                // the example, "X" arrives here as insuranceId, even though it travelled under
                // productIdKey.
                TelemedicaThirdScreen(
                    navController = navController,
                    modifier = modifier,
                    insuranceId = onBackResult,
                    onBack = { navController.popBackStack() },
                    onNext = { navController.navigate(route = fourthTelemedicaScreenRoute) }
                )
            }
            // Fourth Telemedica
            animatedComposable(route = fourthTelemedicaScreenRoute) {
                // Nothing from step three is forwarded: onNext navigates to step five with no
                // argument.
                TelemedicaFourthScreen(
                    navController = navController,
                    modifier = modifier,
                    onBack = { navController.popBackStack() },
                    onNext = {
                        navController.navigate(route = fifthTelemedicaScreenRoute)
                    }
                )
            }
            // Fifth Telemedica
            animatedComposable(route = fifthTelemedicaScreenRoute) {

                /*
                   Returned string from Product Screen
                 */
                val onBackResult = navController.getOnBackArgument<String>(productIdKey)
                // Mirrors Centaur step five. The product id comes back from product selection
                // under productIdKey, and links open through the PDF route as URL-type
                // DocumentModel values. Unlike Centaur, no separate PDF-document callback is
                // wired.
                TelemedicaFifthScreen(
                    navController = navController,
                    modifier = modifier,
                    productId = onBackResult,
                    onBack = { navController.popBackStack() },
                    onNavigateToProductSelection = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                            key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                            argument = it
                        )
                    },
                    onNavigateToReceiptScreen = {
                        navController.navigateWithArguments(
                            route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                            key = DependencyFeatureProvider.receiptFeature().receiptKey,
                            argument = it
                        )
                    },
                    onOpenWebView = { link ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(
                            data = link,
                            originDocumentType = OriginDocumentType.URL
                        )
                    )
                }
                )
            }
            //endregion

            //region Service Agreement Screen
            animatedComposable(route = serviceAgreementScreen) {
                // The only exit forward is a route chosen by the screen itself. Back uses
                // navigateUp, unlike most screens in this graph, which call popBackStack.
                ServicesAgreementScreenScreen(
                    modifier = modifier,
                    onNavigateTo = { route ->
                        navController.navigate(route) {
                            // Clears the agreement screen from the back stack before pushing the
                            // target. For example, [ServiceProvided, Agreement] followed by
                            // onNavigateTo(R) becomes [ServiceProvided, R], so back from R skips
                            // the agreement.
                            popUpTo(serviceAgreementScreen) {
                                // Without inclusive, only entries above the agreement would be
                                // removed, and back from the target would reopen the agreement
                                // screen.
                                inclusive = true
                            }
                        }
                    },
                    onBack = {
                        navController.navigateUp()
                    }
                )
            }
            //endregion
        }
        //endregion

        navGraphBuilder.animatedComposable(route = aisidoScreenRoute) {
            // Registered on the outer builder rather than inside the nested graph, so its route is
            // reached directly, without entering servicesProvidedScreenNavGraphRoute. The screen
            // hands back a nullable route.
            AisidoScreen(
                modifier = modifier,
                onNavigetTo = {
                    it?.let {
                        // Only a non-null route triggers navigation; a null route does nothing,
                        // and the user stays on the Aisido screen.
                        navController.navigate(it)
                    }
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }

        // Also outside the nested graph; the info screen can only go back.
        navGraphBuilder.animatedComposable(route = aisidoInfoScreenRoute) {
            AisidoInfoScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                }
            )
        }
    }

    /**
     * Doubles as the nested graph's startDestination. Navigation requires the graph route on the
     * next line to differ from this value.
     */
    override val serviceProvidedScreenRoute = Screen.ServiceProvidedScreen.route
    override val servicesProvidedScreenNavGraphRoute = Screen.ServiceProvidedScreenGraph.route
    override val serviceSelectionScreenRoute = Screen.ServiceSelectionScreen.route
    override val secondCentaurScreenRoute = Screen.SecondCentaurScreen.route
    override val thirdCentaurScreenRoute = Screen.ThirdCentaurScreen.route
    override val fourthCentaurScreenRoute = Screen.FourthCentaurScreen.route
    override val fifthCentaurScreenRoute = Screen.FifthCentaurScreen.route

    override val secondTelemedicaScreenRoute = Screen.SecondTelemedicaScreen.route
    override val thirdTelemedicaScreenRoute = Screen.ThirdTelemedicaScreen.route
    /**
     * The fourth Telemedica step maps to Screen.ForthTelemedicaScreen; that enum-style name must
     * stay as written to match Screen.
     */
    override val fourthTelemedicaScreenRoute = Screen.ForthTelemedicaScreen.route
    override val fifthTelemedicaScreenRoute = Screen.FifthTelemedicaScreen.route

    override val aisidoScreenRoute = Screen.AisidoScreen.route
    override val aisidoInfoScreenRoute = Screen.AisidoInfoScreen.route

    /**
     * Used both as a destination and as the popUpTo target inside the agreement screen's
     * onNavigateTo, so both uses must keep the same string.
     */
    override val serviceAgreementScreen: String = Screen.ServiceAgreementScreen.route

}
