package com.google.gson.internal

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The in-house API config (misplaced in this package by the source): where the app's server is. The base URL is a
 * setting, the system property `losingvveight.api.baseUrl`, by default this machine.
 */
object ApiConfig {

    @JvmStatic
    val baseUrl: String get() = System.getProperty("losingvveight.api.baseUrl", "http://localhost/")

    @JvmStatic
    val scheme: String get() = baseUrl.toHttpUrl().scheme
}
