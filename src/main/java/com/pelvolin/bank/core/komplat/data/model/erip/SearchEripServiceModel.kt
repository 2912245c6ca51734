package com.pelvolin.bank.core.komplat.data.model.erip

/**
 * Модель элемента поиска типа erip
 */
class SearchEripServiceModel(itemId: String?, itemIdx: Int, exclude: Boolean, name: String?, last: Boolean,
                             var search: String? = "") :
        EripServiceModel(itemId, itemIdx, exclude, name, last)
