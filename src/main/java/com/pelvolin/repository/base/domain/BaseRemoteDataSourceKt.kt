@file:JvmName("BaseRemoteDataSourceKt")

package com.pelvolin.repository.base.domain

import androidx.annotation.StringRes
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.repository.base.retrofitadapter.OperationResult
import com.pelvolin.repository.base.retrofitadapter.asFailure
import com.pelvolin.repository.base.retrofitadapter.asSuccess
import com.pelvolin.repository.base.retrofitadapter.isSuccess

fun <Response: Any, Model: Any> OperationResult<out Response>?.mapToResource(
	mapper: ModelMapper<in Response, out Model?>,
	resources: ResourcesHelper? = null,
	@StringRes customErrorText: Int? = null
): Resource<Model> {
	return if (this.isSuccess()) {
		// A mapper that finds nothing to build (null) makes the answer an error, as a response
		// that lacks a required field.
		mapper.map(this.asSuccess().value, resources)?.let { Resource.Success(it) }
			?: Resource.Fail(NoRequiredParamException())
	} else {
		// Session errors are rethrown rather than wrapped in Fail, so collectors must catch them.
		if (this.asFailure().error is SessionException) //for handling session errors
			throw asFailure().error as SessionException

		// Custom text replaces the error unless its code is 10404, so the original cause is
		// dropped.
		return if (
			customErrorText != null &&
			((this.asFailure().error as? ResponseException)?.code != 10404) //todo move to tech error constants
		) Resource.Fail(Throwable(resources?.getString(customErrorText)))
		else {
			Resource.Fail(this.asFailure().error)
		}
	}
}

fun <Response: Any>
		/**
		 * Unlike mapToResource, a SessionException here is returned as Fail, never thrown.
		 */
		OperationResult<out Response>?.mapToResourceWithDto(
	resources: ResourcesHelper? = null,
	@StringRes customErrorText: Int? = null)
: Resource<Response> {
	return if (this.isSuccess()) {
		Resource.Success(this.asSuccess().value)
	} else {
		Resource.Fail(
			if (customErrorText != null && ((asFailure().error as? ResponseException)?.code != 10404) //todo move to tech error constants
				&& asFailure().error !is SessionException
			) {
				// A ResponseException keeps its code but takes the custom text; any other error
				// becomes a plain Throwable.
				if (asFailure().error is ResponseException) { //todo  check about this statement
					ResponseException(
						(asFailure().error as ResponseException).code,
						resources?.getString(customErrorText) ?: "")
				} else Throwable(resources?.getString(customErrorText))
			} //it is when no errorText by constant + 404
			else asFailure().error
		)
	}
}

fun <Response : Any>
		/**
		 * Success discards the response body and reports only Unit.
		 */
		OperationResult<out Response>?.mapToResource(
			resources: ResourcesHelper? = null,
			@StringRes customErrorText: Int? = null
): Resource<Unit> {
	return if (this.isSuccess()) {
		Resource.Success(Unit)
	} else {
		if (this.asFailure().error is SessionException) //for handling session errors
			throw asFailure().error as SessionException

		return if (customErrorText != null &&
			((this.asFailure().error as? ResponseException)?.code != 10404) //todo move to tech error constants
		) {
			// With no resources, a ResponseException gets an empty message and a Throwable
			// gets a null one.
			if (this.asFailure().error is ResponseException) {
				Resource.Fail(ResponseException(
					(asFailure().error as ResponseException).code,
					resources?.getString(customErrorText) ?: ""))
			} else Resource.Fail(Throwable(resources?.getString(customErrorText)))
		} else Resource.Fail(this.asFailure().error)
	}
}
