package com.elsatra.baselibrary.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callers only want the text after each change: they override
 * afterTextChangedX (or afterTextChanged itself).
 */
public class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChangedX(s);
    }

    public void afterTextChangedX(Editable s) {
    }
}
