package files;

/**
 * A value that may be absent: the directory walk yields an empty one when it expands a directory.
 */
public class Optional<T> {

    public final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }
}
