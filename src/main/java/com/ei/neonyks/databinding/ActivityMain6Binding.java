/*
 * Gives typed access to one button, three edit fields and four text views of the activity_main6
 * layout. Creation runs inflate, then bind: inflate builds the tree from the layout resource, and
 * bind resolves each of the eight child IDs in a fixed order. bind returns a binding only if every
 * ID resolves and throws otherwise. The resulting object holds final references to that one tree,
 * and getRoot returns its top-level view.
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
 * A view binding implementation for the {@code activity_main6.xml} layout file.
 *
 * <p>This class is intended to be used by the main application code to interact with
 * the layout.
 *
 * @see ViewBinding
 */
public final class ActivityMain6Binding implements ViewBinding {
  /**
   * Top-level view of the bound tree; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button6;

  @NonNull
  public final EditText editTextD3;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final EditText editTextNumber2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  private ActivityMain6Binding(@NonNull ConstraintLayout rootView, @NonNull Button button6,
      @NonNull EditText editTextD3, @NonNull EditText editTextNumber,
      @NonNull EditText editTextNumber2, @NonNull TextView textView, @NonNull TextView textView14,
      @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.button6 = button6;
    this.editTextD3 = editTextD3;
    this.editTextNumber = editTextNumber;
    this.editTextNumber2 = editTextNumber2;
    this.textView = textView;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // applied and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only provides layout parameters. The
    // optional addView below is what attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain6Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so breaking out leaves id naming the first view not
    // found. Later views go unchecked, so supplying one missing view may expose the next. Example:
    // with editTextNumber absent, id is R.id.editTextNumber and the five lookups after it never
    // run.
    missingId: {
      id = R.id.button6;
      Button button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.editTextD3;
      EditText editTextD3 = rootView.findViewById(id);
      if (editTextD3 == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      EditText editTextNumber = rootView.findViewById(id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.editTextNumber2;
      EditText editTextNumber2 = rootView.findViewById(id);
      if (editTextNumber2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      return new ActivityMain6Binding((ConstraintLayout) rootView, button6, editTextD3,
          editTextNumber, editTextNumber2, textView, textView14, textView17, textView18);
    }
    // The exception reports the resource name, not the raw integer, of that first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
