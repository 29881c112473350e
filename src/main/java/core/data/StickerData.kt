/*
 * Holds the asset-relative image paths for each sticker pack as top-level mutable arrays, and
 * PackSticker reads them when its entries are created. Each enum entry keeps a reference to the
 * array object it was given. Reassigning one of these vars afterwards leaves that entry on the old
 * array. Changing an element, however, is seen everywhere the array is used. Paths must match
 * asset names exactly, including spaces and letter case.
 */
package core.data

/**
 * 36 paths, Cat_face2_0 through Cat_face2_35, in string order rather than numeric order. So index
 * 2 is Cat_face2_10, and Cat_face2_2 appears only at index 12.
 */
var catFace = arrayOf(
    "Cat_face/Cat_face2_0.png",
    "Cat_face/Cat_face2_1.png",
    "Cat_face/Cat_face2_10.png",
    "Cat_face/Cat_face2_11.png",
    "Cat_face/Cat_face2_12.png",
    "Cat_face/Cat_face2_13.png",
    "Cat_face/Cat_face2_14.png",
    "Cat_face/Cat_face2_15.png",
    "Cat_face/Cat_face2_16.png",
    "Cat_face/Cat_face2_17.png",
    "Cat_face/Cat_face2_18.png",
    "Cat_face/Cat_face2_19.png",
    "Cat_face/Cat_face2_2.png",
    "Cat_face/Cat_face2_20.png",
    "Cat_face/Cat_face2_21.png",
    "Cat_face/Cat_face2_22.png",
    "Cat_face/Cat_face2_23.png",
    "Cat_face/Cat_face2_24.png",
    "Cat_face/Cat_face2_25.png",
    "Cat_face/Cat_face2_26.png",
    "Cat_face/Cat_face2_27.png",
    "Cat_face/Cat_face2_28.png",
    "Cat_face/Cat_face2_29.png",
    "Cat_face/Cat_face2_3.png",
    "Cat_face/Cat_face2_30.png",
    "Cat_face/Cat_face2_31.png",
    "Cat_face/Cat_face2_32.png",
    "Cat_face/Cat_face2_33.png",
    "Cat_face/Cat_face2_34.png",
    "Cat_face/Cat_face2_35.png",
    "Cat_face/Cat_face2_4.png",
    "Cat_face/Cat_face2_5.png",
    "Cat_face/Cat_face2_6.png",
    "Cat_face/Cat_face2_7.png",
    "Cat_face/Cat_face2_8.png",
    "Cat_face/Cat_face2_9.png"
)

/**
 * 31 paths, Crown2_0 to Crown2_30, in string order. Index 0 is Crown2_0, index 1 is Crown2_1 and
 * index 2 is Crown2_10, while Crown2_9 is last at index 30.
 */
var crown = arrayOf(
    "Crown/Crown2_0.png",
    "Crown/Crown2_1.png",
    "Crown/Crown2_10.png",
    "Crown/Crown2_11.png",
    "Crown/Crown2_12.png",
    "Crown/Crown2_13.png",
    "Crown/Crown2_14.png",
    "Crown/Crown2_15.png",
    "Crown/Crown2_16.png",
    "Crown/Crown2_17.png",
    "Crown/Crown2_18.png",
    "Crown/Crown2_19.png",
    "Crown/Crown2_2.png",
    "Crown/Crown2_20.png",
    "Crown/Crown2_21.png",
    "Crown/Crown2_22.png",
    "Crown/Crown2_23.png",
    "Crown/Crown2_24.png",
    "Crown/Crown2_25.png",
    "Crown/Crown2_26.png",
    "Crown/Crown2_27.png",
    "Crown/Crown2_28.png",
    "Crown/Crown2_29.png",
    "Crown/Crown2_3.png",
    "Crown/Crown2_30.png",
    "Crown/Crown2_4.png",
    "Crown/Crown2_5.png",
    "Crown/Crown2_6.png",
    "Crown/Crown2_7.png",
    "Crown/Crown2_8.png",
    "Crown/Crown2_9.png"
)

/**
 * 31 paths, Ear2_0 to Ear2_30, in the same string order as crown, so Ear2_9 sits at index 30.
 */
var ear = arrayOf(
    "Ear/Ear2_0.png",
    "Ear/Ear2_1.png",
    "Ear/Ear2_10.png",
    "Ear/Ear2_11.png",
    "Ear/Ear2_12.png",
    "Ear/Ear2_13.png",
    "Ear/Ear2_14.png",
    "Ear/Ear2_15.png",
    "Ear/Ear2_16.png",
    "Ear/Ear2_17.png",
    "Ear/Ear2_18.png",
    "Ear/Ear2_19.png",
    "Ear/Ear2_2.png",
    "Ear/Ear2_20.png",
    "Ear/Ear2_21.png",
    "Ear/Ear2_22.png",
    "Ear/Ear2_23.png",
    "Ear/Ear2_24.png",
    "Ear/Ear2_25.png",
    "Ear/Ear2_26.png",
    "Ear/Ear2_27.png",
    "Ear/Ear2_28.png",
    "Ear/Ear2_29.png",
    "Ear/Ear2_3.png",
    "Ear/Ear2_30.png",
    "Ear/Ear2_4.png",
    "Ear/Ear2_5.png",
    "Ear/Ear2_6.png",
    "Ear/Ear2_7.png",
    "Ear/Ear2_8.png",
    "Ear/Ear2_9.png"
)

