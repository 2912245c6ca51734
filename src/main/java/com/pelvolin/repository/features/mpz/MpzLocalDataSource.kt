/*
 * Being a singleton, every injection shares one cached MpzModel, so the interactor's clear and put
 * affect all users.
 */
package com.pelvolin.repository.features.mpz

import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MpzLocalDataSource @Inject constructor() : BaseLocalDataSource<MpzModel>()
