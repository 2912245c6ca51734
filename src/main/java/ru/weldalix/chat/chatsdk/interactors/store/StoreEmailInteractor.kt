/*
 * Reads, stores and clears one saved email address; setEmail reports success as a Boolean.
 */
package ru.weldalix.chat.chatsdk.interactors.store

interface StoreEmailInteractor {
    fun getEmail(): String?

    fun setEmail(email: String): Boolean

    fun resetEmail()
}
