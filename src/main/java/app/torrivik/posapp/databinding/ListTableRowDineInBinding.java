/*
 * Binds one dine-in order row layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * all of them to the private constructor. A binding therefore exists only when every child was
 * found, and its fields stay fixed for its whole life. Callers keep the binding to read or update
 * the row's views and reach the top-level ConstraintLayout through getRoot. If any child id is
 * absent, bind throws instead of returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

/**
 * Holds direct references to the row's child views so callers avoid repeated findViewById
 * searches; every field is final and all but the root are public.
 */
public final class ListTableRowDineInBinding implements ViewBinding {
    /**
     * The top-level view of the inflated layout, kept private and exposed only through getRoot,
     * which returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Named with a btn prefix but typed as TextView, while btnConsolidation and btnQR are
     * ImageViews, so code using these fields must go by the declared type, not the prefix.
     */
    @NonNull
    public final TextView btnClear;

    @NonNull
    public final ImageView btnConsolidation;

    @NonNull
    public final ImageView btnQR;

    @NonNull
    public final CardView cardPayment;

    @NonNull
    public final CardView cardProcessNew;

    @NonNull
    public final ImageView imgCardPayment;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgConsolidation;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final ImageView imgNewOrder;

    @NonNull
    public final ImageView imgOrderType;

    @NonNull
    public final ImageView imgPlatform;

    @NonNull
    public final ImageView imgSplitPay;

    @NonNull
    public final ImageView imgVerified;

    /**
     * Typed as a plain View, not a LinearLayout, so only View methods such as setVisibility are
     * available on it without a cast.
     */
    @NonNull
    public final View linearBGDisabled;

    @NonNull
    public final LinearLayout linearCustomer;

    @NonNull
    public final LinearLayout linearDeleteOrder;

