package com.briderio.haritkranti.constants

/**
 * Process-wide mutable map keyed by String. HashMap does no synchronisation of its own.
 */
val listNPK = hashMapOf<String, List<String>>()

val listExceptNPK = hashMapOf<String, List<String>>()

fun String.toNPKValue(): String {
    // Codes are compared as exact strings: "1" and "01" are both accepted, and 5 and 6 share the
    // top level.
    when (this) {
        "01", "1" -> {
            return "Very Low"
        }
        "02", "2" -> {
            return "Low"
        }
        "03", "3" -> {
            return "Medium"
        }
        "04", "4" -> {
            return "High"
        }
        "05", "5", "06", "6" -> {
            return "Very High"
        }
        else -> {
            // Any other code, including "0", "7", "" or a code with surrounding spaces, is also
            // reported as Very High, so this function never signals an unknown value.
            return "Very High"
        }
    }
}

fun String.toExceptNPKValue(): String {
    when (this) {
        "01", "1", "02", "2" -> {
            return "Deficient"
        }
        "03", "3", "04", "4", "05", "5", "06", "6" -> {
            return "Sufficient"
        }
        else -> {
            // Any other code, including "0" and "", is reported as Sufficient.
            return "Sufficient"
        }
    }
}

// Maps a localized level label back to its English form; unknown labels are returned unchanged.
val String.NPK: String
    get() {
        // Only the listed English, Marathi and Hindi spellings are recognised. Labels that setNPK
        // produces for Gujarati, Tamil, Bengali and the other languages come back unchanged, so a
        // new translation must also be added here for the reverse lookup to work. "Out of Range"
        // is not listed and passes through as is.
        when (this) {
            "Very Low", "खूप कमी", "बहुत कम" -> {
                return "Very Low"
            }
            "Low", "कमी", "कम" -> {
                return "Low"
            }
            "Medium", "मध्यम" -> {
                return "Medium"
            }
            "High", "उच्च", "अधिक" -> {
                return "High"
            }
            "Very High", "खूप अधिक", "बहुत उच्च" -> {
                return "Very High"
            }
            else -> {
                return this
            }
        }
    }

