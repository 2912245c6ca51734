/*
 * In-memory list of document confirmation items; clear() empties the existing list in place, so
 * any code holding that same reference sees it emptied.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentConfirmationCache @Inject constructor() : BaseCache() {

    var items: ArrayList<BaseQuestionnaireItem> = arrayListOf()

    override fun clear() {
        items.clear()
    }
}
