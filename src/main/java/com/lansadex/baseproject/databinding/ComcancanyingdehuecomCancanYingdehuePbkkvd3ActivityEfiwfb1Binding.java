/*
 * Wraps the view tree of one layout, a LinearLayout root with one TextView, in an immutable
 * binding. inflate creates the tree, optionally adds it to a parent and passes it to bind. bind
 * finds the TextView and returns the binding, throwing with the view's resource name when it is
 * missing.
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

public final class ComcancanyingdehuecomCancanYingdehuePbkkvd3ActivityEfiwfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind calls the constructor only after finding this view.
   */
  @NonNull
  public final TextView tvTextYshhuw;

  private ComcancanyingdehuecomCancanYingdehuePbkkvd3ActivityEfiwfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYshhuw) {
    this.rootView = rootView;
    this.tvTextYshhuw = tvTextYshhuw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePbkkvd3ActivityEfiwfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePbkkvd3ActivityEfiwfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_pbkkvd3_activity_efiwfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, since the attach step does
    // not change that reference.
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePbkkvd3ActivityEfiwfb1Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_yshhuw;
      TextView tvTextYshhuw = ViewBindings.findChildViewById(rootView, id);
      // If the view is absent, break exits the block and the code below throws.
      if (tvTextYshhuw == null) {
        break missingId;
      }

      return new ComcancanyingdehuecomCancanYingdehuePbkkvd3ActivityEfiwfb1Binding((LinearLayout) rootView,
          tvTextYshhuw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, and callers get an exception instead of a binding with
    // an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
