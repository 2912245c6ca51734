/*
 * Groups the optional bonus-box sections. Only certificateInfo has a default, a new
 * CertificateInfo; every other section must be passed, possibly as null.
 */
package com.pelvolin.data.model.features.bonusbox

data class BonusBoxInfoModel(
    val certificateInfo: CertificateInfo? = CertificateInfo(),
    val charity: Charity?,
    val discountInfo: DiscountInfo?,
    val moneyBack: MoneyBack?,
    val multiplicatorInfo: MultiplicatorInfo?,
    val pointsInfo: PointsInfo?,
    val popupInfo: PopupInfo?,
    val merchInfo: MerchInfo?,
)
