/*
 * Acts as an X509TrustManager that accepts a server chain only when PKIX path validation succeeds
 * against the fixed root certificates given at construction, and it rejects every client chain.
 * checkServerTrusted calls verifyServerCertificate, which checks each certificate's validity
 * window, builds a cert path from the chain and validates it with those roots as trust anchors.
 * Any failure there ends up as BankCertificateException. The system trust manager is kept only to
 * answer getAcceptedIssuers. logCertificateChainOnce prints a chain and the end certificate that
 * findEndCertificate picks, and a double-checked flag limits this to one completed run per
 * instance.
 */
package com.pelvolin.repository.trustmanager

import com.pelvolin.data.base.exeptions.BankCertificateException
import timber.log.Timber
import java.security.cert.CertPathValidator
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import javax.security.auth.x500.X500Principal

class CertificateValidator(
    private val trustedRootCerts: Set<X509Certificate>,
    private val defaultTrustManager: X509TrustManager,
) : X509TrustManager {

    companion object {
        private const val CERTIFICATE_TAG = "CertValidation"
    }

    /**
     * Volatile lets the unsynchronized fast check in logCertificateChainOnce see the write made
     * inside the synchronized block.
     */
    @Volatile
    private var loggedOnce = false

    /**
     * Идёт от первого сертификата цепочки по CN издателей и возвращает
     * последний сертификат, издатель которого в цепочке не найден
     */
    private fun findEndCertificate(chain: Array<X509Certificate>): X509Certificate {
        // An empty chain fails with IllegalArgumentException, not BankCertificateException.
        if (chain.isEmpty()) {
            throw IllegalArgumentException("Certificate chain is empty")
        }

        val firstCert = chain[0]

        val visited = mutableSetOf<X509Certificate>()
        // Bounds the walk at twice the chain length, so a 3-certificate chain allows at most 6
        // passes.
        val maxIterations = chain.size * 2 // защита от зацикливания

        var currentCert = firstCert
        var iterations = 0

        while (iterations < maxIterations) {
            iterations++
            visited.add(currentCert)

            val currentIssuerPrincipal = currentCert.issuerX500Principal
            val currentIssuerCN = getCN(currentIssuerPrincipal)

            if (currentIssuerCN == null) {
                return currentCert
            }

            // Links certificates by comparing issuer CN with subject CN, not by signature. For
            // example, with [leaf issued by CN=Inter, Inter issued by CN=Root, self-signed Root],
            // the walk goes leaf, then Inter, then Root.
            val nextCert = chain.find { cert ->
                val subjectPrincipal = cert.subjectX500Principal
                val subjectCN = getCN(subjectPrincipal)
                subjectCN == currentIssuerCN && !visited.contains(cert)
            }

            // A self-signed root matches only itself, and it is already visited, so the walk stops
            // and returns it.
            if (nextCert == null) {
                return currentCert
            }

            currentCert = nextCert
        }

        throw BankCertificateException()
    }

    /**
     * Извлекает Common Name (CN) из X500Principal
     */
    private fun getCN(principal: X500Principal): String? {
        val name = principal.name
        val parts = name.split(",")
        // Splits the distinguished name on commas and takes the first part starting with CN=, so
        // "CN=Root CA,O=Org" gives "Root CA". It returns null when there is no CN part.
        return parts.find { it.trim().startsWith("CN=") }?.substringAfter("CN=")
    }

    /**
     * Логирует цепочку сертификатов один раз в несколько строк (без дублирования).
     */
    private fun logCertificateChainOnce(chain: Array<X509Certificate>) {
        // This read skips the lock once logging has finished. The check is repeated inside the
        // lock so two threads cannot both log.
        if (loggedOnce) return
        synchronized(this) {
            if (!loggedOnce) {
                chain.forEachIndexed { index, cert ->
                    val subject = cert.subjectX500Principal.name
                    val issuer = cert.issuerX500Principal.name
                    val serial = cert.serialNumber
                    val notBefore = cert.notBefore
                    val notAfter = cert.notAfter
                    val algo = cert.sigAlgName

                    Timber.tag(CERTIFICATE_TAG).d(
                        """
                        [#$index]
                        Subject: $subject
                        Issuer : $issuer
                        Serial : $serial
                        Valid  : $notBefore - $notAfter
                        Algo   : $algo
                    """.trimIndent()
                    )
                }
                // Логируем найденный серверный корень
                val serverRoot = findEndCertificate(chain)
                val subject = serverRoot.subjectX500Principal.name
                val issuer = serverRoot.issuerX500Principal.name
                val serial = serverRoot.serialNumber
                val notBefore = serverRoot.notBefore
                val notAfter = serverRoot.notAfter
                val algo = serverRoot.sigAlgName

                Timber.tag(CERTIFICATE_TAG).d(
                    """
                        [#serverRoot}]
                        Subject: $subject
                        Issuer : $issuer
                        Serial : $serial
                        Valid  : $notBefore - $notAfter
                        Algo   : $algo
                    """.trimIndent()
                )
                // The flag is set only after both log steps. If findEndCertificate throws, it
                // stays false and a later call tries again.
                loggedOnce = true
            }
        }
    }

    /**
     * Проверяет серверный сертификат с проверкой CN хоста
     */
    private fun verifyServerCertificate(
        serverCerts: Array<out X509Certificate>,
        trustedRoots: List<X509Certificate>,
        expectedCN: String? = null
    ): Boolean {
        try {
            // 1. Проверка CN серверного сертификата
            if (expectedCN != null) {
                // Берём первый серверный сертификат в цепочке
                val serverCN = getCN(serverCerts.first().subjectX500Principal)
                if (serverCN != expectedCN) {
                    Timber.tag(CERTIFICATE_TAG)
                        .e("CN mismatch: expected '$expectedCN', got '$serverCN'")
                    return false
                }
            }

            //2. Проверка срока жизни
            serverCerts.forEach { it.checkValidity() }

            // 3. Построение и валидация пути сертификации
            val certFactory = CertificateFactory.getInstance("X.509")
            // The path keeps the order in which the server sent the chain. PKIX expects the target
            // certificate first, working toward the anchor.
            val certPath = certFactory.generateCertPath(serverCerts.toList())

            // Each root becomes an anchor with no name constraints.
            val trustAnchors = trustedRoots.map { TrustAnchor(it, null) }.toSet()
            val pkixParams = PKIXParameters(trustAnchors).apply {
                isRevocationEnabled = false
            }

            val validator = CertPathValidator.getInstance("PKIX")
            validator.validate(certPath, pkixParams)

            // 4. Если валидация прошла успешно
            Timber.tag(CERTIFICATE_TAG).i("Certificate chain is valid")
            return true

        } catch (e: Exception) {
            // Any exception from the steps above, including a failed path validation, is logged
            // with its message and reported as false.
            Timber.tag(CERTIFICATE_TAG).e("Certificate validation failed: ${e.message}")
            return false
        }
    }

    override fun checkClientTrusted(
        chain: Array<out X509Certificate>,
        authType: String
    ) {
        // Client certificate chains are always rejected.
        throw BankCertificateException()
    }

    override fun checkServerTrusted(
        chain: Array<out X509Certificate>,
        authType: String
    ) {
        try {
            // Because expectedCN is null, the CN comparison step is skipped. The decision rests on
            // validity dates and path validation.
            val trusted =
                verifyServerCertificate(chain, trustedRootCerts.toList(), null)
            if (trusted.not()) throw BankCertificateException()
        } catch (e: Exception) {
            // This also catches the exception thrown just above, so callers only ever see
            // BankCertificateException.
            throw BankCertificateException()
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Reports the system's accepted issuers, not the trusted roots this class validates
        // against.
        return defaultTrustManager.acceptedIssuers
    }
}
