/*
 * Supplies the app's fixed option lists and translates stored codes, labels and crop names between
 * English and Hindi. Every function reads MyApp.get().language at call time, so results follow the
 * current language and nothing is cached. The list getters pick the Hindi variant only for "Hindi"
 * and use English for any other value. The paired lists (expenseEn/expenseHi, incomeEn/incomeHi,
 * listEn/listHi) line up by position, so a stored index or a label in either language can be
 * mapped to the other. findCrop reduces crop names to one label per language, and getCropFileName
 * turns a crop name into a per-language JSON file name.
 */
package com.briderio.haritkranti.constants

import com.briderio.haritkranti.app.MyApp
import com.google.android.gms.common.util.CollectionUtils

/**
 * Returns the shared list object itself rather than a copy. Its positions are the codes "1" to "5"
 * that getFarmingType and getFarmingTypeByLocale interpret.
 */
fun getFarmingTypes(): List<String> {
    return when (MyApp.get().language) {
        "Hindi" -> listHi
        else -> listEn
    }
}

/**
 * Stored codes "1" to "5" (the positions in listEn/listHi, 0 being the prompt) map to MIX25
 * through ORGANIC. Null or any other value also yields MIX25.
 */
fun getFarmingType(farmingType: String?): String {
    return when (farmingType) {
        "1" -> "MIX25"
        "2" -> "MIX50"
        "3" -> "MIX75"
        "4" -> "INORGANIC"
        "5" -> "ORGANIC"
        else -> "MIX25"
    }
}

/**
 * Maps a stored index to the farming type label in the current language. Null becomes "5", which
 * gives "Organic Farming" or "जैविक खेती". Index 0 of each list is the "Select farming type"
 * prompt.
 */
fun getFarmingTypeByLocale(type: String?): String {

    // The stored value is read as a position in listEn/listHi, so "3" becomes "Mixed 75% organic"
    // in English.
    var farmingType = type ?: "5"

    // A NumberFormatException from toInt and an IndexOutOfBoundsException from the lookup are both
    // caught below. So "abc" or "9" come back exactly as passed, not as a label.
    try {
        when (MyApp.get().language) {
            "Hindi" -> {
                farmingType = listHi[farmingType.toInt()];
            }
            else -> {
                farmingType = listEn[farmingType.toInt()
                ]
            }
        }
    } catch (e: Exception) {
        // not a valid index: keep the value as given
    }


    return farmingType
}

/**
 * Positions in expenseEn and expenseHi match one to one. Index 0 is the selection prompt and the
 * last entry is "Other"/"अन्य".
 */
fun getExpenseType(): List<String> {
    return when (MyApp.get().language) {
        "Hindi" -> expenseHi
        else -> expenseEn
    }
}

/**
 * incomeEn and incomeHi are aligned the same way, with the prompt at index 0.
 */
fun getIncomeType(): List<String> {
    return when (MyApp.get().language) {
        "Hindi" -> incomeHi
        else -> incomeEn
    }
}

/**
 * Returns the shared mutable HashMap itself, so a caller that puts or removes entries changes it
 * for every later caller.
 */
fun getFilterType(): HashMap<String, String> {
    return when (MyApp.get().language) {
        "Hindi" -> filterHi
        else -> filterEn
    }
}

/**
 * Handles labels from both the expense and income lists, in either language. Cases that test for
 * "English" return Hindi for any other language value, and cases that test for "Hindi" return
 * English. So a value that is neither gives "जुताई" for "Cultivation" but "Sale of crop" for "फसल
 * की बिक्री". Unmatched labels, such as "Other", "अन्य" or the prompts, come back unchanged.
 */
