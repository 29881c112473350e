/*
 * Holds one onboarding page: a drawable resource id and its caption.
 */
package core.screen

data class Page(
    val image: Int,
    val desc: String,
)
