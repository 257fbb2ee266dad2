/*
 * Holds a fixed set of string tokens and three extension helpers for getting HTML text into a
 * WebView. The tokens are plain immutable strings with no logic, so their only contract is their
 * exact spelling: anything that matches against them must use them character for character. The
 * helpers can be chained, since the String read from assets by one can be handed straight to the
 * WebView loader by the other. toFormat renders a nullable Double as two-decimal text. No state is
 * shared, and each helper works only on its receiver and argument.
 */
package com.briderio.haritkranti.activities.dkd

import android.content.Context
import android.webkit.WebView

/**
 * As an object, WebUtil has a single instance, created on first access. Its extension functions
 * are members, so they are only in scope inside WebUtil, within with(WebUtil) { }, or after an
 * import such as WebUtil.toFormat. The vals are not const, so Java code reaches them through
 * getters on INSTANCE.
 */
object WebUtil {

    /**
     * Each cBox key's value equals its own property name, unlike the keys below, which all start
     * with an underscore.
     */
    val cBox1Value = "cBox1Value"
    val cBox2Value = "cBox2Value"
    val cBox3Value = "cBox3Value"
    val cBox4Value = "cBox4Value"
    val cBox5Value = "cBox5Value"
    val cBox6Value = "cBox6Value"
    val cBox7Value = "cBox7Value"
    val cBox8Value = "cBox8Value"
    val cBox9Value = "cBox9Value"
    val cBox10Value = "cBox10Value"
    val cBox11Value = "cBox11Value"
    val cBox12Value = "cBox12Value"
    /**
     * Twelve color keys, one each for EC, pH and ten nutrients, all sharing the "_color" prefix.
     */
    val COLOREC = "_colorEc"
    val COLORpH = "_colorpH"
    val COLORCARBON = "_colorCarbon"
    val COLORNITROGEN = "_colorNitrogen"
    val COLORPHOSPHORUS = "_colorPhosphorus"
    val COLORPOTASSIUM = "_colorPotassium"
    val COLORSULPHUR = "_colorSulphur"
    val COLORBORON = "_colorBoron"
    val COLORZINC = "_colorZinc"
    val COLORCOPPER = "_colorCopper"
    val COLORIRON = "_colorIron"
    val COLORMANGANESE = "_colorManganese"


