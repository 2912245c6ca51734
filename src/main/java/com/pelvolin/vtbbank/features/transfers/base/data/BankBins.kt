/*
 * Holds two lists of strings, kept apart as otherBanks and myBank.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

class BankBins(val otherBanks: List<String>, val myBank: List<String>)
