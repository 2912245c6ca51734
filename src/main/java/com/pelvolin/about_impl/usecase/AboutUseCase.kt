/*
 * Builds the about screen's state and supplies two extra flows that the screen can collect.
 * execute emits one Success holding the version label, formatted from a string resource, and a
 * chat visibility flag read from the visibility interactor. getChatData asks the remote source for
 * a token only on the auth screen. getRules forces a reload of the rules and drops their payload.
 */
package com.pelvolin.about_impl.usecase

import com.pelvolin.about_impl.presentation.AboutState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.repository.features.chat.GenerateTokenRemoteDataSource
import com.pelvolin.repository.features.rules.RulesInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AboutUseCase @Inject constructor(
    private val rulesInteractor: RulesInteractor,
    private val generateTokenRemoteDataSource: dagger.Lazy<GenerateTokenRemoteDataSource>,
    private val visibilityInteractor: VisibilityInteractor,
) : BaseFlowUseCase<Unit, AboutState>() {

    fun getChatData(isAuthScreen: Boolean): Flow<Resource<String?>> =
        if (isAuthScreen) {
            generateTokenRemoteDataSource.get().request()
        } else {
            // The non-auth branch still emits exactly one Success, carrying null, so collectors
            // get a result without any network request.
            flow { emit(Resource.Success(null)) }
        }

    fun getRules(): Flow<Resource<Unit>> {
        return rulesInteractor
            .getRules(forceLoad = true)
            .mapToUnit()
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<AboutState>> = flow {
        // A null version name becomes an empty string before it is put into the label.
        val name = resources.versionName ?: ""
        val versionToShow = String.format(resources.getString(R.string.Q0, name))
        emit(
            Resource.Success(
                AboutState(
                    versionToShow,
                    showChat = visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CHAT)
                )
            )
        )
    }
}
