package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database.item

import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Класс кэш-сущности отделения
 */
open class OfficeRealmItem(
    var id: String? = null,
    var officeApiType: Int = 1,
    override var title: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var city: String? = null,
    override var address: String? = null,
    var time: String? = null,
    var phones: String? = null,
    var regionId: String? = null,
    var services: RealmList<String>? = null,
    var currencies: RealmList<String>? = null,
    var kind: Int? = null,
    var isTerminal: Boolean? = null,
    var isPvn: Boolean? = null
) : RealmObject(), OfficeCacheItem
