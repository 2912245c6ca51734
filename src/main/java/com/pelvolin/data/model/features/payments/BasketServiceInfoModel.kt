/*
 * Models a basket service in one of three states behind a sealed base, so a when over the subtypes
 * can be exhaustive. The blank and full variants carry the same ids, fields and display resources.
 */
package com.pelvolin.data.model.features.payments

sealed class BasketServiceInfoModel(
    open val serviceId: String?,
    open val serviceInfoId: String?,
    open val fieldList: List<EripServiceField>,
    open val serviceName: String?,
    open val iconResId: Int?,
    open val colorResId: Int?
) {
    /**
     * Its error flag is a var, so it can change after construction, and because it is a
     * constructor property it counts in equals and hashCode.
     */
    data class ServiceBlankModel(
        override val serviceId: String?,
        override val serviceInfoId: String?,
        override val fieldList: List<EripServiceField>,
        override val serviceName: String?,
        override val iconResId: Int?,
        override val colorResId: Int?,
        var error: Boolean = false
    ) : BasketServiceInfoModel(serviceId, serviceInfoId, fieldList, serviceName, iconResId, colorResId)

    data class ServiceFullModel(
        override val serviceId: String?,
        override val serviceInfoId: String?,
        override val fieldList: List<EripServiceField>,
        override val serviceName: String?,
        override val iconResId: Int?,
        override val colorResId: Int?
    ) : BasketServiceInfoModel(serviceId, serviceInfoId, fieldList, serviceName, iconResId, colorResId)

    /**
     * Passes null ids and an empty field list to the base, so it keeps only display data and error
     * text.
     */
    data class ServiceErrorModel(
        override val serviceName: String?,
        override val iconResId: Int?,
        override val colorResId: Int?,
        val errorText: String?
    ) : BasketServiceInfoModel(null, null, emptyList(), serviceName, iconResId, colorResId)
}
