/*
 * Binds the OTP screen layout, whose root is a ConstraintLayout, to typed fields: six EditText
 * fields, images, two LinearLayouts, a ProgressBar and several TextViews. Either inflate overload
 * builds R.layout.activity_otp and passes the root to bind. bind walks all required ids in a fixed
 * order and builds the object only when every one resolves. Because the constructor is private and
 * called only from bind, every field of an instance is non-null and fixed for its lifetime.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six EditText fields et1 through et6 are looked up and passed to the constructor in that
   * numeric order.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  /**
   * Despite its name this field is an ImageView. bind assigns its lookup to ImageView, so the
   * layout's view with this id must be one.
   */
  @NonNull
  public final ImageView view;

  /**
   * Positional parameters with repeated types (six EditText, several TextView and ImageView) mean
   * a reordering would compile but bind the wrong views; the order must match the call in bind.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5,
      @NonNull EditText et6, @NonNull ImageView imageView2, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout resendView, @NonNull TextView textMobileNumber,
      @NonNull TextView textResend, @NonNull TextView textTimer, @NonNull TextView textView2,
      @NonNull TextView textView6, @NonNull ImageView view) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.resendView = resendView;
    this.textMobileNumber = textMobileNumber;
    this.textResend = textResend;
    this.textTimer = textTimer;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params from it;
    // attachment is done only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    // Any null lookup exits this labeled block, skipping the return, with id naming that view.
    // Later views are never looked up once one is missing.
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, R.id.et1);
      if (et1 != null) {
        id = R.id.et2;
        EditText et2 = ViewBindings.findChildViewById(rootView, R.id.et2);
        if (et2 != null) {
          id = R.id.et3;
          EditText et3 = ViewBindings.findChildViewById(rootView, R.id.et3);
          if (et3 != null) {
            id = R.id.et4;
            EditText et4 = ViewBindings.findChildViewById(rootView, R.id.et4);
            if (et4 != null) {
              id = R.id.et5;
              EditText et5 = ViewBindings.findChildViewById(rootView, R.id.et5);
              if (et5 != null) {
                id = R.id.et6;
                EditText et6 = ViewBindings.findChildViewById(rootView, R.id.et6);
                if (et6 != null) {
                  id = R.id.imageView2;
                  ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
                  if (imageView2 != null) {
                    id = R.id.imageView5;
                    ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
                    if (imageView5 != null) {
                      id = R.id.linearLayout2;
                      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                      if (linearLayout2 != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                        if (progressBar != null) {
                          id = R.id.resendView;
                          LinearLayout resendView = ViewBindings.findChildViewById(rootView, R.id.resendView);
                          if (resendView != null) {
                            id = R.id.textMobileNumber;
                            TextView textMobileNumber = ViewBindings.findChildViewById(rootView, R.id.textMobileNumber);
                            if (textMobileNumber != null) {
                              id = R.id.textResend;
                              TextView textResend = ViewBindings.findChildViewById(rootView, R.id.textResend);
                              if (textResend != null) {
                                id = R.id.textTimer;
                                TextView textTimer = ViewBindings.findChildViewById(rootView, R.id.textTimer);
                                if (textTimer != null) {
                                  id = R.id.textView2;
                                  TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                  if (textView2 != null) {
                                    id = R.id.textView6;
                                    TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
                                    if (textView6 != null) {
                                      id = R.id.view;
                                      ImageView view = ViewBindings.findChildViewById(rootView, R.id.view);
                                      if (view != null) {
                                        // The root must be a ConstraintLayout; any other root type
                                        // throws ClassCastException here even with every child
                                        // present.
                                        return new ActivityOtpBinding((ConstraintLayout) rootView, et1,
                                            et2, et3, et4, et5, et6, imageView2, imageView5,
                                            linearLayout2, progressBar, resendView, textMobileNumber,
                                            textResend, textTimer, textView2, textView6, view);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if et5 is missing, the lookups for et1 through et4 succeed, id is set to R.id.et5,
    // that lookup returns null, and the message names et5. progressBar and the later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
