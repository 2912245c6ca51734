/*
 * Keeps the user's saved quick payments and checks new payments against them. Reads go through the
 * inherited get, which combines the server and cache data sources. Deletes go to the server first
 * and then to the cache, and updates write to the server and then force a reload.
 * isInQuickPayments builds a canonical key string from a payment's first step and compares it with
 * each saved payment's key. validate loads every product and checks that the payment's target
 * product suits its method.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.QuickPayValidationException
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentStepModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCard
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCredit
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCreditFull
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCreditPartial
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCurrentAccount
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillDeposit
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickPaymentInteractor @Inject constructor() : BaseBankInteractor() {

    /**
     * Field-injected after construction; any call before injection finishes throws
     * UninitializedPropertyAccessException for these lateinit properties.
     */
    @Inject
    lateinit var apiDataSource: ListQuickPaymentApiDataSource
    @Inject
    lateinit var cacheDataSource: ListQuickPaymentCacheDataSource
    /**
     * Used only by validate, to load all products with cards.
     */
    @Inject
    lateinit var productInteractor: ProductInteractor


    @Synchronized
    fun get(forceLoadFromServer: Boolean = true): Observable<List<QuickPaymentModel>> {
        // forceLoadFromServer is passed straight to the inherited get; isInQuickPayments passes
        // false here, and update passes true.
        return get(apiDataSource, cacheDataSource, forceLoadFromServer)
            .applySchedulers()
    }

    fun delete(id : String): Completable {
        // andThen subscribes to the cache delete only after the server delete completes, so a
        // server error leaves the cached entry in place and reaches the caller.
        return apiDataSource
            .delete(id)
            .andThen(cacheDataSource.delete(id))
            .applySchedulers()
    }

    fun update(model : QuickPaymentModel): Observable<String> {
        // After the server returns the saved id, a forced reload refreshes the list, and the id is
        // emitted again once for each list that reload emits.
        return apiDataSource
            .update(model)
            .flatMap { id ->
                get(true)
                    .map { id }
            }
            .applySchedulers()
    }

    @Throws(IOException::class)
    fun isInQuickPayments(model: QuickPaymentModel?): Observable<Boolean> {
        // A null model gives null steps, which the private overload treats as an empty step list.
        return isInQuickPayments(model?.step)
    }

    fun validate(quickPaymentModel: QuickPaymentModel?): Completable {
       // Exceptions thrown inside the flatMapCompletable lambda arrive as onError of the returned
       // Completable, so each QuickPayValidationException reaches the subscriber rather than
       // escaping the call.
       return productInteractor.getAllProductsWithCards().flatMapCompletable { list ->
            val targetCardId = quickPaymentModel?.step
                ?.firstOrNull { it.code == "target" || it.code == "receiverCardHash" || it.code == "receiverCardUID" }
                ?.value
            // The target is the value of the first step coded target, receiverCardHash or
            // receiverCardUID, matched by id against the loaded products; if no step or product
            // matches, targetCard is null.
            val targetCard = targetCardId?.let { id ->
                list.firstOrNull { it.id == id }
            }
           val associatedAccount = quickPaymentModel?.step
               ?.firstOrNull { it.code == "associatedAccount" }
               ?.value
           val method = quickPaymentModel?.getMethod()
           Log.e("METHOD", method?.type)
           // Methods not listed here, and a null method, pass with no checks.
           when (method) {
               is RefillCreditFull, is RefillCreditPartial -> {
                   when {
                       // The !is test also rejects a null target and smart-casts it. Because the
                       // type is checked before the status, a closed product of the wrong type is
                       // reported as a wrong type.
                       targetCard !is Credit -> throw QuickPayValidationException("target product is not credit or null")
                       targetCard.status != Product.Status.OPEN -> throw QuickPayValidationException("target product status is not open")
                       // Only full and partial credit refills also require a non-empty
                       // associatedAccount step value.
                       associatedAccount.isNullOrEmpty() -> throw QuickPayValidationException("associatedAccount is null")
                       else -> {}
                   }
               }
               is RefillCredit -> {
                   // A plain credit refill checks type and OPEN status but not associatedAccount.
                   when {
                       targetCard !is Credit -> throw QuickPayValidationException("target product is not credit or null")
                       targetCard.status != Product.Status.OPEN -> throw QuickPayValidationException("target product status is not open")
                       else -> {}
                   }
               }
               is RefillCard -> {
                   when {
                       targetCard !is Card -> throw QuickPayValidationException("target product is not card or null")
                       targetCard.status != Product.Status.OPEN -> throw QuickPayValidationException("target product status is not open")
                       else -> {}
                   }
               }
               is RefillCurrentAccount -> {
                   when {
                       targetCard !is CurrentAccount -> throw QuickPayValidationException("target product is not current account or null")
                       targetCard.status != Product.Status.OPEN -> throw QuickPayValidationException("target product status is not open")
                       else -> {}
                   }
               }
               is RefillDeposit -> {
                   when {
                       targetCard !is Deposit -> throw QuickPayValidationException("target product is not deposit or null")
                       targetCard.status != Product.Status.OPEN -> throw QuickPayValidationException("target product status is not open")
                       else -> {}
                   }
               }
               else -> {}
           }
            // Reached only when no branch threw, once for each product list emitted.
            Completable.complete()
       }
    }

    // A saved payment matches when the first-step keys (without amount and currency) of one are a prefix of the other's
    @Throws(IOException::class)
    private fun isInQuickPayments(steps: List<QuickPaymentStepModel>?): Observable<Boolean> {
        // Example: first-step steps amount=100, target=" 123 " and account="9" drop amount, sort
        // by code and trim, which gives "account9, target123". Steps from other step numbers are
        // ignored.
        val step1Str = (steps ?: emptyList()).asSequence()
            .filter { it.step == "1" }
            .filter { it.code != "amount" && it.code != "targetAmount" }
            .filter { it.code != "currency" && it.code != "targetCurrency" }
            .sortedBy { it.code }
            .joinToString { "${(it.code ?: "").trim()}${(it.value ?: "").trim()}" }
        // Uses get(false), so the comparison runs against whatever lists the inherited get emits
        // without forcing a server load.
        return get(false)
            .map { list ->
                list.forEach { model ->
                    val qpString = (model.step ?: emptyList()).asSequence()
                        .filter { it.step == "1" }
                        .filter { it.code != "amount" && it.code != "targetAmount" }
                        .filter { it.code != "currency" && it.code != "targetCurrency" }
                        .sortedBy { it.code }
                        .joinToString { "${(it.code ?: "").trim()}${(it.value ?: "").trim()}" }
                    // With step1Str "account9, target123", a saved key "account9" matches, because
                    // the shorter key is a prefix of the longer one.
                    if (step1Str.startsWith(qpString) || qpString.startsWith(step1Str)) {
                        return@map true
                    }
                }
                // Reached only when no saved payment in this emitted list matched.
                return@map false
            }
    }
}
