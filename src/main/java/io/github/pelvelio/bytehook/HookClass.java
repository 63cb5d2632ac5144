/*
 * Marks types with one required string value, kept at runtime so reflection can read it.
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
public @interface HookClass
{
    // This element has no default, so every use must supply a string.
    String value();
}
