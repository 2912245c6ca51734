/*
 * Six fixed entries, each pairing a string resource and a drawable with a route string taken from
 * the shared Screen definitions. values() yields them in the order declared here, and the route is
 * the only link to the screen each one opens.
 */
package com.pelvolin.vtbbank.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.navigation.data.Screen
import com.pelvolin.vtbbank.R

/**
 * Entries of the bottom bar's "create product" sheet: what each shows and the route it opens.
 */
enum class MenuCreateProductEnum(@StringRes val title: Int, @DrawableRes val icon: Int, val route: String) {
    /**
     * CARDS reuses the general cards title instead of a create_product_ string.
     */
    CARDS(R.string.cards, R.drawable.ic_my_card, Screen.CardOpeningScreen.route),
    CURRENT_ACCOUNTS(R.string.create_product_current_accounts, R.drawable.ic_my_account, Screen.ParameterCurrentAccountScreen.route),
    DEPOSITS(R.string.create_product_deposits, R.drawable.ic_my_deposit, Screen.DepositParametersScreen.route),
    CREDITS(R.string.create_product_credits, R.drawable.ic_my_credit, Screen.CreditRouterScreen.route),
    GOALS(R.string.create_product_goals, R.drawable.ic_my_goal, Screen.OpenGoalScreen.route),
    PARTNERS_SERVICES(R.string.partners_services, R.drawable.ic_service_partner, Screen.ServiceProvidedScreen.route),
}
