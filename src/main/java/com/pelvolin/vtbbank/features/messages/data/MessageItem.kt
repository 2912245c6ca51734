/*
 * A list row for a message: the constructor passes -1, the id and the title to BaseItem and keeps
 * the formatted date, while every flag starts false.
 */
package com.pelvolin.vtbbank.features.messages.data

import com.pelvolin.bank.core.model.items.BaseItem

class MessageItem : BaseItem {
    var countOfUnreadMessages: Int? = null
    var date: String? = null
    var typeWriter: String? = null
    var read = false
    var isMail = false
    var isLoadItem = false

    constructor(id: String, title: String, date: String?) : super(-1, id, title) {
        this.date = date
    }
}
