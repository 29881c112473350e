/*
 * Pairs each sticker pack's string resource id with its array of asset-relative image paths.
 * Declaration order fixes each entry's ordinal, so type_1 (heart crown) comes first.
 */
package core.data

import com.com.hc.app.R

enum class PackSticker(val label: Int, val assetImage: Array<String>) {
    type_1(R.string.heart_crown, heart_crown),
    type_2(R.string.flush, flush),
    type_3(R.string.crown, crown),
    type_4(R.string.cat_face, catFace),
    type_5(R.string.hair, hair_sticker),
    type_6(R.string.mid_autumn, Mid),
    type_7(R.string.pack_xmas, Christmas),
    type_8(R.string.pack_new_year, NewYear),
    type_9(R.string.ears, ear),
    type_10(R.string.glasses, glasses),
    type_11(R.string.hot, hot),
    type_12(R.string.mouth, mouth),
    type_13(R.string.tattoo, tattoo),
    type_14(R.string.text, text),
}
