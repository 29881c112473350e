/*
 * Builds the fixed list of languages offered for selection, each entry pairing a flag drawable, a
 * name written in that language and a language code.
 */
package com.lib.language.utils

import com.lib.language.R
import com.lib.language.model.LanguageModel

object LocationExt {

    /**
     * Returns a new list on every call, so a caller can reorder or edit it without affecting other
     * callers; only English passes true as the fifth argument, and the rest take the constructor
     * default.
     */
    fun getListLocationSupport(): MutableList<LanguageModel> {
        val mutableList = mutableListOf<LanguageModel>()
        mutableList.add(LanguageModel(R.drawable.flag_us, "", "English", "en", true))
        mutableList.add(LanguageModel(R.drawable.flag_portugal, "", "Português", "pt"))
        mutableList.add(LanguageModel(R.drawable.flag_germany, "", "Deutsch", "de"))
        mutableList.add(LanguageModel(R.drawable.flag_vietnam, "", "Tiếng Việt", "vi"))
        mutableList.add(LanguageModel(R.drawable.flag_france, "", "Français", "fr"))
        mutableList.add(LanguageModel(R.drawable.flag_italy, "", "Italiano", "it"))
        mutableList.add(LanguageModel(R.drawable.flag_spain, "", "Español", "es"))
        mutableList.add(LanguageModel(R.drawable.flag_thailand, "", "แบบไทย", "th"))
        mutableList.add(LanguageModel(R.drawable.flag_brazil, "", "Brasileiro", "pt"))
        mutableList.add(LanguageModel(R.drawable.flag_arab, "", "Arabic", "ar"))
        return mutableList
    }
}
