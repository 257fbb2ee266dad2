/*
 * Groups optional per-crop records in one object, where any crop may be null.
 */
package unnamed

data class CropMap(
    val Potato: Potato?,
    val CottonHybrid: CottonHybrid?,
    val Gram: Gram?,
    val Mustard: Mustard?,
    val Paddy: Paddy?,
    val Cotton : Cotton?,
    val Wheat: Wheat?,
    val Sugarcane: Sugarcane?

)
