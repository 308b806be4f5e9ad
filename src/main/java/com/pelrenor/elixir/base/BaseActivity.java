/*
 * Base for data-bound screens. onCreate runs the beforeSettingContent hook and lets
 * AppCompatActivity restore state. It then inflates getResId through DataBindingUtil, ties the
 * binding to this activity's lifecycle, and calls onReady for subclass setup.
 */
package com.pelrenor.elixir.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity <DataBinding extends ViewDataBinding> extends AppCompatActivity {



    public Context context;
    protected DataBinding binding;

    public AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, while context and binding are still null.
        beforeSettingContent();
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(activity, getResId());
        // When no binding is returned, onReady still runs with binding null.
        if (binding != null) binding.setLifecycleOwner(activity);
        onReady();

    }
    protected abstract int getResId();

    protected void showToast(String s) {
        Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
    }

    protected void onReady() {
    }

    protected void beforeSettingContent() {
    }


}
