/*
 * Screen contract adding link opening and image display to the calls inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import android.graphics.Bitmap
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface BonusInfoView : BaseView {
    fun openLink(url: String)
    fun setImage(bitmap: Bitmap?)
}
