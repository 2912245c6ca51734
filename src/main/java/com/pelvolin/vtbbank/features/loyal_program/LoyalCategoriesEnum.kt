/*
 * Loyalty categories, each with an optional title, plus a lenient lookup that falls back to
 * UNKNOWN.
 */
package com.pelvolin.vtbbank.features.loyal_program

enum class LoyalCategoriesEnum(val title: String? = null) {
  MONEY_BACK("Money_back"),
  BANK_SERVICES("Bank_services"),
  CHARITY("charity"),
  CERTIFICATE("Certificate"),
  MULTIPLICATOR("multiplicator"),
  UNKNOWN();

  companion object {
    fun valueOf(name: String?): LoyalCategoriesEnum {
      for (lce in LoyalCategoriesEnum.values()) {
        // The lookup matches the constant name, not the title, so "MONEY_BACK" finds MONEY_BACK,
        // while "Money_back" or null gives UNKNOWN.
        if (name == lce.name) {
          return lce
        }
      }
      return UNKNOWN
    }
  }
}
