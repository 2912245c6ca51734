/*
 * Loads the ERIP filter fields as a flow of screen states, checks entered values against each
 * field's length limits, saves the list through the interactor and produces a cleared copy.
 * execute turns each interactor result into success or failure; validateFields builds error texts
 * and reports whether any appeared.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist

import com.pelvolin.common.mappers.payments.EripFilterListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.payments.datasource.EripFilterLocalDataSource
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EripFilterListUseCase @Inject constructor(
    private val eripInteractor: EripInteractor,
    private val eripFilterLocalDataSource: EripFilterLocalDataSource
) : BaseFlowUseCase<Unit, EripFilterListState>() {

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<EripFilterListState>> {
        // The local stored values are read again for every emission and passed to the mapper with
        // the loaded list; a null list becomes empty.
        return eripInteractor.getEripFilterList().map {
            if (it.succeeded) {
                Resource.Success(
                    EripFilterListState(
                        EripFilterListMapper.getFieldsWithLocalValue(
                            eripFilterLocalDataSource.get(), it.value ?: emptyList()
                        )
                    )
                )
            } else {
                Resource.Fail(it.errorValue)
            }
        }
    }

    private fun getFieldWithErrorText(field: EripServiceField): EripServiceField {
        // Input and date fields get their error recomputed, so a null result clears an old one;
        // other kinds pass through untouched.
        return when (field) {
            is EripServiceField.InputField -> field.copy(errorText = getInputTextErrorText(field))
            is EripServiceField.DateField -> field.copy(errorText = getInputTextErrorText(field))
            else -> field
        }
    }

    private fun getInputTextErrorText(field: EripServiceField): String? = when {
        // Null or empty values never error. Example: minLength 3 and value "ab" gives length 2 <
        // 3, so the message is formatted with 3.
        field.value?.isNotEmpty() == true && field.value?.length ?: 0 < field.minLength -> {
            String.format(resources.getString(R.string.Tb), field.minLength)
        }
        field.value?.isNotEmpty() == true && field.value?.length ?: 0 > field.maxLength -> {
            String.format(resources.getString(R.string.Ob), field.maxLength)
        }
        else -> null
    }

    // The first value is true when at least one field has an error text
    fun validateFields(fieldList: List<EripServiceField>): Pair<Boolean, List<EripServiceField>> {
        var isValid = false
        val errorList = fieldList.map {
            val errorField = getFieldWithErrorText(it)
            // The flag only turns on, and every field is still mapped so all error texts get
            // filled.
            if (isValid.not() && errorField.errorText.isNullOrEmpty().not()) {
                isValid = true
            }
            errorField
        }
        return Pair(isValid, errorList)
    }

    fun saveEripFilterList(fieldList: List<EripServiceField>) = eripInteractor.saveEripFilterList(fieldList)

    fun clearFields(fieldList: List<EripServiceField>?): Flow<Resource<List<EripServiceField>>> {
        // Emits the cleared list once as Success; the mapper receives the list even when it is
        // null.
        return flow { emit(Resource.Success(EripFilterListMapper.getFieldsWithoutValue(fieldList))) }
    }
}
