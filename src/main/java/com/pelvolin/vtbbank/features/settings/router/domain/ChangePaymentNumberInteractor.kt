/*
 * Changes the payment number on the server and then copies it into the locally held user. The
 * local update happens only after the server call completes, and a failure at either step ends the
 * returned Completable with an error.
 */
package com.pelvolin.vtbbank.features.settings.router.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor

import io.reactivex.Completable

import javax.inject.Inject

class ChangePaymentNumberInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var changedNumberPaymentApiDataSource: ChangePaymentNumberApiDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    fun changePaymentNumber(erip: String): Completable {
        // andThen subscribes to the user fetch only after put completes, so a failed server change
        // leaves the stored user untouched.
        val completable = changedNumberPaymentApiDataSource.put(erip)
            .andThen(userInteractor.getUser().flatMapCompletable { user ->
                user.eripId = erip
                userInteractor.updateUser(user)
            })
        return completable.applySchedulers()
    }

}
