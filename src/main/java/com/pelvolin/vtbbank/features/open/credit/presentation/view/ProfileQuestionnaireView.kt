/*
 * Declares the questionnaire-specific calls a presenter makes on its screen, on top of what
 * BaseView provides.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem

interface ProfileQuestionnaireView : BaseView {

    fun setData(items: List<BaseQuestionnaireItem>?)
    fun setDate(item: DateQuestionnaireItem?)
    fun errorRegExp(id: String?, error: String?)
    /**
     * A null listener is an accepted value and is passed on as null.
     */
    fun changeStateBtn(listener: ((Boolean) -> Unit)?)
    fun setEnableBtn(isEnable: Boolean)
}
