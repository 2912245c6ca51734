/*
 * Holds the loyalty-program screen data: a text and a visibility flag for each section, plus popup
 * texts, points and privilege.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data

/**
 * Only bonusRest and multiplierHints are vars with defaults (0.0 and null), so they can be filled
 * in after construction; every other field must be passed in.
 */
class BonusInfoModel(
    val popupUrl: String,
    val popupText: String,
    val moneyBackText: String,
    val isMoneyBackVisible: Boolean,
    val bankServicesText: String,
    val isBankServicesVisible: Boolean,
    val charityText: String,
    val charityPopupText: String,
    val isCharityVisible: Boolean,
    val certificateText: String,
    val certificateSwitchText: String,
    val certificatePopupText: String,
    val isCertificateVisible: Boolean,
    val multiplicatorText: String,
    val isMultiplicatorVisible: Boolean,
    var bonusRest: Double = 0.0,
    var multiplierHints: List<String?>? = null,
    val points : Double,
    val privilege : String
)
