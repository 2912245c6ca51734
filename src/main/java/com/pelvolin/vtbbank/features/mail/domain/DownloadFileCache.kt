/*
 * Keeps a list of downloaded file models in memory; clear drops the whole list by setting it back
 * to null.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import javax.inject.Inject

class DownloadFileCache @Inject constructor() : BaseCache() {

    var fileList: List<DownloadFileModel>? = null

    override fun clear() {
        fileList = null
    }
}
