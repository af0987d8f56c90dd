// Stand-in for the library type named in JsonUtils.setCoordinates (not served here); only the type
// is named.
package geometry;

public interface Target {
}
