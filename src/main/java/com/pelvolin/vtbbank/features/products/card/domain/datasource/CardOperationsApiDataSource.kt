/*
 * Sends card setting changes to the API: SMS notifications, 3-D Secure, the SMS alert phone number
 * and the PIN. Each operation builds its request DTO with CardOperationsMapper inside
 * fromCallable, then flat-maps that single item into the matching API Completable. Nothing is
 * built or sent until subscription. The generic Repository get and put are unsupported, so callers
 * use the named operations.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.card.data.mapper.CardOperationsMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared across injections; this class declares no fields of its own.
 */
@Singleton
class CardOperationsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Any> {
    /**
     * Both Repository methods throw NotImplementedError on any call.
     */
    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }

    override fun put(entity: Any, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    fun changeSmsNotificationStatus(
        cardHash: String,
        oldState: Boolean,
        newState: Boolean,
        oldPhoneNumber: String?,
        newPhoneNumber: String?,
        confirmationData: String?
    ): Completable =
        Observable
            .fromCallable {
                // Runs on each subscription, so every subscriber triggers a fresh DTO and one API
                // call; an exception here reaches the subscriber as onError, not the caller.
                CardOperationsMapper.mapSmsNotificationRequestDto(
                    cardHash,
                    oldState,
                    newState,
                    oldPhoneNumber,
                    newPhoneNumber,
                    confirmationData
                )
            }
            .flatMapCompletable { api.changeSmsNotificationStatus(it) }

    fun change3DSecureStatus(
        cardHash: String,
        enable: Boolean,
        confirmationData: String
    ): Completable =
        Observable
            .fromCallable {
                // The mapper turns enable into code 1 or 2.
                CardOperationsMapper.map3DSecureRequestDto(
                    cardHash,
                    enable,
                    confirmationData
                )
            }
            .flatMapCompletable { api.change3DSecureStatus(it) }

    fun changeSmsAlertPhoneNumber(
        card: Card,
        newPhoneNumber: String,
        confirmationData: String?
    ): Completable =
        Observable
            .fromCallable {
                // The old phone number and channel come from the card, not from a parameter.
                CardOperationsMapper.mapSmsAlertChangePhoneNumberRequestDto(
                    card,
                    newPhoneNumber,
                    confirmationData
                )
            }
            .flatMapCompletable { api.changeSmsAlertPhoneNumber(it) }

    fun changeCardPin(cardHash: String, confirmationData: String?): Completable =
        Observable
            .fromCallable {
                // Only the card hash and confirmation data go into the request; no PIN value is
                // passed here.
                CardOperationsMapper.mapSetCardPinRequestDto(
                    cardHash,
                    confirmationData
                )
            }
            .flatMapCompletable { api.setCardPin(it) }
}
