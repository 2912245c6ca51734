/*
 * Holds the fields of an external payment as nullable, mutable properties, with three nested
 * holders for merchant accounts, localized merchant details and additional data. Every property
 * defaults to null, so an instance can be built empty and filled one field at a time. Each class
 * replaces the generated toString with a multi-line dump that skips null fields, and a nested
 * object is printed through its own toString inside the parent's output.
 */
package com.pelvolin.bank.core.features.externalpayment.data

import com.pelvolin.bank.core.model.Currency

/**
 * As a data class, equals and hashCode compare all seventeen properties, and nested values are
 * compared through their own equals. The ERIP and EPOS accounts share the MerchantAccount type.
 */
data class ExternalPay(
    var payload: String? = null,
    var initPoint: String? = null,
    var merchantCategory: String? = null,
    var transactionCurrency: Currency? = null,
    var transactionAmount: Double? = null,
    var tip: String? = null,
    var feeFixed: String? = null,
    var feePercentage: String? = null,
    var country: String? = null,
    var merchantName: String? = null,
    var merchantCity: String? = null,
    var postalCode: String? = null,
    var merchantLoyalty: String? = null,
    var additionalField: AdditionalInfo? = null,
    var merchantInfo: MerchantInfo? = null,
    var eripMerchantAccount: MerchantAccount? = null,
    var eposMerchantAccount: MerchantAccount? = null,
) {
    override fun toString(): String {
        // Builds one line per non-null field and drops null ones entirely. For example, an
        // instance with only merchantName set to Shop gives "\nExternalPay(\nmerchantName:
        // Shop\n)\n", and an all-null instance gives "\nExternalPay(\n)\n". The leading and
        // trailing newlines keep a nested dump on its own lines.
        return "\n" +
            "ExternalPay(\n" +
            "${if (payload == null) "" else "payload: $payload\n"}" +
            "${if (initPoint == null) "" else "initPoint: $initPoint\n"}" +
            "${if (merchantCategory == null) "" else "merchantCategory: $merchantCategory\n"}" +
            "${if (transactionCurrency == null) "" else "transactionCurrency: ${transactionCurrency?.name}\n"}" +
            "${if (transactionAmount == null) "" else "transactionAmount: $transactionAmount\n"}" +
            "${if (tip == null) "" else "tip: $tip\n"}" +
            "${if (feeFixed == null) "" else "feeFixed: $feeFixed\n"}" +
            "${if (feePercentage == null) "" else "feePercentage: $feePercentage\n"}" +
            "${if (country == null) "" else "country: $country\n"}" +
            "${if (merchantName == null) "" else "merchantName: $merchantName\n"}" +
            "${if (merchantCity == null) "" else "merchantCity: $merchantCity\n"}" +
            "${if (postalCode == null) "" else "postalCode: $postalCode\n"}" +
            "${if (merchantLoyalty == null) "" else "merchantLoyalty: $merchantLoyalty\n"}" +
            "${if (additionalField == null) "" else "additionalField: $additionalField\n"}" +
            "${if (merchantInfo == null) "" else "merchantInfo: $merchantInfo\n"}" +
            "${if (eripMerchantAccount == null) "" else "eripMerchantAccount: $eripMerchantAccount\n"}" +
            "${if (eposMerchantAccount == null) "" else "eposMerchantAccount: $eposMerchantAccount\n"}" +
            ")\n"
    }

    /**
     * Used for both eripMerchantAccount and eposMerchantAccount, so its fields have the same
     * meaning in both slots.
     */
    data class MerchantAccount(
        var guid: String? = null,
        var eripCode: String? = null,
        var payData: String? = null,
        var accountId: String? = null,
        var amountEditability: String? = null,
    ) {
        override fun toString(): String {
            // Indents each field by three spaces so that it reads as nested under the parent line.
            // Because it starts with a newline, the parent's "eripMerchantAccount: " label ends up
            // on a line by itself.
            return "\n" +
                "MerchantAccount(\n" +
                "${if (guid == null) "" else "   guid: $guid\n"}" +
                "${if (eripCode == null) "" else "   eripCode: $eripCode\n"}" +
                "${if (payData == null) "" else "   payData: $payData\n"}" +
                "${if (accountId == null) "" else "   accountId: $accountId\n"}" +
                "${if (amountEditability == null) "" else "   amountEditability: $amountEditability\n"}" +
                ")\n"
        }
    }

    data class MerchantInfo(
        var languageReference: String? = null,
        var nativeMerchantName: String? = null,
        var nativeMerchantCity: String? = null,
    ) {
        /**
         * Follows the same pattern: three-space indent, null fields omitted, and a newline before
         * and after the block.
         */
        override fun toString(): String {
            return "\n" +
                "MerchantInfo(\n" +
                "${if (languageReference == null) "" else "   languageReference: $languageReference\n"}" +
                "${if (nativeMerchantName == null) "" else "   nativeMerchantName: $nativeMerchantName\n"}" +
                "${if (nativeMerchantCity == null) "" else "   nativeMerchantCity: $nativeMerchantCity\n"}" +
                ")\n"
        }
    }

    /**
     * This is a plain class, not a data class, so it gets no generated equals, hashCode or copy.
     * As a result, two ExternalPay objects are equal only if they share the same AdditionalInfo
     * instance or both have it null.
     */
    class AdditionalInfo(
        var billNumber: String? = null,
        var mobileNumber: String? = null,
        var storeLabel: String? = null,
        var loyaltyNumber: String? = null,
        var referenceLabel: String? = null,
        var customerLabel: String? = null,
        var terminalLabel: String? = null,
        var transactionPurpose: String? = null,
        var dataRequirements: String? = null,
    ) {
        /**
         * Drops each null field, so an AdditionalInfo with nothing set still prints its header and
         * closing parenthesis.
         */
        override fun toString(): String {
            return "\n" +
                "AdditionalInfo(\n" +
                "${if (billNumber == null) "" else "   billNumber: $billNumber\n"}" +
                "${if (mobileNumber == null) "" else "   mobileNumber: $mobileNumber\n"}" +
                "${if (storeLabel == null) "" else "   storeLabel: $storeLabel\n"}" +
                "${if (loyaltyNumber == null) "" else "   loyaltyNumber: $loyaltyNumber\n"}" +
                "${if (referenceLabel == null) "" else "   referenceLabel: $referenceLabel\n"}" +
                "${if (customerLabel == null) "" else "   customerLabel: $customerLabel\n"}" +
                "${if (terminalLabel == null) "" else "   terminalLabel: $terminalLabel\n"}" +
                "${if (transactionPurpose == null) "" else "   transactionPurpose: $transactionPurpose\n"}" +
                "${if (dataRequirements == null) "" else "   dataRequirements: $dataRequirements\n"}" +
                ")\n"
        }
    }
}
