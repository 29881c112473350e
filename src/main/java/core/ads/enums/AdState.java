package core.ads.enums;

/**
 * Stages an ad request reports through OnAdStateEvent.
 */
public enum AdState {
    Init, Loaded, Show, Dismiss, Done, Error, Not_Instanceof
}
