/*
 * Inflates one layout and wraps its LinearLayout root together with a single required TextView
 * child, so callers reach that child through a field instead of a lookup. Both inflate overloads
 * lead to bind, which finds the TextView by id and either builds the holder or throws, naming the
 * missing id. After construction the holder only hands out the references it was given.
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

public final class ComcancanyingdehuecomCancanYingdehueDfogql11ActivityRpofca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRdvloh;

  private ComcancanyingdehuecomCancanYingdehueDfogql11ActivityRpofca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRdvloh) {
    this.rootView = rootView;
    this.tvTextRdvloh = tvTextRdvloh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueDfogql11ActivityRpofca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueDfogql11ActivityRpofca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, while a non-null
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_dfogql11_activity_rpofca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueDfogql11ActivityRpofca0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rdvloh;
      TextView tvTextRdvloh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRdvloh == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueDfogql11ActivityRpofca0Binding((LinearLayout) rootView,
          tvTextRdvloh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
