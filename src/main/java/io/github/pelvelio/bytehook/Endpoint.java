package io.github.pelvelio.bytehook;

import io.github.pelvelio.bytehook.ex.IllegalEndpointException;

/**
 * A hook class loaded by a {@link ModuleLoader}, marked with {@link HookEndpoint}.
 *
 */
public class Endpoint {
    private final Class<?> hookClass;
    private final HookEndpoint hookEndpoint;

    /**
     * Make an Endpoint from a hook class.
     *
     * @param hookClass
     *         The hook class.
     * @throws IllegalEndpointException
     *         if the class is not marked with {@link HookEndpoint}.
     */
    public Endpoint(final Class<?> hookClass) {
        this.hookClass = hookClass;
        this.hookEndpoint = hookClass.getAnnotation(HookEndpoint.class);
        if (hookEndpoint == null) {
            throw new IllegalEndpointException(hookClass.getName() + " is not annotated with @HookEndpoint");
        }
    }

    /**
     * @return the hook class.
     */
    public Class<?> getHookClass() {
        return hookClass;
    }

    /**
     * @return the hook class's {@link HookEndpoint}, which names the target.
     */
    public HookEndpoint getHookEndpoint() {
        return hookEndpoint;
    }
}
