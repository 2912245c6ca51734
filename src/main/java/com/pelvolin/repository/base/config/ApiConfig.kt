/*
 * Holds process-wide network settings used by the HTTP setup: the session token, an optional host
 * override read from a system property, millisecond timeouts, default headers, server result codes
 * grouped for session expiry and login confirmation, and certificate pins. Because everything sits
 * on one object, sessionToken is shared mutable state that every caller reads and writes.
 * RetrofitModule reads the timeouts, the code lists and hostOr when it builds the client and
 * Retrofit.
 */
package com.pelvolin.repository.base.config

object ApiConfig {

    /**
     * Null means signed out; isAuthZone checks it afresh on each call, so clearing it immediately
     * leaves the authorised zone.
     */
    var sessionToken: String? = null

    fun isAuthZone(): Boolean  = sessionToken != null

    private const val urlTestMpz = "https://192.168.100.212:8645"

    /**
     * The bank server on this machine: the JVM system property "bank.server.url", e.g.
     * "http://localhost:8080" (plain HTTP: the custom trust manager accepts only the bank's own
     * chains). It replaces the base URL, the news host and the card image host; when it is not set
     * the code keeps its own hosts.
     */
    val serverUrl: String?
        get() = System.getProperty("bank.server.url")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /**
     * serverUrl is a getter, so the property is read on every call; a value with surrounding
     * spaces or a trailing slash comes back trimmed, and a blank one falls back to codeHost.
     */
    fun hostOr(codeHost: String): String = serverUrl ?: codeHost
    //60 sec by default
    val connectionTimeout = 60000L
    /**
     * Read and write timeouts share the millisecond unit of connectionTimeout; RetrofitModule
     * passes all three with TimeUnit.MILLISECONDS.
     */
    val readTimeout = 60000L
    val writeTimeout = 60000L

    /**
     * "identity" in Accept-Encoding asks the server for uncompressed response bodies.
     */
    val defaultHeaders : Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Accept-Encoding" to "identity",
        "Content-Type" to "application/json",
    )
    //session expiry codes
    private const val SESSION_NOT_FOUND = 10001
    private const val SESSION_EXPIRED = 10002
    private const val SESSION_KEY_NOT_FOUND = 10003
    private const val SESSION_BLOCKED_BY_ANOTHER = 10022
    private const val SESSION_BLOCKED_BY_ANOTHER_IP = 1002
    private const val SESSION_BLOCKED_BY_ANOTHER_IP_1 = 100220
    private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1 = 10504
    private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2 = 1050
    private const val CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED = 10405
    const val ANTIFROD_ACCESS_DENIED = 90058

    private const val NEED_CONFIRMATION = 10415
    private const val PASSWORD_EXPIRY = 10506
    private const val CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED = 10407

    /**
     * RetrofitModule hands this list to BankErrorInterceptor as sessionExpiryCodes, so adding or
     * removing a code here changes which server results that interceptor treats as session expiry.
     */
    val sessionExpiryCodes: List<Int> =
        listOf(
            SESSION_NOT_FOUND,
            SESSION_EXPIRED,
            SESSION_KEY_NOT_FOUND,
            SESSION_BLOCKED_BY_ANOTHER,
            SESSION_BLOCKED_BY_ANOTHER_IP_1,
            PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1,
            CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED,
            ANTIFROD_ACCESS_DENIED
        )

    /**
     * Given to BankErrorInterceptor as loginConfirmationCodes; no code appears in both this list
     * and sessionExpiryCodes.
     */
    val loginConfirmationCodes: List<Int> =
        listOf(
            NEED_CONFIRMATION,
            PASSWORD_EXPIRY
        )

    /**
     * Each entry is a base64 SHA-256 hash prefixed with "sha256/", the form OkHttp's
     * CertificatePinner accepts.
     */
    val certificatePins : List<String> = listOf(
        "sha256/F1ZStVDPy6oV8Yg5JL1jrao6OT4ewo89LRIJy0mT234=",
        "sha256/LrLVqGD+UOnCQjaFUpgBUORdtTIaWwBeJtZ2JTpAm/U=",
        "sha256/RL5K9UKQJZPgC2Cjwrnc9vIGVo2QDSnHgm4hiE0RuO8=",
        "sha256/5YaQdkhKm8PcepwPQJjQiVwg6spe02JW8xxEW8DPMFA=",
        "sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0=",
        "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
        "sha256/vFl0zElLCv29dpzmTnskxsC1q8Pe3k2FAVUl654RmoA=",
        "sha256/U2z9CGMHkCtbso1QLT1qPa8td6Ot9nvOC2As1p03rjo=",
        "sha256/vqiXrijy2OwiF1oRYu2BT20uqvgY1heJ4gyTM1nFXMA=",
        "sha256/amMeV6gb9QNx0Zf7FtJ19Wa/t2B7KpCF/1n2Js3UuSU=",
        "sha256/K87oWBWM9UZfyddvDfoxL+8lpNyoUB2ptGtn0fv6G2Q=",
        "sha256/RaydLaKDdKg3dOVR1w4DTILepLUCx67f9m9j2ITNQBs=",
        "sha256/BbrVIhEYvvBL6FiyC7nzVKLLDU3GPYdqHWAfk0ev/80=",
        "sha256/6m7/Ak7iH2Md0p9Gx7LPbCzBTdu6ubbcoHReOt2Pd1M=",
        "sha256/JdFERRONSeokpPRwHKoZgZPPGO+7YwoMHGHoe1BAq3c=",
        "sha256/aCdH+LpiG4fN07wpXtXKvOciocDANj0daLOJKNJ4fx4=",
        "sha256/1ihkGDhOWsBZYEDZZzqmaAUiGHxSRXaB1aluLWALi4o=",
    )

}
