/*
 * Holds a title, a list of term lines and a link that may be null.
 */
package com.pelvolin.vtbbank.features.open.credit.data.model

class LoanTerms(val title: String, val terms: List<String>, val link: String?)
