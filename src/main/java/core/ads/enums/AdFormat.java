/*
 * Enumerates the supported ad formats, each carrying a lowercase text form that both toText and
 * toString return.
 */
package core.ads.enums;

public enum AdFormat {
    Banner("banner"),
    Banner_Collapse("banner_collapse"),
    Native("native"),
    Reward("reward"),
    Interstitial("interstitial"),
    Open("open"),
    Reward_Interstitial("reward_interstitial"),
    Null("null");


    private final String text;

    private AdFormat(String text) {
        this.text = text;
    }

    public String toText() {
        return text;
    }

    public String toString() {
        return text;
    }
}