fun getIncomeName(name: String): String {
    val language = MyApp.get().language
    return when (name) {
        "Cultivation", "जुताई" -> {
            if (language == "English") "Cultivation" else "जुताई"
        }
        "Sale of crop", "फसल की बिक्री" -> {
            if (language == "Hindi") "फसल की बिक्री" else "Sale of crop"
        }
        "उगाए गए पेड़ों की बिक्री से आय", "Proceeds from the sale of grown trees" -> {
            if (language == "Hindi") "उगाए गए पेड़ों की बिक्री से आय" else "Proceeds from the sale of grown trees"
        }
        "Income from growing flowers and creepers", "फूल और लता उगाने से आय" -> {
            if (language == "Hindi") "फूल और लता उगाने से आय" else "Income from growing flowers and creepers"
        }
        "Sale proceeds from replanted trees", "लगाए गए पेड़ों से बिक्री आय" -> {
            if (language == "Hindi") "लगाए गए पेड़ों से बिक्री आय" else "Sale proceeds from replanted trees"
        }
        "मुर्गी पालन या मधुमक्खी के छत्ते से उत्पन्न आय", "Proceeds generated from poultry farming or bee-hiving" -> {
            if (language == "Hindi") "मुर्गी पालन या मधुमक्खी के छत्ते से उत्पन्न आय" else "Proceeds generated from poultry farming or bee-hiving"
        }
        "Income from dairy farming", "डेयरी फार्मिंग से आय" -> {
            if (language == "Hindi") "डेयरी फार्मिंग से आय" else "Income from dairy farming"
        }
        "Rent", "किराया" -> {
            if (language == "English") "Rent" else "किराया"
        }
        "Rent received for agricultural land", "कृषि भूमि के लिए प्राप्त किराया आय" -> {
            if (language == "Hindi") "कृषि भूमि के लिए प्राप्त किराया आय" else "Rent received for agricultural land"
        }
        "Sale proceeds of seeds", "बीज की बिक्री आय" -> {
            if (language == "Hindi") "बीज की बिक्री आय" else "Sale proceeds of seeds"
        }
        "Seeds", "बीज" -> {
            if (language == "English") "Seeds" else "बीज"
        }
        "Depreciation of machinery and repair charge", "मशीनरी का मूल्यह्रास और मरम्मत की लागत" -> {
            if (language == "English") "Depreciation of machinery and repair charge" else "मशीनरी का मूल्यह्रास और मरम्मत की लागत"
        }
        "Crop and hail insurance", "फसल और ओला बीमा" -> {
            if (language == "English") "Crop and hail insurance" else "फसल और ओला बीमा"
        }
        "Fuel Cost", "ईंधन लागत" -> {
            if (language == "English") "Fuel Cost" else "ईंधन लागत"
        }
        "Irrigation", "सिंचाई" -> {
            if (language == "English") "Irrigation" else "सिंचाई"
        }
        "Electricity", "बिजली" -> {
            if (language == "English") "Electricity" else "बिजली"
        }
        "Pesticides", "कीटनाशक" -> {
            if (language == "English") "Pesticides" else "कीटनाशक"
        }
        "Labour force cost", "श्रमिक बल लागत" -> {
            if (language == "English") "Labour force cost" else "श्रमिक बल लागत"
        }
        "Interest", "ब्याज" -> {
            if (language == "English") "Interest" else "ब्याज"
        }
        "Manures", "खाद" -> {
            if (language == "English") "Manures" else "खाद"
        }
        "Fertilizers", "उर्वरक" -> {
            if (language == "English") "Fertilizers" else "उर्वरक"
        }
        else -> {
            name
        }
    }
}


/**
 * "Kg" tests for Hindi and "Quintal" tests for English. So a language value that is neither yields
 * "Kg" and "क्विंटल". Any other unit is returned unchanged.
 */
fun quantityUnitValue(name: String): String {
    val language = MyApp.get().language
    return when (name) {
        "Kg", "किग्रा" -> {
            if (language == "Hindi") "किग्रा" else "Kg"
        }
        "Quintal", "क्विंटल" -> {
            if (language == "English") "Quintal" else "क्विंटल"
        }
        else -> {
            name
        }
    }
}


/**
 * Entries must stay aligned with expenseHi. For example, index 3 is "Fertilizers" here and
 * "उर्वरक" there.
 */
val expenseEn = CollectionUtils.listOf(
    "Select expense type",
    "Cultivation",
    "Manures",
    "Fertilizers",
    "Seeds",
    "Labour force cost",
    "Irrigation",
    "Pesticides",
    "Fuel Cost",
    "Electricity",
    "Depreciation of machinery and repair charge",
    "Crop and hail insurance",
    "Interest", "Rent", "Other"
)


val expenseHi = CollectionUtils.listOf(
    "खर्च के प्रकार का चयन करें",
    "जुताई",
    "खाद",
    "उर्वरक",
    "बीज",
    "श्रमिक बल लागत",
    "सिंचाई",
    "कीटनाशक",
    "ईंधन लागत",
    "बिजली",
    "मशीनरी का मूल्यह्रास और मरम्मत की लागत",
    "फसल और ओला बीमा",
    "ब्याज", "किराया", "अन्य"
)


