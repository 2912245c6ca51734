/*
 * Supplies the contacts screen state as a flow that emits one success holding a default
 * ContactsState, ignoring both the parameters and the forceLoad flag.
 */
package com.pelvolin.contacts_impl.usecase

import com.pelvolin.contacts_impl.presentation.ContactsState
import com.pelvolin.data.base.Resource
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactsUseCase @Inject constructor(
) : BaseFlowUseCase<Unit, ContactsState>() {

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<ContactsState>> = flow {
        emit(
            Resource.Success(
                value = ContactsState()
            )
        )
    }

}
