/*
 * Holds the same seven nullable values, seven remarks and optional CropMap as Paddy.
 */
package unnamed

/**
 * Mirrors Paddy field for field, yet as a separate data class it never equals a Paddy instance.
 */
data class Potato(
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
