/*
 * Exposes a layout with a LinearLayout root and one required TextView, tvTextOiekuz. Both inflate
 * overloads inflate the layout and pass the root to bind, which looks the text view up by ID and
 * either builds the binding or throws with the missing ID's name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComcancanyingdehuecomCancanYingdehuePzlffu20ActivityWckgyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOiekuz;

  private ComcancanyingdehuecomCancanYingdehuePzlffu20ActivityWckgyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOiekuz) {
    this.rootView = rootView;
    this.tvTextOiekuz = tvTextOiekuz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePzlffu20ActivityWckgyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePzlffu20ActivityWckgyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation, so the result is the layout root; a non-null parent supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_pzlffu20_activity_wckgyb1, parent, false);
    if (attachToParent) {
      // Attachment happens here only on request, and parent must be non-null for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePzlffu20ActivityWckgyb1Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oiekuz;
      TextView tvTextOiekuz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOiekuz == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException at this cast.
      return new ComcancanyingdehuecomCancanYingdehuePzlffu20ActivityWckgyb1Binding((LinearLayout) rootView,
          tvTextOiekuz);
    }
    // Resolves the failed ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
