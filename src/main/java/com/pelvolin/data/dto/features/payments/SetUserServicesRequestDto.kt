/*
 * Models the JSON body of a request that sets a user's services, for serialization with Gson. The
 * single key "setUserServices" wraps a UserServices object, which holds optional client details
 * and a list of Service entries, each with its own id, amount, schedules and parameters.
 * @SerializedName fixes every JSON key, so properties can be renamed in Kotlin without changing
 * the wire format, as with fio written as "FIO".
 */
package com.pelvolin.data.dto.features.payments

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Its only property is non-null, so every instance carries a UserServices object.
 */
@StabilityInferred(parameters = 0)
class SetUserServicesRequestDto(
    @SerializedName(value = "setUserServices")
    val setUserServices: UserServices
){

    /**
     * Every property defaults to null, so callers can build it with named arguments and give only
     * the fields they need.
     */
    @StabilityInferred(parameters = 0)
    data class UserServices(
        @SerializedName(value = "cardHash")
        val cardHash: String? = null,
        @SerializedName(value = "internalAccountId")
        val internalAccountId: String? = null,
        @SerializedName(value = "services")
        val services: List<Service?>? = null,
        @SerializedName(value = "clientInfo")
        val clientInfo: ClientInfo? = null
    ) {

        /**
         * A plain class, not a data class, so two instances with equal fields are not equal and
         * there is no copy().
         */
        @StabilityInferred(parameters = 1)
        class ClientInfo(
            @SerializedName(value = "FIO")
            val fio: String?,
            @SerializedName(value = "address")
            val address: String?,
            @SerializedName(value = "email")
            val email: String?,
            @SerializedName(value = "phone")
            val phone: String?
        )


        /**
         * Both the list and its elements may be null. parameters reuses EripServiceInfoDto.Param
         * instead of a type of its own.
         */
        @StabilityInferred(parameters = 0)
        data class Service(
            @SerializedName(value = "id")
            val id: Id? = null,
            @SerializedName(value = "enabled")
            val enabled: Boolean? = null,
            @SerializedName(value = "personalAccountName")
            val personalAccountName: String? = null,
            @SerializedName(value = "color")
            val color: String? = null,
            @SerializedName(value = "icon")
            val icon: String? = null,
            @SerializedName(value = "folderName")
            val folderName: String? = null,
            @SerializedName(value = "widget")
            val widget: Boolean? = null,
            @SerializedName(value = "souServiceId")
            val souServiceId: String? = null,
            @SerializedName(value = "schedules")
            val schedules: List<Scheduler?>? = null,
            @SerializedName(value = "name")
            val name: String? = null,
            @SerializedName(value = "personalAccount")
            val personalAccount: String? = null,
            @SerializedName(value = "paymentAmount")
            val paymentAmount: PaymentAmount? = null,
            @SerializedName(value = "parameters")
            val parameters: List<EripServiceInfoDto.Param>? = null
        ) {


            // value has no default and must be passed, even as null, while serviceId and
            // serviceIdType may be left out.
            @StabilityInferred(parameters = 1)
            data class Id(
                @SerializedName(value = "value")
                val value: String?,
                @SerializedName(value = "serviceId")
                val serviceId: String? = null,
                @SerializedName(value = "serviceIdType")
                val serviceIdType: String? = null
            )

            // The amount is kept as a string next to its currency, with no parsing or checks here.
            @StabilityInferred(parameters = 1)
            class PaymentAmount(
                @SerializedName(value = "value")
                val value: String?,
                @SerializedName(value = "currency")
                val currency: String?
            )

            // None of the three properties has a default, so each must be passed when building a
            // Scheduler.
            @StabilityInferred(parameters = 1)
            data class Scheduler(
                @SerializedName(value = "firstStart")
                val firstStart: Long?,
                @SerializedName(value = "action")
                val action: String?,
                @SerializedName(value = "periodScale")
                val periodScale: PeriodScale?
            ) {
                /**
                 * Only length has a default, so a PeriodScale can be built from value alone.
                 */
                @StabilityInferred(parameters = 1)
                data class PeriodScale(
                    @SerializedName(value = "value")
                    val value: String?,
                    @SerializedName(value = "length")
                    val length: String? = null
                )
            }
        }
    }
}
