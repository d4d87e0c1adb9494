/*
 * Field annotation that Saripaar maps, through ValidateUsing, to MobileRule. It is kept at runtime
 * so it can be read by reflection; sequence and messageResId default to -1.
 */
package com.elsatra.baselibrary.validator;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(MobileRule.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MobileValidator {
    int sequence() default -1;

    String message() default "mobile invalid";

    int messageResId() default -1;
}
