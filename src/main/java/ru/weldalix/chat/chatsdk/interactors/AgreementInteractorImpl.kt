/*
 * Decides whether to show the user agreement and keeps each user's acceptance flag, passing all
 * reads and writes to UserPreferencesRepository.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.data.UserCredentials
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepository

class AgreementInteractorImpl(private val userPreferencesRepository: UserPreferencesRepository) : AgreementInteractor{
    /**
     * True only when the user has not agreed and the policy text is present; a user who has not
     * agreed still gets false when the text is null or empty. The repository is queried first in
     * every case.
     */
    override fun shouldShowUserAgreement(userCredentials: UserCredentials, privacyPolicyHtml: String?): Boolean {
        return !isUserAgreementAgreed(userCredentials) && !privacyPolicyHtml.isNullOrEmpty()
    }

    override fun isUserAgreementAgreed(userCredentials: UserCredentials) =
        userPreferencesRepository.getUserPreferencesAgreement(userCredentials)

    override fun saveUserAgreement(userCredentials: UserCredentials, isAgreed: Boolean) {
        userPreferencesRepository.setUserPreferencesAgreement(userCredentials, isAgreed)
    }

    override fun resetAll() {
        userPreferencesRepository.resetAllUserAgreements()
    }
}
