// Stands in for JniAccess of the secure-input SDK (com.lorvatix.mobile.abc), which no registry serves:
// marks the classes, fields and constructors the SDK's native library reaches by name, so they are kept.
package com.lorvatix.mobile.abc.text.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface JniAccess {
}
