/*
 * Registers the bonus box screens in a Compose navigation graph and connects each screen's
 * callbacks to a NavHostController. BonusBoxImpl reads its route strings and argument keys from
 * Screen when it is constructed, and registerGraph adds one animatedComposable destination per
 * route. Each destination builds its callbacks with remember keyed on navController, so a
 * recomposition reuses the same lambdas until the controller changes. Data moves between screens
 * through navigateWithArguments on the sending side and getArgument, getArgumentAndRemoveIt or
 * getOnBackArgument on the receiving side, and both sides must use the same key. Links opened from
 * screens go to the PDF document feature as a URL-type DocumentModel.
 */
package com.pelvolin.bonusbox_impl.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.bonusbox_api.BonusBoxApi
import com.pelvolin.bonusbox_impl.presentation.certificatebonusbox.CertificateBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox.CertificatePartnerBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.discounts.DiscountsBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.goodworks.GoodWorksBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.mainbonusbox.MainBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.merchdetails.MerchDetailsBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.merthbonusbox.MerchBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox.MoneyBackBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox.MultiplicatorBonusBoxScreen
import com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding.MultiplicatorOnboardingScreen
import com.pelvolin.bonusbox_impl.presentation.statementbonusbox.StatementBonusBoxScreen
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class BonusBoxImpl @Inject constructor() : BonusBoxApi {
    override val mainBonusBoxScreenRoute = Screen.MainBonusBoxScreen.route
    /**
     * The destination registered under this route shows StatementBonusBoxScreen, not a screen
     * named after the field.
     */
    private val orderingBonusBoxScreenRoute = Screen.OrderingBonusBoxScreen.route
    private val moneyBackBonusBoxScreenRoute = Screen.MoneyBackBonusBoxScreen.route
    private val certificateBonusBoxScreenRoute = Screen.CertificateBonusBoxScreen.route
    /**
     * This route is paired with certificateId: onCertificate stores the Certificate under
     * certificateId when it navigates here, and the destination reads it back under the same key.
     * Changing only one side breaks the handoff.
     */
    val certificatePartnerBonusBoxScreenRoute = Screen.CertificatePartnerBonusBoxScreen.route
    val certificateId = Screen.CertificatePartnerBonusBoxScreen.parameterKey
    private val multiplicatorOnboardingScreenRoute =
        Screen.MultiplicatorOnboardingScreen.route
    private val multiplicatorBonusBoxScreenRoute = Screen.MultiplicatorBonusBoxScreen.route
    private val discountsBonusBoxScreen = Screen.DiscountsBonusBoxScreen.route
    private val goodWorksBonusBoxScreen = Screen.GoodWorksBonusBoxScreen.route
    private val merchBonusBoxScreen = Screen.MerchBonusBox.route
    /**
     * Same pairing as the certificate fields: the merch list stores a slug under merchDetailsId,
     * and the details destination reads it under that key.
     */
    val merchDetailsBonusBoxScreen = Screen.MerchDetailsBonusBox.route
    val merchDetailsId = Screen.MerchDetailsBonusBox.parameterKey

    /**
     * Must be called while the NavHost graph is being built. The same modifier is passed unchanged
     * to every screen.
     */
    override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController, modifier: Modifier) {
        navGraphBuilder.animatedComposable(route = mainBonusBoxScreenRoute) {
            // The key is "deepLinkKey" followed by this route, so whoever stores the deep link
            // must build the key the same way. The value is read through getArgumentAndRemoveIt
            // rather than getArgument.
            val deepLinkModel =
                navController.getArgumentAndRemoveIt<DeepLinkModel>("deepLinkKey" + mainBonusBoxScreenRoute)
            // The explicit () -> Unit type argument lets remember return the inner lambda as a
            // function value. Keying on navController rebuilds the lambda only when a different
            // controller is supplied.
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            // The PDF feature is looked up from DependencyFeatureProvider each time a link is
            // opened, not when the lambda is remembered. The link is wrapped with
            // OriginDocumentType.URL, so the document screen receives an address rather than a
            // file.
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }
            // Plain navigate with a route chosen by the screen and no popUpTo, so the main screen
            // stays on the back stack beneath the new destination.
            val onNavigate = remember(navController) { { route: String -> navController.navigate(route) } }

            MainBonusBoxScreen(
                modifier = modifier,
                deepLinkModel = deepLinkModel,
                onBackPressed = onBack,
                onOpenWebView = onOpenUrl,
                onNavigateTo = onNavigate
            )
        }
        // This destination needs only a back callback; it takes no arguments.
        navGraphBuilder.animatedComposable(route = orderingBonusBoxScreenRoute) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            StatementBonusBoxScreen(modifier = modifier, onBack = onBack)
        }
        navGraphBuilder.animatedComposable(route = moneyBackBonusBoxScreenRoute) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }

            MoneyBackBonusBoxScreen(
                modifier = modifier,
                onBack = onBack,
                onOpenWebView = onOpenUrl
            )
        }
        navGraphBuilder.animatedComposable(route = certificateBonusBoxScreenRoute) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }
            // Keyed on this@BonusBoxImpl as well as navController because the lambda reads this
            // instance's route and key fields.
            val onCertificate = remember(this@BonusBoxImpl, navController) {
                { certificate: Certificate ->
                    navController.navigateWithArguments(
                        route = certificatePartnerBonusBoxScreenRoute,
                        key = certificateId,
                        argument = certificate
                    )
                }
            }
            CertificateBonusBoxScreen(
                modifier = modifier,
                onBack = onBack,
                onOpenWebView = onOpenUrl,
                onNavigateToPartner = onCertificate
            )
        }
        navGraphBuilder.animatedComposable(route = certificatePartnerBonusBoxScreenRoute) {
            // Read on every composition of this destination, outside remember, so it reflects
            // whatever onCertificate last stored under certificateId.
            val certificate = navController.getArgument<Certificate>(certificateId)
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            // Unlike onBack, which leaves only this screen, this callback goes back past the
            // certificate list as well.
            val onPopBack = remember<() -> Unit>(navController) {
                {
                    // With inclusive = true, both the certificate screen and everything above it
                    // are removed. For example, main → certificate → partner becomes main.
                    // saveState = false discards their saved state. If the certificate route is
                    // not on the stack, nothing is popped.
                    navController.popBackStack(
                        route = Screen.CertificateBonusBoxScreen.route,
                        inclusive = true,
                        saveState = false
                    )
                }
            }
            CertificatePartnerBonusBoxScreen(
                modifier = modifier,
                onBack = onBack,
                certificate = certificate,
                onNavigateToMainBonusBox = onPopBack
            )
        }
        navGraphBuilder.animatedComposable(route = multiplicatorOnboardingScreenRoute) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            // popUpTo without inclusive clears everything above the main screen before pushing the
            // new route. For example, main → onboarding → navigate(X) yields main → X, so back
            // from X skips the onboarding screen.
            val onNavigate = remember(navController) {
                { route: String ->
                    navController.navigate(route) { popUpTo(Screen.MainBonusBoxScreen.route) }
                }
            }
            MultiplicatorOnboardingScreen(modifier = modifier, onBack = onBack, onNavigateTo = onNavigate)
        }
        navGraphBuilder.animatedComposable(route = multiplicatorBonusBoxScreenRoute) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            // The pop target is this screen itself, so it stays while anything above it is
            // cleared. For example, multiplicator → navigate(X) yields multiplicator → X.
            val onNavigate = remember(navController) {
                { route: String ->
                    navController.navigate(route) { popUpTo(Screen.MultiplicatorBonusBoxScreen.route) }
                }
            }
            MultiplicatorBonusBoxScreen(modifier = modifier, onBack = onBack, onNavigateTo = onNavigate)
        }
        navGraphBuilder.animatedComposable(route = discountsBonusBoxScreen) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }
            DiscountsBonusBoxScreen(modifier = modifier, onBack = onBack, onOpenWebView = onOpenUrl)
        }
        navGraphBuilder.animatedComposable(route = goodWorksBonusBoxScreen) {
            // Picks up the value that the product selection feature returns under its productIdKey
            // when the user comes back here. It is passed to the screen as fromProductId.
            val selectedCategory =
                navController.getOnBackArgument<String>(key = DependencyFeatureProvider.productSelectionFeature().productIdKey)
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }
            // The filter is nullable and is sent as it is under the product selection filterKey;
            // the screen started here is the one that later returns the product id read above.
            val onFilter = remember(navController) {
                { filter: FilterModel? ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                        key = DependencyFeatureProvider.productSelectionFeature().filterKey,
                        argument = filter
                    )
                }
            }
            GoodWorksBonusBoxScreen(
                modifier = modifier,
                onBack = onBack,
                fromProductId = selectedCategory,
                onOpenWebView = onOpenUrl,
                onNavigateToProductSelection = onFilter
            )
        }
        navGraphBuilder.animatedComposable(route = merchBonusBoxScreen) {
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }
            // Keyed on this@BonusBoxImpl because the lambda reads merchDetailsBonusBoxScreen and
            // merchDetailsId from this instance. The slug string is the only data handed to the
            // details screen.
            val onMerchDetails = remember(this@BonusBoxImpl, navController) {
                { slug: String ->
                    navController.navigateWithArguments(
                        route = merchDetailsBonusBoxScreen,
                        key = merchDetailsId,
                        argument = slug
                    )
                }
            }
            MerchBonusBoxScreen(
                modifier = modifier,
                onBack = onBack,
                onOpenWebView = onOpenUrl,
                onNavigationToMerchDetails = onMerchDetails
            )
        }
        navGraphBuilder.animatedComposable(route = merchDetailsBonusBoxScreen) {
            // The slug stored by onMerchDetails under merchDetailsId is passed to the screen as
            // merchId.
            val slug = navController.getArgument<String>(merchDetailsId)
            val onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
            val onPopBack = remember<() -> Unit>(navController) {
                {
                    // Removes the merch list inclusively together with the details screen above
                    // it. For example, main → merch → details becomes main. Saved state is
                    // discarded. If the merch route is absent from the stack, nothing is popped.
                    navController.popBackStack(
                        route = Screen.MerchBonusBox.route,
                        inclusive = true,
                        saveState = false
                    )
                }
            }
            // Same PDF routing as the other destinations: the link becomes a URL-type
            // DocumentModel under the feature's documentNameKey.
            val onOpenUrl = remember(navController) {
                { link: String ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        argument = DocumentModel(link, OriginDocumentType.URL)
                    )
                }
            }
            MerchDetailsBonusBoxScreen(
                modifier = modifier,
                onBack = onBack,
                merchId = slug,
                onNavigateToMainBonusBox = onPopBack,
                onOpenWebView = onOpenUrl
            )
        }
    }
}
