/*
 * Registers the contacts screen under two routes in a navigation graph. Both route strings come
 * from Screen. Both destinations render the same ContactsScreen with the caller's modifier and
 * differ only in back handling.
 */
package com.pelvolin.contacts_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.contacts_api.ContactsApi
import com.pelvolin.contacts_impl.presentation.ContactsScreen
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class ContactsImpl @Inject constructor(
) : ContactsApi {
    override val contactsScreenRoute: String = Screen.ContactsScreen.route
    override val authContactsScreenRoute: String = Screen.AuthContactsScreen.route

    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(
            contactsScreenRoute
        ) {
            // With onBack set to null, this entry gives the screen no callback to pop itself.
            ContactsScreen(modifier = modifier, onBack = null)
        }

        navGraphBuilder.animatedComposable(
            authContactsScreenRoute
        ) {
            // Here back pops the host's back stack, which returns to the entry that opened the
            // auth route.
            ContactsScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() }
            )
        }
    }
}
