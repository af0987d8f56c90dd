// Stand-in for the library wrapper that JsonUtils.wrap builds (not served here): holds the wrapped
// receiver.
package wrapping;

public final class Wrapper {
    public final Wrappable wrapped;

    public Wrapper(Wrappable wrapped) {
        this.wrapped = wrapped;
    }
}
