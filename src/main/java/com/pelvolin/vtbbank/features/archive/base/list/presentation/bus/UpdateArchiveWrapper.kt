/*
 * Wraps one mutable ArchiveFilter in its own object.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation.bus

import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter

class UpdateArchiveWrapper(
        var filter: ArchiveFilter
)
