package core.config;

/**
 * Plain app settings read by the screens.
 */
public class Config {
    /** Screens show their back arrow. */
    public static boolean isAllowBack = true;
    /** The language screen uses the language banner placement. */
    public static boolean isAllowShowBannerLanguage = true;
    /** After the language screen the interstitial step runs before Home. */
    public static boolean isAllowShowInterAfterLanguage = true;
    /** A guide dialog comes before the consent form. */
    public static boolean isShowPopUpConsent = true;
}
