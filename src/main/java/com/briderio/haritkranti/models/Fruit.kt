/*
 * Pairs a mutable fruit name with a mutable Int image value.
 */
package com.briderio.haritkranti.models

data class Fruit(var name: String, var imgRes: Int)
