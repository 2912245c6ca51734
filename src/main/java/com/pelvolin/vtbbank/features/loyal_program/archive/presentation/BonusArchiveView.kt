/*
 * Declares the bonus archive screen's view contract, adding one call to the shared archive view
 * that shows extra info.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.presentation

import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveAdditionalModel

interface BonusArchiveView : BaseArchiveView {
    fun showAdditionalInfo(model: BonusArchiveAdditionalModel)
}
