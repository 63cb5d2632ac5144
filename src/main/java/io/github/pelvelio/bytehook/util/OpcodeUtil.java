package io.github.pelvelio.bytehook.util;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class OpcodeUtil implements Opcodes {
    /**
     * Get the load opcode for specific type.
     *
     * @param type
     *         The type.
     * @return The opcode.
     */
    public static int getLoadOpcodeByType(final Type type) {
        // ASM adjusts ILOAD to the type's variant, e.g. LLOAD for long, ALOAD for objects and
        // arrays.
        return type.getOpcode(ILOAD);
    }

    /**
     * Get the return opcode for specific type.
     *
     * @param returnType
     *         The return type.
     * @return The opcode.
     */
    public static int getReturnOpcodeByType(final Type returnType) {
        // Adjusted from IRETURN the same way, e.g. DRETURN for double; void gives RETURN.
        return returnType.getOpcode(IRETURN);
    }
}
