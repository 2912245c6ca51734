/*
 * Carries the agreement value, which Gson serializes under the JSON key "agreement".
 */
package com.pelvolin.common.mappers.features.consent

import com.google.gson.annotations.SerializedName

class SetConsentAgreementRequestDto(@SerializedName("agreement")
                               val agreement: String?)