// Translates an English level label into the given language; anything unmatched is returned unchanged.
fun String.setNPK(language: String?): String {
    // Language names are compared exactly and case-sensitively, so "hindi" matches no branch and
    // the label is returned untranslated.
    when (language) {
        "Hindi" -> {
            when (this) {
                "Very Low" -> {
                    return "बहुत कम"
                }
                "Low" -> {
                    return "कम"
                }
                "Medium" -> {
                    return "मध्यम"
                }
                "High" -> {
                    return "उच्च"
                }
                "Very High" -> {
                    return "बहुत उच्च"
                }
                "Out of Range" -> {
                    return "सीमा से बाहर"
                }
            }
        }
        "Gujarati" -> {
            when (this) {
                "Very Low" -> {
                    return "ખૂબ જ નીચું"
                }
                "Low" -> {
                    return "નીચું"
                }
                "Medium" -> {
                    return "મધ્યમ"
                }
                "High" -> {
                    return "ઉચ્ચ"
                }
                "Very High" -> {
                    return "ખૂબ જ ઊંચું"
                }
                "Out of Range" -> {
                    return "રેન્જની બહાર"
                }
            }
        }
        "Marathi" -> {
            when (this) {
                "Very Low" -> {
                    return "खूप कमी"
                }
                "Low" -> {
                    return "कमी"
                }
                "Medium" -> {
                    return "मध्यम"
                }
                "High" -> {
                    return "अधिक"
                }
                "Very High" -> {
                    return "खूप अधिक"
                }
                "Out of Range" -> {
                    return "पल्ल्याच्या बाहेर आहे"
                }
            }
        }
        "Punjabi" -> {
            when (this) {
                "Very Low" -> {
                    return "ਬਹੁਤ ਘੱਟ"
                }
                "Low" -> {
                    return "ਘੱਟ"
                }
                "Medium" -> {
                    return "ਮੀਡੀਅਮ"
                }
                "High" -> {
                    return "ਵਾਧ"
                }
                "Very High" -> {
                    return "ਬਹੁਤ ਵਾਧ"
                }
                "Out of Range" -> {
                    return "ਪੋਹੰਚ ਤੋਂ ਬਾਹਰ"
                }
            }
        }
        "Malayalam" -> {
            when (this) {
                "Very Low" -> {
                    return "വളരെ കുറവ്"
                }
                "Low" -> {
                    return "കുറവ്"
                }
                "Medium" -> {
                    return "മിതമായ അളവിൽ"
                }
                "High" -> {
                    return "കൂടുതൽ"
                }
                "Very High" -> {
                    return "വളരെ കൂടുതൽ"
                }
                "Out of Range" -> {
                    return "പരിധിക്ക് പുറത്ത്"
                }
            }
        }
        "Kannada" -> {
            when (this) {
                "Very Low" -> {
                    return "ಬಹಳ ಕಡಿಮೆ"
                }
                "Low" -> {
                    return "ಕಡಿಮೆ"
                }
                "Medium" -> {
                    return "ಮಾಧ್ಯಮ"
                }
                "High" -> {
                    return "ಹೆಚ್ಚು"
                }
                "Very High" -> {
                    return "ಬಹಳ ಹೆಚ್ಚು"
                }
                "Out of Range" -> {
                    return "ವ್ಯಾಪ್ತಿಯಿಂದ ಹೊರಗಿದೆ"
                }
            }
        }
        "Tamil" -> {
            when (this) {
                "Very Low" -> {
                    return "மிகக் குறைவு"
                }
                "Low" -> {
                    return "குறைந்த"
                }
                "Medium" -> {
                    return "நடுத்தரம்"
                }
                "High" -> {
                    return "உயர்"
                }
                "Very High" -> {
                    return "மிக உயர்ந்தது"
                }
                "Out of Range" -> {
                    return "పరిదిలో లేని"
                }
            }
        }
        "Telugu" -> {
            when (this) {
                "Very Low" -> {
                    return "చాలా తక్కువ"
                }
                "Low" -> {
                    return "తక్కువ"
                }
                "Medium" -> {
                    return "మధ్యస్థం"
                }
                "High" -> {
                    return "ఎక్కువ"
                }
                "Very High" -> {
                    return "చాలా ఎక్కువ"
                }
                "Out of Range" -> {
                    return "పరిదిలో లేని"
                }
            }
        }
        "English" -> {
            // English labels map to themselves, which is the same result the final return gives.
            when (this) {
                "Very Low" -> {
                    return "Very Low"
                }
                "Low" -> {
                    return "Low"
                }
                "Medium" -> {
                    return "Medium"
                }
                "High" -> {
                    return "High"
                }
                "Very High" -> {
                    return "Very High"
                }
                "Out of Range" -> {
                    return "Out of Range"
                }
            }
        }
        "Bengali" -> {
            when (this) {
                "Very Low" -> {
                    return "খুব কম"
                }
                "Low" -> {
                    return "কম"
                }
                "Medium" -> {
                    return "মাঝারি"
                }
                "High" -> {
                    return "বেশি"
                }
                "Very High" -> {
                    return "খুব বেশি"
                }
                "Out of Range" -> {
                    return "সীমার বাইরে"
                }
            }
        }
        "Oriya" -> {
            when (this) {
                "Very Low" -> {
                    return "ବହୁତ କମ"
                }
                "Low" -> {
                    return "ନିମ୍ନ"
                }
                "Medium" -> {
                    return "ମଧ୍ୟମ"
                }
                "High" -> {
                    return "ଉଚ୍ଚ"
                }
                "Very High" -> {
                    return "ବହୁତ ଉଚ୍ଚ |"
                }
                "Out of Range" -> {
                    return "ସୀମା ବାହାରେ"
                }
            }
        }
        "Assamese" -> {
            when (this) {
                "Very Low" -> {
                    return "অতি কম"
                }
                "Low" -> {
                    return "কম"
                }
                "Medium" -> {
                    return "মাধ্যম"
                }
                "High" -> {
                    return "উচ্চ "
                }
                "Very High" -> {
                    return "অতি উচ্চ"
                }
                "Out of Range" -> {
                    return "ৰেঞ্জৰ বাহিৰত"
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "Very Low" -> {
                    return "अत्यन्त कम"
                }
                "Low" -> {
                    return "कम"
                }
                "Medium" -> {
                    return "मध्यम"
                }
                "High" -> {
                    return "उच्च"
                }
                "Very High" -> {
                    return "अत्यधिक उच्च"
                }
                "Out of Range" -> {
                    return "दायरा बाहिर"
                }
            }
        }
    }
    // Reached when language is null or matches no branch, and also when a listed language gets a
    // label other than the six handled, because the inner whens have no else branch.
    return this
}
