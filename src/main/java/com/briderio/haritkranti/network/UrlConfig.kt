package com.briderio.haritkranti.network

object UrlConfig {

    var BASE_URL = ""

    var IMAGE_URL = ""

    const val ENVIRONMENT_TEST = "_test"

    const val ENVIRONMENT_PRODUCTION = "_production"

    private const val TEST_DOMAIN: String = "http://203.0.113.20:8080"
    private const val PROD_DOMAIN: String = "http://203.0.113.10:8080"

    /** The "haritkranti.server" setting, when given, replaces both hosts (e.g. a server on this machine). */
    private val SERVER: String? = System.getProperty("haritkranti.server")

    fun get(type: String): UrlConfig {

        BASE_URL = if (type == ENVIRONMENT_PRODUCTION) {
            "${SERVER ?: PROD_DOMAIN}/haritkranti-0.0.1-SNAPSHOT/api/"
        } else {
            "${SERVER ?: TEST_DOMAIN}/haritkranti-0.0.1-SNAPSHOT/api/"
        }
        IMAGE_URL = if (type == ENVIRONMENT_PRODUCTION) {
            SERVER ?: PROD_DOMAIN
        } else {
            SERVER ?: TEST_DOMAIN
        }
        return this
    }

    /**
     * A page on a fixed host; with the "haritkranti.server" setting, the same page from that server
     * under /pages/<host>/, e.g. <server>/pages/company.example/contact.html; the query and the
     * fragment are kept.
     */
    fun page(url: String): String {
        val uri = java.net.URI(url)
        val query = uri.rawQuery?.let { "?$it" } ?: ""
        val fragment = uri.rawFragment?.let { "#$it" } ?: ""
        return if (SERVER == null) url else "$SERVER/pages/${uri.host}${uri.rawPath}$query$fragment"
    }
}
