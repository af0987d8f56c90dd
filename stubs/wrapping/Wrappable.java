// Stand-in for the library type that JsonUtils.wrap takes as its receiver (not served here); only
// the type is named.
package wrapping;

public interface Wrappable {
}
