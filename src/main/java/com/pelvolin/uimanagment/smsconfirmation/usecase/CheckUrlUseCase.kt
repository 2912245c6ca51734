/*
 * Works out how a payment to a service must be confirmed and, for signature-based types, gets a
 * signed limit from the server. Each client emission is matched against the service name given as
 * the first parameter. transformLatest drops the earlier inner flow when a newer client arrives.
 * SMS, UNKNOWN or missing types answer at once with no network call. Other types create a key
 * triple, send its public key with the request and encrypt the returned signature line with the
 * private key. Successful results are written to the local data source, replacing the stored
 * record.
 */
package com.pelvolin.uimanagment.smsconfirmation.usecase

import com.pelvolin.common.helpers.KeyGenerator
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.features.confirmation.GeneratePaymentLimitRequestDto
import com.pelvolin.data.model.features.confirmation.ConfirmationDataLimitRequestModel
import com.pelvolin.data.model.features.confirmation.ConfirmationModel
import com.pelvolin.data.model.login.ClientModel.ConfirmationType
import com.pelvolin.repository.features.confirmation.ConfirmationDataLocalDataSource
import com.pelvolin.repository.features.confirmation.GeneratePaymentLimitRemoteDataSource
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class CheckUrlUseCase @Inject constructor(
    private val clientInteractor: ClientInteractor,
    private val generatePaymentLimitRemoteDataSource: GeneratePaymentLimitRemoteDataSource,
    private val confirmationDataLocalDataSource: ConfirmationDataLocalDataSource,
) : BaseFlowUseCase<Pair<String, ConfirmationDataLimit>?, ConfirmationModel>() {

    override fun execute(
        parameters: Pair<String, ConfirmationDataLimit>?,
        forceLoad: Boolean
    ): Flow<Resource<ConfirmationModel>> {
        return clientInteractor.getClient()
            .transformLatest { clientResult ->
                val url = parameters?.first.orEmpty()
                // If the client result carries no value or no service matches, the type is null
                // and takes the no-network branch.
                val confirmationType = clientResult.valueOrNull?.serviceConfirmationList
                    ?.find { it.serviceName == url }
                    ?.confirmationType
                emitAll(generatePaymentLimit(url, confirmationType, parameters?.second))
            }
    }

    private fun generatePaymentLimit(
        url: String,
        confirmationType: ConfirmationType?,
        confirmationDataLimit: ConfirmationDataLimit?,
    ): Flow<Resource<ConfirmationModel>> {
        return if (confirmationType == ConfirmationType.SMS
            || confirmationType == ConfirmationType.UNKNOWN
            || confirmationType == null
        ) {
            // The resolved type is passed through as is, so a null type stays null in the model.
            flow { emit(Resource.Success(ConfirmationModel(confirmationType, false, null))) }
        } else {
            // A new key triple is made per request, and its private key is captured by the map
            // step below.
            val keyTriple = KeyGenerator.generatedKey()
            // BIOMETRIC never sends limit info; other types send a one-element list when a limit
            // was given.
            val signatureData = when {
                confirmationType == ConfirmationType.BIOMETRIC -> null
                confirmationDataLimit != null -> listOf(confirmationDataLimit)
                else -> null
            }
            generatePaymentLimitRemoteDataSource.request(
                GeneratePaymentLimitRequestDto(
                    limitInfo = signatureData,
                    biometric = confirmationType == ConfirmationType.BIOMETRIC,
                    tavPublicKey = keyTriple.public
                )
            )
                .map { generatePaymentLimitResponse ->
                    val signatureResult: String? =
                        if (generatePaymentLimitResponse.value != null && generatePaymentLimitResponse.value?.signatureLine != null) {
                            KeyGenerator.encrypt(
                                generatePaymentLimitResponse.value?.signatureLine!!,
                                keyTriple.private
                            )
                        } else {
                            null
                        }
                    // The signature is computed before this check, but a failed response still
                    // yields Fail and nothing is saved.
                    if (generatePaymentLimitResponse.isFail()) {
                        Resource.Fail(generatePaymentLimitResponse.errorValue)
                    } else {
                        // For BIOMETRIC a missing or blank signature throws inside the flow
                        // instead of emitting a resource.
                        if (signatureResult.isNullOrBlank() && confirmationType == ConfirmationType.BIOMETRIC) {
                            throw NoRequiredParamException()
                        }

                        // Example: HYBRID with a signature saves and succeeds; HYBRID with a blank
                        // one falls back to SMS; any other type here saves and succeeds even with
                        // a null signature.
                        if (!signatureResult.isNullOrBlank() || confirmationType != ConfirmationType.HYBRID) {
                            saveConfirmationData(url, signatureResult, confirmationDataLimit)
                            val confirmationModel = ConfirmationModel(
                                confirmationType = confirmationType,
                                biometric = generatePaymentLimitResponse.value?.isBiometric
                                    ?.getBoolFromServer() ?: false,
                                confirmationData = signatureResult
                            )
                            Resource.Success(confirmationModel)
                        } else {
                            // Hybrid confirmation without a signature falls back to SMS
                            Resource.Success(
                                ConfirmationModel(
                                    confirmationType = ConfirmationType.SMS,
                                    biometric = false,
                                    confirmationData = null
                                )
                            )
                        }

                    }
                }
        }
    }

    /**
     * Keeps a single record per call: clear runs before put, so the previous url and data are
     * dropped.
     */
    fun saveConfirmationData(
        url: String,
        confirmationData: String? = null,
        confirmationDataLimit: ConfirmationDataLimit? = null
    ) {
        // A limit with only a currency gives a one-key map; with neither amount nor currency the
        // map becomes null.
        val confirmationLimitMap = buildMap {
            confirmationDataLimit?.amount?.let { put("amount", it) }
            confirmationDataLimit?.currency?.let { put("currency", it) }
        }.takeIf { it.isNotEmpty() }

        confirmationDataLocalDataSource.clear()
        confirmationDataLocalDataSource.put(
            ConfirmationDataLimitRequestModel(
                url = url,
                confirmationData = confirmationData,
                confirmationDataMap = confirmationLimitMap
            )
        )
    }
}