    /**
     * Each of these keys is its property name with a leading underscore, e.g. village gives
     * "_village" and landGPS gives "_landGPS".
     */
    val sampleNumber = "_sampleNumber"
    val farmerNameHindi = "_farmerNameHindi"
    val sampleSeasonDate = "_sampleSeasonDate"
    val fatherNameOrHusbandName = "_fatherNameOrHusbandName"
    val khasra = "_khasra"
    val areaInHect = "_areaInHect"
    val village = "_village"
    val irrigation = "_irrigation"
    val currentCrop = "_currentCrop"
    val previousCrop = "_previousCrop"
    val landGPS = "_landGPS"
    val mobileNumber = "_mobileNumber"
    val gender = "_gender"
    val soilColor = "_soilColor"
    val soilType = "_soilType"
    val season = "_season"
    val drainageType = "_drainageType"
    val soilDepth = "_soilDepth"
    val electricConnection = "_electricConnection"
    /**
     * Each measured quantity has four keys: value, result, ppm result and unit. Spellings are not
     * uniform within a group, so copy them exactly. Boron uses "_brValue" and "_brUnit" but
     * "_bResult", and the MG group pairs "_mnValue" with "_mResult".
     */
    val pH_RESULT_VALUE = "_phValue"
    val pH_RESULT = "_phResult"
    val pH_PPM_RESULT = "_phPpmResult"
    val pH_UNIT = "_phUnit"
    val EC_RESULT_VALUE = "_ecValue"
    val EC_RESULT = "_ecResult"
    val EC_PPM_RESULT = "_ecPpmResult"
    val EC_UNIT = "_ecUnit"
    val OC_RESULT_VALUE = "_ocValue"
    val OC_RESULT = "_ocResult"
    val OC_PPM_RESULT = "_ocPpmResult"
    val OC_UNIT = "_ocUnit"
    val N_RESULT_VALUE = "_nValue"
    val N_RESULT = "_nResult"
    val N_PPM_RESULT = "_nPpmResult"
    val N_UNIT = "_nUnit"
    val K_RESULT_VALUE = "_kValue"
    val K_RESULT = "_kResult"
    val K_PPM_RESULT = "_kPpmResult"
    val K_UNIT = "_kUnit"
    val P_RESULT_VALUE = "_pValue"
    val P_RESULT = "_pResult"
    val P_PPM_RESULT = "_pPpmResult"
    val P_UNIT = "_pUnit"
    val B_RESULT_VALUE = "_brValue"
    val B_RESULT = "_bResult"
    val B_PPM_RESULT = "_bPpmResult"
    val B_UNIT = "_brUnit"
    val MG_RESULT_VALUE = "_mnValue"
    val MG_RESULT = "_mResult"
    val MG_PPM_RESULT = "_mPpmResult"
    val MG_UNIT = "_mnUnit"
    val ZN_RESULT_VALUE = "_znValue"
    val ZN_RESULT = "_zResult"
    val ZN_PPM_RESULT = "_zPpmResult"
    val ZN_UNIT = "_znUnit"
    val CU_RESULT_VALUE = "_cuValue"
    val CU_RESULT = "_cuResult"
    val CU_PPM_RESULT = "_cuPpmResult"
    val CU_UNIT = "_cuUnit"
    val IRON_RESULT_VALUE = "_feValue"
    val IRON_RESULT = "_ironResult"
    val IRON_PPM_RESULT = "_ironPpmResult"
    val IRON_UNIT = "_feUnit"
    val SULPHUR_RESULT_VALUE = "_sulValue"
    val SULPHUR_RESULT = "_sulphurResult"
    val SULPHUR_PPM_RESULT = "_sulphurPpmResult"
    val SULPHUR_UNIT = "_sulUnit"

    /**
     * These are letter-digit codes for four products across six crops. Within each product the
     * codes rise in the crop order wheat, sugar, paddy, mustured, potato, gram. For example, MYF
     * runs from "_a0_" for wheat to "_a5_" for gram.
     */
    val MYFWHEAT = "_a0_"
    val RPWHEAT = "_a6_"
    val PSBWHEAT = "_b3_"
    val KMBWHEAT = "_b9_"
    val MYFSUGAR = "_a1_"
    val RPSUGAR = "_a7_"
    val PSBSUGAR = "_b4_"
    val KMBSUGAR = "_c1_"
    val MYFPADDY = "_a2_"
    val RPPADDY = "_a8_"
    val PSBPADDY = "_b5_"
    val KMBPADDY = "_c2_"
    val MYFMUSTURED = "_a3_"
    val RPMUSTURED = "_a9_"
    val PSBMUSTURED = "_b6_"
    val KMBMUSTURED = "_c3_"
    val MYFPOTATO = "_a4_"
    val RPPOTATO = "_b1_"
    val PSBPOTATO = "_b7_"
    val KMBPOTATO = "_c4_"
    val MYFGRAM = "_a5_"
    val RPGRAM = "_b2_"
    val PSBGRAM = "_b8_"
    val KMBGRAM = "_c5_"


