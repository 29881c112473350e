/*
 * Effect picker that shows a gallery of effect image paths and returns the tapped path to the
 * caller as RESULT_TATTOO with RESULT_OK. initViewContent builds the screen: it inflates a new
 * binding, creates itemPacks, and loads the chosen pack's paths into the gallery through initData.
 * Tapping an unlocked item also logs an analytics event with the lowercased folder and file name.
 * onActivityResult refreshes the pack views, then reloads a pack by request code or falls back to
 * the first pack on cancel.
 */
package core.screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.com.hc.app.R
import com.com.hc.app.databinding.SelectEffectBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import core.adaptor.GalleryAdapter
import core.adaptor.ScreenAddSticker
import core.config.Config
import core.obj.ItemPack

class AddEffect : BaseLanguageActivity() {
    /**
     * Asset paths for the one pack built in initPacks; each has the form folder/file, so the click
     * handler can split it for analytics.
     */
    var effects: Array<String> = arrayOf(
        "effects/effect_1.png",
        "effects/effect_2.png",
        "effects/effect_3.png",
        "effects/effect_4.png",
        "effects/effect_5.png",
        "effects/effect_6.png",
        "effects/effect_7.png",
        "effects/effect_8.png",
        "effects/effect_9.png",
        "effects/effect_10.png",
        "effects/effect_11.png",
        "effects/effect_12.png",
        "effects/effect_13.png",
        "effects/effect_14.png",
        "effects/effect_15.png",
        "effects/effect_16.png"
    )
    var crown: Array<String> = arrayOf(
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
     * Rebuilt by initPacks on every initViewContent call; its indexes are the pack numbers passed
     * to selectPack and initData.
     */
    lateinit var itemPacks: ArrayList<ItemPack>
    private var galleryAdapter: GalleryAdapter? = null
    lateinit var selectEffectBinding: SelectEffectBinding


    /**
     * Inflates a new binding on each call, so calling it again discards the current views and
     * rebuilds the screen. The binding must be set before initPacks, which writes into llHsvView,
     * and itemPacks must exist before select and initData use it.
     */
    private fun initViewContent(pack: Int) {
        selectEffectBinding = SelectEffectBinding.inflate(LayoutInflater.from(this))
        setContentView(selectEffectBinding.getRoot())

        initPacks()
        itemPacks[pack].select()
        initData(pack)
        selectEffectBinding.icArrowBack.setOnClickListener {
            finish()
        }
        // The back arrow is shown and clickable only when Config.isAllowBack is set.
        if (Config.isAllowBack) {
            selectEffectBinding.icArrowBack.isEnabled = true
            selectEffectBinding.icArrowBack.visibility = View.VISIBLE
        } else {
            selectEffectBinding.icArrowBack.visibility = View.GONE
            selectEffectBinding.icArrowBack.isEnabled = false
        }
    }

    private fun initPacks() {
        itemPacks = java.util.ArrayList<ItemPack>()
        itemPacks.add(
            ItemPack(
                this, R.drawable.ic_new, 0, 0, R.string.cat_face,
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect),
                resources.getColor(R.color.pack_select),
                resources.getColor(R.color.pack_unselect), "pack_1", true, effects
            )
        )

        // The pack strip stays hidden, yet its views are still rebuilt and wired below;
        // removeAllViews clears it before the packs are added.
        selectEffectBinding.llHsvView.visibility = View.GONE
        selectEffectBinding.llHsvView.removeAllViews()
        for (pack in itemPacks) {
            pack.getLlItem_pack().setOnClickListener {
                selectPack(itemPacks.indexOf(pack))
                pack.setClick(true)
            }
            selectEffectBinding.llHsvView.addView(pack.getLlItem_pack())
        }
    }

    private fun selectPack(pack: Int) {
        // initData unselects all packs and selects again, so initData sets the final selection.
        allUnSelect()
        itemPacks[pack].select()
        initData(pack)
    }

    private fun allUnSelect() {
        for (pack in itemPacks) {
            pack.unSelect()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewContent(0)
    }

    /**
     * Loads the pack's paths into the gallery first, then marks the pack selected if it is
     * unlocked; if it is locked, the unlock views get that pack's images.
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

    private fun initViewUnlock(itemPack: ItemPack) {
        // Closing the unlock view rebuilds the whole screen with pack index 1.
        findViewById<View>(R.id.btn_close).setOnClickListener {
            initViewContent(1)
        }
        Glide.with(this).load(itemPack.btnUnlock).into(findViewById<ImageView>(R.id.btn_unlock))
        Glide.with(this).load(itemPack.btnCloseUnlock).into(findViewById<ImageView>(R.id.btn_close))
        Glide.with(this).load(itemPack.bgUnlock).into(findViewById<ImageView>(R.id.im_unlock_bg))
    }

    private fun initPack(tattoos: Array<String>) {
        // Each call replaces the adapter, so the click listener below reads the lock state of the
        // pack now shown.
        galleryAdapter = GalleryAdapter(tattoos, this, ScreenAddSticker.Effect)
        selectEffectBinding.gallery.setAdapter(galleryAdapter)

        selectEffectBinding.gallery.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            if (!galleryAdapter!!.isLock(position)) {
                val intent = Intent()
                try {
                    // For effects/effect_3.png this gives pack effects and name effect_3.png; any
                    // exception in this block is swallowed, so an analytics failure does not stop
                    // the result from being returned.
                    val path_type = tattoos[position].split("/")[0]
                    val path_name = tattoos[position].split("/")[1]
                    val bundle = Bundle()
                    bundle.putString("add_sticker_pack", path_type.lowercase())
                    bundle.putString("add_sticker_name", path_name.lowercase())
                    Firebase.analytics.logEvent("add_sticker", bundle)
                } catch (e: Exception) {
                }
                intent.putExtra("RESULT_TATTOO", tattoos[position])
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        upDateViewAll()
        // Request codes 140 to 200 in steps of ten map to pack numbers 1 to 7; for example, 160
        // with RESULT_OK reloads pack 3.
        when (requestCode) {
            140 -> if (resultCode == RESULT_OK) {
                initData(1)
            }

            150 -> if (resultCode == RESULT_OK) {
                initData(2)
            }

            160 -> if (resultCode == RESULT_OK) {
                initData(3)
            }

            170 -> if (resultCode == RESULT_OK) {
                initData(4)
            }

            180 -> if (resultCode == RESULT_OK) {
                initData(5)
            }

            190 -> if (resultCode == RESULT_OK) {
                initData(6)
            }

            200 -> if (resultCode == RESULT_OK) {
                initData(7)
            }
        }


        // Runs for any request code: a cancel resets the selection to the first pack and reloads
        // the effects paths into the gallery.
        if (resultCode == RESULT_CANCELED) {
            allUnSelect()
            itemPacks.get(0).select()
            initPack(effects)
        }
    }

    private fun upDateViewAll() {
        for (pack in itemPacks) {
            pack.updateView()
        }
    }
}
