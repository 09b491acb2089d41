/*
 * Runtime-visible annotation for types that names a class in autoValueClass; RUNTIME retention
 * keeps it readable by reflection.
 */
package com.lorvonia.octoandroid.domain.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AutoGson {
  Class autoValueClass();
}