    /**
     * Found by id as a child of the root here, so it is a separate view from the ConstraintLayout
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final LinearLayout linearOrderId;

    @NonNull
    public final LinearLayout linearPlatform;

    @NonNull
    public final LinearLayout linearProcess;

    @NonNull
    public final LinearLayout linearTable;

    @NonNull
    public final TextView txtCardProcess;

    @NonNull
    public final TextView txtConsolidationId;

    @NonNull
    public final TextView txtCustomer;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtFloor;

    @NonNull
    public final TextView txtHour;

    @NonNull
    public final TextView txtOrderId;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final TextView txtPlatform;

    @NonNull
    public final TextView txtProcessStatus;

    @NonNull
    public final TextView txtTable;

    @NonNull
    public final TextView txtTotalOrder;

    private ListTableRowDineInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClear,
            @NonNull ImageView btnConsolidation, @NonNull ImageView btnQR, @NonNull CardView cardPayment,
            @NonNull CardView cardProcessNew, @NonNull ImageView imgCardPayment, @NonNull ImageView imgCheck,
            @NonNull ImageView imgConsolidation, @NonNull ImageView imgError, @NonNull ImageView imgNewOrder,
            @NonNull ImageView imgOrderType, @NonNull ImageView imgPlatform, @NonNull ImageView imgSplitPay,
            @NonNull ImageView imgVerified, @NonNull View linearBGDisabled, @NonNull LinearLayout linearCustomer,
            @NonNull LinearLayout linearDeleteOrder, @NonNull LinearLayout linearMain,
            @NonNull LinearLayout linearOrderId, @NonNull LinearLayout linearPlatform,
            @NonNull LinearLayout linearProcess, @NonNull LinearLayout linearTable, @NonNull TextView txtCardProcess,
            @NonNull TextView txtConsolidationId, @NonNull TextView txtCustomer, @NonNull TextView txtDate,
            @NonNull TextView txtDuration, @NonNull TextView txtFloor, @NonNull TextView txtHour,
            @NonNull TextView txtOrderId, @NonNull TextView txtPhone, @NonNull TextView txtPhoneNumber,
            @NonNull TextView txtPlatform, @NonNull TextView txtProcessStatus, @NonNull TextView txtTable,
            @NonNull TextView txtTotalOrder) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnConsolidation = btnConsolidation;
        this.btnQR = btnQR;
        this.cardPayment = cardPayment;
        this.cardProcessNew = cardProcessNew;
        this.imgCardPayment = imgCardPayment;
        this.imgCheck = imgCheck;
        this.imgConsolidation = imgConsolidation;
        this.imgError = imgError;
        this.imgNewOrder = imgNewOrder;
        this.imgOrderType = imgOrderType;
        this.imgPlatform = imgPlatform;
        this.imgSplitPay = imgSplitPay;
        this.imgVerified = imgVerified;
        this.linearBGDisabled = linearBGDisabled;
        this.linearCustomer = linearCustomer;
        this.linearDeleteOrder = linearDeleteOrder;
        this.linearMain = linearMain;
        this.linearOrderId = linearOrderId;
        this.linearPlatform = linearPlatform;
        this.linearProcess = linearProcess;
        this.linearTable = linearTable;
        this.txtCardProcess = txtCardProcess;
        this.txtConsolidationId = txtConsolidationId;
        this.txtCustomer = txtCustomer;
        this.txtDate = txtDate;
        this.txtDuration = txtDuration;
        this.txtFloor = txtFloor;
        this.txtHour = txtHour;
        this.txtOrderId = txtOrderId;
        this.txtPhone = txtPhone;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtPlatform = txtPlatform;
        this.txtProcessStatus = txtProcessStatus;
        this.txtTable = txtTable;
        this.txtTotalOrder = txtTotalOrder;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container; the caller adds the view somewhere itself if needed.
     */
    @NonNull
    public static ListTableRowDineInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the row layout and binds it; a non-null parent supplies layout parameters for the
     * root whether or not the view is attached to it.
     */
    @NonNull
    public static ListTableRowDineInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself rather than the
        // parent; attaching is done separately below, and bind receives the row root either way.
        View root = inflater.inflate(R.layout.list_table_row_dine_in, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated view tree, such as a recycled row view; it
     * searches under rootView for each required id in a fixed order and stops at the first one
     * that is absent.
     */
    @NonNull
    public static ListTableRowDineInBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: every break missingId skips the return at its end and falls through to
        // the exception below, with id still holding the id whose lookup failed.
        missingId: {
            id = R.id.btnClear;
            // findChildViewById returns null rather than throwing when no descendant has this id,
            // which is why each result is checked before the next lookup runs.
            TextView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btnConsolidation;
            ImageView btnConsolidation = ViewBindings.findChildViewById(rootView, id);
            if (btnConsolidation == null) {
                break missingId;
            }

            id = R.id.btnQR;
            ImageView btnQR = ViewBindings.findChildViewById(rootView, id);
            if (btnQR == null) {
                break missingId;
            }

            id = R.id.cardPayment;
            CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
            if (cardPayment == null) {
                break missingId;
            }

            id = R.id.cardProcessNew;
            CardView cardProcessNew = ViewBindings.findChildViewById(rootView, id);
            if (cardProcessNew == null) {
                break missingId;
            }

            id = R.id.imgCardPayment;
            ImageView imgCardPayment = ViewBindings.findChildViewById(rootView, id);
            if (imgCardPayment == null) {
                break missingId;
            }

            id = R.id.imgCheck;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.imgConsolidation;
            ImageView imgConsolidation = ViewBindings.findChildViewById(rootView, id);
            if (imgConsolidation == null) {
                break missingId;
            }

            id = R.id.imgError;
            ImageView imgError = ViewBindings.findChildViewById(rootView, id);
            if (imgError == null) {
                break missingId;
            }

            id = R.id.imgNewOrder;
            ImageView imgNewOrder = ViewBindings.findChildViewById(rootView, id);
            if (imgNewOrder == null) {
                break missingId;
            }

            id = R.id.imgOrderType;
            ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderType == null) {
                break missingId;
            }

            id = R.id.imgPlatform;
            ImageView imgPlatform = ViewBindings.findChildViewById(rootView, id);
            if (imgPlatform == null) {
                break missingId;
            }

            id = R.id.imgSplitPay;
            ImageView imgSplitPay = ViewBindings.findChildViewById(rootView, id);
            if (imgSplitPay == null) {
                break missingId;
            }

            // Written with the full package name, but this is the same R class imported at the
            // top, so it yields the same id a short R.id reference would.
            id = app.torrivik.posapp.R.id.imgVerified;
            ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
            if (imgVerified == null) {
                break missingId;
            }

            id = R.id.linearBGDisabled;
            View linearBGDisabled = ViewBindings.findChildViewById(rootView, id);
            if (linearBGDisabled == null) {
                break missingId;
            }

            id = R.id.linearCustomer;
            LinearLayout linearCustomer = ViewBindings.findChildViewById(rootView, id);
            if (linearCustomer == null) {
                break missingId;
            }

            id = R.id.linearDeleteOrder;
            LinearLayout linearDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (linearDeleteOrder == null) {
                break missingId;
            }

            id = R.id.linearMain;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.linearOrderId;
            LinearLayout linearOrderId = ViewBindings.findChildViewById(rootView, id);
            if (linearOrderId == null) {
                break missingId;
            }

            id = R.id.linearPlatform;
            LinearLayout linearPlatform = ViewBindings.findChildViewById(rootView, id);
            if (linearPlatform == null) {
                break missingId;
            }

            id = R.id.linearProcess;
            LinearLayout linearProcess = ViewBindings.findChildViewById(rootView, id);
            if (linearProcess == null) {
                break missingId;
            }

            id = R.id.linearTable;
            LinearLayout linearTable = ViewBindings.findChildViewById(rootView, id);
            if (linearTable == null) {
                break missingId;
            }

            id = R.id.txtCardProcess;
            TextView txtCardProcess = ViewBindings.findChildViewById(rootView, id);
            if (txtCardProcess == null) {
                break missingId;
            }

            id = R.id.txtConsolidationId;
            TextView txtConsolidationId = ViewBindings.findChildViewById(rootView, id);
            if (txtConsolidationId == null) {
                break missingId;
            }

            id = R.id.txtCustomer;
            TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomer == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDuration;
            TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtDuration == null) {
                break missingId;
            }

