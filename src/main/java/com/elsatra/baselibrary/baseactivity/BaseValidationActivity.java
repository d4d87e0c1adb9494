package com.elsatra.baselibrary.baseactivity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.elsatra.baselibrary.utils.ToastUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Base of the form screens checked by Saripaar. setContentView binds the views, then runs
 * initViews, registerListener and initData.
 */
public abstract class BaseValidationActivity extends ZjbBaseActivity implements Validator.ValidationListener {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        initViews();
        registerListener();
        initData();
    }

    @Override
    protected void initIntent() {
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
    }

    protected void registerListener() {
    }

    @Subscribe
    @Override
    public void handleEvent(Exception e) {
    }

    /**
     * Shows the first error: on the field when it is an EditText, else as a toast.
     */
    protected void normalHandleValidationFailed(List<ValidationError> errors) {
        if (errors.isEmpty()) {
            return;
        }
        View view = errors.get(0).getView();
        String message = errors.get(0).getCollatedErrorMessage(this);
        if (view instanceof EditText) {
            ((EditText) view).setError(message);
        } else {
            ToastUtils.showToast(message);
        }
    }
}
