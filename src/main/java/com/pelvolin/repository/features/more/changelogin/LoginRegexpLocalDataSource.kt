/*
 * Caches the login regexp list as a singleton, so every injection shares the list the interactor
 * clears on exit.
 */
package com.pelvolin.repository.features.more.changelogin

import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRegexpLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<ChangeLoginRegexModel>>()
