/*
 * Shows a three-page onboarding carousel in a ViewPager2 with a linked tab strip. A Next button
 * moves forward one page at a time. On the last page it clears the onboarding preference flag,
 * opens Home and finishes this activity.
 */
package core.screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import butterknife.BindView
import com.com.hc.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lib.language.activity.SelectLanguageScreen
import core.adaptor.OnboardingAdapter

class OnboardActivity : FragmentActivity() {
    lateinit var button: Button

    /**
     * The field is assigned by findViewById in onCreate, and it must be set before any access
     * because it is lateinit.
     */
    @BindView(R.id.introViewPager)
    lateinit var onBoardingViewPage2: ViewPager2
    private var onBoardingPageChangeCallback: OnPageChangeCallback? = null
    /**
     * Overwritten by the page-change callback with each newly selected position.
     */
    private var crrPage: Int = 0


    /**
     * List order is display order, and its size of three sets the adapter's item count.
     */
    private val pageList: ArrayList<Page> = arrayListOf(
        Page(R.drawable.onboard_image1, "Various theme layout makeup"),
        Page(R.drawable.onboard_image2, "Easy customized makeup for your photo"),
        Page(R.drawable.onboard_image3, "High quality image with Halloween makeup filter")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboard)
        onBoardingViewPage2 = findViewById(R.id.introViewPager)
        button = findViewById(R.id.btnNext)
        onBoardingPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.d("TAG", "onPageSelected: $position")

                crrPage = position
                super.onPageSelected(position)
            }
        }


        onBoardingViewPage2.adapter =
            OnboardingAdapter(this, pageList)
        onBoardingViewPage2.registerOnPageChangeCallback(onBoardingPageChangeCallback!!)


        (onBoardingViewPage2.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        val tabLayout: TabLayout = findViewById(R.id.into_tab_layout)
        // The adapter is already set, which attach needs. The empty lambda leaves tabs without
        // text, so they only mirror the page count.
        TabLayoutMediator(tabLayout, onBoardingViewPage2) { tab: TabLayout.Tab, position: Int -> }.attach()
        button.setOnClickListener {
            // With 3 pages, a click on page 0 or 1 advances one page, and a click on page 2 goes
            // to homeIntent.
            if (onBoardingViewPage2.currentItem < onBoardingViewPage2.adapter!!.itemCount - 1) {
                onBoardingViewPage2.currentItem = onBoardingViewPage2.currentItem + 1
            } else {
                homeIntent()
            }
        }
    }

    private fun homeIntent() {
        Log.d("btnNext", "homeIntent: HOme")
        val intent = Intent(this@OnboardActivity, Home::class.java)
        // The flag is written before Home starts, and finish removes this screen so Back does not
        // return to it.
        SelectLanguageScreen.putPrefIsOpenOnboarding(this, false)
        startActivity(intent)
        finish()
    }

}
