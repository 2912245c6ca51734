package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

class StartUrlDataCollector<T>(
    private val collector: FlowCollector<Resource<T>>,
    private val useCase: MpzUseCase
) : FlowCollector<Resource<T>> {
    // Drops cached biometric info before passing each value on unchanged
    override suspend fun emit(value: Resource<T>) {
        // Runs on every value, failures included, and always before the value is forwarded.
        useCase.mpzInteractor.clearBiometricInfo()
        collector.emit(value)
    }
}
