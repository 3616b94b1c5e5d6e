/*
 * Inflates the dialogue_set_printer layout, or takes an already inflated root, and looks up each
 * named child view once so callers get typed, final references instead of repeated findViewById
 * calls. Both inflate overloads end in bind, which does every lookup in a fixed order and builds
 * the instance through the private constructor only when all of them succeed. If any lookup finds
 * nothing, bind throws instead of returning a partly filled object, so a binding that exists
 * always has every field set. The instance keeps no state beyond these view references and the
 * root they were found under.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root view;
 * building one neither inflates nor changes any view.
 */
public final class DialogueSetPrinterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ScrollView because bind casts the root to
   * that class before calling the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field below is final and set once by the constructor, and none can be null,
   * because bind creates an instance only after all lookups have returned a view.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConnectWifi;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CheckBox cbPrintMulti;

  @NonNull
  public final CheckBox cbSameSettingWithReceipPrinter;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputLayout etLayoutPrinterCopies;

  @NonNull
  public final TextInputLayout etLayoutPrinterIpAddress;

  @NonNull
  public final TextInputLayout etLayoutPrinterName;

  @NonNull
  public final TextInputLayout etLayoutPrinterPort;

  @NonNull
  public final TextInputEditText etPrinterCopies;

  @NonNull
  public final TextInputEditText etPrinterIpAddress;

  @NonNull
  public final TextInputEditText etPrinterName;

  @NonNull
  public final TextInputEditText etPrinterPort;

  @NonNull
  public final LinearLayout linearBluetooth;

  @NonNull
  public final LinearLayout linearChipClassess;

  @NonNull
  public final LinearLayout linearClassess;

  @NonNull
  public final LinearLayout linearWifi;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final RadioButton rdo58;

  @NonNull
  public final RadioButton rdo80;

  @NonNull
  public final RadioButton rdoBluetooth;

  @NonNull
  public final RadioGroup rdoConnection;

  @NonNull
  public final RadioGroup rdoGroupSize;

  @NonNull
  public final RadioButton rdoWifi;

  @NonNull
  public final RecyclerView rvPrinter;

  @NonNull
  public final TextView txtOtherDevice;

  @NonNull
  public final TextView txtPrinterFound;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance; its parameters are in the same order
   * as the arguments bind passes, and callers outside the class cannot skip the lookup checks.
   */
  private DialogueSetPrinterBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnConnectWifi, @NonNull ImageView btnRefresh,
      @NonNull MaterialButton btnRemove, @NonNull MaterialButton btnSave,
      @NonNull CheckBox cbPrintMulti, @NonNull CheckBox cbSameSettingWithReceipPrinter,
      @NonNull ChipGroup chipGroup, @NonNull ImageView dlgAddToCartImgMenu,
      @NonNull TextInputLayout etLayoutPrinterCopies,
      @NonNull TextInputLayout etLayoutPrinterIpAddress,
      @NonNull TextInputLayout etLayoutPrinterName, @NonNull TextInputLayout etLayoutPrinterPort,
      @NonNull TextInputEditText etPrinterCopies, @NonNull TextInputEditText etPrinterIpAddress,
      @NonNull TextInputEditText etPrinterName, @NonNull TextInputEditText etPrinterPort,
      @NonNull LinearLayout linearBluetooth, @NonNull LinearLayout linearChipClassess,
      @NonNull LinearLayout linearClassess, @NonNull LinearLayout linearWifi,
      @NonNull ProgressBar progLoading, @NonNull RadioButton rdo58, @NonNull RadioButton rdo80,
      @NonNull RadioButton rdoBluetooth, @NonNull RadioGroup rdoConnection,
      @NonNull RadioGroup rdoGroupSize, @NonNull RadioButton rdoWifi,
      @NonNull RecyclerView rvPrinter, @NonNull TextView txtOtherDevice,
      @NonNull TextView txtPrinterFound, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConnectWifi = btnConnectWifi;
    this.btnRefresh = btnRefresh;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.cbPrintMulti = cbPrintMulti;
    this.cbSameSettingWithReceipPrinter = cbSameSettingWithReceipPrinter;
    this.chipGroup = chipGroup;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etLayoutPrinterCopies = etLayoutPrinterCopies;
    this.etLayoutPrinterIpAddress = etLayoutPrinterIpAddress;
    this.etLayoutPrinterName = etLayoutPrinterName;
    this.etLayoutPrinterPort = etLayoutPrinterPort;
    this.etPrinterCopies = etPrinterCopies;
    this.etPrinterIpAddress = etPrinterIpAddress;
    this.etPrinterName = etPrinterName;
    this.etPrinterPort = etPrinterPort;
    this.linearBluetooth = linearBluetooth;
    this.linearChipClassess = linearChipClassess;
    this.linearClassess = linearClassess;
    this.linearWifi = linearWifi;
    this.progLoading = progLoading;
    this.rdo58 = rdo58;
    this.rdo80 = rdo80;
    this.rdoBluetooth = rdoBluetooth;
    this.rdoConnection = rdoConnection;
    this.rdoGroupSize = rdoGroupSize;
    this.rdoWifi = rdoWifi;
    this.rvPrinter = rvPrinter;
    this.txtOtherDevice = txtOtherDevice;
    this.txtPrinterFound = txtPrinterFound;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root as a ScrollView rather than a plain View, which the interface allows, so
   * callers can use scrolling methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the new view is not attached anywhere; the caller is expected
   * to place getRoot() itself, for example as a dialog's content view.
   */
  @NonNull
  public static DialogueSetPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly; with false, parent may be null.
   */
  @NonNull
  public static DialogueSetPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given; the inflater can still use the
    // parent to build layout parameters for the root, and attachment is then done explicitly
    // below, so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialogue_set_printer, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    // Inflation only creates the views; the lookups and the check that each one exists happen in
    // bind.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only on one made by inflate, so it can
   * also wrap a view that was inflated elsewhere; rootView must be a ScrollView, or the cast
   * before the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogueSetPrinterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // code after it, where id still holds the id of the view that was just missing.
    missingId: {
      // Lookups run in the order of the field names, so when several views are missing, only the
      // first one in this order is reported.
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConnectWifi;
      MaterialButton btnConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectWifi == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbPrintMulti;
      CheckBox cbPrintMulti = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintMulti == null) {
        break missingId;
      }

      id = R.id.cbSameSettingWithReceipPrinter;
      CheckBox cbSameSettingWithReceipPrinter = ViewBindings.findChildViewById(rootView, id);
      if (cbSameSettingWithReceipPrinter == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field name drops it, so searching the
      // layout for the field name will not match.
      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etLayoutPrinterCopies;
      TextInputLayout etLayoutPrinterCopies = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPrinterCopies == null) {
        break missingId;
      }

      id = R.id.etLayoutPrinterIpAddress;
      TextInputLayout etLayoutPrinterIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPrinterIpAddress == null) {
        break missingId;
      }

      id = R.id.etLayoutPrinterName;
      TextInputLayout etLayoutPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPrinterName == null) {
        break missingId;
      }

      id = R.id.etLayoutPrinterPort;
      TextInputLayout etLayoutPrinterPort = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPrinterPort == null) {
        break missingId;
      }

      id = R.id.etPrinterCopies;
      TextInputEditText etPrinterCopies = ViewBindings.findChildViewById(rootView, id);
      if (etPrinterCopies == null) {
        break missingId;
      }

      id = R.id.etPrinterIpAddress;
      TextInputEditText etPrinterIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPrinterIpAddress == null) {
        break missingId;
      }

      id = R.id.etPrinterName;
      TextInputEditText etPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (etPrinterName == null) {
        break missingId;
      }

      id = R.id.etPrinterPort;
      TextInputEditText etPrinterPort = ViewBindings.findChildViewById(rootView, id);
      if (etPrinterPort == null) {
        break missingId;
      }

      id = R.id.linearBluetooth;
      LinearLayout linearBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (linearBluetooth == null) {
        break missingId;
      }

      id = R.id.linearChipClassess;
      LinearLayout linearChipClassess = ViewBindings.findChildViewById(rootView, id);
      if (linearChipClassess == null) {
        break missingId;
      }

      id = R.id.linearClassess;
      LinearLayout linearClassess = ViewBindings.findChildViewById(rootView, id);
      if (linearClassess == null) {
        break missingId;
      }

      id = R.id.linearWifi;
      LinearLayout linearWifi = ViewBindings.findChildViewById(rootView, id);
      if (linearWifi == null) {
        break missingId;
      }

      id = R.id.progLoading;
      ProgressBar progLoading = ViewBindings.findChildViewById(rootView, id);
      if (progLoading == null) {
        break missingId;
      }

      id = R.id.rdo58;
      RadioButton rdo58 = ViewBindings.findChildViewById(rootView, id);
      if (rdo58 == null) {
        break missingId;
      }

      id = R.id.rdo80;
      RadioButton rdo80 = ViewBindings.findChildViewById(rootView, id);
      if (rdo80 == null) {
        break missingId;
      }

      id = R.id.rdoBluetooth;
      RadioButton rdoBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rdoBluetooth == null) {
        break missingId;
      }

      id = R.id.rdoConnection;
      RadioGroup rdoConnection = ViewBindings.findChildViewById(rootView, id);
      if (rdoConnection == null) {
        break missingId;
      }

      id = R.id.rdoGroupSize;
      RadioGroup rdoGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupSize == null) {
        break missingId;
      }

      id = R.id.rdoWifi;
      RadioButton rdoWifi = ViewBindings.findChildViewById(rootView, id);
      if (rdoWifi == null) {
        break missingId;
      }

      id = R.id.rvPrinter;
      RecyclerView rvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinter == null) {
        break missingId;
      }

      id = R.id.txtOtherDevice;
      TextView txtOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherDevice == null) {
        break missingId;
      }

      id = R.id.txtPrinterFound;
      TextView txtPrinterFound = ViewBindings.findChildViewById(rootView, id);
      if (txtPrinterFound == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null; the
      // cast is what requires the layout's root element to be a ScrollView.
      return new DialogueSetPrinterBinding((ScrollView) rootView, btnCancel, btnConnectWifi,
          btnRefresh, btnRemove, btnSave, cbPrintMulti, cbSameSettingWithReceipPrinter, chipGroup,
          dlgAddToCartImgMenu, etLayoutPrinterCopies, etLayoutPrinterIpAddress, etLayoutPrinterName,
          etLayoutPrinterPort, etPrinterCopies, etPrinterIpAddress, etPrinterName, etPrinterPort,
          linearBluetooth, linearChipClassess, linearClassess, linearWifi, progLoading, rdo58,
          rdo80, rdoBluetooth, rdoConnection, rdoGroupSize, rdoWifi, rvPrinter, txtOtherDevice,
          txtPrinterFound, txtTitle);
    }
    // Turns the numeric id into its full resource name, such as "app.torrivik.posapp:id/btnSave", so
    // the message names the view. This throws Resources.NotFoundException instead if the id is not
    // known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rdoWifi is absent from the inflated tree, id is left at R.id.rdoWifi and the
    // exception message ends with that view's full resource name; NullPointerException is thrown
    // because the view reference would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