val incomeEn = CollectionUtils.listOf(
    "Select income type",
    "Sale of crop",
    "Sale proceeds of seeds",
    "Income from growing flowers and creepers",
    "Sale proceeds from replanted trees",
    "Rent received for agricultural land",
    "Proceeds generated from poultry farming or bee-hiving",
    "Proceeds from the sale of grown trees",
    "Income from dairy farming"
)


val incomeHi = CollectionUtils.listOf(
    "आय के प्रकार का चयन करें",
    "फसल की बिक्री",
    "बीज की बिक्री आय",
    "फूल और लता उगाने से आय",
    "लगाए गए पेड़ों से बिक्री आय",
    "कृषि भूमि के लिए प्राप्त किराया आय",
    "मुर्गी पालन या मधुमक्खी के छत्ते से उत्पन्न आय",
    "उगाए गए पेड़ों की बिक्री से आय",
    "डेयरी फार्मिंग से आय"
)

/**
 * Keys are strings, so lookups must use "0" and not the Int 0. Each key names a look-back period.
 */
val filterEn = hashMapOf(
    "0" to "Last month",
    "1" to "Last 6 months",
    "2" to "Last year",
    "3" to "Last 2 years"
)

val filterHi = hashMapOf(
    "0" to "पिछला महीने का",
    "1" to "पिछले 6 महीने का",
    "2" to "पिछले साल का",
    "3" to "पिछले 2 साल का"
)

/**
 * Both language keys map to identical English lists, so the "Hindi" entry still shows English
 * text. Like the other language-keyed maps here, get with any key other than "English" or "Hindi"
 * returns null.
 */
val minorityList = hashMapOf(
    "Hindi" to CollectionUtils.listOf(
        "Select minority", "Buddhists",
        "Muslim", "Christian", "Sikh", "Jain", "Zoroastrian"
    ),
    "English" to CollectionUtils.listOf(
        "Select minority", "Buddhists",
        "Muslim", "Christian", "Sikh", "Jain", "Zoroastrian"
    )
)

/**
 * As with minorityList, the "Hindi" list repeats the English labels unchanged.
 */
val facilitiesList = hashMapOf(
    "English" to CollectionUtils.listOf(
        "Saving Account",
        "Fixed Deposit",
        "PMJDY OD Account",
        "CC/ Term Loan",
        "Whether Covered Under"
    ),
    "Hindi" to CollectionUtils.listOf(
        "Saving Account",
        "Fixed Deposit",
        "PMJDY OD Account",
        "CC/ Term Loan",
        "Whether Covered Under"
    )
)

/**
 * The English and Hindi lists match by position, for example "Business" and "व्यवसाय" at index 2.
 */
val otherSourceList = hashMapOf(
    "English" to CollectionUtils.listOf(
        "Private Service",
        "Government Service",
        "Business",
        "Others"
    ), "Hindi" to CollectionUtils.listOf(
        "निजी सेवा",
        "सरकारी सेवा",
        "व्यवसाय",
        "अन्य"
    )
)

/**
 * Keyed by the exact language names, with three crop seasons per language in the same order.
 */
val CropsGrown = hashMapOf(
    "English" to CollectionUtils.listOf(
        "Kharif Crops",
        "Rabi Crops",
        "Other Crops"
    ),
    "Hindi" to CollectionUtils.listOf(
        "खरीफ फसलें",
        "रबी फसलें",
        "अन्य फसलें"
    )
)

/**
 * The order here fixes what stored farming-type codes mean: getFarmingType maps "1" to "5" and
 * getFarmingTypeByLocale indexes this list directly. Inserting or reordering entries, here or in
 * listHi, changes the meaning of stored values.
 */
val listEn = CollectionUtils.listOf(
    "Select farming type",
    "Mixed 25% organic",
    "Mixed 50% organic",
    "Mixed 75% organic",
    "Inorganic Farming",
    "Organic Farming"
)

/**
 * Holds exact spellings, several casings plus Hindi variants, so a contains check matches only
 * these forms. "pRivate" or a value with surrounding spaces would not match.
 */
val listOwnerShip = listOf(
    "PRIVATE",
    "Private",
    "private",
    "निजी",
    "निज",
    "निजि",
    "नीजी"
)

