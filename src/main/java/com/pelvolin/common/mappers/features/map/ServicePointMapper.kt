/*
 * Turns a service-point response into a list of map points, dropping any point that lacks a
 * required field and building display text for hours, services and currencies. The map method
 * filters each point and then calls private helpers that each handle one part of the point and
 * share no state. Day keys go through getDayOfWeek, which both orders the hours and feeds
 * getTitle. The current date is read while hours are mapped, so isCurrentDay depends on when
 * mapping runs.
 */
package com.pelvolin.common.mappers.features.map

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getGetDayOfWeekFullName
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.map.ServicePointResponseDto
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapPointModel
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class ServicePointMapper @Inject constructor() :
    ModelMapper<ServicePointResponseDto, List<MapPointModel>> {

    override fun map(from: ServicePointResponseDto, resourcesHelper: ResourcesHelper?) =
        from.servicePoints.mapNotNull { servicePoint ->
            if (servicePoint.name.isNullOrEmpty() ||
                servicePoint.type.isNullOrEmpty() ||
                servicePoint.region?.id.isNullOrEmpty() ||
                servicePoint.city.isNullOrEmpty() ||
                servicePoint.address.isNullOrEmpty() ||
                servicePoint.postcode.isNullOrEmpty() ||
                servicePoint.latitude.isNullOrEmpty() ||
                servicePoint.longitude.isNullOrEmpty() ||
                servicePoint.operatingHours.isNullOrEmpty()
            ) {
                // Points missing any of these fields are skipped, and this is what makes the
                // non-null assertions below hold; an empty string counts as missing.
                return@mapNotNull null
            }
            // A point without an id gets a fresh random UUID, so its id differs between mappings.
            // Region, latitude and longitude are parsed from text, and non-numeric text throws
            // NumberFormatException, which aborts the whole list.
            MapPointModel(
                id = servicePoint.id ?: UUID.randomUUID().toString(),
                name = servicePoint.name!!,
                type = BankServiceType.getType(servicePoint.type),
                region = servicePoint.region!!.id!!.toInt(),
                city = servicePoint.city!!,
                address = servicePoint.address!!,
                station = mapStation(servicePoint.station),
                postCode = servicePoint.postcode!!,
                latitude = servicePoint.latitude!!.toDouble(),
                longitude = servicePoint.longitude!!.toDouble(),
                phoneNumber = servicePoint.phoneNumber,
                operatingHours = mapOperatingHours(servicePoint.operatingHours),
                currencyList = getCurrencyList(servicePoint),
                servicesDescription = getServicesDescription(servicePoint.services),
                withdrawalDescription = getCurrencyDescription(servicePoint.withdrawalCurrencies),
                depositingDescription = getCurrencyDescription(servicePoint.depositingCurrencies),
                addressDescription = " ${servicePoint.address}, ${servicePoint.postcode}"
            )
        }

    // Values follow Calendar.DAY_OF_WEEK; Sunday and unknown days map to 8
    private fun getDayOfWeek(dayOfWeek: String?) = when (dayOfWeek?.lowercase()) {
        MONDAY -> 2
        TUESDAY -> 3
        WEDNESDAY -> 4
        THURSDAY -> 5
        FRIDAY -> 6
        SATURDAY -> 7
        SUNDAY -> 8
        else -> 8
    }

    private fun getTitle(dayOfWeek: String?): String =
        getGetDayOfWeekFullName(getDayOfWeek(dayOfWeek))

    /**
     * A null station gives null; otherwise both the line name and the line id come from the nested
     * line, which may itself be null.
     */
    private fun mapStation(station: ServicePointResponseDto.ServicePoint.Station?) =
        if (station != null) {
            MapPointModel.Station(
                name = station.name,
                lineName = station.line?.name,
                id = station.line?.id,
            )
        } else {
            null
        }

    private fun getServicesDescription(services: List<ServicePointResponseDto.ServicePoint.Service>?): String? {
        var descriptionString = String()

        // Each service with a non-null name adds a line such as "- Cash" followed by a newline, so
        // the text keeps a trailing newline; nameless services are skipped, and when no names are
        // present the result is null.
        services?.forEach { service ->
            service.name?.let { name ->
                descriptionString += "- $name\n"
            }
        }
        return if (descriptionString.isEmpty()) {
            null
        } else {
            descriptionString
        }
    }

    private fun getCurrencyDescription(from: List<ServicePointResponseDto.ServicePoint.CurrenciesObject>?): String? {
        var currencyDescriptionString = ""
        val currencyList: List<Currency>? = from?.mapNotNull {
            it.iso?.let { iso -> getCurrencyFromServer(iso) }
        }?.sorted()

        // Entries without an ISO value are dropped before sorting. The last currency gets no
        // separator, so currencies A, B, C become "A, B, C", and an empty or null list gives null.
        currencyList?.forEachIndexed { index, currency ->
            if (index != currencyList.size - 1) {
                currencyDescriptionString += "${currency.name}, "
            } else {
                currencyDescriptionString += currency.name
            }
        }

        return if (currencyDescriptionString.isEmpty()) {
            null
        } else {
            currencyDescriptionString
        }
    }

    private fun getDescription(operatingHours: ServicePointResponseDto.ServicePoint.OperatingHours): String? {
        var description = if (!operatingHours.start.isNullOrEmpty() &&
            !operatingHours.end.isNullOrEmpty()
        ) {
            "с ${operatingHours.start} до ${operatingHours.end}"
        } else {
            null
        }
        // The comment is added in parentheses only when a start–end range exists, so start 09:00,
        // end 18:00 and comment lunch give the range text, a newline and "(lunch)". Without both
        // times, the comment alone is returned and may be null.
        if (!operatingHours.comment.isNullOrEmpty() &&
            !description.isNullOrEmpty()
        ) {
            description += "\n(${operatingHours.comment})"
        }
        return if (description.isNullOrEmpty()) {
            operatingHours.comment
        } else {
            description
        }
    }

    /**
     * Entries are sorted by day number, so keys mon and sun (2 and 8) come out with Monday first
     * and Sunday last, and unknown keys also sort last. A null map gives an empty list.
     */
    private fun mapOperatingHours(operatingHours: Map<String, ServicePointResponseDto.ServicePoint.OperatingHours>?): List<MapPointModel.OperationHours> =
        operatingHours?.map {
            val dayOfWeek = getDayOfWeek(it.key)
            // The calendar is read again for every entry, in the device's default time zone.
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            MapPointModel.OperationHours(
                title = getTitle(it.key),
                dayOfWeek = dayOfWeek,
                description = getDescription(it.value),
                isCurrentDay = dayOfWeek == currentDayOfWeek,
            )
        }.orEmpty().sortedBy { it.dayOfWeek }

    private fun getCurrencyList(servicePoint: ServicePointResponseDto.ServicePoint?): List<Currency> =
        (servicePoint?.depositingCurrencies?.plus(servicePoint.withdrawalCurrencies.orEmpty())?.map {
            getCurrencyFromServer(it.code)
        }?.toSet() ?: emptySet()).toList()


    companion object {
        // Keys are compared after lowercasing, so "MON" and "Mon" also match.
        private const val MONDAY = "mon"
        private const val TUESDAY = "tue"
        private const val WEDNESDAY = "wed"
        private const val THURSDAY = "thu"
        private const val FRIDAY = "fri"
        private const val SATURDAY = "sat"
        private const val SUNDAY = "sun"
    }
}