    /**
     * UREA, DAP, MOP and SSP follow the same crop order, with each product taking six consecutive
     * codes, from "_c6_" up to "_e9_".
     */
    val UREAWHEAT = "_c6_"
    val DAPWHEAT = "_d2_"
    val MOPWHEAT = "_d8_"
    val SSPWHEAT = "_e4_"
    val UREASUGAR = "_c7_"
    val DAPSUGAR = "_d3_"
    val MOPSUGAR = "_d9_"
    val SSPSUGAR = "_e5_"
    val UREAPADDY = "_c8_"
    val DAPPADDY = "_d4_"
    val MOPPADDY = "_e0_"
    val SSPPADDY = "_e6_"
    val UREAMUSTURED = "_c9_"
    val DAPMUSTURED = "_d5_"
    val MOPMUSTURED = "_e1_"
    val SSPMUSTURED = "_e7_"
    val UREAPOTATO = "_d0_"
    val DAPPOTATO = "_d6_"
    val MOPPOTATO = "_e2_"
    val SSPPOTATO = "_e8_"
    val UREAGRAM = "_d1_"
    val DAPGRAM = "_d7_"
    val MOPGRAM = "_e3_"
    val SSPGRAM = "_e9_"


    /**
     * The suffix-25 set covers all eight products, in the order UREA, DAP, MOP, SSP, MYF, RP, PSB,
     * KMB. Each product takes six consecutive codes in crop order, from "_f0_" to "_j7_". From
     * here through the 75 set the codes run without a gap, e.g. SSP spans "_g8_" to "_h3_".
     */
    val UREAWHEAT25 = "_f0_"
    val DAPWHEAT25 = "_f6_"
    val MOPWHEAT25 = "_g2_"
    val SSPWHEAT25 = "_g8_"
    val MYFWHEAT25 = "_h4_"
    val RPWHEAT25 = "_i0_"
    val PSBWHEAT25 = "_i6_"
    val KMBWHEAT25 = "_j2_"
    val UREASUGAR25 = "_f1_"
    val DAPSUGAR25 = "_f7_"
    val MOPSUGAR25 = "_g3_"
    val SSPSUGAR25 = "_g9_"
    val MYFSUGAR25 = "_h5_"
    val RPSUGAR25 = "_i1_"
    val PSBSUGAR25 = "_i7_"
    val KMBSUGAR25 = "_j3_"
    val UREAPADDY25 = "_f2_"
    val DAPPADDY25 = "_f8_"
    val MOPPADDY25 = "_g4_"
    val SSPPADDY25 = "_h0_"
    val MYFPADDY25 = "_h6_"
    val RPPADDY25 = "_i2_"
    val PSBPADDY25 = "_i8_"
    val KMBPADDY25 = "_j4_"
    val UREAMUSTURED25 = "_f3_"
    val DAPMUSTURED25 = "_f9_"
    val MOPMUSTURED25 = "_g5_"
    val SSPMUSTURED25 = "_h1_"
    val MYFMUSTURED25 = "_h7_"
    val RPMUSTURED25 = "_i3_"
    val PSBMUSTURED25 = "_i9_"
    val KMBMUSTURED25 = "_j5_"
    val UREAPOTATO25 = "_f4_"
    val DAPPOTATO25 = "_g0_"
    val MOPPOTATO25 = "_g6_"
    val SSPPOTATO25 = "_h2_"
    val MYFPOTATO25 = "_h8_"
    val RPPOTATO25 = "_i4_"
    val PSBPOTATO25 = "_j0_"
    val KMBPOTATO25 = "_j6_"
    val UREAGRAM25 = "_f5_"
    val DAPGRAM25 = "_g1_"
    val MOPGRAM25 = "_g7_"
    val SSPGRAM25 = "_h3_"
    val MYFGRAM25 = "_h9_"
    val RPGRAM25 = "_i5_"
    val PSBGRAM25 = "_j1_"
    val KMBGRAM25 = "_j7_"

