/*
 * Declares four view calls that the mail message screen adds on top of BaseView, each delivered
 * through BankMailMessageView$$State, which queues or forwards them.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel

interface BankMailMessageView : BaseView {

    fun updateMessages(messages: List<BaseItem>)

    fun createNewMailMessage(mailId: String?, mailTopicName: String?)

    fun showFile(fileModel: DownloadFileModel)

    fun saveAndOpenPdf(fullFileName: String, file: String)
}
