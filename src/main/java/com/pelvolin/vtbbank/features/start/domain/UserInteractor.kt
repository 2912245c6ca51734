/*
 * Extends the shared user interactor with a configurable session lifetime, a stored profile photo
 * URI and server-side session ending. getUser passes each loaded user through unchanged after
 * copying its sessionTime parameter into the app config. The photo URI lives in preferences under
 * a single key. Exit and logout first end the server session, logout then clears the photo, and
 * only after that does the base behaviour run.
 */
package com.pelvolin.vtbbank.features.start.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource
import com.pelvolin.bank.core.features.user.domain.UserRepository
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.features.consent.domain.ConsentApiDataSource
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInteractor @Inject constructor() : BankUserInteractor<User>() {


    @Inject
    lateinit var apiDataSource: UserApiDataSource

    @Inject
    lateinit var consentApiDataSource: ConsentApiDataSource

    @Inject
    lateinit var endSessionApiDataSource: EndSessionApiDataSource

    companion object {
        private const val KEY_PHOTO = "profile_photo"
    }

    override fun apiDataSource(): UserRepository<User> = apiDataSource

    override fun getUser(
        login: String?, pass: String?, confirmationData: String?, forceLoadFromServer: Boolean
    ): Observable<User> = super.getUser(login, pass, confirmationData, forceLoadFromServer).map {
        // Only the first param named sessionTime is used; if it is absent, its value is null or
        // getLongFromServer returns null, the configured lifetime stays as it was.
        it.params?.firstOrNull { param -> param.name == "sessionTime" }?.value?.getLongFromServer()
            ?.let { st -> BankApplication.config.sessionLifeTime = st }
        it
    }

    override fun updateFirebaseToken(): Observable<String> = Observable.fromCallable {
        ""
    }

    fun savePhoto(uri: String): Completable = Completable.fromCallable {
        preferences.putString(KEY_PHOTO, uri)
        Completable.complete()
    }.applySchedulers()

    fun getPhoto(): Observable<String?> = Observable.fromCallable {
        val uri = preferences.getString(KEY_PHOTO)
        uri
    }.applySchedulers()

    /**
     * andThen makes the base exit wait for endSession, and because the data source swallows
     * request failures, an unreachable server does not stop the exit.
     */
    override fun doOnExit(): Completable = endSession().andThen(super.doOnExit())

    override fun doOnLogout(): Completable =
        endSession().andThen(clearPhoto()).andThen(super.doOnLogout())

    private fun endSession(): Completable = endSessionApiDataSource.put(null).applySchedulers()

    private fun clearPhoto(): Completable = Completable.fromCallable {
        preferences.remove(KEY_PHOTO)
        Completable.complete()
    }.applySchedulers()

    /**
     * The consent request is sent with an empty JSON object as its body.
     */
    fun senConsent(): Completable = consentApiDataSource.put(JsonObject()).applySchedulers()
}
