/*
 * Builds one onboarding page view from the given Page, filling its text and picture from that
 * object's desc and image fields.
 */
package core.screen.onboard_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.com.hc.app.R
import core.screen.Page

class FirstOnboardFragment() : Fragment() {

    // The page travels in the arguments, so the system can rebuild the fragment after a rotation.
    constructor(page: Page) : this() {
        arguments = Bundle().apply { putInt("image", page.image); putString("desc", page.desc) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val page = Page(requireArguments().getInt("image"), requireArguments().getString("desc")!!)
        val view = inflater.inflate(R.layout.fragment_first_onboard, container, false)
        // The page description goes into the view with id tvIntroTitle, despite the local name.
        val tvDesc = view.findViewById<TextView>(R.id.tvIntroTitle)
        val imgIntro = view.findViewById<ImageView>(R.id.imgIntro)
        tvDesc.text = page.desc
        // page.image is used as a drawable resource id.
        imgIntro.setImageResource(page.image)
        return view
    }
}
