package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database

import com.pelvolin.bank.core.features.infoservices.offices.data.dto.AtmsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.DepartmentsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.OfficeDto
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database.item.OfficeRealmItem

import io.realm.RealmList

import java.util.ArrayList
import java.util.UUID

/**
 * Маппер для преобразования DTO отделений и банкоматов в кэш-сущности
 */
object OfficesRealmMapper {

    /**
     * Преобразовать список DTO в список кэш-сущностей отделений
     *
     * @param entity List<OfficeDto> Список DTO сущности ATM и Department
     *
     * @return List&lt;OfficeRealmItem&gt; Список кэш-сущностей отделений
     */
    fun mapRealmItems(entity: List<OfficeDto>?): List<OfficeRealmItem> {
        val result = ArrayList<OfficeRealmItem>()
        // A null list yields an empty result, never null.
        entity?.forEach {
            // Only DepartmentDto and AtmDto are mapped; any other OfficeDto subtype is dropped
            // without notice.
            when (it) {
                is DepartmentsDto.DepartmentDto -> {
                    // Stored with officeApiType 1. A missing id becomes a random UUID, so the same
                    // department gets a new id on every mapping. Coordinates are read as
                    // [longitude, latitude]: null gives 0.0, and a list shorter than two throws.
                    // Working hours come from time_work, or from time when time_work is null or
                    // empty.
                    result += mapDepartmentItemDto(it)
                }
                is AtmsDto.AtmDto -> {
                    // Stored with officeApiType 2, with the same id and coordinate rules as
                    // departments; title, phones and services stay null.
                    result += mapAtmItemDto(it)
                }
            }
        }
        return result
    }

    /**
     * Преобразовать DTO банковского отделения (DepartmentDto) в кэш-сущность отделения
     *
     * @param item DepartmentDto DTO банковского отделения
     *
     * @return OfficeRealmItem Кэш-сущность отделения
     */
    private fun mapDepartmentItemDto(item: DepartmentsDto.DepartmentDto) =
            OfficeRealmItem(
                    item.id ?: UUID.randomUUID().toString(),
                    1,
                    item.name.orEmpty(),
                    item.coordinates?.get(1) ?: 0.0,
                    item.coordinates?.get(0) ?: 0.0,
                    item.city,
                    item.address_in_city,
                    if (item.time_work.isNullOrEmpty()) item.time else item.time_work,
                    item.phones,
                    item.regionId,
                    item.services?.let { services ->
                        RealmList<String>().apply { services.forEach { add(it) } }
                    },
                    null,
                    item.kind,
                    null,
                    null
            )

    /**
     * Преобразовать DTO банкомата (AtmDto) в кэш-сущность отделения
     *
     * @param item AtmDto DTO банкомата
     *
     * @return OfficeRealmItem Кэш-сущность отделения
     */
    private fun mapAtmItemDto(item: AtmsDto.AtmDto) =
            OfficeRealmItem(
                    item.id ?: UUID.randomUUID().toString(),
                    2,
                    null,
                    item.coordinates?.get(1) ?: 0.0,
                    item.coordinates?.get(0) ?: 0.0,
                    item.city,
                    item.address,
                    item.time,
                    null,
                    item.regionId,
                    null,
                    item.currencies?.let { currencies ->
                        RealmList<String>().apply { currencies.forEach { add(it) } }
                    },
                    null,
                    item.is_terminal,
                    item.isPvn
            )

}