    /**
     * The suffix-50 set continues the same scheme from "_j8_" to "_o5_".
     */
    val UREAWHEAT50 = "_j8_"
    val DAPWHEAT50 = "_k4_"
    val MOPWHEAT50 = "_l0_"
    val SSPWHEAT50 = "_l6_"
    val MYFWHEAT50 = "_m2_"
    val RPWHEAT50 = "_m8_"
    val PSBWHEAT50 = "_n4_"
    val KMBWHEAT50 = "_o0_"
    val UREASUGAR50 = "_j9_"
    val DAPSUGAR50 = "_k5_"
    val MOPSUGAR50 = "_l1_"
    val SSPSUGAR50 = "_l7_"
    val MYFSUGAR50 = "_m3_"
    val RPSUGAR50 = "_m9_"
    val PSBSUGAR50 = "_n5_"
    val KMBSUGAR50 = "_o1_"
    val UREAPADDY50 = "_k0_"
    val DAPPADDY50 = "_k6_"
    val MOPPADDY50 = "_l2_"
    val SSPPADDY50 = "_l8_"
    val MYFPADDY50 = "_m4_"
    val RPPADDY50 = "_n0_"
    val PSBPADDY50 = "_n6_"
    val KMBPADDY50 = "_o2_"
    val UREAMUSTURED50 = "_k1_"
    val DAPMUSTURED50 = "_k7_"
    val MOPMUSTURED50 = "_l3_"
    val SSPMUSTURED50 = "_l9_"
    val MYFMUSTURED50 = "_m5_"
    val RPMUSTURED50 = "_n1_"
    val PSBMUSTURED50 = "_n7_"
    val KMBMUSTURED50 = "_o3_"
    val UREAPOTATO50 = "_k2_"
    val DAPPOTATO50 = "_k8_"
    val MOPPOTATO50 = "_l4_"
    val SSPPOTATO50 = "_m0_"
    val MYFPOTATO50 = "_m6_"
    val RPPOTATO50 = "_n2_"
    val PSBPOTATO50 = "_n8_"
    val KMBPOTATO50 = "_o4_"
    val UREAGRAM50 = "_k3_"
    val DAPGRAM50 = "_k9_"
    val MOPGRAM50 = "_l5_"
    val SSPGRAM50 = "_m1_"
    val MYFGRAM50 = "_m7_"
    val RPGRAM50 = "_n3_"
    val PSBGRAM50 = "_n9_"
    val KMBGRAM50 = "_o5_"

    /**
     * The suffix-75 set ends the sequence, running from "_o6_" to "_t3_".
     */
    val UREAWHEAT75 = "_o6_"
    val DAPWHEAT75 = "_p2_"
    val MOPWHEAT75 = "_p8_"
    val SSPWHEAT75 = "_q4_"
    val MYFWHEAT75 = "_r0_"
    val RPWHEAT75 = "_r6_"
    val PSBWHEAT75 = "_s2_"
    val KMBWHEAT75 = "_s8_"
    val UREASUGAR75 = "_o7_"
    val DAPSUGAR75 = "_p3_"
    val MOPSUGAR75 = "_p9_"
    val SSPSUGAR75 = "_q5_"
    val MYFSUGAR75 = "_r1_"
    val RPSUGAR75 = "_r7_"
    val PSBSUGAR75 = "_s3_"
    val KMBSUGAR75 = "_s9_"
    val UREAPADDY75 = "_o8_"
    val DAPPADDY75 = "_p4_"
    val MOPPADDY75 = "_q0_"
    val SSPPADDY75 = "_q6_"
    val MYFPADDY75 = "_r2_"
    val RPPADDY75 = "_r8_"
    val PSBPADDY75 = "_s4_"
    val KMBPADDY75 = "_t0_"
    val UREAMUSTURED75 = "_o9_"
    val DAPMUSTURED75 = "_p5_"
    val MOPMUSTURED75 = "_q1_"
    val SSPMUSTURED75 = "_q7_"
    val MYFMUSTURED75 = "_r3_"
    val RPMUSTURED75 = "_r9_"
    val PSBMUSTURED75 = "_s5_"
    val KMBMUSTURED75 = "_t1_"
    val UREAPOTATO75 = "_p0_"
    val DAPPOTATO75 = "_p6_"
    val MOPPOTATO75 = "_q2_"
    val SSPPOTATO75 = "_q8_"
    val MYFPOTATO75 = "_r4_"
    val RPPOTATO75 = "_s0_"
    val PSBPOTATO75 = "_s6_"
    val KMBPOTATO75 = "_t2_"
    val UREAGRAM75 = "_p1_"
    val DAPGRAM75 = "_p7_"
    val MOPGRAM75 = "_q3_"
    val SSPGRAM75 = "_q9_"
    val MYFGRAM75 = "_r5_"
    val RPGRAM75 = "_s1_"
    val PSBGRAM75 = "_s7_"
    val KMBGRAM75 = "_t3_"

