/*
 * Binds a layout holding a LinearLayout root and a single TextView, and keeps each view in a
 * field. The short inflate passes a null parent and no attaching to the long inflate. The long
 * inflate inflates the layout unattached, adds it to the parent only when asked, and then calls
 * bind, which looks up the TextView by id or throws.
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

public final class ComcancanyingdehuecomCancanYingdehueLbxnka0ActivityWndbqc2Binding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bind constructs the instance only after finding R.id.tv_text_pvwirh, so this field is never
   * null.
   */
  @NonNull
  public final TextView tvTextPvwirh;

  private ComcancanyingdehuecomCancanYingdehueLbxnka0ActivityWndbqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPvwirh) {
    this.rootView = rootView;
    this.tvTextPvwirh = tvTextPvwirh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLbxnka0ActivityWndbqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLbxnka0ActivityWndbqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout root rather than the parent. If attachToParent is true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_lbxnka0_activity_wndbqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLbxnka0ActivityWndbqc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pvwirh;
      TextView tvTextPvwirh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPvwirh == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; for any other type this cast throws
      // ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueLbxnka0ActivityWndbqc2Binding((LinearLayout) rootView,
          tvTextPvwirh);
    }
    // Only a failed lookup leads here. The id variable equals R.id.tv_text_pvwirh, so the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
