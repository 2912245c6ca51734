/*
 * Mutable holder of card alias details; every field is optional, and isCurrentBankCard defaults to
 * false.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.data

class CardAliasInfo(var aliasOwnerName: String? = null, var issuingBank: String? = null,
					var paySystem: String? = null, var aliasToken: String? = null,
					var isCurrentBankCard: Boolean = false)
