/*
 * Registers the destinations of the "more" section in a host navigation graph and connects each
 * screen's callbacks to navigation actions. MoreImpl exposes route strings taken from Screen
 * through MoreApi so other code can navigate here, and registerGraph adds one animated destination
 * per route. Screens exchange data through navController helpers: values are sent with
 * navigateWithArguments and read back with getOnBackArgument or getArgumentAndRemoveIt. Routes and
 * keys of other features come from DependencyFeatureProvider and are looked up only when a
 * destination composes or a callback runs.
 */
package com.pelvolin.more_impl.navigation

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.more_api.MoreApi
import com.pelvolin.more_impl.presentation.MoreScreen
import com.pelvolin.more_impl.presentation.abouttab.requisites.RequisitesScreen
import com.pelvolin.more_impl.presentation.moretab.agreement.CustomerProfileAgreementScreen
import com.pelvolin.more_impl.presentation.moretab.info.CustomerInfoScreen
import com.pelvolin.more_impl.presentation.moretab.revokeagreement.RevokeAgreementScreen
import com.pelvolin.more_impl.presentation.settingstab.appsettings.AppSettingsScreen
import com.pelvolin.more_impl.presentation.settingstab.changelogin.ChangeLoginScreen
import com.pelvolin.more_impl.presentation.settingstab.changepassword.ChangePasswordScreen
import com.pelvolin.more_impl.presentation.settingstab.security.SecurityScreen
import com.pelvolin.more_impl.presentation.settingstab.theme.ThemeSettingsScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Has an injectable no-argument constructor and holds no state besides route strings fixed at
 * construction.
 */
class MoreImpl @Inject constructor() : MoreApi {

    override val moreScreenRoute: String = Screen.MoreScreen.route
    override val customerInfoScreenRoute: String = Screen.CustomerInfoScreen.route
    override val customerProfileAgreementScreenRoute: String = Screen.CustomerProfileAgreementScreen.route
    /**
     * Nullable because it is copied unchanged from Screen's parameterKey.
     */
    override val customerProfileAgreementKey: String? = Screen.CustomerProfileAgreementScreen.parameterKey
    override val requisitesScreenRoute: String = Screen.RequisitesScreen.route
    override val securityScreenRoute: String = Screen.SecurityScreen.route
    override val changeLoginScreenRoute: String = Screen.ChangeLoginScreen.route
    override val changePasswordScreenRoute: String = Screen.ChangePasswordScreen.route

    /**
     * These routes are not part of MoreApi, but registerGraph still registers them, so any
     * navigate call with the route string reaches them.
     */
    private val revokeAgreementScreen: String = Screen.RevokeAgreementScreen.route
    private val appSettingsScreen: String = Screen.AppSettingsScreen.route
    private val themeSettingsScreen: String = Screen.ThemeSettingsScreen.route
    private val soatoScreenRoute: String = Screen.SoatoScreen.route
    /**
     * The same key sends the argument to the soato screen and reads its result back in the
     * agreement destination.
     */
    private val soatoKey: String? = Screen.SoatoScreen.parameterKey

