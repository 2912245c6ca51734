package com.pelvolin.vtbbank.features.products.visaalias.data.model

/**
 * Модель для данных псевдонима
 */
class CardAliasModel(
    var aliasId: String,
    var phoneNumber: String? = null,
    var isDefault: Boolean = true,
    var guidID: String
)
