package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database

import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database.item.OfficeRealmItem

import io.realm.annotations.RealmModule

/**
 * Realm-модуль кэш-сущностей отделений
 */
@RealmModule(library = true, classes = [OfficeRealmItem::class])
class OfficesRealmModule
