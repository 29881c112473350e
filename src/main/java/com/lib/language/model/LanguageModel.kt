package com.lib.language.model

/**
 * One supported language: its flag drawable, a spare label, the name shown in the list, the code
 * that is saved and whether its row is the chosen one.
 */
data class LanguageModel(
    val flag: Int,
    val label: String,
    val name: String,
    val code: String,
    var isSelected: Boolean = false
)
