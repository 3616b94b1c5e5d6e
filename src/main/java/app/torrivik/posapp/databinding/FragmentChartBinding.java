/*
 * Holds the two views of the fragment_chart layout, a RecyclerView and a FlexboxLayout, under a
 * ConstraintLayout root. inflate builds the layout, and bind looks both views up by id, throwing a
 * NullPointerException that names whichever one is missing first.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.flexbox.FlexboxLayout;

public final class FragmentChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chartRvData;

  @NonNull
  public final FlexboxLayout flexLayout;

  private FragmentChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chartRvData, @NonNull FlexboxLayout flexLayout) {
    this.rootView = rootView;
    this.chartRvData = chartRvData;
    this.flexLayout = flexLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    // parent must be non-null here, since the root is added to it directly after being inflated
    // unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // chart_rvData is checked before flexLayout, so if both are absent the message names
    // chart_rvData.
    missingId: {
      id = app.torrivik.posapp.R.id.chart_rvData;
      RecyclerView chartRvData = ViewBindings.findChildViewById(rootView, id);
      if (chartRvData == null) {
        break missingId;
      }

      id = R.id.flexLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentChartBinding((ConstraintLayout) rootView, chartRvData, flexLayout);
    }
    // Converts the failed id into its package:type/name form, for example
    // app.torrivik.posapp:id/flexLayout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
