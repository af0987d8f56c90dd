/*
 * The two product kinds: one-time in-app products and subscriptions.
 */
package billing;

public enum ProductType {
    InApp,
    Subscription;
}
