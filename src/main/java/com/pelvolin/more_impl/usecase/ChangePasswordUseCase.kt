/*
 * Loads the password rules, checks typed text against them and submits a password change. execute
 * maps the interactor's rule list into a starting ChangePasswordViewState with isAllRegexMatched
 * set to false. checkPassword takes that state and rebuilds it on each input. changePassword sends
 * the old and new passwords and clears the stored login and password.
 */
package com.pelvolin.more_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.more.ChangePasswordRequestDto
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.more_impl.presentation.settingstab.changepassword.ChangePasswordViewState
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ChangePasswordUseCase @Inject constructor(
    private val changeLoginInteractor: ChangeLoginInteractor,
    private val pinInteractor: PinInteractor,
) : BaseFlowUseCase<Unit, ChangePasswordViewState>() {

    fun changePassword(oldPassword: String, newPassword: String): Flow<Resource<Unit>> {
        return changeLoginInteractor.changePassword(
            ChangePasswordRequestDto(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        ).map {
            // Runs for every value the interactor's flow emits, whatever its status, and then
            // passes that value on unchanged.
            pinInteractor.apply {
                clearLogin()
                clearPassword()
            }
            it
        }

    }

    fun checkPassword(
        text: String,
        currentState: ChangePasswordViewState
    ): Flow<Resource<ChangePasswordViewState>> {
        return flow {
            val oldList = currentState.regexList
            // Regex.matches needs the whole text to match, not a substring, so a rule of [0-9]+
            // gives false for "abc1".
            val result: List<ChangeLoginRegexModel> = oldList.map { regexItem ->
                regexItem.copy(isConsist = regexItem.regex.matches(text))
            }
            // Starts from true, so an empty rule list counts as all matched; flags of true and
            // false fold to false.
            val isSuccess: Boolean = result.fold(true) { initial, rule -> initial && rule.isConsist }
            // The remaining two state fields are reset to null on every check
            emit(
                Resource.Success(
                    currentState.copy(
                        regexList = result,
                        isAllRegexMatched =  isSuccess,
                        null,
                        null
                    )
                )
            )
        }
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ChangePasswordViewState>> {
        return changeLoginInteractor.getPasswordRegexp(forceLoad).map {
            // A null rule list becomes empty, and the starting state shows nothing as matched
            // until checkPassword runs.
            if (it.succeeded) Resource.Success(ChangePasswordViewState(it.value.orEmpty(), false))
            else Resource.Fail(it.errorValue)
        }
    }
}
