/*
 * A message written by the user: its text and an optional time, with no attached file.
 */
package com.pelvolin.vtbbank.features.mail.data.items

class UserMessageItem(
        viewType: Int,
        id: String,
        titleText: String,
        var messageText: String,
        var messageTime: String?
) : BaseMessageItem(viewType, id, titleText) {

    companion object {
        const val VIEW_TYPE = 9003
    }
}
