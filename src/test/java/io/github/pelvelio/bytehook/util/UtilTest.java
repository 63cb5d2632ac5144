/*
 * Exercises three helpers. OpcodeUtil picks load and return opcodes from an ASM Type,
 * ThreadUtil.quietSleep sleeps and turns an interrupt into an unchecked exception, and
 * CancelSignal hands out one shared throwable.
 */
package io.github.pelvelio.bytehook.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class UtilTest {
    @Test
    public void opcodesFollowTheType() {
        assertEquals(Opcodes.ILOAD, OpcodeUtil.getLoadOpcodeByType(Type.INT_TYPE));
        assertEquals(Opcodes.LLOAD, OpcodeUtil.getLoadOpcodeByType(Type.LONG_TYPE));
        assertEquals(Opcodes.ALOAD, OpcodeUtil.getLoadOpcodeByType(Type.getType(String.class)));
        // An int array loads like any object, with ALOAD, not by its element type.
        assertEquals(Opcodes.ALOAD, OpcodeUtil.getLoadOpcodeByType(Type.getType(int[].class)));
        assertEquals(Opcodes.DRETURN, OpcodeUtil.getReturnOpcodeByType(Type.DOUBLE_TYPE));
        assertEquals(Opcodes.ARETURN, OpcodeUtil.getReturnOpcodeByType(Type.getType(String.class)));
        // void maps to plain RETURN, which returns no value.
        assertEquals(Opcodes.RETURN, OpcodeUtil.getReturnOpcodeByType(Type.VOID_TYPE));
    }

    @Test
    public void quietSleepWaitsAndFailsOnInterrupt() {
        long start = System.nanoTime();
        ThreadUtil.quietSleep(50);
        // 50 ms is 50_000_000 ns, and the check bounds the sleep only from below.
        assertTrue(System.nanoTime() - start >= 50_000_000L);
        // With the interrupt flag already set, the next sleep fails at once instead of waiting the
        // full second. The test expects an IllegalStateException whose cause is the
        // InterruptedException.
        Thread.currentThread().interrupt();
        try {
            ThreadUtil.quietSleep(1000);
            fail();
        } catch (IllegalStateException ex) {
            assertTrue(ex.getCause() instanceof InterruptedException);
        }
    }

    @Test
    public void cancelSignalIsOneInstanceWithoutStackTrace() {
        assertSame(CancelSignal.get(), CancelSignal.get());
        try {
            throw CancelSignal.get();
        } catch (CancelSignal signal) {
            assertSame(CancelSignal.get(), signal);
            // The shared instance carries no stack frames, so throwing it records no call site.
            assertEquals(0, signal.getStackTrace().length);
        }
    }
}
