/*
 * Request body where constructor flags pick which account sections are filled; each true flag
 * creates an empty section object and each false one leaves it null, while the remaining fields
 * carry fixed defaults.
 */
package com.pelvolin.data.dto.products

import com.google.gson.annotations.SerializedName

class ProductsRequestDto(
	needCards: Boolean = false,
	needCredits: Boolean = false,
	needCurrentAccount: Boolean = false,
	needDeposit: Boolean = false,
	needCorpoCard: Boolean = false,
	needAdditionalCards: Boolean = false
){
	/**
	 * Without an annotation, Gson uses the field name st as the JSON key.
	 */
	var st: String? = null

	/**
	 * For example, ProductsRequestDto(needCards = true) sets only this section and leaves the
	 * other five null.
	 */
	@SerializedName("cardAccount")
	var cardAccount: CardAccount? = if (needCards) CardAccount() else null

	/**
	 * Created with an empty hiddenType list, so an enabled section serializes as
	 * {"hiddenType":[]}.
	 */
	@SerializedName("creditAccount")
	var creditAccount: CreditAccount? = if (needCredits) CreditAccount(listOf()) else null

	@SerializedName("currentAccount")
	var currentAccount: CurrentAccount? =
		if (needCurrentAccount) CurrentAccount() else null

	@SerializedName("depositAccount")
	var depositAccount: DepositAccount? =
		if (needDeposit) DepositAccount() else null

	@SerializedName("corpoCardAccount")
	var corpoCardAccount: CorpoCardAccount? =
		if (needCorpoCard) CorpoCardAccount() else null

	@SerializedName("additionCardAccount")
	var additionCardAccount: AdditionCardAccount? =
		if (needAdditionalCards) AdditionCardAccount() else null

	@SerializedName("concurrently")
	var concurrently: Boolean? = false

	@SerializedName("returnStatus")
	var returnStatus: String? = "1"

	@SerializedName("stateFilter")
	var stateFilter: String? = "ACTIVE_AND_CLOSED"

	/**
	 * As a val fixed at 1, every instance sends the same version.
	 */
	@SerializedName("version")
	val version: Int = 1

	data class CreditAccount(
		@SerializedName("hiddenType")
		var hiddenType: List<Any>?,
	)

	class CurrentAccount

	class DepositAccount

 	class CardAccount

 	class CorpoCardAccount

/**
 * Like the other marker classes it has no fields, so an enabled section serializes as an empty
 * JSON object.
 */
class AdditionCardAccount
}
