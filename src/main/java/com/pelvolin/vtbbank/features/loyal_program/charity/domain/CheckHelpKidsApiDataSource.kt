/*
 * Sends a LoyalOperationRequestDto to the checkHelpKids call of the shared api inherited from
 * BaseApiDataSource, exposed as a Repository so callers submit through put.
 */
package com.pelvolin.vtbbank.features.loyal_program.charity.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CheckHelpKidsApiDataSource @Inject constructor()
	: BaseApiDataSource(),
	Repository<LoyalOperationRequestDto> {

	override fun get(vararg args: Any): Observable<LoyalOperationRequestDto> {
		TODO()
	}

	/**
	 * Hands the entity straight to api.checkHelpKids and returns its Completable; the extra args
	 * are ignored.
	 */
	override fun put(entity: LoyalOperationRequestDto?, vararg args: Any): Completable = api.checkHelpKids(entity)
}
