/*
 * Shows a list of supported languages, lets the user pick one, and on the check menu action saves
 * and applies it before handing off to the subclass. The companion wraps one private preferences
 * file holding the language code and the first-launch and onboarding flags, so other screens can
 * read them without an instance. onCreate reads whether the screen came from the splash flow and
 * loads the list. setUpView then calls the subclass's initAds and wires the adapter, whose
 * selection callback feeds onLanguageSelected. Subclasses supply the ads, the toolbar color and
 * startAndFinish, which runs only after the choice is stored.
 */
package com.lib.language.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.lib.language.R
import com.lib.language.adapter.LanguageAdapter
import com.lib.language.databinding.ActivitySelectLanguageBinding
import com.lib.language.model.LanguageModel
import com.lib.language.utils.LocaleHelper
import com.lib.language.utils.LocationExt

abstract class SelectLanguageScreen : AppCompatActivity(), LanguageAdapter.OnLanguageAdapterListener {
    private lateinit var binding: ActivitySelectLanguageBinding
    private var mList: MutableList<LanguageModel> = mutableListOf()
    /**
     * Index into mList of the chosen row, where -1 means nothing is chosen. Every use checks that
     * it lies within 0 until mList.size, so the check action does nothing until a row is picked.
     */
    private var mCurPosition: Int = -1
    /**
     * True when the screen is launched with EXTRA_IS_FROM_SPLASH. It hides the up arrow, makes
     * back do nothing, and marks the first launch as done on save.
     */
    private var isFromSplash: Boolean = false
    /**
     * Set only by the adapter callback, so setLocale runs only after a row was tapped on this
     * screen.
     */
    private var isChanged: Boolean = false

    companion object {
        private const val TAG_PREFERENCES = "TAG_PREFERENCES"
        private const val TAG_LANGUAGE = "TAG_LANGUAGE"
        const val EXTRA_IS_FROM_SPLASH = "EXTRA_IS_FROM_SPLASH"
        const val ACTION_CHANGE_LANGUAGE = "ACTION_CHANGE_LANGUAGE"
        private const val IS_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LAUNCH"
        private const val IS_OPEN_ONBOARDING = "IS_OPEN_ONBOARDING"
        /**
         * Returns the stored language code, or "en" when none has been saved yet.
         */
        fun getPrefLanguage(context: Context): String {
            return context.getSharedPreferences(TAG_PREFERENCES, Context.MODE_PRIVATE)
                .getString(TAG_LANGUAGE, "en") ?: "en"
        }

        fun getPrefIsOpenOnboarding(context: Context): Boolean {
            return context.getSharedPreferences(TAG_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(IS_OPEN_ONBOARDING, true)
        }

        /**
         * apply() updates the in-memory preferences at once and writes to disk in the background,
         * so an immediate getPrefLanguage already sees the new value.
         */
        fun putPrefLanguage(context: Context, str: String?) {
            context.getSharedPreferences(TAG_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(TAG_LANGUAGE, str).apply()
        }

        fun putPrefIsOpenOnboarding(context: Context, isOpenOnboarding: Boolean) {
            context.getSharedPreferences(TAG_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(IS_OPEN_ONBOARDING, isOpenOnboarding).apply()
        }


        /**
         * Defaults to true, so a fresh install counts as a first launch until the language is
         * confirmed from the splash flow.
         */
        fun getPrefIsFirstTimeLaunch(context: Context): Boolean {
            return context.getSharedPreferences(TAG_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(IS_FIRST_TIME_LAUNCH, true)
        }

        fun putPrefIsFirstTimeLaunch(context: Context, isFirstTimeLaunch: Boolean) {
            context.getSharedPreferences(TAG_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch).apply()
        }

        fun setLocale(activity: Activity, language: String) {
            LocaleHelper.setLocale(activity, language);
        }
    }

    protected abstract fun initAds()
    protected abstract fun startAndFinish()
    protected val layoutAds: CardView
        get() = binding.layoutAds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setUpView and layoutAds run, since both read this lateinit
        // field.
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves the screen in normal, non-splash mode.
        if (intent != null) isFromSplash = intent.getBooleanExtra(EXTRA_IS_FROM_SPLASH, false)
        mList = LocationExt.getListLocationSupport()
        setUpView()
        // Runs after setUpView has made toolbar1 the action bar, so the up arrow lands on that
        // toolbar; it shows only outside the splash flow.
        supportActionBar?.setDisplayHomeAsUpEnabled(!isFromSplash)
        binding.toolbar1.setNavigationOnClickListener { onBackPressed() }
        title = getString(R.string.language)

    }

    private fun setUpView() {
        initAds()
        setSupportActionBar(binding.toolbar1)
        // -1 is the default "no color" value, so only an override of colorToolbar that returns a
        // real color paints the toolbar.
        if (colorToolbar() != -1) {
            binding.toolbar1.setBackgroundColor(colorToolbar())
        }
        // The adapter receives mCurPosition, which is -1 on a fresh create.
        val languageAdapter =
            LanguageAdapter(mList, mCurPosition).setListener(this)
        binding.recyclerview.adapter = languageAdapter
        if (mCurPosition >= 0 && mCurPosition < mList.size) {
            binding.recyclerview.scrollToPosition(mCurPosition)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_check) {
            if (mCurPosition >= 0 && mCurPosition < mList.size) {
                // The chosen model's code is the value that is stored and passed to setLocale as
                // the language.
                val language: String = mList[mCurPosition].code
                putPrefLanguage(this, language)
                if (isFromSplash) {
                    putPrefIsFirstTimeLaunch(this, false);
                }
                if (isChanged) {
                    // The locale is applied to this activity only after a tap; startAndFinish runs
                    // in either case.
                    setLocale(this, language)
                }
                startAndFinish()
            }
            // The check item is always consumed, even when nothing was chosen.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the position is kept; the model is looked up again from mList when the choice is
     * confirmed.
     */
    override fun onLanguageSelected(languageModel: LanguageModel?, position: Int) {
        mCurPosition = position
        isChanged = true
    }

    protected open fun colorToolbar(): Int {
        return -1
    }

    protected open fun colorTitleAndButtonToolbar(): Int {
        return -1
    }

    /**
     * From splash, back is swallowed so the user must confirm a language; otherwise the screen
     * just finishes, without calling super.
     */
    override fun onBackPressed() {
        if (!isFromSplash) finish()
    }
}
