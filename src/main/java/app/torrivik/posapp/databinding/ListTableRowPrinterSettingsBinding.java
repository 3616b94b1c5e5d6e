/*
 * Binds one printer settings row to typed view fields. inflate loads the layout and passes its
 * root to bind, which finds the three text children by id and hands them, with the root, to the
 * private constructor. The root ConstraintLayout is also exposed as linearMain, and bind throws
 * naming the first missing child.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListTableRowPrinterSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout and set to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout linearMain;

    @NonNull
    public final TextView txtAction;

    @NonNull
    public final TextView txtHardwareName;

    @NonNull
    public final TextView txtType;

    private ListTableRowPrinterSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout linearMain, @NonNull TextView txtAction, @NonNull TextView txtHardwareName,
            @NonNull TextView txtType) {
        this.rootView = rootView;
        this.linearMain = linearMain;
        this.txtAction = txtAction;
        this.txtHardwareName = txtHardwareName;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListTableRowPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListTableRowPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the row root; the parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.list_table_row_printer_settings, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListTableRowPrinterSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            // Cast before any lookup, so a root of another type throws ClassCastException before
            // the child searches run; the root is cast rather than searched for because
            // findChildViewById looks only below it.
            ConstraintLayout linearMain = (ConstraintLayout) rootView;

            id = R.id.txtAction;
            TextView txtAction = ViewBindings.findChildViewById(rootView, id);
            if (txtAction == null) {
                break missingId;
            }

            id = R.id.txtHardwareName;
            TextView txtHardwareName = ViewBindings.findChildViewById(rootView, id);
            if (txtHardwareName == null) {
                break missingId;
            }

            id = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            return new ListTableRowPrinterSettingsBinding((ConstraintLayout) rootView, linearMain, txtAction,
                    txtHardwareName, txtType);
        }
        // For example, if txtAction is found but txtHardwareName is not, id holds
        // R.id.txtHardwareName and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
