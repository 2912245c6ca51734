/*
 * Holds an optional archive filter, a topic mail id and three flags that all start as false.
 */
package com.pelvolin.vtbbank.features.mail.data

import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter

class UpdateMailMessageWrapper(var filter: ArchiveFilter? = null) {
    var topicMailId: String? = null
    var isUpdateHistory: Boolean = false
    var isSetFilter: Boolean = false
    var isSendNewMessage: Boolean = false
}
