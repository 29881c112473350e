/*
 * Feeds a ViewPager2 one FirstOnboardFragment per Page in the list, in list order, so the page
 * count always equals the list size.
 */
package core.adaptor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import core.screen.Page
import core.screen.onboard_fragment.FirstOnboardFragment

class OnboardingAdapter(activity: FragmentActivity, private val pagerList: ArrayList<Page>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return pagerList.size
    }

    /**
     * A new fragment is built from the Page at this index each time the pager asks for one.
     */
    override fun createFragment(position: Int): Fragment {
        val page = pagerList[position]
        return FirstOnboardFragment(page)
    }
}
