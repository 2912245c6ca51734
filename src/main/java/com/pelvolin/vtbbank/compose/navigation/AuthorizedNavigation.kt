/*
 * Defines the nested navigation graph for the authorized part of the app. Navigating to its route
 * opens the main screen. Inside it, feature modules from DependencyFeatureProvider are each handed
 * to register together with the shared NavHostController and the padded modifier from the
 * Scaffold. The payments main route has no feature of its own and shows an inline placeholder
 * screen instead. AppNavigation calls this builder inside the root NavHost, right after the
 * pre-authorized graph.
 */
package com.pelvolin.vtbbank.compose.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation

import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.register
import com.pelvolin.uimanagment.animatedComposable

internal fun NavGraphBuilder.authorizedNavGraph(
    modifier: Modifier,
    navController: NavHostController,
) {
    // Any navigate call to the AuthorizedNavGraph route lands on the MainScreen route, so that
    // route has to be declared somewhere inside this block for the graph to resolve.
    navigation(
        startDestination = Screen.MainScreen.route,
        route = Screen.AuthorizedNavGraph.route,
    ) {
        // Every feature receives the same controller, so navigation started inside a feature acts
        // on the app-wide back stack.
        with(DependencyFeatureProvider) {
            register(mainScreenFeature(), navController, modifier)
            register(productsFeature(), navController, modifier)
            register(pdfDocumentFeature(), navController, modifier)
            register(displayOrderSettingsFeature(), navController, modifier)
        }
        // The payments main route is declared here directly instead of through a feature, using
        // the animated composable helper.
        animatedComposable(
            route = Screen.MainPaymentsScreen.route,
        ) {
            // The non-null assertion requires Screen.MainPaymentsScreen to define a title
            // resource; if it were null, composing this destination would throw a
            // NullPointerException.
            DefaultScreen(Screen.MainPaymentsScreen.titleResId!!)
        }
        // The rest of the authorized features are registered in this same graph, so their routes
        // share the graph's scope and back-stack parent.
        with(DependencyFeatureProvider) {
            register(moreFeature(), navController, modifier)
            register(productSelectionFeature(), navController, modifier)
            register(customerProfileFeature(), navController, modifier)
            register(mpzFeature(), navController, modifier)
            register(receiptFeature(), navController, modifier)
            register(openCurrentAccountFeature(), navController, modifier)
            register(cameraFeature(), navController, modifier)
            register(statementFeature(), navController, modifier)
            register(capitalizedInterestFeature(), navController, modifier)
            register(tariffPlanFeature(), navController, modifier)
            register(cardLimitFeature(), navController, modifier)
            register(cashOrderingFeature(), navController, modifier)
            register(cardDetailsFeature(), navController, modifier)
            register(currentAccountDetailsFeature(), navController, modifier)
            register(depositDetailsFeature(), navController, modifier)
            register(creditAccountDetailsFeature(), navController, modifier)
            register(serviceProvidedFeature(), navController, modifier)
            register(gracePeriodFeature(), navController, modifier)
            register(openCardFeature(), navController, modifier)
            register(creditDocumentListFeature(), navController, modifier)
            register(qrFeature(), navController, modifier)
            register(openDepositFeature(), navController, modifier)
            register(msiFeature(), navController, modifier)
            register(reissueCardFeature(), navController, modifier)
            register(paymentsFeature(), navController, modifier)
            register(transfersFeature(), navController, modifier)
            register(smpFeature(), navController, modifier)
            register(goalDetailsFeature(), navController, modifier)
            register(bonusBoxFeature(), navController, modifier)
            register(safetyRulesFeature(), navController, modifier)
            register(notificationsFeature(), navController, modifier)
            register(newsFeature(), navController, modifier)
            register(openAdditionalCardFeature(), navController, modifier)
        }
    }
}
