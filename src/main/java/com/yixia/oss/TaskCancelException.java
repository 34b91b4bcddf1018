/*
 * Checked exception for a cancelled task whose message constructor adds the "[ErrorMessage]: "
 * prefix.
 */
package com.yixia.oss;

public class TaskCancelException extends Exception {

    public TaskCancelException() {
    }

    public TaskCancelException(String message) {
        super("[ErrorMessage]: " + message);
    }

    public TaskCancelException(Throwable cause) {
        super(cause);
    }
}