/**
 * 45 paths, Flush2_0 to Flush2_44, the largest pack here. Because of string order, Flush2_4 comes
 * after Flush2_39 at index 34, followed by Flush2_40 to Flush2_44.
 */
var flush = arrayOf(
    "Flush/Flush2_0.png",
    "Flush/Flush2_1.png",
    "Flush/Flush2_10.png",
    "Flush/Flush2_11.png",
    "Flush/Flush2_12.png",
    "Flush/Flush2_13.png",
    "Flush/Flush2_14.png",
    "Flush/Flush2_15.png",
    "Flush/Flush2_16.png",
    "Flush/Flush2_17.png",
    "Flush/Flush2_18.png",
    "Flush/Flush2_19.png",
    "Flush/Flush2_2.png",
    "Flush/Flush2_20.png",
    "Flush/Flush2_21.png",
    "Flush/Flush2_22.png",
    "Flush/Flush2_23.png",
    "Flush/Flush2_24.png",
    "Flush/Flush2_25.png",
    "Flush/Flush2_26.png",
    "Flush/Flush2_27.png",
    "Flush/Flush2_28.png",
    "Flush/Flush2_29.png",
    "Flush/Flush2_3.png",
    "Flush/Flush2_30.png",
    "Flush/Flush2_31.png",
    "Flush/Flush2_32.png",
    "Flush/Flush2_33.png",
    "Flush/Flush2_34.png",
    "Flush/Flush2_35.png",
    "Flush/Flush2_36.png",
    "Flush/Flush2_37.png",
    "Flush/Flush2_38.png",
    "Flush/Flush2_39.png",
    "Flush/Flush2_4.png",
    "Flush/Flush2_40.png",
    "Flush/Flush2_41.png",
    "Flush/Flush2_42.png",
    "Flush/Flush2_43.png",
    "Flush/Flush2_44.png",
    "Flush/Flush2_5.png",
    "Flush/Flush2_6.png",
    "Flush/Flush2_7.png",
    "Flush/Flush2_8.png",
    "Flush/Flush2_9.png"
)

/**
 * 19 paths numbered 1 to 19 with no zero entry, so index 0 is Glasses2_1 and index 1 is
 * Glasses2_10.
 */
var glasses = arrayOf(
    "Glasses/Glasses2_1.png",
    "Glasses/Glasses2_10.png",
    "Glasses/Glasses2_11.png",
    "Glasses/Glasses2_12.png",
    "Glasses/Glasses2_13.png",
    "Glasses/Glasses2_14.png",
    "Glasses/Glasses2_15.png",
    "Glasses/Glasses2_16.png",
    "Glasses/Glasses2_17.png",
    "Glasses/Glasses2_18.png",
    "Glasses/Glasses2_19.png",
    "Glasses/Glasses2_2.png",
    "Glasses/Glasses2_3.png",
    "Glasses/Glasses2_4.png",
    "Glasses/Glasses2_5.png",
    "Glasses/Glasses2_6.png",
    "Glasses/Glasses2_7.png",
    "Glasses/Glasses2_8.png",
    "Glasses/Glasses2_9.png"
)

/**
 * 34 paths, numbered 0 to 33. The folder and file names contain a space, so any change must keep
 * "Heart Crown" spelled exactly this way.
 */
