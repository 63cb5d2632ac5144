/*
 * Checks that Endpoint keeps the hook class it was given and reads that class's HookEndpoint
 * annotation, and that it refuses a class without one. The nested StringHook serves as the
 * annotated fixture, and its trim method supplies a HookMethod to read back.
 */
package io.github.pelvelio.bytehook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.github.pelvelio.bytehook.ex.IllegalEndpointException;
import org.junit.Test;

public class EndpointTest {
    @HookEndpoint(clazz = "java.lang.String")
    static class StringHook {
        @HookMethod(methodName = "trim")
        public static String trim(@TargetClass String self) {
            return OriginalMethods.callWithReturnType();
        }
    }

    @Test
    public void readsHookEndpointOfAnnotatedClass() throws Exception {
        Endpoint endpoint = new Endpoint(StringHook.class);
        assertSame(StringHook.class, endpoint.getHookClass());
        assertEquals("java.lang.String", endpoint.getHookEndpoint().clazz());
        // The fixture sets only clazz, so these two checks pin the annotation's defaults for desc
        // and behavior.
        assertEquals("", endpoint.getHookEndpoint().desc());
        assertSame(Behavior.SET, endpoint.getHookEndpoint().behavior());
        // getMethod needs the exact parameter list, here a single String, to find trim.
        HookMethod hookMethod = StringHook.class.getMethod("trim", String.class).getAnnotation(HookMethod.class);
        assertNotNull(hookMethod);
        assertEquals("trim", hookMethod.methodName());
    }

    @Test
    public void refusesClassWithoutHookEndpoint() {
        try {
            // String carries no HookEndpoint, so the constructor must throw before fail is
            // reached.
            new Endpoint(String.class);
            fail();
        } catch (IllegalEndpointException ex) {
            // The message must name the rejected class.
            assertTrue(ex.getMessage().contains("java.lang.String"));
        }
    }
}
