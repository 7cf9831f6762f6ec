/*
 * Provides typed access to a layout whose root LinearLayout contains one TextView. inflate
 * produces the view tree, attaches it to the given parent only on request, and passes it to bind.
 * bind is the single entry to the private constructor and requires the text view to be found
 * first.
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

public final class ComcancanyingdehuecomCancanYingdehueZtakck10ActivityMlmkjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcigrp;

  private ComcancanyingdehuecomCancanYingdehueZtakck10ActivityMlmkjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWcigrp) {
    this.rootView = rootView;
    this.tvTextWcigrp = tvTextWcigrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZtakck10ActivityMlmkjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZtakck10ActivityMlmkjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_ztakck10_activity_mlmkjb1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null. The binding is
      // built after the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZtakck10ActivityMlmkjb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wcigrp;
      // findChildViewById returns null when no view with this id lies under the root.
      TextView tvTextWcigrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcigrp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueZtakck10ActivityMlmkjb1Binding((LinearLayout) rootView, tvTextWcigrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
