/*
 * Loads login rules into a ChangeLoginViewState, re-checks typed text against them and submits a
 * new login. execute builds the starting state from the interactor's rule list, checkLogin takes
 * that state back and returns a copy with per-rule results and overall validity, and changeLogin
 * sends the request and clears stored credentials as results arrive.
 */
package com.pelvolin.more_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.more.ChangeLoginRequestDto
import com.pelvolin.more_impl.presentation.settingstab.changelogin.ChangeLoginViewState
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class ChangeLoginUseCase @Inject constructor(
    private val changeLoginInteractor: ChangeLoginInteractor,
    private val pinInteractor: PinInteractor
) : BaseFlowUseCase<Unit, ChangeLoginViewState>() {

    fun changeLogin(newLogin: String): Flow<Resource<Unit>> =
        changeLoginInteractor.changeLogin(ChangeLoginRequestDto(newLogin))
            .onEach {
                // The saved login and password are cleared on every result
                pinInteractor.clearLogin()
                pinInteractor.clearPassword()
            }

    fun checkLogin(
        text: String,
        currentState: ChangeLoginViewState
    ): Flow<Resource<ChangeLoginViewState>> = flow {
        // Each rule is copied with isConsist set to whether its regex matches the whole text,
        // since matches needs a full match rather than a substring.
        val regexList = currentState.regexList.map {
            it.copy(
                isConsist = it.regex.matches(text)
            )
        }
        // The login is valid only if it matches every rule
        var isValid = true
        regexList.forEach {
            // Once a rule fails, isValid stays false: rules that match as true, false, true end
            // false. With no rules it stays true.
            if (isValid) {
                isValid = it.isConsist
            }
        }
        emit(
            Resource.Success(
                currentState.copy(regexList, isValid)
            )
        )
    }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<ChangeLoginViewState>> =
        changeLoginInteractor
            .getLoginRegexp(forceLoad)
            .transform { resource ->
                emit(
                    if (resource.succeeded) {
                        // A successful load with a null value yields an empty rule list, and
                        // validity starts false until checkLogin runs.
                        Resource.Success(
                            ChangeLoginViewState(
                                resource.value ?: emptyList(),
                                false
                            )
                        )
                    } else {
                        // Any result that is not succeeded becomes Fail carrying its errorValue.
                        Resource.Fail(resource.errorValue)
                    }
                )
            }
}
