/*
 * Declares an empty class with no state or behavior.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

class LoyalExecuteWrapper {
}