            id = R.id.txtFloor;
            TextView txtFloor = ViewBindings.findChildViewById(rootView, id);
            if (txtFloor == null) {
                break missingId;
            }

            id = R.id.txtHour;
            TextView txtHour = ViewBindings.findChildViewById(rootView, id);
            if (txtHour == null) {
                break missingId;
            }

            id = R.id.txtOrderId;
            TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderId == null) {
                break missingId;
            }

            id = R.id.txtPhone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txtPhoneNumber;
            TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txtPlatform;
            TextView txtPlatform = ViewBindings.findChildViewById(rootView, id);
            if (txtPlatform == null) {
                break missingId;
            }

            id = R.id.txtProcessStatus;
            TextView txtProcessStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtProcessStatus == null) {
                break missingId;
            }

            id = R.id.txtTable;
            TextView txtTable = ViewBindings.findChildViewById(rootView, id);
            if (txtTable == null) {
                break missingId;
            }

            id = R.id.txtTotalOrder;
            TextView txtTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalOrder == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups succeeded; the cast requires the layout's
            // root element to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ListTableRowDineInBinding((ConstraintLayout) rootView, btnClear, btnConsolidation, btnQR,
                    cardPayment, cardProcessNew, imgCardPayment, imgCheck, imgConsolidation, imgError, imgNewOrder,
                    imgOrderType, imgPlatform, imgSplitPay, imgVerified, linearBGDisabled, linearCustomer,
                    linearDeleteOrder, linearMain, linearOrderId, linearPlatform, linearProcess, linearTable,
                    txtCardProcess, txtConsolidationId, txtCustomer, txtDate, txtDuration, txtFloor, txtHour, txtOrderId,
                    txtPhone, txtPhoneNumber, txtPlatform, txtProcessStatus, txtTable, txtTotalOrder);
        }
        // Turns the failing numeric id into its resource name for the message; for example, if
        // btnClear and btnConsolidation are found but btnQR is not, id still holds R.id.btnQR here
        // and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
