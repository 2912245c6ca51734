/*
 * Builds autopay item models from a list response, with one model for each service whose user
 * service passes validation. For each service, map chooses creation or list checks. getUserService
 * then filters the schedules and validates the required fields, and a passing user service is
 * copied with only the kept schedules. The model gets a formatted amount, mapped schedules and
 * parameters. Each item gets a fresh random itemId, so the ids change between calls even for the
 * same data.
 */
package com.pelvolin.common.mappers.features.autopayment

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.mappers.payments.EripServiceInfoMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.autopayment.AutoPayListResponseDto
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.autopayment.AutoPayPeriodEnum
import com.pelvolin.resources.R
import java.util.UUID
import javax.inject.Inject

class AutoPayItemsMapper @Inject constructor(
    private val resources: ResourcesHelper?
) : ModelMapper<AutoPayListResponseDto, List<AutoPayItemModel>> {

    /**
     * A blank amount shows the m1 resource text, or an empty string without resources. Otherwise
     * it shows the formatted number, a space and the currency name.
     */
    private fun getAmountString(amount: String?, currency: String?): String {
        return if (amount.isNullOrBlank()) {
            resources?.getString(R.string.m1) ?: ""
        } else {
            getFormatAmount(amount.getDoubleFromServer()) + " " +
                getCurrencyFromServer(currency).name
        }
    }

    private fun getSchedulers(
        schedulers: List<AutoPayListResponseDto.Service.UserService.Schedule>?,
        isCreating: Boolean
    ): List<AutoPayListResponseDto.Service.UserService.Schedule> {
        // A schedule is kept only if it has a first start and a period scale value. In list mode
        // it must also have at least one payment date, while creation mode accepts a schedule with
        // no dates.
        return schedulers?.filter {
            !it.firstStart.isNullOrBlank() && !it.periodScale?.value.isNullOrBlank()
                && (isCreating || !it.paymentDates.isNullOrEmpty())
        }
            .orEmpty()
    }

    private fun getUserService(
        userService: AutoPayListResponseDto.Service.UserService?,
        isCreating: Boolean
    ): AutoPayListResponseDto.Service.UserService? {
        val list = getSchedulers(userService?.schedules, isCreating)
        // A user service that passes is copied with the filtered schedules, so the schedule
        // mapping later never sees the ones that were dropped.
        return if ((isCreating && isRequiredParamsForAutoPayValid(userService, list))
            || (!isCreating && isRequiredParamsForListValid(userService, list))
        ) {
            userService?.copy(schedules = list)
        } else {
            null
        }
    }

    /**
     * In creation mode, schedules are required only when the autoPay flag reads true. For example,
     * autoPay false with no valid schedules still passes.
     */
    private fun isRequiredParamsForAutoPayValid(
        userService: AutoPayListResponseDto.Service.UserService?,
        schedulers: List<AutoPayListResponseDto.Service.UserService.Schedule>
    ): Boolean {
        if (userService == null) return false
        return !(userService.id?.serviceId.isNullOrBlank()
            || userService.id?.value.isNullOrBlank()
            || userService.name.isNullOrBlank()
            || userService.personalAccount.isNullOrBlank()
            || userService.paymentAmount?.currency.isNullOrBlank()
            || (userService.autoPay?.getBoolFromServer() == true && schedulers.isEmpty()))
    }

    /**
     * In list mode, at least one kept schedule is always required, and the autoPay flag is not
     * checked.
     */
    private fun isRequiredParamsForListValid(
        userService: AutoPayListResponseDto.Service.UserService?,
        schedulers: List<AutoPayListResponseDto.Service.UserService.Schedule>
    ): Boolean {
        if (userService == null) return false
        return !(userService.id?.serviceId.isNullOrBlank()
            || userService.id?.value.isNullOrBlank()
            || schedulers.isEmpty()
            || userService.name.isNullOrBlank()
            || userService.personalAccount.isNullOrBlank()
            || userService.paymentAmount?.currency.isNullOrBlank())
    }

    /**
     * The inner lambda's item hides the schedule's item. Payment dates that give null from
     * getLongFromServer are dropped by mapNotNull.
     */
    private fun mapSchedulers(list: List<AutoPayListResponseDto.Service.UserService.Schedule>) =
        list.map { item ->
            AutoPayItemModel.Scheduler(
                firstStartDate = item.firstStart?.getLongFromServer(),
                autoPayPeriodType = AutoPayPeriodEnum.value(
                    value = item.periodScale?.value,
                    length = item.periodScale?.length
                ),
                paymentDate = item.paymentDates
                    ?.mapNotNull { item -> item.getLongFromServer() }.orEmpty()
            )
        }


    override fun map(
        from: AutoPayListResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<AutoPayItemModel> =
        from.services?.mapNotNull { item ->
            // A non-null resources helper selects the creation checks
            val userService = getUserService(item.userService, resourcesHelper != null)
                ?: return@mapNotNull null
            // The amount may be null while amountString still shows the placeholder text. autoPay
            // defaults to false when the flag is missing.
            AutoPayItemModel(
                itemId = UUID.randomUUID().toString(),
                souServiceId = item.souServiceId,
                color = item.color,
                icon = item.icon,
                schedulers = mapSchedulers(userService.schedules.orEmpty()),
                name = userService.name,
                personalAccountName = userService.personalAccountName,
                id = AutoPayItemModel.Id(
                    serviceIdType = userService.id?.serviceIdType,
                    serviceId = userService.id?.serviceId,
                    value = userService.id?.value
                ),
                personalAccount = userService.personalAccount,
                amount = userService.paymentAmount?.value?.getDoubleFromServer(),
                currency = getCurrencyFromServer(userService.paymentAmount?.currency),
                amountString = getAmountString(
                    userService.paymentAmount?.value,
                    userService.paymentAmount?.currency
                ),
                paramList = EripServiceInfoMapper.mapParamList(userService.parameters, null),
                autoPay = userService.autoPay?.getBoolFromServer() ?: false
            )
        }.orEmpty()
}
