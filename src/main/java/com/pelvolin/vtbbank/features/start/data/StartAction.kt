/*
 * Gives the two start modes, plain start or login, as enum constants.
 */
package com.pelvolin.vtbbank.features.start.data

enum class StartAction {
    START,
    LOGIN
}
