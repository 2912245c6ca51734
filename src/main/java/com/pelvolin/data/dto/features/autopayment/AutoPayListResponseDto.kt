/*
 * Describes the JSON shape of an auto-payment list response for Gson: client contact details, a
 * list of services and a flag string, with the rest of the response handled by ErrorInfo. Each
 * Service nests one UserService that holds its account, amount, extra parameters and schedules.
 * Every property is nullable because Gson fills only the keys present in the JSON and leaves the
 * others null.
 */
package com.pelvolin.data.dto.features.autopayment

import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.google.gson.annotations.SerializedName

class AutoPayListResponseDto(
    @SerializedName("clientInfo")
    val clientInfo: ClientInfo?,

    @SerializedName("services")
    val services: List<Service>?,

    @SerializedName("hasAutopays")
    val hasAutoPays: String?
) : ErrorInfo() {

    class ClientInfo(
        @SerializedName("fio")
        val fio: String?,

        @SerializedName("address")
        val address: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("phone")
        val phone: String?
    )

    class Service(
        @SerializedName("id")
        val id: String?,

        @SerializedName("souServiceId")
        val souServiceId: String?,

        @SerializedName("color")
        val color: String?,

        @SerializedName("icon")
        val icon: String?,

        @SerializedName("userService")
        val userService: UserService?
    ) {
        /**
         * As a data class, UserService compares equal only when all ten properties are equal. Its
         * nested IdItem, GroupName, PaymentAmount and Schedule are plain classes that compare by
         * reference, so two separately parsed but identical UserService values are still unequal
         * when any of those fields is non-null.
         */
        data class UserService(
            @SerializedName("id")
            val id: IdItem?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("personalAccount")
            val personalAccount: String?,

            @SerializedName("personalAccountName")
            val personalAccountName: String?,

            @SerializedName("groupName")
            val groupName: GroupName?,

            @SerializedName("nextPay")
            val nextPay: String?,

            @SerializedName("paymentAmount")
            val paymentAmount: PaymentAmount?,

            @SerializedName("parameters")
            val parameters: List<EripServiceInfoDto.Param>?,

            @SerializedName("schedules")
            val schedules: List<Schedule>?,

            @SerializedName("autoPay")
            val autoPay: String?
        ) {

            class GroupName(
                @SerializedName("idx")
                val idx: String?
            )

            class IdItem(
                @SerializedName("value")
                val value: String?,
                @SerializedName("serviceId")
                val serviceId: String?,
                @SerializedName("serviceIdType")
                val serviceIdType: String?,
            )

            class PaymentAmount(
                @SerializedName("value")
                val value: String?,
                @SerializedName("currency")
                val currency: String?,
            )

            /**
             * Dates, period values and amounts stay raw strings, and nothing here parses or checks
             * them, so a bad format shows up only where a value is used.
             */
            class Schedule(
                @SerializedName("firstStart")
                val firstStart: String?,
                @SerializedName("periodScale")
                val periodScale: PeriodScale?,
                @SerializedName("describe")
                val describe: String?,
                @SerializedName("paymentDates")
                val paymentDates: List<String>?
            ) {
                class PeriodScale(
                    @SerializedName("value")
                    val value: String?,

                    @SerializedName("length")
                    val length: String?
                )
            }
        }
    }
}
