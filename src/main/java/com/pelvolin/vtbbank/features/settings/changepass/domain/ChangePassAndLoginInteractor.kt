/*
 * Single entry point for changing account credentials: each method wraps its arguments in a
 * request object, passes it to the matching write-only data source and applies the shared
 * schedulers to the result.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.features.settings.changelogin.data.ChangeLoginRequest
import com.pelvolin.vtbbank.features.settings.changepass.data.ChangePassRequest

import javax.inject.Inject

/**
 * чтобы сменить пользователю пароль нужно отправить другой запрос чем чтобы сменить логин
 * соответственно интерактор связывающий все это в один
 */
class ChangePassAndLoginInteractor @Inject constructor() : BaseBankInteractor() {

    /**
     * Both data sources are field-injected, so calling either method before injection fails with
     * an uninitialized lateinit property.
     */
    @Inject
    lateinit var changePassApiDataSource: ChangePasswordApiDataSource

    @Inject
    lateinit var changeLoginApiDataSource: ChangeLoginApiDataSource

    fun changePass(oldPass: String, newPass: String, confirmationData: String?) =
        changePassApiDataSource.put(ChangePassRequest(oldPass, newPass, confirmationData))
            .applySchedulers()

    fun changeLogin(newLogin: String, confirmationData: String?) =
        changeLoginApiDataSource.put(ChangeLoginRequest(newLogin, confirmationData))
            .applySchedulers()
}
