/*
 * Converts autopay data between server DTOs and app models in both directions. map builds the
 * AutoPayModel from the list response and hands item mapping to AutoPayItemsMapper. The resulting
 * item models can then go to mapSchedulersList, which groups scheduler entries by payment date, or
 * to mapSchedulerListFoCreating, which turns them into disabled new-scheduler models.
 * mapSchedulersRequestDto compares edited scheduler models with the originals and produces add and
 * delete request entries.
 */
package com.pelvolin.common.mappers.features.autopayment

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.data.dto.features.autopayment.AutoPayListResponseDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.features.autopayment.AutoPayClientInfo
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.autopayment.AutoPayModel
import com.pelvolin.data.model.features.autopayment.AutoPayNewSchedulerModel
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.resources.R
import java.util.UUID
import javax.inject.Inject

class AutoPayModelMapper @Inject constructor() : ModelMapper<AutoPayListResponseDto, AutoPayModel> {

    fun mapSchedulerListFoCreating(model: AutoPayItemModel, resourcesHelper: ResourcesHelper): List<AutoPayNewSchedulerModel> {
        // Each scheduler gets a name from a string resource, formatted with its one-based
        // position, so the third scheduler gets "3". A null firstStartDate becomes 0, and every
        // result starts with isEnable = false.
        return model.schedulers.mapIndexed { index, scheduler ->
            AutoPayNewSchedulerModel(
                name = resourcesHelper.getString(R.string.Gg).format((index + 1).toString()),
                periodType = scheduler.autoPayPeriodType,
                firstStartDate = scheduler.firstStartDate ?: 0,
                isEnable = false
            )
        }
    }

    fun mapSchedulersList(autoPayList: List<AutoPayItemModel>): Map<Long, List<AutoPaySchedulerItemModel>> {
        // Each payment date of each scheduler becomes a separate entry with a fresh random itemId,
        // so ids change on every call. The list is sorted before groupBy, which keeps first-seen
        // key order, so the map iterates in ascending date order. Any null dates are grouped under
        // key 0.
        return autoPayList.flatMap { autoPay ->
            autoPay.schedulers.flatMap { scheduler ->
                scheduler.paymentDate.map { paymentDate ->
                    AutoPaySchedulerItemModel(
                        itemId = UUID.randomUUID().toString(),
                        parentId = autoPay.itemId,
                        firstStartDate = scheduler.firstStartDate,
                        autoPayPeriodType = scheduler.autoPayPeriodType,
                        paymentDate = getToStartOfDay(paymentDate.toLong()),
                        name = autoPay.name,
                        personalAccountName = autoPay.personalAccountName,
                        amountString = autoPay.amountString,
                    )
                }
            }
        }.sortedBy { it.paymentDate }
            .groupBy { it.paymentDate ?: 0L }
    }

    fun mapSchedulersRequestDto(
        newSchedulers: List<AutoPayNewSchedulerModel>,
        oldSchedulers: List<AutoPayNewSchedulerModel>
    ): List<SetUserServicesRequestDto.UserServices.Service.Scheduler> {
        // Matching uses contains, so it relies on equals of AutoPayNewSchedulerModel. For example,
        // with new [A, B] and old [B, C], A is sent with action "A", C with action "D", and B is
        // left out because it is unchanged.
        val schedulersForAdd = newSchedulers.filter { newScheduler -> !oldSchedulers.contains(newScheduler) }
            .map { element ->
                SetUserServicesRequestDto.UserServices.Service.Scheduler(
                    firstStart = element.firstStartDate,
                    action = "A",
                    periodScale = SetUserServicesRequestDto.UserServices.Service.Scheduler.PeriodScale(
                        value = element.periodType.value.uppercase(),
                        length = element.periodType.length,
                    )
                )
            }

        // The same as above but in reverse: originals that are missing from the new list are
        // marked "D".
        val schedulersForDelete = oldSchedulers.filter { newScheduler -> !newSchedulers.contains(newScheduler) }
            .map { element ->
                SetUserServicesRequestDto.UserServices.Service.Scheduler(
                    firstStart = element.firstStartDate,
                    action = "D",
                    periodScale = SetUserServicesRequestDto.UserServices.Service.Scheduler.PeriodScale(
                        value = element.periodType.value.uppercase(),
                        length = element.periodType.length,
                    )
                )
            }

        // Additions always come before deletions in the returned list.
        return schedulersForAdd + schedulersForDelete
    }

    /**
     * A null clientInfo still yields an AutoPayClientInfo, with all four fields null. hasAutoPay
     * stays null when the server omits hasAutoPays.
     */
    override fun map(from: AutoPayListResponseDto, resourcesHelper: ResourcesHelper?): AutoPayModel {
        return AutoPayModel(
            autoPayList = AutoPayItemsMapper(resourcesHelper).map(from),
            autoPayClientInfo = AutoPayClientInfo(
                fio = from.clientInfo?.fio,
                address = from.clientInfo?.address,
                email = from.clientInfo?.email,
                phone = from.clientInfo?.phone
            ),
            hasAutoPay = from.hasAutoPays?.run { getBoolFromServer(this) },
        )
    }
}