var heart_crown = arrayOf(
    "Heart Crown/Heart Crown2_0.png",
    "Heart Crown/Heart Crown2_1.png",
    "Heart Crown/Heart Crown2_10.png",
    "Heart Crown/Heart Crown2_11.png",
    "Heart Crown/Heart Crown2_12.png",
    "Heart Crown/Heart Crown2_13.png",
    "Heart Crown/Heart Crown2_14.png",
    "Heart Crown/Heart Crown2_15.png",
    "Heart Crown/Heart Crown2_16.png",
    "Heart Crown/Heart Crown2_17.png",
    "Heart Crown/Heart Crown2_18.png",
    "Heart Crown/Heart Crown2_19.png",
    "Heart Crown/Heart Crown2_2.png",
    "Heart Crown/Heart Crown2_20.png",
    "Heart Crown/Heart Crown2_21.png",
    "Heart Crown/Heart Crown2_22.png",
    "Heart Crown/Heart Crown2_23.png",
    "Heart Crown/Heart Crown2_24.png",
    "Heart Crown/Heart Crown2_25.png",
    "Heart Crown/Heart Crown2_26.png",
    "Heart Crown/Heart Crown2_27.png",
    "Heart Crown/Heart Crown2_28.png",
    "Heart Crown/Heart Crown2_29.png",
    "Heart Crown/Heart Crown2_3.png",
    "Heart Crown/Heart Crown2_30.png",
    "Heart Crown/Heart Crown2_31.png",
    "Heart Crown/Heart Crown2_32.png",
    "Heart Crown/Heart Crown2_33.png",
    "Heart Crown/Heart Crown2_4.png",
    "Heart Crown/Heart Crown2_5.png",
    "Heart Crown/Heart Crown2_6.png",
    "Heart Crown/Heart Crown2_7.png",
    "Heart Crown/Heart Crown2_8.png",
    "Heart Crown/Heart Crown2_9.png"
)

/**
 * 24 paths numbered 1 to 24 in string order. Hot2_3 appears at index 17, after Hot2_24.
 */
var hot = arrayOf(
    "Hot/Hot2_1.png",
    "Hot/Hot2_10.png",
    "Hot/Hot2_11.png",
    "Hot/Hot2_12.png",
    "Hot/Hot2_13.png",
    "Hot/Hot2_14.png",
    "Hot/Hot2_15.png",
    "Hot/Hot2_16.png",
    "Hot/Hot2_17.png",
    "Hot/Hot2_18.png",
    "Hot/Hot2_19.png",
    "Hot/Hot2_2.png",
    "Hot/Hot2_20.png",
    "Hot/Hot2_21.png",
    "Hot/Hot2_22.png",
    "Hot/Hot2_23.png",
    "Hot/Hot2_24.png",
    "Hot/Hot2_3.png",
    "Hot/Hot2_4.png",
    "Hot/Hot2_5.png",
    "Hot/Hot2_6.png",
    "Hot/Hot2_7.png",
    "Hot/Hot2_8.png",
    "Hot/Hot2_9.png"
)

/**
 * Seven paths, whose numbers 1, 12, 2, 3, 5, 7 and 8 are listed in string order. The folder is
 * Mouth_Lip while the enum entry uses the name mouth.
 */
var mouth = arrayOf(
    "Mouth_Lip/Mouth_Lip2_1.png",
    "Mouth_Lip/Mouth_Lip2_12.png",
    "Mouth_Lip/Mouth_Lip2_2.png",
    "Mouth_Lip/Mouth_Lip2_3.png",
    "Mouth_Lip/Mouth_Lip2_5.png",
    "Mouth_Lip/Mouth_Lip2_7.png",
    "Mouth_Lip/Mouth_Lip2_8.png"
)

/**
 * 24 paths. Indexes 0 to 7 are 1.PNG to 8.PNG with an upper-case extension, which must match the
 * asset names exactly. Indexes 8 to 23 are Tattoo2_10 to Tattoo2_24, and Tattoo2_9 comes last
 * because of string order.
 */
var tattoo = arrayOf(
    "Tattoo/1.PNG",
    "Tattoo/2.PNG",
    "Tattoo/3.PNG",
    "Tattoo/4.PNG",
    "Tattoo/5.PNG",
    "Tattoo/6.PNG",
    "Tattoo/7.PNG",
    "Tattoo/8.PNG",
    "Tattoo/Tattoo2_10.png",
    "Tattoo/Tattoo2_11.png",
    "Tattoo/Tattoo2_12.png",
    "Tattoo/Tattoo2_13.png",
    "Tattoo/Tattoo2_14.png",
    "Tattoo/Tattoo2_15.png",
    "Tattoo/Tattoo2_16.png",
    "Tattoo/Tattoo2_17.png",
    "Tattoo/Tattoo2_18.png",
    "Tattoo/Tattoo2_19.png",
    "Tattoo/Tattoo2_20.png",
    "Tattoo/Tattoo2_21.png",
    "Tattoo/Tattoo2_22.png",
    "Tattoo/Tattoo2_23.png",
    "Tattoo/Tattoo2_24.png",
    "Tattoo/Tattoo2_9.png"
)

/**
 * 26 paths numbered 1 to 26 in string order. Text2_3 lands at index 19, after Text2_26.
 */
var text = arrayOf(
    "Text/Text2_1.png",
    "Text/Text2_10.png",
    "Text/Text2_11.png",
    "Text/Text2_12.png",
    "Text/Text2_13.png",
    "Text/Text2_14.png",
    "Text/Text2_15.png",
    "Text/Text2_16.png",
    "Text/Text2_17.png",
    "Text/Text2_18.png",
    "Text/Text2_19.png",
    "Text/Text2_2.png",
    "Text/Text2_20.png",
    "Text/Text2_21.png",
    "Text/Text2_22.png",
    "Text/Text2_23.png",
    "Text/Text2_24.png",
    "Text/Text2_25.png",
    "Text/Text2_26.png",
    "Text/Text2_3.png",
    "Text/Text2_4.png",
    "Text/Text2_5.png",
    "Text/Text2_6.png",
    "Text/Text2_7.png",
    "Text/Text2_8.png",
    "Text/Text2_9.png"
)