/**
 * Both lists start with a prompt followed by five levels in the same order, so an index chosen in
 * one language maps to the other.
 */
val npkValueList = hashMapOf(
    "English" to CollectionUtils.listOf(
        "Select", "Very Low",
        "Low",
        "Medium",
        "High",
        "Very High"
    ),
    "Hindi" to CollectionUtils.listOf(
        "चयन करें", "बहुत कम", "कम",
        "मध्यम", "अधिक", "बहुत अधिक"
    )
)

val listHi = CollectionUtils.listOf(
    "खेती के प्रकार का चयन करें",
    "मिश्रित 25% कार्बनिक",
    "मिश्रित 50% कार्बनिक",
    "मिश्रित 75% कार्बनिक",
    "अकार्बनिक खेती",
    "जैविक खेती"
)

/**
 * Holds only Hindi labels and has no English counterpart, so callers get these whatever the
 * language setting.
 */
val listPropertyType = CollectionUtils.listOf(
    "संपत्ति का प्रकार का चयन करें",
    "निजी",
    "सरकारी",
    "कब्रिस्तान"
)


/**
 * Unit order matches quantityUnitValue's pairs: index 0 is kilograms and index 1 is quintals in
 * both languages.
 */
val quantityUnit = hashMapOf(
    "Hindi" to CollectionUtils.listOf(
        "किग्रा", "क्विंटल"
    ),
    "English" to CollectionUtils.listOf(
        "Kg", "Quintal"
    )
)

/**
 * Matching uses the trimmed name, but the non-English branches return cropName as passed,
 * untrimmed. English output is one label per crop: "Chickpea" becomes "Chick Pea", and "Paddy" or
 * "चावल" become "Rice". Wheat is the only crop also reduced to one Hindi spelling, so "गेहूँ
 * (कनक/गेहु)" becomes "गेहूँ".
 */
fun findCrop(cropName: String): String {
    val language = MyApp.get().language;
    return when (cropName.trim()) {
        "Sugarcane", "गन्ना" -> {
            if (language == "English") "Sugarcane" else cropName
        }
        "गेंहू", "गेहूँ", "गेहूं", "Wheat", "गेहूँ (कनक/गेहु)" -> {
            if (language == "English") "Wheat" else "गेहूँ"
        }
        "सरसों", "Mustard" -> {
            if (language == "English") "Mustard" else cropName
        }

        "Potato", "आलू" -> {
            if (language == "English") "Potato" else cropName
        }
        "चना", "Chick Pea", "Chickpea", "काबुली चना" -> {
            if (language == "English") "Chick Pea" else cropName

        }
        "धान", "Rice", "चावल", "Paddy", "धान(चावल)" -> {
            if (language == "English") "Rice" else cropName
        }
        else -> cropName
    }

}


/**
 * lowercase only affects Latin letters, so "Wheat" or "WHEAT" match "wheat", while Hindi spellings
 * must match exactly. Only "Hindi" picks the _hi file, and any other language gets _en. Names
 * outside these five crops, such as "Paddy" or "Chick Pea", fall to the else branch and return an
 * empty string.
 */
fun getCropFileName(name: String): String {

    val language = MyApp.get().language
    val filename: String
    when (name.trim().lowercase()) {


        "गेहूँ", "गेहूं", "गेहूँ (कनक/गेहु)", "गेंहू", "wheat", "wheat (kanak/gehu)" -> {

            filename = if (language == "Hindi") {
                "wheat_hi.json"
            } else {
                "wheat_en.json"
            }
        }
        "गन्ना", "sugarcane" -> {

            filename = if (language == "Hindi") {
                "sugarcane_hi.json"
            } else {
                "sugarcane_en.json"
            }
        }
        "धान", "चावल", "धान(चावल)", "rice" -> {
            filename = if (language == "Hindi") {
                "rise_hi.json"
            } else {
                "rise_en.json"
            }
        }
        "आलू", "potato" -> {
            filename = if (language == "Hindi") {
                "potato_hi.json"
            } else {
                "potato_en.json"
            }
        }
        "सरसों", "mustard" -> {
            filename = if (language == "Hindi") {
                "musturd_hi.json"
            } else {
                "musturd_en.json"
            }
        }
        else -> {

            filename = ""
        }
    }
    return filename

}
