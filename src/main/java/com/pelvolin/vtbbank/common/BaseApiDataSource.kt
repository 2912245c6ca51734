/*
 * Base for API-backed data sources. Its init block asks the application component to fill api and
 * deviceInfo, so subclasses can use both from construction on.
 */
package com.pelvolin.vtbbank.common

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.modules.ApiInterface
import javax.inject.Inject

abstract class BaseApiDataSource: BaseDataSource() {

    @Inject
    lateinit var api: ApiInterface

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Base init runs before subclass initializers, so the lateinit fields are set first.
     */
    init {
        App.component().inject(this)
    }
}
