/*
 * Binds one kitchen printer list row to typed view fields. inflate creates the view tree from its
 * layout and passes the root to bind. bind finds each required child by id and builds the binding
 * through the private constructor. The root is a LinearLayout that is also exposed as linearMain,
 * so both names refer to one view. bind throws if any required child is missing.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListTableRowPrinterKitchenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final ImageView btnRemove;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtClasses;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNetwork;

    @NonNull
    public final TextView txtPaper;

    @NonNull
    public final TextView txtPrinterName;

    @NonNull
    public final TextView txtType;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null.
     */
    private ListTableRowPrinterKitchenBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
            @NonNull ImageView btnRemove, @NonNull LinearLayout linearMain, @NonNull TextView txtAddress,
            @NonNull TextView txtClasses, @NonNull TextView txtName, @NonNull TextView txtNetwork,
            @NonNull TextView txtPaper, @NonNull TextView txtPrinterName, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnRemove = btnRemove;
        this.linearMain = linearMain;
        this.txtAddress = txtAddress;
        this.txtClasses = txtClasses;
        this.txtName = txtName;
        this.txtNetwork = txtNetwork;
        this.txtPaper = txtPaper;
        this.txtPrinterName = txtPrinterName;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListTableRowPrinterKitchenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListTableRowPrinterKitchenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the row root instead of the parent; the parent,
        // if given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.list_table_row_printer_kitchen, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated row, searching under rootView for each id in a
     * fixed order and stopping at the first one that is absent.
     */
    @NonNull
    public static ListTableRowPrinterKitchenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any break here skips the return and lands on the exception below, with id holding the id
        // that failed.
        missingId: {
            id = R.id.btnEdit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            // Not looked up: findChildViewById searches only below rootView, so the root itself is
            // cast and used as linearMain; a root that is not a LinearLayout throws
            // ClassCastException here, before txtAddress is searched.
            LinearLayout linearMain = (LinearLayout) rootView;

            id = R.id.txtAddress;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtClasses;
            TextView txtClasses = ViewBindings.findChildViewById(rootView, id);
            if (txtClasses == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtNetwork;
            TextView txtNetwork = ViewBindings.findChildViewById(rootView, id);
            if (txtNetwork == null) {
                break missingId;
            }

            id = R.id.txtPaper;
            TextView txtPaper = ViewBindings.findChildViewById(rootView, id);
            if (txtPaper == null) {
                break missingId;
            }

            id = R.id.txtPrinterName;
            TextView txtPrinterName = ViewBindings.findChildViewById(rootView, id);
            if (txtPrinterName == null) {
                break missingId;
            }

            id = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; rootView is passed twice, once as the
            // root and once as linearMain.
            return new ListTableRowPrinterKitchenBinding((LinearLayout) rootView, btnEdit, btnRemove, linearMain,
                    txtAddress, txtClasses, txtName, txtNetwork, txtPaper, txtPrinterName, txtType);
        }
        // For example, if txtName is absent, id still holds R.id.txtName and the message reports
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
