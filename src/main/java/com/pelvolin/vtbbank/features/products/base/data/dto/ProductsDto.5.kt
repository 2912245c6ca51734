package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace. The nested classes are not inner, so Gson can build them without an
 * outer ProductsDto instance.
 */
class ProductsDto {

	/**
	 * There is no no-arg constructor, so Gson fills this reflectively. A key missing from the JSON
	 * leaves its property null, which is why every property is nullable. Flags, amounts and dates
	 * stay as the server's strings.
	 */
	data class CurrentAccountDto(
		@SerializedName("name") var name: String?,
		@SerializedName("personalizedName") var personalizedName: String?,
		@SerializedName("accountNumber") var accountNumber: String?,
		@SerializedName("accountStatus") var accountStatus: String?,
		@SerializedName("accountType") var accountType: String?,
		@SerializedName("balanceAmount") var balanceAmount: String?,
		@SerializedName("canClose") var canClose: String?,
		@SerializedName("canCloseOtherCurrency") var canCloseOtherCurrency: String?,
		@SerializedName("canCloseSameCurrency") var canCloseSameCurrency: String?,
		@SerializedName("canRefill") var canRefill: String?,
		@SerializedName("canRefillOtherCurrency") var canRefillOtherCurrency: String?,
		@SerializedName("canRefillSameCurrency") var canRefillSameCurrency: String?,
		@SerializedName("canSell") var canSell: String?,
		@SerializedName("contractId") var contractId: String?,
		@SerializedName("currency") var currency: String?,
		@SerializedName("displayOnMain") var displayOnMain: String?,
		@SerializedName("ibanNum") var ibanNum: String?,
		@SerializedName("interestRate") var interestRate: String?,
		@SerializedName("internalAccountId") var internalAccountId: String?,
		@SerializedName("openDate") var openDate: String?,
		@SerializedName("payment") var payment: String?,
		@SerializedName("productCode") var productCode: String?,
		@SerializedName("productName") var productName: String?,
		@SerializedName("rkcCode") var rkcCode: String?,
		@SerializedName("rkcName") var rkcName: String?,
		@SerializedName("linkedToCredit") var linkedToCredit: String?,
		@SerializedName("creditRNS") var creditRNS: String?,
		@SerializedName("availableActions") var availableActions: List<CardDto.ActionDto>?,
		@SerializedName("reservationAisIdo") var reservationAisIdo: String?,
	)

	/**
	 * Gson uses the no-arg constructor here, so absent keys keep the null defaults.
	 */
	class CardAccountDto {
		@SerializedName("accountNumber") private var accountNumber: String? = null

		@SerializedName("accountStatus") private var accountStatus: String? = null

		@SerializedName("accountType") private var accountType: String? = null

		@SerializedName("bankCode") private var bankCode: String? = null

		@SerializedName("canClose") private var canClose: String? = null

		@SerializedName("contractRo") private var contractRo: String? = null
	}

}
