/*
 * Unchecked exception that carries only a caller-supplied message, with no cause.
 */
package io.github.pelvelio.bytehook.ex;

public class IllegalEndpointException extends RuntimeException {
    public IllegalEndpointException(String message) {
        super(message);
    }
}
