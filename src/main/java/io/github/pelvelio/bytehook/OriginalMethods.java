package io.github.pelvelio.bytehook;

public final class OriginalMethods {

    private OriginalMethods() {

    }

    /**
     * Stand-in for a call to the original method without a return value; does nothing itself.
     */
    public static void callWithNoReturnType() {}

    /**
     * Stand-in for a call to the original method with a return value; returns null itself.
     * @param <T> the return type
     * @return the return value
     */
    public static <T> T callWithReturnType() {
        // T is inferred at each call site, so this null fits any reference type.
        return null;
    }

}
