/*
 * Turns a batch of service-info responses into basket entries by pairing each response with the
 * favourite at the same index, passed in at construction. The mapper uses the response to pick an
 * error, full or blank model. Each entry takes its name, icon and colour from the paired
 * favourite.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.dto.features.payments.ServiceInfosResponseDto
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel.ServiceBlankModel
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel.ServiceErrorModel
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel.ServiceFullModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.FavoriteItemModel

class ServicesInfosMapper(
    private val favoriteList: List<FavoriteItemModel>?
) : ModelMapper<ServiceInfosResponseDto, List<BasketServiceInfoModel>> {


    override fun map(
        from: ServiceInfosResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<BasketServiceInfoModel> {
        // Service infos are matched to favourites by position
        if (favoriteList == null || from.serviceInfoList.size != this.favoriteList.size) {
            throw ResponseException(666, "list size error", "from.serviceInfoList.size != favoriteList?.size")
        }
        return from.serviceInfoList.mapIndexed { index, dto ->

            val favItem = this.favoriteList[index]

            // The fields are parsed for every response, but only the full model keeps them.
            val infos = EripServiceInfoMapper.mapEripFields(dto)
            val amount = infos.firstOrNull { it is EripServiceField.AmountField }
            // Branch order matters. A non-empty error code wins even when nextRequest is
            // "TransactionStart". Any other case, including a null serviceInfo, becomes a blank
            // model with no fields.
            val model = when {
                !dto?.errorInfo?.code.isNullOrEmpty() -> ServiceErrorModel(
                    favItem.name,
                    favItem.icon,
                    favItem.color,
                    dto?.errorInfo?.message
                )

                dto?.serviceInfo?.nextRequest == "TransactionStart" -> ServiceFullModel(
                    favItem.serviceId,
                    dto!!.serviceInfo!!.serviceInfoId,
                    infos,
                    favItem.name,
                    favItem.icon,
                    favItem.color
                )

                else -> ServiceBlankModel(
                    favItem.serviceId,
                    dto?.serviceInfo?.serviceInfoId,
                    emptyList(),
                    favItem.name,
                    favItem.icon,
                    favItem.color
                )
            }
            model
        }
    }

}