    /**
     * Every destination gets the same modifier. Every logout callback navigates to LoginScreen
     * with popUpTo on that same route.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) = navGraphBuilder.run {
        animatedComposable(moreScreenRoute) {
            // The key here is the literal "deepLinkKey", unlike the provider-supplied keys used
            // elsewhere. The value is read through getArgumentAndRemoveIt rather than
            // getOnBackArgument.
            val deepLinkModel = navController.getArgumentAndRemoveIt<DeepLinkModel>("deepLinkKey")
            // derivedStateOf re-evaluates only when snapshot state read inside getOnBackArgument
            // changes. remember keeps that derived state for as long as this destination stays in
            // composition.
            val photoState = remember {
                derivedStateOf {
                    navController.getOnBackArgument<PhotoModel>(
                        DependencyFeatureProvider.cameraFeature().photoModelKey
                    )
                }
            }
            // Reading value subscribes this composable, so MoreScreen recomposes with the new
            // photo when the result changes.
            val photoModel = photoState.value
            MoreScreen(
                modifier = modifier,
                deepLink = deepLinkModel,
                photoModel = photoModel,
                onNavigateTo = { navController.navigate(it) },
                logout = { navController.navigate(Screen.LoginScreen.route) { popUpTo(Screen.LoginScreen.route) } },
                onCameraClick = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.cameraFeature().cameraScreenRoute,
                        DependencyFeatureProvider.cameraFeature().photoPrimaryKey,
                        it
                    )
                },
                onNavigateWithDeepLink = {
                    when (it?.type) {
                        // A null model makes it?.type null, which falls into the empty else
                        // branch, as does any other type. OPEN_AISIDO navigates without passing
                        // the model. BEST_CURRENCY_TRANSFER passes the whole DeepLinkModel under a
                        // key built as "deepLinkKey" followed by the rates route.
                        DeepLink.OPEN_AISIDO -> navController.navigate(DependencyFeatureProvider.serviceProvidedFeature().aisidoScreenRoute)
                        DeepLink.BEST_CURRENCY_TRANSFER -> navController.navigateWithArguments(
                            DependencyFeatureProvider.ratesFeature().authRatesScreenRoute,
                            "deepLinkKey" + DependencyFeatureProvider.ratesFeature().authRatesScreenRoute,
                            it
                        )

                        else -> {}
                    }
                }
            )
        }
        // onOpenWebView opens the pdf feature's screen, with the screen's value stored under that
        // feature's documentNameKey.
        animatedComposable(customerInfoScreenRoute) {
            CustomerInfoScreen(
                modifier = modifier,
                onNavigateToScreen = {
                    navController.navigate(it)
                },
                onOpenWebView = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                        DependencyFeatureProvider.pdfDocumentFeature().documentNameKey,
                        it
                    )
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }
        // Both back-results are read on every composition. fromMsi is used only as present or
        // absent, becoming isFromMsi. soatoModel is passed through as is and may be null.
        animatedComposable(customerProfileAgreementScreenRoute) {
            val fromMsi = navController.getOnBackArgument<FromMsiModel>(
                DependencyFeatureProvider.msiFeature().msiBackKey
            )
            val soatoModel = navController.getOnBackArgument<SoatoScreenModel>(soatoKey)

            // onNavigateToSoato first removes the entry under soatoKey, then sends the new value
            // under that same key. onNavigateToMsi navigates to whatever route the screen
            // supplies, always with MsiAuthType.ONLINE_OTP under the msi feature's msiKey.
            CustomerProfileAgreementScreen(
                modifier = modifier,
                isFromMsi = fromMsi != null,
                soatoScreenModel = soatoModel,
                onNavigateToSoato = {
                    navController.removeArgumentByKey(soatoKey)
                    navController.navigateWithArguments(soatoScreenRoute, soatoKey, it)
                },
                onBack = {
                    navController.navigateUp()
                },
                onNavigateToMsi = {
                    navController.navigateWithArguments(
                        it,
                        DependencyFeatureProvider.msiFeature().msiKey,
                        MsiAuthType.ONLINE_OTP
                    )
                }
            )
        }
        // Has only a back action, with no arguments read or sent.
        animatedComposable(requisitesScreenRoute) {
            RequisitesScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                },
            )
        }
        // Besides generic navigation and logout, onNavigateToChangePin always opens the pin
        // feature's screen with PinData(PinStatusEnum.CHANGE_PIN) under pinKey.
        animatedComposable(securityScreenRoute) {
            SecurityScreen(
                modifier = modifier,
                onNavigateToScreen = {
                    navController.navigate(it)
                },
                onBack = {
                    navController.navigateUp()
                },
                logout = {
                    navController.navigate(Screen.LoginScreen.route) { popUpTo(Screen.LoginScreen.route) }
                },
                onNavigateToChangePin = {
                    navController.navigateWithArguments(
                        DependencyFeatureProvider.pinFeature().pinScreenRoute,
                        DependencyFeatureProvider.pinFeature().pinKey,
                        PinData(PinStatusEnum.CHANGE_PIN)
                    )
                }
            )
        }
        // Offers back and logout. Logout uses the same LoginScreen navigation as every other
        // destination here.
        animatedComposable(changeLoginScreenRoute) {
            ChangeLoginScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                },
                logout = {
                    navController.navigate(Screen.LoginScreen.route) { popUpTo(Screen.LoginScreen.route) }
                }
            )
        }
        // Same callback set as the change-login destination: back, or logout to LoginScreen.
        animatedComposable(changePasswordScreenRoute) {
            ChangePasswordScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                },
                logout = {
                    navController.navigate(Screen.LoginScreen.route) { popUpTo(Screen.LoginScreen.route) }
                }
            )
        }
        // Reachable only through its private route. It can log out or go back.
        animatedComposable(revokeAgreementScreen) {
            RevokeAgreementScreen(
                modifier = modifier,
                logout = {
                    navController.navigate(Screen.LoginScreen.route) { popUpTo(Screen.LoginScreen.route) }
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }
        // Takes no arguments and can only navigate up.
        animatedComposable(appSettingsScreen) {
            AppSettingsScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                }
            )
        }
        // Like the app settings destination, it reads no arguments and its only callback navigates
        // up.
        animatedComposable(themeSettingsScreen) {
            ThemeSettingsScreen(
                modifier = modifier,
                onBack = {
                    navController.navigateUp()
                })
        }
    }
}
