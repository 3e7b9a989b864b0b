/*
 * Holds a model that subclasses supply through createModel.
 */
package com.lorvatia.xuanfeng.base.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel<M extends IBaseModel> extends ViewModel {

    protected M model;

    public BaseViewModel() {
        // Runs before subclass field initializers and calls createModel twice when it returns
        // non-null, while null leaves model null.
        if (createModel() != null) {
            model = createModel();
        }
    }

    protected abstract M createModel();

}
