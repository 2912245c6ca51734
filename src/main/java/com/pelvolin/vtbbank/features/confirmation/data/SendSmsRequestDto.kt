/*
 * Empty request body type that declares no fields and carries no data.
 */
package com.pelvolin.vtbbank.features.confirmation.data

class SendSmsRequestDto
