/*
 * Binds one layout whose root is a LinearLayout and keeps direct references to that root and to
 * its required TextView. Both inflate overloads end in bind, so a tree built here and a tree built
 * elsewhere go through the same check. A missing TextView ends in an exception rather than a
 * half-filled object.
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

public final class ComcancanyingdehuecomCancanYingdehueBhhfap15ActivityJynlcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled once in the constructor and final afterwards, so callers can read it freely after the
   * binding exists.
   */
  @NonNull
  public final TextView tvTextDfvehy;

  private ComcancanyingdehuecomCancanYingdehueBhhfap15ActivityJynlcb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDfvehy) {
    this.rootView = rootView;
    this.tvTextDfvehy = tvTextDfvehy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueBhhfap15ActivityJynlcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueBhhfap15ActivityJynlcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here must contain the TextView id that bind requires; otherwise
    // every inflate call throws.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_bhhfap15_activity_jynlcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueBhhfap15ActivityJynlcb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dfvehy;
      // findChildViewById searches beneath rootView for this id. A null result leaves the labelled
      // block instead of returning.
      TextView tvTextDfvehy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDfvehy == null) {
        break missingId;
      }

      return new ComcancanyingdehuecomCancanYingdehueBhhfap15ActivityJynlcb1Binding((LinearLayout) rootView,
          tvTextDfvehy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type here; a caller that catches it gets the resource
    // name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
