/*
 * Declares the screen's contract as setPeriod plus everything BaseView requires.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ChangeGracePeriodView : BaseView {
    fun setPeriod(oldType: Int, newType: Int)
}
