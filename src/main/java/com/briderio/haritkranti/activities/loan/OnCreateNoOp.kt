/*
 * A zero-argument function object whose invocation does nothing at all.
 */
package com.briderio.haritkranti.activities.loan

internal object OnCreateNoOp : () -> Unit {
    override fun invoke() {
    }
}
