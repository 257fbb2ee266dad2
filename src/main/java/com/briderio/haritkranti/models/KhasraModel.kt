/*
 * Pairs a khasraNumber with a villCode, both kept as non-null strings.
 */
package com.briderio.haritkranti.models

data class KhasraModel(
   val khasraNumber:String,
   val villCode:String
)
