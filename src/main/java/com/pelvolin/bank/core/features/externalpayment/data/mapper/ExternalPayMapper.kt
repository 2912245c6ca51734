/*
 * Turns a URL-encoded payment string into an ExternalPay object by reading it as tag-length-value
 * records. mapExternalPay undoes the URL escapes, runs decode over the whole text, and copies each
 * top-level tag into a field. The values of nested tags go to the three sub-mappers, which run
 * decode again on them. Every parse failure surfaces as ExternalPayParseException, and a result
 * without the erip merchant account is rejected.
 */
package com.pelvolin.bank.core.features.externalpayment.data.mapper

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay.AdditionalInfo
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay.MerchantAccount
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay.MerchantInfo
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayParseException
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPaySubType
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayType
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.bank.core.utils.getDoubleFromServer
import java.net.URLDecoder
import java.util.HashMap

internal object ExternalPayMapper {
  
  private const val START_SYM = '#'
  private const val TAG_LENGTH = 2
  private const val LEN_LENGTH = 2

  @Throws(ExternalPayParseException::class)
  fun mapExternalPay(str: String): ExternalPay {
    // URLDecoder also turns '+' into a space and throws on a malformed % escape; in that case only
    // %20 sequences are replaced and the rest is kept as given.
    var fixedPayload: String
    try {
      fixedPayload = URLDecoder.decode(str, "UTF-8")
    } catch (e: Exception) {
      fixedPayload = str.replace("%20", " ")
    }
    if (BankApplication.config.enableLog) Log.i("ExternalPay", fixedPayload)
    val pairs = decode(fixedPayload)
    val externalPay = ExternalPay()
    // Each field is the value stored under its type's code, or null when that tag is absent.
    externalPay.payload = pairs[ExternalPayType.PAYLOAD.code]
    externalPay.initPoint = pairs[ExternalPayType.INIT_POINT.code]
    externalPay.merchantCategory = pairs[ExternalPayType.MERCHANT_CATEGORY.code]
    externalPay.transactionCurrency = Currency.fromString(pairs[ExternalPayType.TRANSACTION_CURRENCY.code])
    // The amount is converted only when its tag is present, so a missing amount stays null.
    externalPay.transactionAmount = pairs[ExternalPayType.TRANSACTION_AMOUNT.code]?.let { it.getDoubleFromServer() }
    externalPay.tip = pairs[ExternalPayType.TIP.code]
    externalPay.feeFixed = pairs[ExternalPayType.FEE_FIXED.code]
    externalPay.feePercentage = pairs[ExternalPayType.FEE_PERCENTAGE.code]
    externalPay.country = pairs[ExternalPayType.COUNTRY.code]
    externalPay.merchantName = pairs[ExternalPayType.MERCHANT_NAME.code]
    externalPay.merchantCity = pairs[ExternalPayType.MERCHANT_CITY.code]
    externalPay.postalCode = pairs[ExternalPayType.POSTAL_CODE.code]
    externalPay.merchantLoyalty = pairs[ExternalPayType.MERCHANT_LOYALTY.code]
    // Nested values are parsed again as their own record lists; an absent or empty value yields
    // null.
    externalPay.additionalField = mapAdditionalInfo(pairs[ExternalPayType.ADDITIONAL_FIELD.code])
    externalPay.merchantInfo = mapMerchantInfo(pairs[ExternalPayType.MERCHANT_INFO.code])
    externalPay.eripMerchantAccount = mapMerchantAccount(pairs[ExternalPayType.MERCHANT_ACCOUNT_32.code])
    externalPay.eposMerchantAccount = mapMerchantAccount(pairs[ExternalPayType.MERCHANT_ACCOUNT_33.code])
    if (BankApplication.config.enableLog) Log.i("ExternalPay Decoded", externalPay.toString())
    // This check runs after logging, so the decoded object still appears in the log; the epos
    // account may stay null, and only the erip one is required.
    if (externalPay.eripMerchantAccount == null) throw ExternalPayParseException("erip merchant account is empty")
    return externalPay
  }

