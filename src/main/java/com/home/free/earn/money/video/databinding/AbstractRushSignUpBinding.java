/*
 * Abstract data-binding class for the rush sign-up layout. It holds final references to its text
 * fields, edits and button, and a generated subclass fills them through the constructor.
 * passwordEdit is the one input typed as JennyEditText; the other inputs are plain EditText.
 */
package com.home.free.earn.money.video.databinding;

import ads.unity.exoplayer.JennyEditText;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the rush sign-up layout. Each field is set once, by the constructor.
 */
public abstract class AbstractRushSignUpBinding extends ViewDataBinding{

  public final TextView alreadyText;

  public final EditText confirmPasswordEdit;

  public final EditText emailEdit;

  public final TextView forgotText;

  public final LinearLayout mainLinear;

  public final EditText nameEdit;

  public final EditText numberEdit;

  /**
   * Declared as JennyEditText, so callers can use that class's own methods on the password field
   * without a cast.
   */
  public final JennyEditText passwordEdit;

  public final EditText referralEdit;

  public final Button signupButton;

  /**
   * RushSignUpBindingImpl passes its mapped views positionally in this order. Adjacent EditText
   * parameters can be swapped without a compile error but then bind the wrong views.
   */
  protected AbstractRushSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyText, EditText confirmPasswordEdit, EditText emailEdit,
      TextView forgotText, LinearLayout mainLinear, EditText nameEdit, EditText numberEdit,
      JennyEditText passwordEdit, EditText referralEdit, Button signupButton) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyText = alreadyText;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.emailEdit = emailEdit;
    this.forgotText = forgotText;
    this.mainLinear = mainLinear;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.passwordEdit = passwordEdit;
    this.referralEdit = referralEdit;
    this.signupButton = signupButton;
  }

}
