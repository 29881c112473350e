/*
 * Presents a closable sticker picker with a pager of packs and tabs naming each pack. A sticker
 * tap reports the asset path to the registered ClickListener and then hides the view. Callers must
 * register that listener with setOnItemClick to receive picks.
 */
package core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.com.hc.app.databinding.ViewStickerPickerBinding
import com.google.android.material.tabs.TabLayoutMediator
import core.data.PackSticker

class StickerPickerView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    /**
     * Declared above the init block so that binding exists when init wires up its views.
     */
    private var binding = ViewStickerPickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setOnItemClick runs, so earlier taps only close the picker.
     */
    private var onItemClick: ClickListener? = null

    interface ClickListener {
        fun onItemClick(item: String)
    }

    fun setOnItemClick(onItemClick: ClickListener ) {
        this.onItemClick = onItemClick
    }

    init {
        binding.viewpager.adapter = StickerPagerAdapter(onItemClick = {
            onItemClick?.onItemClick(item = it)
            onClose()
        })

        binding.btnClose.setOnClickListener {
            onClose()
        }

        // Tab labels index PackSticker.entries in the same order as StickerPagerAdapter, so tab i
        // names page i.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = context.getString(PackSticker.entries[position].label)
        }.attach()
    }

    private fun onClose() {
        // INVISIBLE hides the picker but keeps its layout space.
        visibility = INVISIBLE
    }

    /**
     * pageIndex must lie within PackSticker.entries. The tab indicator and the pager are both
     * moved so that they stay in step.
     */
    fun selectPage(pageIndex: Int) {
        binding.tabLayout.setScrollPosition(pageIndex, 0f, true)
        binding.viewpager.currentItem = pageIndex
    }
}
