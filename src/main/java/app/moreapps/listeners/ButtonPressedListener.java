package app.moreapps.listeners;

/**
 * Receiver of the more-apps panel's button presses, kept in MoreAppsView.buttonPressedListener.
 * The listeners cast it to StoreLinkOpener, which opens the store pages.
 */
public abstract class ButtonPressedListener {
}
