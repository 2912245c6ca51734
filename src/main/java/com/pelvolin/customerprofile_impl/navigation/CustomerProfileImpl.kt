/*
 * Registers the customer profile destination in the navigation graph and wires up its callbacks.
 * When the destination is composed, it reads the profile model passed forward under the screen's
 * own key and any results handed back by the MSI and SOATO screens. It then builds the routing
 * callbacks and passes everything to the screen. Navigating to the MPZ or card-selection screens,
 * or through the fallback, removes the profile screen from the back stack, while the MSI and SOATO
 * routes keep it.
 */
package com.pelvolin.customerprofile_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.customerprofile_api.CustomerProfileApi
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileScreen
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.data.model.products.card.SelectionCardModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class CustomerProfileImpl @Inject constructor() : CustomerProfileApi {
    override val customerProfileScreenRoute: String = Screen.CustomerProfileScreen.route
    override val flowTypeKey: String? = Screen.CustomerProfileScreen.parameterKey
    private val soatoKey = Screen.SoatoScreen.parameterKey
    private val soatoScreenRoute = Screen.SoatoScreen.route
    override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController, modifier: Modifier) {
        navGraphBuilder.animatedComposable(customerProfileScreenRoute) {
            val profileModel =
                navController.getArgument<CustomerProfileModel>(flowTypeKey)
            val argument =
                navController.getOnBackArgument<FromMsiModel>(
                    DependencyFeatureProvider.msiFeature().msiBackKey
                )
            val onBackArgument =
                navController.getOnBackArgument<SoatoScreenModel>(soatoKey)
            // True only when the MSI screen has handed back a result, meaning the user is
            // returning from it.
            val state: Boolean = argument != null
            val onBack: () -> Unit = {
                navController.popBackStack()
            }
            // The phone is used only by the fallback branch. The MSI route always opens with
            // ONLINE_OTP as its argument.
            val onRouteSelected: (String, String?) -> Unit = { route, phone ->
                when (route) {
                    DependencyFeatureProvider.msiFeature().msiScreenRoute -> {
                        navController.navigateWithArguments(
                            route,
                            DependencyFeatureProvider.msiFeature().msiKey,
                            MsiAuthType.ONLINE_OTP
                        )
                    }

                    // Because of the trailing comma, both routes share this branch. The inclusive
                    // popUpTo removes the profile screen itself, so pressing back from the target
                    // skips it.
                    DependencyFeatureProvider.mpzFeature().mpzScreenRoute,
                    DependencyFeatureProvider.openAdditionalCardFeature().selectionCardScreenRoute,
                    -> {
                        navController.navigate(route) {
                            popUpTo(customerProfileScreenRoute) {
                                inclusive = true
                            }
                        }
                    }

                    else -> {
                        // Any other route string is not used here: navigation goes to a
                        // card-selection model built from the phone, which may be null.
                        navController.navigate(SelectionCardModel(phone)) {
                            popUpTo(customerProfileScreenRoute) {
                                inclusive = true
                            }
                        }
                    }
                }
            }
            // Removes any earlier value under the SOATO key before passing the new selection
            // forward under that same key.
            val onSoatoSelected: (SoatoScreenModel?) -> Unit = {
                navController.removeArgumentByKey(soatoKey)
                navController.navigateWithArguments(soatoScreenRoute, soatoKey, it)
            }
            CustomerProfileScreen(
                modifier,
                profileModel,
                state,
                onBackArgument,
                onBack,
                onRouteSelected,
                onSoatoSelected
            )
        }
    }
}
