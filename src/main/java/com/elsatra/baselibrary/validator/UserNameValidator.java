/*
 * Field annotation that Saripaar maps, through ValidateUsing, to UserNameRule. It is kept at
 * runtime so it can be read by reflection; sequence and messageResId default to -1.
 */
package com.elsatra.baselibrary.validator;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(UserNameRule.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface UserNameValidator {
    int sequence() default -1;

    String message() default "user name invalid";

    int messageResId() default -1;
}
