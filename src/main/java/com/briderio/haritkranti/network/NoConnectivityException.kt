/*
 * A subtype of IOException whose message is always fixed.
 */
package com.briderio.haritkranti.network

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String
        get() = "No Internet Connection"
}
