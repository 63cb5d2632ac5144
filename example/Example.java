/*
 * Reads a file path from the first argument and uses a loader that accepts only .txt files,
 * turning each non-blank line into an Endpoint by loading the named class. It then prints each
 * endpoint's target class and, for every method marked with HookMethod, its name, descriptor and
 * return opcode. StringHook is a sample hook class that such a file can name.
 */
import io.github.pelvelio.bytehook.Endpoint;
import io.github.pelvelio.bytehook.HookEndpoint;
import io.github.pelvelio.bytehook.HookMethod;
import io.github.pelvelio.bytehook.ModuleLoader;
import io.github.pelvelio.bytehook.OriginalMethods;
import io.github.pelvelio.bytehook.TargetClass;
import io.github.pelvelio.bytehook.util.OpcodeUtil;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.objectweb.asm.Type;

/**
 * Loads the hook classes named in a text file and prints what each one hooks.
 */
public class Example {
    /**
     * Loads plain text files that name hook classes, one per line.
     */
    static class TextModuleLoader implements ModuleLoader {
        /**
         * The file is chosen by its name suffix alone, so its contents are not checked until load
         * runs.
         */
        public boolean support(final Path path) {
            return path.toString().endsWith(".txt");
        }

        public List<Endpoint> load(final Path path) throws IOException {
            List<Endpoint> endpoints = new ArrayList<>();
            for (String line : Files.readAllLines(path)) {
                // Blank or whitespace-only lines are skipped, so an empty trailing line never
                // reaches Class.forName.
                if (line.trim().isEmpty()) {
                    continue;
                }
                try {
                    // Each name is trimmed before lookup, so "  StringHook " resolves as
                    // "StringHook". Endpoint's constructor throws IllegalEndpointException when
                    // the class lacks HookEndpoint, and that exception is not caught here.
                    endpoints.add(new Endpoint(Class.forName(line.trim())));
                } catch (ClassNotFoundException ex) {
                    // One missing class stops the whole load, and the endpoints gathered so far
                    // are dropped. The message keeps the name, and the original exception is kept
                    // as the cause.
                    throw new IOException("No hook class " + line.trim(), ex);
                }
            }
            return endpoints;
        }
    }

    public static void main(String[] args) throws IOException {
        Path path = Paths.get(args[0]);
        ModuleLoader loader = new TextModuleLoader();
        // An unsupported path ends the run after a message instead of being passed to load.
        if (!loader.support(path)) {
            System.out.println(path + " is not supported");
            return;
        }
        for (Endpoint endpoint : loader.load(path)) {
            System.out.println("hook class " + endpoint.getHookClass().getName()
                    + " targets " + endpoint.getHookEndpoint().clazz());
            // getDeclaredMethods includes non-public methods but not inherited ones, and methods
            // without HookMethod are skipped.
            for (Method method : endpoint.getHookClass().getDeclaredMethods()) {
                HookMethod hookMethod = method.getAnnotation(HookMethod.class);
                if (hookMethod != null) {
                    // For StringHook.trim the return type is String, an object type, so the opcode
                    // value printed is ARETURN's.
                    System.out.println("  hook method " + hookMethod.methodName() + " desc " + hookMethod.desc()
                            + " return opcode " + OpcodeUtil.getReturnOpcodeByType(Type.getReturnType(method)));
                }
            }
        }
    }
}

@HookEndpoint(clazz = "java.lang.String")
class StringHook {
    @HookMethod(methodName = "trim", desc = "()Ljava/lang/String;")
    public static String trim(@TargetClass String self) {
        return OriginalMethods.callWithReturnType();
    }
}
