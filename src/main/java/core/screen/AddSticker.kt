/*
 * Shows sticker packs as a row of tabs above a grid of sticker images, and returns the path of the
 * chosen image to the caller. onCreate calls initViewContent, which inflates the layout, builds
 * the fourteen ItemPack tabs in initPacks and loads the first pack through initData. Tapping a tab
 * goes through selectPack back into initData, which fills the grid from that pack's path array
 * through initPack. It then either keeps the tab selected or, for a locked pack, wires the unlock
 * views. A tap on an unlocked grid cell logs an analytics event and finishes with the path in
 * RESULT_TATTOO, and onActivityResult reloads a pack chosen by the request code.
 */
package core.screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.com.hc.app.R
import com.com.hc.app.databinding.SelectTatooBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import core.adaptor.GalleryAdapter
import core.adaptor.ScreenAddSticker
import core.config.Config
import core.obj.ItemPack

/**
 * The activity that hosts the picker. The pack list and the view binding below are built again on
 * every initViewContent call.
 */
class AddSticker: BaseLanguageActivity() {
    /**
     * Filled by initPacks in a fixed order, so each list index names one pack: 0 heart crown, 1
     * flush, 2 crown, 3 cat face, 4 hair_sticker, 5 Mid, 6 Christmas, 7 NewYear, 8 ear, 9 glasses,
     * 10 hot, 11 mouth, 12 tattoo, 13 text. onActivityResult and the close button use these
     * indices, so reordering the adds changes which pack they open. Being lateinit, it throws if
     * read before initViewContent has run.
     */
    lateinit var itemPacks: ArrayList<ItemPack>
    /**
     * A new inflation replaces this on each initViewContent call. The views that initViewUnlock
     * finds by id come from whichever layout was set last.
     */
    lateinit var selectTatooBinding: SelectTatooBinding
    /**
     * Each entry is a "folder/file" path. The part before the slash is logged as the pack name,
     * and the whole string goes back to the caller. Entries are in plain string order, so
     * "Cat_face2_10.png" comes before "Cat_face2_2.png", and grid position follows that order
     * rather than the number in the file name. This array feeds the pack at index 3.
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
     * Same path format; used by the pack at index 2, which request code 150 reloads.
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
     * Paths for the pack at index 8, one of the plain packs with no custom unlock images.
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
     * Paths for the pack at index 1. With 45 entries, numbered 0 to 44, it is the longest array
     * here.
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
     * Numbering starts at 1 with no _0 file. These paths feed the pack at index 9.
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
     * The folder name contains a space, so the logged pack name is "heart crown" with the space
     * kept. This is pack 0, the one shown when the screen opens.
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
     * Paths for the pack at index 10. Numbering starts at 1.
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
     * Only seven entries, with gaps in the file numbers. Grid positions 0 to 6 map to these
     * strings in this order, not to the numbers. These feed the pack at index 11.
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
     * Mixes upper-case ".PNG" files with ".png" ones. The logged values are lower-cased:
     * "Tattoo/1.PNG" logs pack "tattoo" and name "1.png", while RESULT_TATTOO keeps the original
     * case. These feed the pack at index 12.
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
     * Paths for the last pack, at index 13.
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
     * 28 paths for the pack at index 6. That pack uses the ic_sticker_cm images and its own unlock
     * drawables set in initPacks.
     */
    var Christmas = arrayOf(
        "Christmas/Christmas_0.png", "Christmas/Christmas_1.png", "Christmas/Christmas_10.png", "Christmas/Christmas_11.png", "Christmas/Christmas_12.png", "Christmas/Christmas_13.png", "Christmas/Christmas_14.png", "Christmas/Christmas_15.png",
        "Christmas/Christmas_16.png", "Christmas/Christmas_17.png", "Christmas/Christmas_18.png", "Christmas/Christmas_19.png", "Christmas/Christmas_2.png", "Christmas/Christmas_20.png", "Christmas/Christmas_21.png", "Christmas/Christmas_22.png",
        "Christmas/Christmas_23.png", "Christmas/Christmas_24.png", "Christmas/Christmas_25.png", "Christmas/Christmas_26.png", "Christmas/Christmas_27.png", "Christmas/Christmas_3.png", "Christmas/Christmas_4.png", "Christmas/Christmas_5.png",
        "Christmas/Christmas_6.png", "Christmas/Christmas_7.png", "Christmas/Christmas_8.png", "Christmas/Christmas_9.png"

    )
    /**
     * Paths for the pack at index 7, which request code 200 in onActivityResult reloads.
     */
    var NewYear = arrayOf(
        "NewYear/NewYear_0.png", "NewYear/NewYear_1.png", "NewYear/NewYear_11.png", "NewYear/NewYear_16.png", "NewYear/NewYear_17.png",
        "NewYear/NewYear_18.png", "NewYear/NewYear_19.png", "NewYear/NewYear_2.png", "NewYear/NewYear_20.png", "NewYear/NewYear_21.png", "NewYear/NewYear_23.png", "NewYear/NewYear_3.png",
        "NewYear/NewYear_4.png", "NewYear/NewYear_5.png", "NewYear/NewYear_6.png", "NewYear/NewYear_7.png", "NewYear/NewYear_8.png"
    )
    /**
     * File names have a space before the number, and the first entry is mid_thum.png, so grid
     * position 0 returns that path. These feed the pack at index 5.
     */
    var Mid = arrayOf(
        "mid/mid_thum.png", "mid/mid 1.png", "mid/mid 2.png", "mid/mid 3.png", "mid/mid 4.png", "mid/mid 5.png", "mid/mid 6.png", "mid/mid 7.png",
        "mid/mid 8.png", "mid/mid 9.png", "mid/mid 10.png", "mid/mid 11.png", "mid/mid 12.png", "mid/mid 13.png", "mid/mid 14.png", "mid/mid 15.png",
        "mid/mid 16.png", "mid/mid 17.png", "mid/mid 18.png", "mid/mid 19.png", "mid/mid 20.png", "mid/mid 21.png", "mid/mid 22.png", "mid/mid 23.png", "mid/mid 24.png"
    )

