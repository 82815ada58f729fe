// Stand-in for the data-binding mapper of Epoxy's data-binding module (com.airbnb.android:epoxy-databinding),
// which no registry here serves. That module declares no layouts of its own, so it maps none: every
// look-up answers "not mine" and the app's own mapper decides.
package com.airbnb.epoxy.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
