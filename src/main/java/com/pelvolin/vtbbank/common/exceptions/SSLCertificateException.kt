/*
 * IOException with a fixed message, so handlers for IOException also catch it.
 */
package com.pelvolin.vtbbank.common.exceptions

import java.io.IOException

class SSLCertificateException : IOException("certificate not valid")
