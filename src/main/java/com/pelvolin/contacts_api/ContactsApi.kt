/*
 * Declares the route strings the contacts feature exposes for navigation.
 */
package com.pelvolin.contacts_api

import com.pelvolin.navigation.api.FeatureApi

interface ContactsApi : FeatureApi {
    val contactsScreenRoute: String
    val authContactsScreenRoute: String
}
