/*
 * An empty state type, so the contacts view model holds no screen state.
 */
package com.pelvolin.contacts_impl.presentation

class ContactsState
