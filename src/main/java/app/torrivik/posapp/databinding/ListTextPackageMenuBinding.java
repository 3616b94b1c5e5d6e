/*
 * Binds a layout whose root is a single TextView: inflate loads it and bind wraps that view, so
 * txtMenu and getRoot return the same TextView and there is no child lookup that could fail.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.torrivik.posapp.R;

import java.util.Objects;

public final class ListTextPackageMenuBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtMenu;

    private ListTextPackageMenuBinding(@NonNull TextView rootView, @NonNull TextView txtMenu) {
        this.rootView = rootView;
        this.txtMenu = txtMenu;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListTextPackageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListTextPackageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_text_package_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListTextPackageMenuBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException whose message is rootView, before the cast is
        // attempted.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the inflated root is not a TextView; the same reference
        // then fills both fields.
        TextView textView = (TextView) rootView;
        return new ListTextPackageMenuBinding((TextView) rootView, textView);
    }
}
