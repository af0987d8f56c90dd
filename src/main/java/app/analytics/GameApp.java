/*
 * Lists the five games that AppInfo maps to display names and package names.
 */
package app.analytics;

public enum GameApp {
    MostLikely,
    NeverHaveIEver,
    BackToBack,
    WouldYouRather,
    Charades;
}
