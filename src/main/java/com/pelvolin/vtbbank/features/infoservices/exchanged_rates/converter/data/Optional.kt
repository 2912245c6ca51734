/*
 * Wraps a single value of any T; of only calls the constructor.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data

class Optional<T>(val value: T) {

    companion object {

        fun <T> of(obj: T): Optional<T> = Optional(obj)


    }

}
