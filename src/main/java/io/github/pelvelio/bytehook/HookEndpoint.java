/*
 * Marks types with the name of a target class, an optional descriptor string and a behavior, all
 * readable through reflection at runtime.
 */
package io.github.pelvelio.bytehook;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
@Documented
public @interface HookEndpoint {

    /**
     * @return the name of the target class.
     */
    String clazz();

    // Falls back to the empty string when omitted, while clazz has no default and must always be
    // given.
    String desc() default "";

    /**
     * @return the behavior
     */
    Behavior behavior() default Behavior.SET;

}
