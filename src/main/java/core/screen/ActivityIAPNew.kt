/*
 * Runs a purchase screen with two auto-scrolling carousels and a buy button. The top image slider
 * cycles on its own every three seconds. A Timer advances the bottom horizontal list every 800 ms
 * and doubles the list whenever it reaches the end. The button gets its label and click handler
 * only through updatePrice, which the base class calls. Clicking it passes productID, read from
 * manifest metadata, to callPrice.
 */
package core.screen

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.com.hc.app.R
import com.com.hc.app.databinding.ActivityIapNewBinding
import com.com.hc.app.databinding.ItemHolizontalSlideBinding
import com.lib.language.utils.LocaleHelper
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import core.activities.IAPActivityCustemView
import core.adaptor.SliderAdapterExample
import core.adaptor.SliderItem
import core.utils.MyCache
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ActivityIAPNew : IAPActivityCustemView() {
    lateinit var activityIapNewBinding: ActivityIapNewBinding
    /** Drives the bottom list; cancelled when the screen is destroyed. */
    private val timer = Timer()

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * The base context is wrapped by LocaleHelper before super runs, so resources for this screen
     * resolve in the selected language.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    /**
     * The click handler is attached here rather than in onCreate, so the button does nothing until
     * a price string has been delivered; a null string leaves the button with empty text.
     */
    override fun updatePrice(s: String?) {
        activityIapNewBinding.btnIap.text = s
        activityIapNewBinding.btnIap.setOnClickListener {
            callPrice(productID)
        }
    }

    /**
     * The binding must be inflated and set as content before initSlideTop, because that method
     * finds the slider with findViewById on the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityIapNewBinding = ActivityIapNewBinding.inflate(LayoutInflater.from(this))
        setContentView(activityIapNewBinding.root)

        activityIapNewBinding.icClose.setOnClickListener {
            onBackPressed()
        }


        initSlideTop()

        initListSlide()
    }

    /**
     * The value is read from manifest metadata on every access, not cached in a field.
     */
    override val productID: String
        get() = MyCache.getStringMetadata(this, "com.module.REMOVE_AD")

    private fun initListSlide() {
        val sliderItems = SliderItem.getBottomSlider()
        val adapter = CustomAdapter(this, sliderItems)
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        activityIapNewBinding.hlvSlide.layoutManager = linearLayoutManager
        activityIapNewBinding.hlvSlide.setAdapter(adapter)


        // Auto-scrolls the list every 800 ms; at the end the items are appended again so scrolling continues
        // Each tick runs on the main thread, which owns the list and its layout manager.
        timer.schedule(object : TimerTask() {
            override fun run() = runOnUiThread {
                // Example with 6 items: if item 3 is the last fully visible one, the list scrolls
                // to 4. If item 5 is last, the else branch runs. If nothing is fully visible, the
                // position is -1, so the list scrolls to 0.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() < adapter.itemCount - 1) {
                    linearLayoutManager.smoothScrollToPosition(
                        activityIapNewBinding.hlvSlide,
                        RecyclerView.State(),
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                    )
                } else if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1) {
                    // The append is posted to the main dispatcher, so the scroll call below runs
                    // first, without waiting for it.
                    MainScope().launch {
                        // CustomAdapter keeps this same list object, so appending the list to
                        // itself (6 items become 12) grows what the adapter reads.
                        sliderItems.addAll(sliderItems)
                        adapter.notifyDataSetChanged()
                    }
                    linearLayoutManager.smoothScrollToPosition(
                        activityIapNewBinding.hlvSlide,
                        RecyclerView.State(),
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                    )
                }
            }
        }, 0, 800)


    }

    /**
     * The adapter is attached before renewItems fills it, so the slider starts empty and then
     * shows the top slider items.
     */
    private fun initSlideTop() {
        val sliderView = findViewById<SliderView>(R.id.imageSlider)
        val adapter = SliderAdapterExample(this)
        sliderView.sliderAdapter = adapter
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        sliderView.scrollTimeInSec = 3
        sliderView.setAutoCycle(true)
        sliderView.startAutoCycle()
        // An indicator click only logs the current page position; the listener itself does not
        // change the page.
        sliderView.setOnIndicatorClickListener { position: Int ->
            Log.i(
                "GGG",
                "onIndicatorClicked: " + sliderView.currentPagePosition
            )
        }

        val sliderItems = SliderItem.getTopSlider()
        adapter.renewItems(sliderItems)
    }

    override val classMain: Class<*>
        get() = Home::class.java

    /**
     * The constructor list is stored by reference with no copy, which is why appends made by the
     * activity show up in getItemCount.
     */
    class CustomAdapter(var context: Context, sliderItems: List<SliderItem>) :
        RecyclerView.Adapter<CustomAdapter.ViewHolder>() {
        val sliderItems: List<SliderItem> = sliderItems

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ViewHolder {
            val itemHolizontalSlideBinding =
                ItemHolizontalSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(itemHolizontalSlideBinding)
        }

        /**
         * Each bind creates a fresh spinning placeholder. imageUrl must hold a decimal integer
         * because Integer.valueOf turns it into a resource id for Glide; other text throws
         * NumberFormatException.
         */
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            val sliderItem = sliderItems[position]
            val circularProgressDrawable =
                CircularProgressDrawable(context)
            circularProgressDrawable.setStrokeWidth(5f)
            circularProgressDrawable.setCenterRadius(30f)
            circularProgressDrawable.start()
            Glide.with(context)
                .load(Integer.valueOf(sliderItem.imageUrl)).placeholder(
                    circularProgressDrawable
                ).centerCrop()
                .into(viewHolder.binding.ivAutoImageSlider)
        }

        override fun getItemCount(): Int {
            return sliderItems.size
        }

        inner class ViewHolder(var binding: ItemHolizontalSlideBinding) :
            RecyclerView.ViewHolder(binding.getRoot())
    }
}
