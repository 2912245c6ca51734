/*
 * Drives a questionnaire screen. It loads the fields to fill, either from data fetched earlier or
 * through the interactor, and turns them into ChatAttribute items. It publishes those items, a
 * header, a loading flag, errors and the final submit outcome as LiveData. initViewModel must run
 * before onQuestionnaireConfirm, because confirm looks up the email field among the attributes
 * already published. Load and submit failures both pass through adaptApiError into one view error
 * type, and a successful submit also stores the entered email.
 */
package ru.weldalix.chat.chatsdk.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeType
import ru.weldalix.chat.chatsdk.datasources.questionnaire.QuestionnaireApiError
import ru.weldalix.chat.chatsdk.interactors.IQuestionnaireInteractor
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractor
import ru.weldalix.chat.chatsdk.model.adapter.ChatInitFieldAdapter
import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute

internal class QuestionnaireViewModel(
    application: Application,
    private val questionnaireInteractor: IQuestionnaireInteractor,
    private val chatInitFieldAdapter: ChatInitFieldAdapter,
    private val storeEmailInteractor: StoreEmailInteractor
) : AndroidViewModel(application) {

    /**
     * Holds the adapted fields; it also serves as the lookup source for the email field when
     * answers are confirmed.
     */
    private val questionnaireAttributesLiveData = MutableLiveData<List<ChatAttribute>>()
    private val headerLiveData = MutableLiveData<String>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val questionnaireSubmitLiveData = MutableLiveData<QuestionnaireSubmitType>()
    private val questionnaireErrorLiveData = MutableLiveData<QuestionnaireViewError>()

    /**
     * Метод инициализирует ViewModel
     * @param preloadedAttributes список полей и его метаданных для заполнения опросника. Либо null, если предзагрузки не производилось.
     *
     * Получает требуемые поля из Interactor.
     */
    fun initViewModel(preloadedAttributes: Pair<List<ChatInitField>, ExtraInfo>? = null) {
        // Without preloaded data, the fields are fetched and the loading flag stays true until one
        // of the three callbacks clears it.
        if (preloadedAttributes == null) {
            loadingLiveData.value = true
            questionnaireInteractor.getQuestionnaireAttributes(
                onSuccess = ::onAttributesLoaded,
                onEmpty = {
                    loadingLiveData.value = false
                    questionnaireErrorLiveData.value =
                        QuestionnaireViewError.EmptyQuestionnaireError
                },
                onError = { apiError ->
                    loadingLiveData.value = false
                    questionnaireErrorLiveData.value = apiError.adaptApiError()
                }
            )
        } else {
            // Preloaded data skips the interactor and the loading flag is never raised, so the
            // fields and header appear at once.
            onAttributesLoaded(preloadedAttributes)
        }
    }

    fun observeQuestionnaireAttributes(): LiveData<List<ChatAttribute>> =
        questionnaireAttributesLiveData

    fun observeTitle(): LiveData<String> = headerLiveData

    fun observeLoadingState(): LiveData<Boolean> = loadingLiveData

    fun observeErrorLiveData(): LiveData<QuestionnaireViewError> = questionnaireErrorLiveData

    fun observeSubmitLiveData(): LiveData<QuestionnaireSubmitType> = questionnaireSubmitLiveData

    /**
     * Пользователь нажал "Отменить".
     */
    fun onQuestionnaireCancel() {
        questionnaireSubmitLiveData.value = QuestionnaireSubmitType.Cancel
    }

    /**
     * Пользователь нажал "Подтвердить". Отправляем ответы на сервер, кэшируются введенные данные.
     *
     * @param answers ответы для опросника.
     * При некорректности заполнения полей отправляем сообщение об ошибке.
     */
    fun onQuestionnaireConfirm(answers: Map<String, String>, isVerified: Boolean) {
        // If input was not verified, the flag is raised and lowered at once, and the server is
        // never called.
        loadingLiveData.value = true
        if (!isVerified) {
            loadingLiveData.value = false
            // The unverified answers themselves are sent as the error payload, so the view gets
            // back what was entered.
            questionnaireErrorLiveData.value = QuestionnaireViewError.InvalidInputError(answers)
            return
        }

        // The first attribute of type EMAIL gives the answer key; it is null if the questionnaire
        // has no email field.
        val emailKey = questionnaireAttributesLiveData.value
            ?.find {
                it.type == ChatAttributeType.EMAIL
            }?.key

        // A null key or a missing answer yields null, and then no email is stored after submit.
        val email = answers[emailKey]
        questionnaireInteractor.submitQuestionnaire(
            answers = answers,
            onComplete = {
                loadingLiveData.value = false
                questionnaireSubmitLiveData.value = QuestionnaireSubmitType.Confirm
                email?.let { storeEmailInteractor.setEmail(it) }
            },
            onError = { error ->
                loadingLiveData.value = false
                questionnaireErrorLiveData.value = error.adaptApiError()
            }
        )
    }

    /**
     * Maps data-layer errors to view errors. Field errors become a field-key to message map,
     * network errors keep their kind, and every other error becomes UnknownError.
     */
    private fun QuestionnaireApiError.adaptApiError(): QuestionnaireViewError = when (this) {
        is QuestionnaireApiError.InputError -> {
            // associate keeps the last message when two errors name the same field, and an error
            // with a null field throws instead of being mapped.
            QuestionnaireViewError.InvalidInputError(
                errorsList.associate {
                    (it.field ?: throw IllegalArgumentException("Error list has empty field(key)")) to it.message
                }
            )
        }
        is QuestionnaireApiError.NetworkError -> QuestionnaireViewError.NetworkError
        else -> QuestionnaireViewError.UnknownError
    }

    /**
     * The second element is nullable, so preloaded pairs with a non-null ExtraInfo are accepted
     * too.
     */
    private fun onAttributesLoaded(attributes: Pair<List<ChatInitField>, ExtraInfo?>) {
        val list = chatInitFieldAdapter.adapt(attributes.first)
        loadingLiveData.value = false
        questionnaireAttributesLiveData.value = list
        // A missing ExtraInfo publishes a null header.
        headerLiveData.value = attributes.second?.header
    }
}
