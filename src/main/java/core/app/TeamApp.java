package core.app;

/**
 * The application class named in the manifest.
 */
public class TeamApp extends AdApp {
}
