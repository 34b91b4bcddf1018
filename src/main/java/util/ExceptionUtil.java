package util;

/**
 * The text of an error for the user or a page: its message, or its type when it has none.
 */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static String getMessage(Throwable throwable) {
        String message = throwable.getMessage();
        return message == null || message.isEmpty() ? throwable.getClass().getSimpleName() : message;
    }
}
