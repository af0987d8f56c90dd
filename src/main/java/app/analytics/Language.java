/*
 * Language choices; getLanguageCode maps all but Default to a code.
 */
package app.analytics;

public enum Language {
    Default,
    Swedish,
    English,
    Danish,
    Norwegian,
    German,
    Spanish,
    Portuguese;
}
