/*
 * Holds one record of nullable string values, each paired with its own remarks string, plus an
 * optional CropMap.
 */
package unnamed

/**
 * Generated equality, hashCode and copy() use all fifteen properties.
 */
data class Mustard(
    val zinc: String?,
    val iron: String?,
    val copper: String?,
    val mangaease: String?,
    val boron: String?,
    val sulpharMin: String?,
    val sulpharMax: String?,
    val zincRemarks: String?,
    val ironRemarks: String?,
    val copperRemarks: String?,
    val mangaeaseRemarks: String?,
    val boronRemarks: String?,
    val sulpharMinRemarks: String?,
    val sulpharMaxRemarks: String?,
    val cropMap: CropMap?
)
