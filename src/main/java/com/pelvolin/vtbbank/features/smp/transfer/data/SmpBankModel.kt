/*
 * Holds a bank's name and beneficiary auth code, either of which may be null.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

data class SmpBankModel(val name: String?, val beneficiaryAuthCode: String?)
