/*
 * Three statement selections; renaming a constant stops values saved under the old name from
 * matching it.
 */
package app.statements;

/**
 * Which statements are used: the first slice, the second slice or both. Stored by name, and the
 * ordinal switches in StatementStore and SettingsActivity follow this order.
 */
public enum StatementsMode {
    StandardOnly,
    PremiumOnly,
    All,
}
