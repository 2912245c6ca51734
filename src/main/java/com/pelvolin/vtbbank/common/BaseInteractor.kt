/*
 * Open interactor base whose init block injects api from the application component before subclass
 * code runs.
 */
package com.pelvolin.vtbbank.common

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.modules.ApiInterface
import javax.inject.Inject

open class BaseInteractor: BaseBankInteractor() {

    @Inject
    lateinit var api: ApiInterface

    init {
        App.component().inject(this)
    }
}
