package com.pelvolin.vtbbank.features.messages.presentation

import android.graphics.Bitmap
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.messages.data.Message

/**
 * Every call reaches the screen through MessageDialogView$$State, which queues commands for views
 * that attach later.
 */
interface MessageDialogView : BaseView {

    fun updateDescriptionView(title: String?, messageDescription: String?)

    fun updateButtons(buttons: List<BaseItem>)

    fun btnClick(id: String?)

    fun openMessageDetails(message: Message?)

    fun updateAnswerDetails(answer: String, answerDate: String)

    fun setImage(bitmap: Bitmap?)
}
