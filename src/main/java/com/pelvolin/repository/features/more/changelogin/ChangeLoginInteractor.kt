/*
 * Serves the change-login screen's data: the login and password regexp lists and the login and
 * password change requests, each as a Flow of Resource built by the inherited getData. Regexp
 * reads pair a remote source with a singleton local cache and a forceLoad flag, while change
 * requests pass only a remote source and the request DTO. Every source is a Dagger Lazy, built on
 * its first get().
 */
package com.pelvolin.repository.features.more.changelogin

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.more.ChangeLoginRequestDto
import com.pelvolin.data.dto.features.more.ChangePasswordRequestDto
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChangeLoginInteractor @Inject constructor(
    private val loginRegexpRemoteDataSource: Lazy<LoginRegexpRemoteDataSource>,
    private val loginRegexpLocalDataSource: Lazy<LoginRegexpLocalDataSource>,
    private val passwordRegexpRemoteDataSource: Lazy<PasswordRegexpRemoteDataSource>,
    private val passwordRegexpLocalDataSource: Lazy<PasswordRegexpLocalDataSource>,
    private val changeLoginRemoteDataSource: Lazy<ChangeLoginRemoteDataSource>,
    private val changePasswordRemoteDataSource: Lazy<ChangePasswordRemoteDataSource>,
) : BaseInteractor() {

    /**
     * Calls get() on both local caches, which builds any not yet created, then clears them; the
     * change-request sources have no local cache to clear.
     */
    override fun doOnExit() {
        loginRegexpLocalDataSource.get().clear()
        passwordRegexpLocalDataSource.get().clear()
    }

    fun getLoginRegexp(
        forceLoad: Boolean,
    ): Flow<Resource<List<ChangeLoginRegexModel>>> {
        return getData(
            remoteDataSource = loginRegexpRemoteDataSource.get(),
            localDataSource = loginRegexpLocalDataSource.get(),
            forceLoad = forceLoad,
        )
    }

    /**
     * Uses its own remote and local pair, yet yields the same ChangeLoginRegexModel list type as
     * the login regexps.
     */
    fun getPasswordRegexp(
        forceLoad: Boolean,
    ): Flow<Resource<List<ChangeLoginRegexModel>>> {
        return getData(
            remoteDataSource = passwordRegexpRemoteDataSource.get(),
            localDataSource = passwordRegexpLocalDataSource.get(),
            forceLoad = forceLoad,
        )
    }

    fun changeLogin(
        requestDto: ChangeLoginRequestDto,
    ): Flow<Resource<Unit>> {
        return getData(
            remoteDataSource = changeLoginRemoteDataSource.get(),
            requestDto = requestDto,
        )
    }

    fun changePassword(
        requestDto: ChangePasswordRequestDto,
    ): Flow<Resource<Unit>> {
        return getData(
            remoteDataSource = changePasswordRemoteDataSource.get(),
            requestDto = requestDto,
        )
    }
}
