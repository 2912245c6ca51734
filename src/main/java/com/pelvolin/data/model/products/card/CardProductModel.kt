/*
 * Holds a card product offering as Parcelable data classes, so the whole tree of products,
 * departments with addresses and card type info can pass through a Bundle or Intent, with
 * @Parcelize generating the parcel code for each nested class.
 */
package com.pelvolin.data.model.products.card

import android.os.Parcelable
import com.pelvolin.data.model.base.DepartmentsModel
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Both cardProductList and departments may be null or hold null entries, while departmentsList
 * cannot be null, so readers must null-check only the first two.
 */
@Parcelize
data class CardProductModel(
    val cardProductList: List<CardProduct?>?,
    val departmentsList: List<DepartmentsModel>,
    val departments: List<Department?>?,
    val condition: String?
) : Parcelable {
    @Parcelize
    data class Department(
        val address: Address? = null,
        val departmentId: Int? = null,
        val departmentName: String? = null,
        val departmentNumber: String? = null,
        val soato: Long? = null
    ): Parcelable {
        @Parcelize
        data class Address(
            val departmentCity: String? = null,
            val departmentName: String? = null,
            val street: String? = null
        ): Parcelable
    }
    /**
     * Each instance built without an id gets a fresh random UUID, so products with equal other
     * fields still differ under equals, while copy() and parceling keep the existing id;
     * policyDocument is a var, so setting it changes equals and hashCode.
     */
    @Parcelize
    data class CardProduct(
        val cardDurationHigh: Int? = null,
        val cardProduct: Int? = null,
        val cardProductURL: String? = null,
        val cardTypeAdditionalInfo: CardTypeAdditionalInfo? = null,
        val contractKind: Int? = null,
        val contractKindCurrency: Int? = null,
        val contractKindIsSalary: Int? = null,
        val contractKindNameInfo: String? = null,
        val delivery: String? = null,
        val deliveryList: List<DeliveryTypeEnum>? = null,
        val virtualCard: Int? = null,
        val headerForOrderCard: String? = null,
        val typeOfCard: String? = null,
        val typeToShow: String? = null,
        val validityToShow: String? = null,
        val deliveryToShow: String? = null,
        val currencyToShow: String? = null,
        var policyDocument: String? = null,
        val paySystemProductName: String? = null,
        val conciergeInfoText: String? = null,
        val id: String = UUID.randomUUID().toString()
    ): Parcelable {

        @Parcelize
        data class CardTypeAdditionalInfo(
            val imageUri: String? = null
        ): Parcelable
    }
}
