/*
 * Holds one non-null MixCropValue for each of eight crops, unlike CropMap's nullable entries.
 */
package unnamed

data class Crops(
    val Potato: MixCropValue,
    val CottonHybrid: MixCropValue,
    val Gram: MixCropValue,
    val Mustard : MixCropValue,
    val Cotton : MixCropValue,
    val Paddy: MixCropValue,
    val Wheat: MixCropValue,
    val Sugarcane: MixCropValue
)
