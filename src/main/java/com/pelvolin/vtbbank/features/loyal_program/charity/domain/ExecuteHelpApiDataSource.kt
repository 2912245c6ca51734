/*
 * Sends a BonusExecuteHelpRequestDto to the executeHelp call of the shared api inherited from
 * BaseApiDataSource, exposed as a Repository so callers submit through put.
 */
package com.pelvolin.vtbbank.features.loyal_program.charity.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.charity.data.BonusExecuteHelpRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ExecuteHelpApiDataSource @Inject constructor()
	: BaseApiDataSource(),
	Repository<BonusExecuteHelpRequestDto> {

	override fun get(vararg args: Any): Observable<BonusExecuteHelpRequestDto> {
		TODO()
	}

	/**
	 * Hands the entity straight to api.executeHelp and returns its Completable; the extra args are
	 * ignored.
	 */
	override fun put(entity: BonusExecuteHelpRequestDto?, vararg args: Any): Completable = api.executeHelp(entity)
}
