package logger;

/**
 * Where log lines go: one method a level, each returning what the underlying writer returns.
 */
public interface ILogger {
    int v(String tag, String msg);

    int i(String tag, String msg);

    int d(String tag, String msg);

    int w(String tag, String msg);

    int e(String tag, String msg);

    int a(String tag, String msg);
}
