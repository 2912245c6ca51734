/*
 * Pairs a phone number with optional card alias information, which defaults to null.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.wrapper

import com.pelvolin.vtbbank.features.transfers.p2p.data.CardAliasInfo

class AliasPhoneWrapper (var cardAliasInfo: CardAliasInfo? = null, var phoneNumber: String)