    /**
     * Paths for the pack at index 4. The trailing comma after the last entry is valid Kotlin.
     */
    var hair_sticker = arrayOf(
        "hair_sticker/hair_1.png", "hair_sticker/hair_1.png", "hair_sticker/hair_2.png", "hair_sticker/hair_3.png", "hair_sticker/hair_4.png",
        "hair_sticker/hair_5.png", "hair_sticker/hair_6.png", "hair_sticker/hair_7.png", "hair_sticker/hair_8.png", "hair_sticker/hair_9.png",
        "hair_sticker/hair_10.png", "hair_sticker/hair_11.png", "hair_sticker/hair_12.png", "hair_sticker/hair_13.png", "hair_sticker/hair_14.png",
        "hair_sticker/hair_15.png", "hair_sticker/hair_16.png",
    )

    /**
     * Created again by every initPack call. The item click handler reads it with !!, which holds
     * because initPack assigns it before setting that listener.
     */
    private var galleryAdapter: GalleryAdapter? = null

    /**
     * Rebuilds the whole screen: a new binding, a new content view and a new pack list, then loads
     * pack i. Since everything is replaced, calling it again (as the unlock close button does with
     * 3) drops all tab state and shows pack 3. i must lie in 0..13 or itemPacks[i] throws.
     */
    private fun initViewContent(i: Int) {
        selectTatooBinding = SelectTatooBinding.inflate(LayoutInflater.from(this))
        setContentView(selectTatooBinding.root)
        // Must come after setContentView, because initPacks adds each tab into the llHsvView of
        // this binding.
        initPacks()
        // initData clears all selections again and reselects this pack only if it is unlocked, so
        // this call alone does not decide the final state.
        itemPacks[i].select()
        initData(i)

        // Finishes without setting a result, so the caller sees RESULT_CANCELED, the Activity
        // default.
        selectTatooBinding.icArrowBack.setOnClickListener { finish() }
        // Config.isAllowBack decides whether the arrow is shown and tappable. When it is false,
        // GONE also removes the arrow from the layout space.
        if (Config.isAllowBack) {
            selectTatooBinding.icArrowBack.isEnabled = true
            selectTatooBinding.icArrowBack.visibility = View.VISIBLE
        } else {
            selectTatooBinding.icArrowBack.visibility = View.GONE
            selectTatooBinding.icArrowBack.isEnabled = false
        }
    }

