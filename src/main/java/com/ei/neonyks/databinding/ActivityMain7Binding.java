/*
 * Gives typed access to one button, three edit fields and four text views of the activity_main7
 * layout. The static inflate overloads create the view tree and delegate to bind, and bind is the
 * single place that checks the tree: it fetches each required child by ID and constructs the
 * binding only when none is missing. Because the constructor is private, every instance comes from
 * bind and therefore holds views that were found.
 */
package com.ei.neonyks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ei.neonyks.R;

/**
 * A view binding implementation for the {@code activity_main7.xml} layout file.
 *
 * <p>This class is intended to be used by the main application code to interact with
 * the layout.
 *
 * @see ViewBinding
 */
public final class ActivityMain7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button7;

  @NonNull
  public final EditText editTextD4;

  @NonNull
  public final EditText editTextNumber10;

  @NonNull
  public final EditText editTextNumber9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this, after confirming that each argument was found.
   */
  private ActivityMain7Binding(@NonNull ConstraintLayout rootView, @NonNull Button button7,
      @NonNull EditText editTextD4, @NonNull EditText editTextNumber10,
      @NonNull EditText editTextNumber9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView15, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.button7 = button7;
    this.editTextD4 = editTextD4;
    this.editTextNumber10 = editTextNumber10;
    this.editTextNumber9 = editTextNumber9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain7Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, so the inflater returns the new
    // root itself; the parent, if any, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_main7, parent, false);
    // addView is called on parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain7Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break carries the ID of the first absent view out
    // of the block and skips the remaining searches. Example: if editTextD4 is missing, id equals
    // R.id.editTextD4 and the six later lookups do not run. Lookups follow the order written, so
    // textView9 is checked after textView15.
    missingId: {
      id = R.id.button7;
      Button button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.editTextD4;
      EditText editTextD4 = rootView.findViewById(id);
      if (editTextD4 == null) {
        break missingId;
      }

      id = R.id.editTextNumber10;
      EditText editTextNumber10 = rootView.findViewById(id);
      if (editTextNumber10 == null) {
        break missingId;
      }

      id = R.id.editTextNumber9;
      EditText editTextNumber9 = rootView.findViewById(id);
      if (editTextNumber9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      return new ActivityMain7Binding((ConstraintLayout) rootView, button7, editTextD4,
          editTextNumber10, editTextNumber9, textView10, textView11, textView15, textView9);
    }
    // Turns the integer ID into its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
