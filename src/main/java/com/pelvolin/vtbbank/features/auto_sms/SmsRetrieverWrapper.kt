/*
 * Carries the extracted SMS code as an event sent over App.bus.
 */
package com.pelvolin.vtbbank.features.auto_sms

class SmsRetrieverWrapper(val sms: String)
