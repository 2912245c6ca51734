package com.pelvolin.data.dto.products

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ProductsResponseDto : ErrorInfo() {

    @SerializedName("cards")            private var cards : List<CardDto>? = null
    @SerializedName("creditCards")      private var creditCards : List<CreditCardDto>? = null
    @SerializedName("deposits")         private var deposits : List<DepositDto>? = null
    @SerializedName("credits")          private var credits : List<CreditDto>? = null
    @SerializedName("currentAccounts")  private var currentAccounts : List<CurrentAccountDto>? = null
    /**
     * This is a single object, not a list like its neighbours, and is declared val. A JSON array
     * under "brokerage" would fail to parse.
     */
    @SerializedName("brokerage")        private val brokerage : FinInstrumentsProductDto? = null
    @SerializedName("reinvestments")    private var reinvestments : List<FinInstrumentsProductDto>? = null
    @SerializedName("ifrsDeposits")     private var ifrsDeposits : List<FinInstrumentsProductDto>? = null
    @SerializedName("miniBonds")        private var miniBonds: List<FinInstrumentsProductDto>? = null
    @SerializedName("currencyExchange") private var currencyExchange: List<FinInstrumentsProductDto>? = null
    /**
     * The JSON key "payment" differs from the property name. Keep the key when renaming, or this
     * list will silently stay null.
     */
    @SerializedName("payment")          private var paymentAndPostalServices : List<PPCDto>? = null
    @SerializedName("eMoney")           private var electronicMoney : List<PPCDto>? = null
    @SerializedName("goldBars")         private var goldBars : List<GoldBarsDto>? = null
    @SerializedName("accountBalance")   private var accountBalance : List<AccountBalanceDto>? = null

    /**
     * With no no-argument constructor, Gson builds this without calling the constructor and sets
     * each field from JSON. Every property must therefore stay nullable, because absent keys end
     * up null whatever the declared type.
     */
    @StabilityInferred(parameters = 0)
    data class CreditDto(
        @SerializedName("personalizedName")
        var personalizedName: String?,
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountStatus")
        var accountStatus: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("amountInitial")
        var amountInitial: String?,
        @SerializedName("associatedAccount")
        var associatedAccount: String?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: String?,
        @SerializedName("installment")
        var installment: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("nextPayment")
        var nextPayment: Payment?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("overdraftLimit")
        var overdraftLimit: String?,
        @SerializedName("paymentList")
        var paymentList: List<Payment>?,
        @SerializedName("percentRate")
        var percentRate: String?,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("requirementList")
        var requirementList: List<Payment>?,
        @SerializedName("residualAmount")
        var residualAmount: String?,
        @SerializedName("rkcCode")
        var rkcCode: String?,
        @SerializedName("rkcName")
        var rkcName: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("docBanPayments")
        var docBanPayments: String?,
        @SerializedName("overFullRepaymentDate")
        var overFullRepaymentDate: String?,
        @SerializedName("contractTerminateDate")
        var contractTerminateDate: String?,
        @SerializedName("isFactoringSubcontract")
        var isFactoringSubcontract: String?,
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName("orderIndex")
        var orderIndex: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("isAccreditive")
        val isAccreditive: String?,
    )

    /**
     * Unlike CreditDto, this class has a no-argument constructor, so its "= null" initialisers run
     * before Gson fills in the fields.
     */
    @StabilityInferred(parameters = 0)
    class CurrentAccountDto {

        @SerializedName("name")
        var name: String?=null
        @SerializedName("personalizedName")
        var personalizedName: String?=null
        @SerializedName("accountNumber")
        var accountNumber: String?=null
        @SerializedName("accountStatus")
        var accountStatus: String?=null
        @SerializedName("accountType")
        var accountType: String?=null
        @SerializedName("balanceAmount")
        var balanceAmount: String?=null
        // Flags such as this are kept as strings. Gson's string adapter turns a JSON true into
        // "true" and a number into its text, so consumers must parse them.
        @SerializedName("canClose")
        var canClose: String?=null
        @SerializedName("canCloseOtherCurrency")
        var canCloseOtherCurrency: String?=null
        @SerializedName("canCloseSameCurrency")
        var canCloseSameCurrency: String?=null
        @SerializedName("canRefill")
        var canRefill: String?=null
        @SerializedName("canRefillOtherCurrency")
        var canRefillOtherCurrency: String?=null
        @SerializedName("canRefillSameCurrency")
        var canRefillSameCurrency: String?=null
        @SerializedName("canSell")
        var canSell: String?=null
        @SerializedName("contractId")
        var contractId: String?=null
        @SerializedName("currency")
        var currency: String?=null
        @SerializedName("displayOnMain")
        var displayOnMain: String?=null
        @SerializedName("ibanNum")
        var ibanNum: String?=null
        @SerializedName("interestRate")
        var interestRate: String?=null
        @SerializedName("internalAccountId")
        var internalAccountId: String?=null
        @SerializedName("openDate")
        var openDate: String?=null
        @SerializedName("payment")
        var payment: String?=null
        @SerializedName("productCode")
        var productCode: String?=null
        @SerializedName("productName")
        var productName: String?=null
        @SerializedName("rkcCode")
        var rkcCode: String?=null
        @SerializedName("rkcName")
        var rkcName: String?=null
        @SerializedName("linkedToCredit")
        var linkedToCredit: String?=null
        @SerializedName("creditRNS")
        var creditRNS: String?=null
        // This reuses the card action type, so a change to CardDto.ActionDto also changes how
        // current-account actions are read.
        @SerializedName("availableActions")
        var availableActions: List<CardDto.ActionDto>?=null
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?=null
        @SerializedName("orderIndex")
        var orderIndex: String?=null
        @SerializedName("imageUrl")
        val imageUrl: String?=null
        @SerializedName("closeDate")
        var closeDate: String?=null
    }

}
