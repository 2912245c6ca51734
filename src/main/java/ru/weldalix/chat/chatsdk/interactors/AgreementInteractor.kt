package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.data.UserCredentials

/**
 * Бизнес логика связанная с User Agreement.
 *
 */
interface AgreementInteractor {

    /**
     * Возвращает информацию о том, нужно ли показать пользователю диалог с User Agreement.
     * Если [privacyPolicyHtml] равен null или пуст, значит диалог не нужен.
     * Если пользователь уже принял соглашение, диалог не нужен.
     */
    fun shouldShowUserAgreement(userCredentials: UserCredentials, privacyPolicyHtml: String?): Boolean

    /**
     * Возвращает true если пользователь принял User Agreement.
     */
    fun isUserAgreementAgreed(userCredentials: UserCredentials): Boolean

    /**
     * Сохраняет информацию о том, что пользователь согласился(отказался) с пользовательским соглашением.
     */
    fun saveUserAgreement(userCredentials: UserCredentials, isAgreed: Boolean)

    /**
     * Сбрасывает сохраненное состояние принятий User Agreement всеми пользователями чата.
     */
    fun resetAll()
}
