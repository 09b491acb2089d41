package com.lorvonia.octoandroid.exception;

/**
 * Raised by a mapper when its input cannot be turned into the wanted model; the cause is the
 * exception the mapping hit.
 */
public class TransformErrorException extends Exception {

    /**
     * super(cause) also sets the message to cause.toString(), or null when cause is null.
     */
    public TransformErrorException(Throwable cause) {
        super(cause);
    }
}
