/*
 * Marks methods with an optional name, descriptor, original flag and behavior, all kept at
 * runtime; every element has a default, so the bare form @HookMethod is valid.
 */
package io.github.pelvelio.bytehook;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
@Documented
public @interface HookMethod {

    // Both methodName and desc fall back to the empty string when not given.
    String methodName() default "";

    String desc() default "";

    /**
     * @return is this the original method?
     */
    boolean original() default false;

    /**
     * @return the behavior
     */
    Behavior behavior() default Behavior.SET;

}
