/*
 * Marks parameters and has no elements, so a use conveys only its presence, which is visible
 * through reflection at runtime.
 */
package io.github.pelvelio.bytehook;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER})
@Documented
public @interface TargetClass {
}
