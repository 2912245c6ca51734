/*
 * Heads a message with its time, author name and typeWriter, on top of the shared title text.
 */
package com.pelvolin.vtbbank.features.mail.data.items

class MessageTitleItem(
    viewType: Int,
    id: String,
    titleText: String,
    var messageTime: String,
    var authorName: String,
    var typeWriter: String
) : BaseMessageItem(viewType, id, titleText) {

    companion object {
        const val VIEW_TYPE = 9002
    }
}