  @Throws(ExternalPayParseException::class)
  private fun mapMerchantAccount(payload: String?): MerchantAccount? {
    // Null or empty input means no account. A payload that decodes to no records, such as one
    // ending in '#', also gives null, and a missing subtag leaves that field null.
    if (payload.isNullOrEmpty()) return null
    val pairs = decode(payload)
    if (pairs.isEmpty()) return null
    val account = MerchantAccount()
    account.accountId = pairs[ExternalPaySubType.ACCOUNT_ID.subCode]
    account.amountEditability = pairs[ExternalPaySubType.AMOUNT_EDITABILITY.subCode]
    account.eripCode = pairs[ExternalPaySubType.ERIP_CODE.subCode]
    account.guid = pairs[ExternalPaySubType.GUID.subCode]
    account.payData = pairs[ExternalPaySubType.PAY_DATA.subCode]
    return account
  }

  @Throws(ExternalPayParseException::class)
  private fun mapAdditionalInfo(payload: String?): AdditionalInfo? {
    if (payload.isNullOrEmpty()) return null
    val pairs = decode(payload)
    if (pairs.isEmpty()) return null
    val additionalInfo = AdditionalInfo()
    additionalInfo.billNumber = pairs[ExternalPaySubType.BILL_NUMBER.subCode]
    additionalInfo.customerLabel = pairs[ExternalPaySubType.CUSTOMER_LABEL.subCode]
    additionalInfo.dataRequirements = pairs[ExternalPaySubType.DATA_REQUIREMENTS.subCode]
    additionalInfo.loyaltyNumber = pairs[ExternalPaySubType.LOYALTY_NUMBER.subCode]
    additionalInfo.mobileNumber = pairs[ExternalPaySubType.MOBILE_NUMBER.subCode]
    additionalInfo.referenceLabel = pairs[ExternalPaySubType.REFERENCE_LABEL.subCode]
    additionalInfo.storeLabel = pairs[ExternalPaySubType.STORE_LABEL.subCode]
    additionalInfo.terminalLabel = pairs[ExternalPaySubType.TERMINAL_LABEL.subCode]
    additionalInfo.transactionPurpose = pairs[ExternalPaySubType.TRANSACTION_PURPOSE.subCode]
    return additionalInfo
  }

  @Throws(ExternalPayParseException::class)
  private fun mapMerchantInfo(payload: String?): MerchantInfo? {
    if (payload.isNullOrEmpty()) return null
    val pairs = decode(payload)
    if (pairs.isEmpty()) return null
    val merchantInfo = MerchantInfo()
    merchantInfo.languageReference = pairs[ExternalPaySubType.LANGUAGE_REFERENCE.subCode]
    merchantInfo.nativeMerchantCity = pairs[ExternalPaySubType.NATIVE_MERCHANT_CITY.subCode]
    merchantInfo.nativeMerchantName = pairs[ExternalPaySubType.NATIVE_MERCHANT_NAME.subCode]
    return merchantInfo
  }

  // Parses consecutive tag-length-value records: 2-digit tag, 2-digit length, then the value.
  @Throws(ExternalPayParseException::class)
  private fun decode(payload: String): HashMap<Int, String> {
    val resultMap: HashMap<Int, String> = hashMapOf()
    var parts: String
    // When a '#' is present, only the text between the first and second '#' is parsed; e.g.
    // 'x#000201#y' parses '000201'.
    parts = if (payload.contains(START_SYM)) {
      payload.split(START_SYM)[1]
    } else {
      payload
    }
    // Each pass consumes one record; e.g. '000201' gives tag 0, length 2 and value '01', then the
    // remainder is empty and the loop stops. A repeated tag overwrites the earlier value.
    while (parts.isNotEmpty()) {
      try {
        val tag = parts.substring(0, TAG_LENGTH).toInt()
        val length = parts.substring(TAG_LENGTH, TAG_LENGTH + LEN_LENGTH).toInt()
        // A length that runs past the end, or a trailing fragment shorter than four characters,
        // makes substring throw and ends parsing.
        val value = parts.substring(TAG_LENGTH + LEN_LENGTH, TAG_LENGTH + LEN_LENGTH + length)
        resultMap[tag] = value;
        parts = parts.substring(TAG_LENGTH + LEN_LENGTH + length)
      } catch (e: Exception) {
        throw ExternalPayParseException("${e.javaClass.name}: ${e.message}")
      }
    }
    return resultMap
  }
}
