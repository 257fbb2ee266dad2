package com.briderio.haritkranti.network

/**
 * The error body of a failed call: `{status, errorMessage, detail}`.
 */
data class APIError(var status: Int, var errorMessage: String, var detail: String)
