/*
 * Holds three mutable strings, so changing one after storing it in a hash-based set or map breaks
 * lookups.
 */
package com.briderio.haritkranti.models

data class Condition(var text: String, var icon: String, var code: String)
