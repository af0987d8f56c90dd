// Stand-in for Google Play services' message formatter (not served here): fills each %s of the
// template with the next argument.
package ui;

public final class ViewFinder {
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
