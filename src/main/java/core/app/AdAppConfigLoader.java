package core.app;

/**
 * Told when the ad config is ready (onLoadedSuccess) or could not be had (onError).
 */
public interface AdAppConfigLoader {
    void onLoadedSuccess();

    void onError();
}
