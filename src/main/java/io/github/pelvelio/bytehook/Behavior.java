/*
 * Lists the hook behaviors; its single constant, SET, is the default for the hook annotations.
 */
package io.github.pelvelio.bytehook;

public enum Behavior {
    SET,
}
