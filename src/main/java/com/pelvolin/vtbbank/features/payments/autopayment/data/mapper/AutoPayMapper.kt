/*
 * Converts autopayment server DTOs into domain models, and those models into list and form items
 * for the UI. mapAutoPays builds the client info and the payment list, and each payment is built
 * by mapAutoPay, which calls mapParam and mapSchedule for its nested lists. The public item
 * mappers (schedules, card priorities, autopay rows and parameter fields) work on the domain
 * models rather than on DTOs. The object holds no state. Missing strings become empty strings,
 * missing lists become empty lists, and numeric or boolean text goes through the shared server
 * parsing helpers.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPays
import com.pelvolin.vtbbank.features.payments.autopayment.data.CardPriority
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.pelvolin.vtbbank.features.payments.autopayment.data.SchedulePeriod
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.AutoPayDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.AutoPaysDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.CardPrioritiesDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.CardPriorityDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.ClientInfoDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.AutoPayItem
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.CardPriorityItem
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.ScheduleItem
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePaymentFields

import java.util.UUID

object AutoPayMapper {
    /**
     * Pattern for the eight-digit year-month-day strings in expiredDate, nextPayDate and a
     * schedule's firstStart.
     */
    const val DATE_PATTERN = "yyyyMMdd"

    fun mapAutoPays(dto: AutoPaysDto): AutoPays {
        return AutoPays(
            clientInfo = mapClient(dto.client),
            autoPays = mapAutoPays(dto.autoPays)
        )
    }

    /**
     * A null list from the server gives an empty list, so callers never receive null.
     */
    fun mapAutoPays(dto: List<AutoPayDto>?): List<AutoPay> {
        return dto?.map { mapAutoPay(it) } ?: emptyList()
    }

    /**
     * The display name prefers personalAccountName and falls back to name, while productName
     * always comes from name. Empty amount strings become null instead of being passed to
     * getDoubleFromServer. A missing payAuto.enabled means false, but a missing enabled means
     * true.
     */
    private fun mapAutoPay(dto: AutoPayDto): AutoPay {
        return AutoPay(
            id = dto.idService?.id ?: "",
            name = dto.personalAccountName ?: dto.name ?: "",
            personalAccountName = dto.personalAccountName,
            amount = dto.paymentAmount?.amount?.takeIf { it.isNotEmpty() }?.let { getDoubleFromServer(it) },
            currency = Currency.fromString(dto.paymentAmount?.currency),
            serviceId = dto.idService?.serviceId ?: "",
            groupId = dto.group?.idx ?: "",
            autoPayEnabled = dto.payAuto?.enabled?.let { getBoolFromServer(it) } ?: false,
            autoPayAmount = dto.payAuto?.payAmount?.takeIf { it.isNotEmpty() }?.let { getDoubleFromServer(it) },
            autoPayMinAmount = dto.payAuto?.minBalance?.takeIf { it.isNotEmpty() }?.let { getDoubleFromServer(it) },
            serviceIdType = dto.idService?.serviceIdType ?: "",
            personalAccountId = dto.personalAccount ?: "",
            productName = dto.name ?: "",
            expiredDate = dto.expiredDate?.let { DateUtils.getDate(it, DATE_PATTERN) },
            nextPayDate = dto.nextPayDate?.let { DateUtils.getDate(it, DATE_PATTERN) },
            enabled = dto.enabled?.let { getBoolFromServer(it) } ?: true,
            params = dto.params?.map { mapParam(it) } ?: emptyList(),
            schedules = dto.schedules?.map { mapSchedule(it) } ?: emptyList()
        )
    }

    private fun mapParam(dto: AutoPayDto.ParameterItem): AutoPay.Parameter {
        return AutoPay.Parameter(
            id = dto.modelId ?: "",
            name = dto.modelName ?: "",
            dataType = dto.dataType ?: "",
            maxLength = dto.maxLength?.let { getIntFromServer(it) },
            minLength = dto.minLength?.let { getIntFromServer(it) },
            value = dto.value ?: "",
            newValue = dto.newValue ?: "",
            dataFormat = dto.dataFormat
        )
    }

    /**
     * The id is a new random UUID on every call, so mapping the same DTO twice gives schedules
     * with different ids. ScheduleItem ids only match schedules from the same mapped instance.
     */
    private fun mapSchedule(dto: AutoPayDto.ScheduleItem): AutoPay.Schedule {
        return AutoPay.Schedule(
            id = UUID.randomUUID().toString(),
            describe = dto.describe ?: "",
            startDate = dto.firstStart?.let { DateUtils.getDate(it, DATE_PATTERN) },
            period = SchedulePeriod.fromString(dto.periodScale)
        )
    }

    /**
     * The subtitle is empty when startDate is null. Otherwise the date is formatted with
     * PATTERN_FULL_DATE.
     */
    fun mapScheduleItems(model: AutoPay.Schedule): ScheduleItem {
        return ScheduleItem(
            id = model.id,
            title = model.describe,
            subtitle = model.startDate?.let { DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE) }.orEmpty()
        )
    }

    /**
     * sortedBy on the negated flag puts enabled cards first, because false orders before true. The
     * sort is stable, so server order is kept within each group. Null items give an empty list.
     */
    fun mapCardPriorities(dto: CardPrioritiesDto): List<CardPriority> {
        return dto.items?.map { mapCardPriority(it) }.orEmpty().sortedBy { !it.enabled }
    }

    private fun mapCardPriority(dto: CardPriorityDto): CardPriority {
        return CardPriority(
            id = dto.id.orEmpty(),
            type = when (dto.idType) {
                "ACCOUNT" -> 1
                "DEPOSIT" -> 2
                else -> 3
            },
            name = dto.name.orEmpty(),
            mask = dto.maskedCardNumber.orEmpty(),
            enabled = dto.autopay?.let { getBoolFromServer(it) } ?: false
        )
    }

    fun mapCardPriorityItem(model: CardPriority): CardPriorityItem {
        return CardPriorityItem(model.id, model.name, model.mask, model.enabled)
    }

    /**
     * A null DTO gives a ClientInfo whose four fields are all empty strings.
     */
    private fun mapClient(dto: ClientInfoDto?): ClientInfo {
        return ClientInfo(
            name = dto?.name.orEmpty(),
            address = dto?.address.orEmpty(),
            email = dto?.email.orEmpty(),
            phone = dto?.phone.orEmpty()
        )
    }

    /**
     * The period text comes from the first schedule only. A row shows as enabled only when the
     * autopay is enabled and has at least one schedule.
     */
    fun mapAutoPayItem(autoPay: AutoPay, resources: ResourcesHelper): AutoPayItem {
        return AutoPayItem(
            id = autoPay.id,
            name = autoPay.name,
            period = if (autoPay.schedules.isNotEmpty()) resources.getString(autoPay.schedules[0].period.nameResId) else "",
            amount = autoPay.amount,
            currency = autoPay.currency,
            enabled = autoPay.enabled && autoPay.schedules.isNotEmpty()
        )
    }

    /**
     * dataType is parsed as an int, and -1 is passed to getType when parsing gives null. A missing
     * maxLength becomes 1000 and a missing minLength becomes 0. A non-empty newValue wins over
     * value. The false and null arguments fill the two constructor slots that follow value.
     * isFromAutoPayment is set after construction.
     */
    fun mapAutoPaymentDetails(parameter: AutoPay.Parameter): PaymentFieldItem {
        return PaymentFieldItem(
            viewType = TypePaymentFields.getType(getIntFromServer(parameter.dataType) ?: -1),
            id = parameter.id,
            title = parameter.name,
            editable = true,
            maxLength = parameter.maxLength ?: 1000,
            minLength = parameter.minLength ?: 0,
            value = parameter.newValue.takeIf { it.isNotEmpty() } ?: parameter.value,
            false,
            null,
            dateFormat = getDateFormat(parameter.dataFormat)
        ).apply { isFromAutoPayment = true }
    }

    // Converts the server date format to SimpleDateFormat notation
    private fun getDateFormat(dateFormat: String?): String? {
        // Example trace: "DD.mm.YYYY" becomes "DD.MM.YYYY", then "DD.MM.yyyy" because both YY
        // pairs are replaced, then "dd.MM.yyyy". A null input returns null.
        return dateFormat?.replace("mm", "MM")?.replace("YY", "yy")?.replace("DD", "dd")
    }
}
