/*
 * Drives Saripaar validation for one view. Text edits trigger a full validate, checkbox toggles
 * trigger an immediate validate, and losing focus calls validateTill for this view. Live text
 * validation is held back until the view first loses focus, unless the constructor's hasFocus flag
 * is true. The constructor attaches only the text and checked listeners, so the caller must also
 * register this object with setOnFocusChangeListener for the focus path to run.
 */
package com.elsatra.baselibrary.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.Validator;

public class SimpleTextAndFocusChangeListener implements View.OnFocusChangeListener, TextWatcher {
    /**
     * While true, afterTextChanged ignores edits. It is cleared on the first focus loss.
     */
    private boolean isFirstTimeFocused = true;

    private Validator validator;
    private View currentView;
    /**
     * Minimum text length before edits validate. The default of -1 never blocks, because a length
     * is always at least 0.
     */
    private int startValidateLength = -1;

    public SimpleTextAndFocusChangeListener(View view, Validator validator){
        this(view, validator, false);
    }

    public SimpleTextAndFocusChangeListener(View view, Validator validator,
                                            boolean hasFocus){
        this(view, validator, hasFocus, -1);
    }

    public SimpleTextAndFocusChangeListener(View view, Validator validator,
                                            boolean hasFocus, int length) {
        currentView = view;
        this.validator = validator;

        // CheckBox is itself a TextView subclass, so a CheckBox gets this text watcher as well as
        // the checked listener below.
        if(currentView instanceof TextView){
            ((TextView) currentView).addTextChangedListener(this);
        }
        if(currentView instanceof CheckBox){
            ((CheckBox) currentView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Runs on every toggle, regardless of isFirstTimeFocused or
                    // startValidateLength.
                    validator.validate();
                }
            });
        }
        // Passing hasFocus true clears the flag at once, so edits validate from the first
        // keystroke.
        isFirstTimeFocused = !hasFocus;
        startValidateLength = length;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation runs on every focus loss, not only the first.
        if(!hasFocus){
            //isFirstTimeFocus is false ,always go here
            validator.validateTill(currentView);
            if(isFirstTimeFocused){
                isFirstTimeFocused = false;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // With length 6, typing the fifth character returns here and the sixth triggers
        // validation.
        if(isFirstTimeFocused||editable.length()<startValidateLength){
            return;
        }

        // Any async validation still running is cancelled before a new one starts, so its stale
        // result does not arrive after the newer edit.
        if(validator.isValidating()){
            validator.cancelAsync();
        }
        validator.validate();
    }
}
