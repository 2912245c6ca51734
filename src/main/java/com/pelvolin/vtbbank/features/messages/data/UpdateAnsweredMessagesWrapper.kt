/*
 * Carries an update flag, true by default, and an optional ArchiveFilter.
 */
package com.pelvolin.vtbbank.features.messages.data

import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter

class UpdateAnsweredMessagesWrapper(var isUpdate: Boolean = true, var filter: ArchiveFilter? = null)
