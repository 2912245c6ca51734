/*
 * One payment application that the card lists in its PPSE answer, held by its AID.
 */
package com.pelvolin.nfc.data

class AppModel(val aid: ByteArray?)
