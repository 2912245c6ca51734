/*
 * Declares a view contract that adds no members beyond those inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface MultiplierHelpView : BaseView