    /**
     * Builds the tabs. Every pack gets the same two pack_select and two pack_unselect colors, the
     * ic_new drawable and true before its path array. The packs differ in label string, quoted
     * string argument and path array, and four of them also get custom unlock drawables.
     */
    private fun initPacks() {
        // A fresh list each time, so repeated initViewContent calls never add packs on top of old
        // ones.
        itemPacks = ArrayList()
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.heart_crown,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_6",
                true,
                heart_crown
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.flush,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_4",
                true,
                flush
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.crown,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_2",
                true,
                crown
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.cat_face,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "pack_1",
                true,
                catFace
            )
        )

        // This pack passes 0 for both image ids. It reuses the pack_mid label, the
        // "Unlock_Pack_Mid" string and the unlock drawables of the Mid pack added next.
        val itemPack_mid_hair = ItemPack(
            this, R.drawable.ic_new, 0, 0, R.string.pack_mid,
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            "Unlock_Pack_Mid",
            true,
            hair_sticker
        )
        // These three setters store the images that initViewUnlock loads through Glide for the
        // unlock button, background and close button.
        itemPack_mid_hair.setBtnUnlock(R.drawable.bg_btn_unlock_mid)
        itemPack_mid_hair.setBgUnlock(R.drawable.bg_mid_autumn)
        itemPack_mid_hair.setBtnCloseUnlock(R.drawable.ic_x_aututumn)
        itemPacks.add(itemPack_mid_hair)

        // Unlike the plain packs, this one passes mid_thum as both image ids.
        val itemPack_mid = ItemPack(
            this, R.drawable.ic_new, R.drawable.mid_thum, R.drawable.mid_thum, R.string.pack_mid,
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            "Unlock_Pack_Mid",
            true,
            Mid
        )
        itemPack_mid.setBtnUnlock(R.drawable.bg_btn_unlock_mid)
        itemPack_mid.setBgUnlock(R.drawable.bg_mid_autumn)
        itemPack_mid.setBtnCloseUnlock(R.drawable.ic_x_aututumn)
        itemPacks.add(itemPack_mid)

        // Christmas pack at index 6; request code 190 reloads it.
        val itemPack1 = ItemPack(
            this, R.drawable.ic_new, R.drawable.ic_sticker_cm, R.drawable.ic_sticker_cm,
            R.string.pack_xmas,
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            "Unlock_Pack_Xmas",
            true,
            Christmas
        )

        // If this pack is locked, these are the three images that initViewUnlock shows.
        itemPack1.setBtnUnlock(R.drawable.btn_unlock_xmas)
        itemPack1.setBgUnlock(R.drawable.bg_xmas_unlock)
        itemPack1.setBtnCloseUnlock(R.drawable.btn_close_xmas)
        itemPacks.add(itemPack1)

        // NewYear pack at index 7, built the same way as the Christmas pack.
        val itemPack2 = ItemPack(
            this, R.drawable.ic_new, R.drawable.ic_sticker_ny, R.drawable.ic_sticker_ny,
            R.string.pack_new_year,
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            resources.getColor(R.color.pack_select),
            resources.getColor(R.color.pack_unselect),
            "Unlock_Pack_NewYear",
            true,
            NewYear
        )
        itemPack2.setBtnUnlock(R.drawable.btn_unlock_new_year)
        itemPack2.setBgUnlock(R.drawable.bg_ny_unlock)
        itemPack2.setBtnCloseUnlock(R.drawable.btn_close_new_year)
        itemPacks.add(itemPack2)
        // From here the plain packs take indices 8 to 13 in the order they are added.
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.ears,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_3",
                true,
                ear
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.glasses,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_5",
                true,
                glasses
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.hot,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_6",
                true,
                hot
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.mouth,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_6",
                true,
                mouth
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.tattoo,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_6",
                true,
                tattoo
            )
        )
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.text,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                "UNLOCK_PACK_6",
                true,
                text
            )
        )
        // Empties the container before adding, so it holds exactly these tabs in list order.
        selectTatooBinding.llHsvView.removeAllViews()
        for (itemPack: ItemPack in itemPacks) {
            // llItem_pack is forced non-null, so an ItemPack without that view throws here. The
            // index is looked up when the tab is tapped, against the list as it stands then.
            itemPack.llItem_pack!!.setOnClickListener {
                selectPack(itemPacks.indexOf(itemPack))
                // Runs after selectPack has returned, so initData has already chosen between
                // selecting the tab and wiring the unlock views.
                itemPack.setClick(true)
            }
            selectTatooBinding.llHsvView.addView(itemPack.llItem_pack)
        }
    }

    /**
     * Clears every selection, selects the tapped pack and loads it. initData clears the selections
     * again, so a locked pack ends unselected and has its unlock views wired instead.
     */
    private fun selectPack(index: Int) {
        allUnSelect()
        itemPacks[index].select()
        initData(index)
    }

    private fun allUnSelect() {
        for (itemPack: ItemPack in itemPacks) {
            itemPack.unSelect()
        }
    }

    /**
     * Always opens on pack 0 and ignores savedInstanceState, so a recreated activity returns to
     * the first pack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewContent(0)

    }

    /**
     * The grid is filled first, so even a locked pack shows its stickers. The lock flag then
     * decides the tab state. For example, initData(6) puts Christmas's 28 paths in the grid. If
     * isUnlock is false, the tab stays unselected and initViewUnlock loads the xmas unlock images.
     */
    private fun initData(pack: Int) {
        initPack(itemPacks[pack].strs)
        allUnSelect()
        if (itemPacks[pack].isUnlock) {
            itemPacks[pack].select()
        } else {
            initViewUnlock(itemPacks[pack])
        }
    }

    /**
     * Finds the unlock views by id in the current content view and loads the pack's three stored
     * drawable ids into them with Glide.
     */
    private fun initViewUnlock(itemPack: ItemPack) {
        // Rebuilding with index 3 replaces the whole layout, and the unlock views found here are
        // dropped with it.
        findViewById<View>(R.id.btn_close).setOnClickListener { v: View? ->
            initViewContent(
                3
            )
        }
        findViewById<View>(R.id.btn_unlock).setOnClickListener { v: View? -> }
        Glide.with(this).load(itemPack.btnUnlock).into(
            findViewById<ImageView>(
                R.id.btn_unlock
            )
        )
        Glide.with(this).load(itemPack.btnCloseUnlock).into(findViewById<ImageView>(R.id.btn_close))
        Glide.with(this).load(itemPack.bgUnlock).into(findViewById<ImageView>(R.id.im_unlock_bg))
    }

    /**
     * Sets a new GalleryAdapter in ScreenAddSticker.Sticker mode over the given paths, replacing
     * the grid's previous adapter. It also sets the tap handler, which closes over this same
     * array.
     */
    private fun initPack(tattoos: Array<String>) {
        galleryAdapter = GalleryAdapter(tattoos, this, ScreenAddSticker.Sticker)
        selectTatooBinding.gallery.adapter = galleryAdapter
        selectTatooBinding.gallery.                setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            if (!galleryAdapter!!.isLock(position)) {
                val intent = Intent()
                // Errors here are swallowed, so the sticker is still returned. "Heart Crown/Heart
                // Crown2_5.png" splits into pack "heart crown" and name "heart crown2_5.png". A
                // path without a slash throws at index 1, and only the event is skipped.
                try {
                    val pack = tattoos[position].split("/")[0]
                    val name = tattoos[position].split("/")[1]
                    val bundle = Bundle()
                    bundle.putString("add_sticker_pack", pack.lowercase())
                    bundle.putString("add_sticker_name", name.lowercase())
                    Firebase.analytics.logEvent("add_sticker", bundle)
                } catch (_: java.lang.Exception) {
                }

                // The caller gets the full path unchanged. RESULT_OK and finish then close the
                // picker.
                intent.putExtra("RESULT_TATTOO", tattoos[position])
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Refreshes every tab first. Then, for RESULT_OK, it reloads one pack by request code: 140
     * gives 1, 150 gives 2, 160 gives 3, 170 gives 4, 180 gives 5, 190 gives 6 and 200 gives 7.
     * For example, code 190 with OK calls initData(6) and fills the grid with the 28 Christmas
     * paths. Any other code with OK only refreshes the tabs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, whatever its code or result value, before any pack is reloaded.
        upDateViewAll()
        when (requestCode) {
            200 -> if (resultCode == RESULT_OK) {
                initData(7)
            }
            190 -> if (resultCode == RESULT_OK) {
                initData(6)
            }
            180 -> if (resultCode == RESULT_OK) {
                initData(5)
            }
            170 -> if (resultCode == RESULT_OK) {
                initData(4)
            }
            160 -> if (resultCode == RESULT_OK) {
                initData(3)
            }
            150 -> if (resultCode == RESULT_OK) {
                initData(2)
            }
            140 -> if (resultCode == RESULT_OK) {
                initData(1)
            }
        }
        // This runs for any cancelled result, whatever the request code. It goes back to pack 0:
        // its tab, its stickers and its lock check.
        if (resultCode == RESULT_CANCELED) {
            // initData clears selections again, so this select lasts only if pack 0 is unlocked.
            allUnSelect()
            itemPacks[0].select()
            initData(0)
        }
    }

    /**
     * Calls updateView on each pack in list order. It relies on initPacks having already filled
     * itemPacks.
     */
    private fun upDateViewAll() {
        for (itemPack: ItemPack in itemPacks) {
            itemPack.updateView()
        }
    }

    /**
     * Finishes without a result, so the caller receives RESULT_CANCELED, the same as the arrow's
     * direct listener.
     */
    @OnClick(R.id.ic_arrow_back)
    fun onViewClicked() {
        finish()
    }
}
