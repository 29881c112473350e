package core.common;

import com.com.hc.app.R;

/**
 * Shared state of the editor screens and the tables of the text tool. Not to be confused with
 * core.config.Config, which holds the ad settings.
 */
public class Config {
    /**
     * Asset path of the tattoo chosen on the home screen, preloaded by the editor. Empty means
     * nothing to preload; it must never be null.
     */
    public static String TATTOO_SELECT_FROM_HOME = "";

    /**
     * Asset paths of the fonts offered by AddTextTattoo. TextTattoo.textStyle indexes this array.
     */
    public static String[] FontStyles = {
            "Blacklettersh.ttf",
            "fonts/Serif_Condensed_Bold.ttf",
            "fonts/Mono_Oblique.ttf",
            "fonts/Serif_Condensed_Italic.ttf",
            "fonts/Mono_Bold.ttf"
    };

    /**
     * Text colours, indexed by TextTattoo.textColor.
     */
    public static int[] Colors = {
            R.color.text_white, R.color.text_black, R.color.text_red, R.color.text_orange,
            R.color.text_yellow, R.color.text_green, R.color.text_blue, R.color.text_purple
    };

    /**
     * Shadow and neon colours, indexed by TextTattoo.textShadow and textNeon. Index 0 is
     * transparent and means no effect.
     */
    public static int[] ColorEffects = {
            R.color.effect_none, R.color.effect_black, R.color.effect_gray, R.color.effect_pink,
            R.color.effect_cyan, R.color.effect_lime, R.color.effect_gold
    };
}
