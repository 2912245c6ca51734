/*
 * View contract for the change-password screen: everything in BaseView plus a title set from a
 * string resource.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import androidx.annotation.StringRes
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ChangePasswordActivityView : BaseView {
    fun setTitle(@StringRes title: Int)
}
