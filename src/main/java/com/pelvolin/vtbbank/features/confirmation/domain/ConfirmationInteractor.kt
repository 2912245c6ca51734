/*
 * Handles the confirmation steps: login confirmation, sending an SMS to a given number, and
 * exposing the plain SMS source to the base class. Each public call forwards one request through
 * an injected data source and wraps the result with applySchedulers. The data sources and the
 * overridden userInteractor are lateinit field injections, so no method may run before injection
 * is done. @Singleton keeps one instance per injection component.
 */
package com.pelvolin.vtbbank.features.confirmation.domain

import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.confirmation.data.ConfirmationLoginDto
import com.pelvolin.vtbbank.features.confirmation.data.SendSmsToNumberRequestDto
import com.pelvolin.vtbbank.features.start.domain.UserInteractor

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmationInteractor @Inject constructor() : BankConfirmationInteractor() {

    @Inject
    lateinit var loginConfirmationApiDataSource: LoginConfirmationApiDataSource

    @Inject
    lateinit var smsApiDataSource: SendSmsApiDataSource

    @Inject
    lateinit var smsToPhoneApiDataSource: SendSmsToPhoneApiDataSource

    @Inject
    override lateinit var userInteractor: UserInteractor

    fun loginConfirm(data: ConfirmationLoginDto): Completable = loginConfirmationApiDataSource.put(data).applySchedulers()
    /**
     * Returns the source itself; the base class drives it through put, which ignores the Boolean
     * it is given.
     */
    override fun sendSmsRepository(): Repository<Boolean> = smsApiDataSource

    /**
     * Wraps the raw number in a request DTO; an empty string is sent as is, with no check here.
     */
    fun sendSmsToNumber(phoneNumber: String): Completable =
        smsToPhoneApiDataSource.put(SendSmsToNumberRequestDto(phoneNumber)).applySchedulers()
}
