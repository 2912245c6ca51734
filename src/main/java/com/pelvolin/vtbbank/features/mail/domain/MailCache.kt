/*
 * @Singleton makes this one shared holder for the last MailModel. Every data source injected with
 * it sees the same value until clear sets it to null.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.mail.data.MailModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MailCache @Inject constructor() : BaseCache() {

    var mailModel: MailModel? = null

    override fun clear() {
        mailModel = null
    }
}
