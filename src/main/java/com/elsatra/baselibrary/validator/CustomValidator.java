/*
 * Saripaar Validator subclass that adds nothing and passes the controller straight through.
 */
package com.elsatra.baselibrary.validator;

import com.mobsandgeeks.saripaar.Validator;

public class CustomValidator extends Validator {

    public CustomValidator(Object controller) {
        super(controller);
    }
}