/**
 * 28 paths, Christmas_0 to Christmas_27, in string order. Index 2 is Christmas_10 and Christmas_9
 * is last at index 27.
 */
var Christmas = arrayOf(
    "Christmas/Christmas_0.png",
    "Christmas/Christmas_1.png",
    "Christmas/Christmas_10.png",
    "Christmas/Christmas_11.png",
    "Christmas/Christmas_12.png",
    "Christmas/Christmas_13.png",
    "Christmas/Christmas_14.png",
    "Christmas/Christmas_15.png",
    "Christmas/Christmas_16.png",
    "Christmas/Christmas_17.png",
    "Christmas/Christmas_18.png",
    "Christmas/Christmas_19.png",
    "Christmas/Christmas_2.png",
    "Christmas/Christmas_20.png",
    "Christmas/Christmas_21.png",
    "Christmas/Christmas_22.png",
    "Christmas/Christmas_23.png",
    "Christmas/Christmas_24.png",
    "Christmas/Christmas_25.png",
    "Christmas/Christmas_26.png",
    "Christmas/Christmas_27.png",
    "Christmas/Christmas_3.png",
    "Christmas/Christmas_4.png",
    "Christmas/Christmas_5.png",
    "Christmas/Christmas_6.png",
    "Christmas/Christmas_7.png",
    "Christmas/Christmas_8.png",
    "Christmas/Christmas_9.png"
)

/**
 * 17 paths drawn from numbers 0 to 23; only the listed numbers are included. They are in string
 * order, so NewYear_2 follows NewYear_1, NewYear_11 and NewYear_16 to NewYear_19.
 */
var NewYear = arrayOf(
    "NewYear/NewYear_0.png",
    "NewYear/NewYear_1.png",
    "NewYear/NewYear_11.png",
    "NewYear/NewYear_16.png",
    "NewYear/NewYear_17.png",
    "NewYear/NewYear_18.png",
    "NewYear/NewYear_19.png",
    "NewYear/NewYear_2.png",
    "NewYear/NewYear_20.png",
    "NewYear/NewYear_21.png",
    "NewYear/NewYear_23.png",
    "NewYear/NewYear_3.png",
    "NewYear/NewYear_4.png",
    "NewYear/NewYear_5.png",
    "NewYear/NewYear_6.png",
    "NewYear/NewYear_7.png",
    "NewYear/NewYear_8.png"
)

/**
 * 25 paths. Index 0 is mid_thum.png, followed by "mid 1.png" to "mid 24.png" in numeric order,
 * each with a space before the number.
 */
var Mid = arrayOf(
    "mid/mid_thum.png",
    "mid/mid 1.png",
    "mid/mid 2.png",
    "mid/mid 3.png",
    "mid/mid 4.png",
    "mid/mid 5.png",
    "mid/mid 6.png",
    "mid/mid 7.png",
    "mid/mid 8.png",
    "mid/mid 9.png",
    "mid/mid 10.png",
    "mid/mid 11.png",
    "mid/mid 12.png",
    "mid/mid 13.png",
    "mid/mid 14.png",
    "mid/mid 15.png",
    "mid/mid 16.png",
    "mid/mid 17.png",
    "mid/mid 18.png",
    "mid/mid 19.png",
    "mid/mid 20.png",
    "mid/mid 21.png",
    "mid/mid 22.png",
    "mid/mid 23.png",
    "mid/mid 24.png"
)

/**
 * 17 paths in numeric order from hair_1 to hair_16, and hair_1.png appears at both index 0 and
 * index 1. The folder is hair_sticker while the file names start with hair_.
 */
var hair_sticker = arrayOf(
    "hair_sticker/hair_1.png",
    "hair_sticker/hair_1.png",
    "hair_sticker/hair_2.png",
    "hair_sticker/hair_3.png",
    "hair_sticker/hair_4.png",
    "hair_sticker/hair_5.png",
    "hair_sticker/hair_6.png",
    "hair_sticker/hair_7.png",
    "hair_sticker/hair_8.png",
    "hair_sticker/hair_9.png",
    "hair_sticker/hair_10.png",
    "hair_sticker/hair_11.png",
    "hair_sticker/hair_12.png",
    "hair_sticker/hair_13.png",
    "hair_sticker/hair_14.png",
    "hair_sticker/hair_15.png",
    "hair_sticker/hair_16.png"
)
