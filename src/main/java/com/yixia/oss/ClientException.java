/*
 * Checked exception that carries a cancellation flag along with its message and cause.
 */
package com.yixia.oss;

public class ClientException extends Exception {
    /**
     * Boxed: the three-argument constructor can store null, while the others store false.
     */
    private Boolean canceled;

    public Boolean getCanceled() {
        return canceled;
    }

    public ClientException() {
        this.canceled = false;
    }

    public ClientException(String message) {
        super("[ErrorMessage]: " + message);
        this.canceled = false;
    }

    public ClientException(Throwable cause) {
        super(cause);
        this.canceled = false;
    }

    public ClientException(String message, Throwable cause) {
        this(message, cause, false);
    }

    public ClientException(String message, Throwable cause, Boolean canceled) {
        super("[ErrorMessage]: " + message, cause);
        this.canceled = canceled;
    }

    @Override
    public String getMessage() {
        // The cause's message goes first: cause "timeout" with message "upload failed" yields
        // "timeout\n[ErrorMessage]: upload failed".
        String message = super.getMessage();
        if (getCause() != null) {
            message = getCause().getMessage() + "\n" + message;
        }
        return message;
    }
}
