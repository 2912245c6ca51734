/*
 * Builds the state for the security settings screen and exposes that screen's one-off actions.
 * execute emits one successful state. Its list holds every SecurityInfoEnum entry, minus the
 * biometric option when the device cannot use biometric authentication, plus the stored biometric
 * preference. blockAccount adds a logout after a successful block request. changeUseBiometric
 * writes the flag that the next execute reads back as isUseBiometric.
 */
package com.pelvolin.more_impl.usecase

import com.pelvolin.common.biometric.BiometricHelper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.features.more.SecurityInfoEnum
import com.pelvolin.more_impl.presentation.settingstab.security.SecurityViewState
import com.pelvolin.repository.features.logout.LogoutInteractor
import com.pelvolin.repository.features.more.blockaccount.BlockAccountRemoteDataSource
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.repository.features.rules.RulesInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SecurityUseCase @Inject constructor(
    private val changeLoginInteractor: ChangeLoginInteractor,
    private val blockAccountRemoteDataSource: BlockAccountRemoteDataSource,
    private val logoutInteractor: LogoutInteractor,
    private val biometricHelper: BiometricHelper,
    private val pinInteractor: PinInteractor,
    private val rulesInteractor: RulesInteractor,
) : BaseFlowUseCase<Unit, SecurityViewState>() {

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<SecurityViewState>> =
        flow {
            // The list keeps the enum's declaration order, so the screen shows items in
            // SecurityInfoEnum order. Without biometrics it has exactly one entry fewer.
            val securityInfoList = mutableListOf<SecurityInfoEnum>().apply {
                addAll(SecurityInfoEnum.entries)
                if (!biometricHelper.canUseBiometricAuthentication())
                    remove(SecurityInfoEnum.USE_BIOMETRIC)
            }
            val state = SecurityViewState(
                securityList = securityInfoList,
                isUseBiometric = pinInteractor.isUseBiometric(),
            )
            // Only this one value is emitted and there is no error branch. The parameters and
            // forceLoad arguments are not read.
            emit(Resource.Success(state))
        }

    fun getRules() = rulesInteractor.getRules(true).mapToUnit()

    fun getLoginRegexp() = changeLoginInteractor.getLoginRegexp(true).mapToUnit()

    fun getPasswordRegexp() = changeLoginInteractor.getPasswordRegexp(true).mapToUnit()

    /**
     * Every resource passes through unchanged, failed ones included. Logout runs inside map,
     * before the value reaches the collector.
     */
    fun blockAccount() =
        blockAccountRemoteDataSource.request().map { resource ->
            // if block account succeeded - do logout
            if (resource.succeeded) logoutInteractor.doOnExit()
            return@map resource
        }

    fun changeUseBiometric(use: Boolean) {
        pinInteractor.setUseBiometric(use)
    }

}