    /**
     * Six groups share the digits 4 to 9 in one nutrient order: zinc, iron, manganese, boron,
     * sulphur, copper. The groups differ only in the prefix before the t. For example, zinc is
     * "_wt4_", "_st4_", "_pt4_", "_mt4_", "_po_t4_" and "_gt4_".
     */
    val W_ZINC = "_wt4_"
    val W_IRON = "_wt5_"
    val W_MANGANESE = "_wt6_"
    val W_BORON = "_wt7_"
    val W_SULPHUR = "_wt8_"
    val W_COPPER = "_wt9_"

    val S_ZINC = "_st4_"
    val S_IRON = "_st5_"
    val S_MANGANESE = "_st6_"
    val S_BORON = "_st7_"
    val S_SULPHUR = "_st8_"
    val S_COPPER = "_st9_"

    val PA_ZINC = "_pt4_"
    val PA_IRON = "_pt5_"
    val PA_MANGANESE = "_pt6_"
    val PA_BORON = "_pt7_"
    val PA_SULPHUR = "_pt8_"
    val PA_COPPER = "_pt9_"

    val M_ZINC = "_mt4_"
    val M_IRON = "_mt5_"
    val M_MANGANESE = "_mt6_"
    val M_BORON = "_mt7_"
    val M_SULPHUR = "_mt8_"
    val M_COPPER = "_mt9_"
    /**
     * Only this group puts an underscore before the t, so its tokens are "_po_t4_" and not
     * "_pot4_".
     */
    val PO_ZINC = "_po_t4_"
    val PO_IRON = "_po_t5_"
    val PO_MANGANESE = "_po_t6_"
    val PO_BORON = "_po_t7_"
    val PO_SULPHUR = "_po_t8_"
    val PO_COPPER = "_po_t9_"

    val G_ZINC = "_gt4_"
    val G_IRON = "_gt5_"
    val G_MANGANESE = "_gt6_"
    val G_BORON = "_gt7_"
    val G_SULPHUR = "_gt8_"
    val G_COPPER = "_gt9_"

    /**
     * Reads the whole asset at path s into memory as text, using the UTF-8 charset that
     * bufferedReader applies by default. use closes the stream whether reading succeeds or throws.
     * If no asset matches the path, assets.open throws an IOException, which reaches the caller
     * unchanged.
     */
    fun Context.getHtmlStringFromAsset(s: String): String =
        assets.open(s).bufferedReader().use { it.readText() }

    fun WebView.loadHtmlData(htmlData: String) {
        // A null base URL makes the page load with about:blank as its origin, so relative links or
        // image paths inside htmlData will not resolve to app assets. Unlike loadData, this call
        // takes the HTML as given, without the caller percent-encoding characters such as # or %.
        this.loadDataWithBaseURL(
            null,
            htmlData,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * Formats with two decimals in the device's default locale. So 3.14159 gives "3.14" and 6.5
     * gives "6.50", while a locale with a comma separator gives "3,14". A null receiver reaches
     * the formatter as a null argument, which prints "null" rather than throwing.
     */
    fun Double?.toFormat(): String = String.format("%.2f", this)
}
