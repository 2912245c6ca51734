package com.pelvolin.bank.core.modules.repository

import com.pelvolin.bank.core.modules.api.BankApiInterface
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import javax.inject.Inject

/**
 * A data source that calls the bank API; the device fields go into the requests.
 */
abstract class BankApiDataSource : BaseDataSource() {

    @Inject
    lateinit var bankApi: BankApiInterface

    @Inject
    lateinit var deviceInfo: DeviceInfo
}
