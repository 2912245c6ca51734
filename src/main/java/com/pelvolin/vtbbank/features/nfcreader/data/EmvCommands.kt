package com.pelvolin.vtbbank.features.nfcreader.data

/**
 * READ RECORD command class and instruction (00 B2); P1, P2 and Le follow.
 */
val READ_RECORD = byteArrayOf(0x00, 0xB2.toByte())
