/*
 * Turns a bonus-box response into a model with one sub-object per bonus section: certificates,
 * charity, discount, money back, multiplicator, points, popup and merch. Server-encoded flags and
 * numbers are converted with getBoolFromServer and getIntFromServer, and text fields are copied as
 * they are. A missing section in the response still yields its sub-object, with every field null
 * except where a fallback applies. Only the merch and popup sections have fallbacks, and only the
 * merch fallbacks read from resourcesHelper.
 */
package com.pelvolin.common.mappers.bonusbox

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.dto.features.bonusbox.BonusInfoResponseDto
import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.bonusbox.CertificateInfo
import com.pelvolin.data.model.features.bonusbox.Charity
import com.pelvolin.data.model.features.bonusbox.DiscountInfo
import com.pelvolin.data.model.features.bonusbox.MerchInfo
import com.pelvolin.data.model.features.bonusbox.MoneyBack
import com.pelvolin.data.model.features.bonusbox.MultiplicatorInfo
import com.pelvolin.data.model.features.bonusbox.PointsInfo
import com.pelvolin.data.model.features.bonusbox.PopupInfo
import com.pelvolin.resources.R
import javax.inject.Inject

/**
 * Has an injectable no-argument constructor and keeps no state, so one instance can map any number
 * of responses.
 */
class BonusBoxInfoMapper @Inject constructor() :
    ModelMapper<BonusInfoResponseDto, BonusBoxInfoModel> {
    /**
     * Builds the whole model in a single expression, and each section reads only its own response
     * object. When a section object is null, the safe calls pass null into every field of that
     * section.
     */
    override fun map(
        from: BonusInfoResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): BonusBoxInfoModel {
        // pointsInfo has no availability flag; its points and privilege go through
        // getIntFromServer. For merchInfo, the description and popup text use the string resources
        // D7 and Qb when the response leaves them null. If resourcesHelper is also null, those
        // fields stay null. popupInfo.link is the only field here that has a fixed fallback.
        return BonusBoxInfoModel(
            certificateInfo = CertificateInfo(
                availability = from.certificateInfoResponse?.availability?.getBoolFromServer(),
                description = from.certificateInfoResponse?.description,
                popupText = from.certificateInfoResponse?.popupText,
                switchText = from.certificateInfoResponse?.switchText,
            ),

            charity = Charity(
                availability = from.charityResponse?.availability?.getBoolFromServer(),
                description = from.charityResponse?.description,
                errorInfo = from.charityResponse?.errorInfo,
                popupDescription = from.charityResponse?.popupDescription,
            ),

            discountInfo = DiscountInfo(
                availability = from.discountInfoResponse?.availability?.getBoolFromServer(),
                description = from.discountInfoResponse?.description,
                errorInfo = from.discountInfoResponse?.errorInfo,
            ),

            moneyBack = MoneyBack(
                availability = from.moneyBackResponse?.availability?.getBoolFromServer(),
                description = from.moneyBackResponse?.description,
                errorInfo = from.moneyBackResponse?.errorInfo,
                popup = from.moneyBackResponse?.popup,
            ),

            multiplicatorInfo = MultiplicatorInfo(
                availability = from.multiplicatorInfoResponse?.availability?.getBoolFromServer(),
                description = from.multiplicatorInfoResponse?.description,
                errorInfo = from.multiplicatorInfoResponse?.errorInfo,
                hint1 = from.multiplicatorInfoResponse?.hint1,
                hint2 = from.multiplicatorInfoResponse?.hint2,
                hint3 = from.multiplicatorInfoResponse?.hint3,
            ),

            pointsInfo = PointsInfo(
                errorInfo = from.pointsInfoResponse?.errorInfo,
                points = from.pointsInfoResponse?.points?.getIntFromServer(),
                privilege = from.pointsInfoResponse?.privilege?.getIntFromServer(),
            ),

            popupInfo = PopupInfo(
                description = from.popupInfoResponse?.description,
                errorInfo = from.popupInfoResponse?.errorInfo,
                link = from.popupInfoResponse?.link ?: "https://www.bank.example/bonusbox",
            ),

            merchInfo = MerchInfo(
                description = from.merchInfoResponse?.description
                    ?: resourcesHelper?.getString(R.string.D7),
                errorInfo = from.merchInfoResponse?.errorInfo,
                availability = from.merchInfoResponse?.availability?.getBoolFromServer(),
                popupText = from.merchInfoResponse?.popupText
                    ?: resourcesHelper?.getString(R.string.Qb),
                tipText = from.merchInfoResponse?.tipText,
            ),
        )
    }
}
