/*
 * Lets the user set a new password through two masked fields, each with a show/hide toggle, and
 * sends it to the update-password endpoint once local checks pass. onCreate binds the views,
 * adjusts padding for the Arabic locale and applies the session's primary colour. It also parses
 * the stored configuration, which is used for optional font styling. onUpdatePasswordClick runs
 * validateFields, which checks only lengths and colours each field grey or red, then compares the
 * two texts. It sends a matching pair with the login type and the "value" intent extra. The shared
 * onApiCallListeners object shows the spinner while the request runs and, on success, swaps the
 * form for a confirmation header and an OK button that closes the screen.
 */
package com.ixromex.multiserviceoperator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class UpdatePasswordActivity extends BaseActivity {


    /**
     * These fields stay null until ButterKnife.bind runs in onCreate. They are public so the
     * generated binder in the same package can assign them.
     */
    @BindView(R.id.ll_back_signup)
    public LinearLayout llBackSignup;
    @BindView(R.id.update_password_txt)
    public TextView updatePasswordTxt;
    @BindView(R.id.update_password_edt)
    public TextInputEditText updatePasswordEdt;
    @BindView(R.id.confirm_password_txt)
    public TextView confirmPasswordTxt;
    @BindView(R.id.confirm_password_edt)
    public TextInputEditText confirmPasswordEdt;
    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.update_password_button)
    public android.widget.Button updatePasswordButton;
    /**
     * Each password field has two eye icons. The click handlers in onCreate swap which one of each
     * pair is visible when the field is masked or unmasked.
     */
    @BindView(R.id.passwordshow_update)
    public ImageView passwordshow_update;
    @BindView(R.id.passwordhide_update)
    public ImageView passwordhide_update;
    @BindView(R.id.passwordshow_confirmupdate)
    public ImageView passwordshow_confirmupdate;
    @BindView(R.id.passwordhide_confirmupdate)
    public ImageView passwordhide_confirmupdate;
    @BindView(R.id.header_text)
    public TextView headerText;
    @BindView(R.id.password_layout)
    public LinearLayout passwordLayout;
    @BindView(R.id.confirm_password_layout)
    public LinearLayout confirmPasswordLayout;
    @BindView(R.id.ok_button)
    public android.widget.Button okButton;


    /**
     * Filled from the session's stored config JSON in onCreate. In this class only its font-size
     * strings are read, in TextStyling.
     */
    public ModelConfiguration modelConfiguration;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_update_password);
    // Must follow setContentView, because the binder looks up the ids in the inflated layout.
    // Every field access below depends on it.
    ButterKnife.bind(this);
    attachRootView(rootView);

    // For the Arabic locale the padding moves to the opposite sides. setPadding takes left, top,
    // right and bottom in pixels, so each edit field gets 15 on its right and each icon 15 on its
    // left.
    if (getSessionmanager().getLocale().equals("ar")){
      updatePasswordEdt.setPadding(0,0,15,0);
      confirmPasswordEdt.setPadding(0,0,15,0);
      passwordhide_update.setPadding(15,0,0,0);
      passwordshow_update.setPadding(15,0,0,0);
      passwordshow_confirmupdate.setPadding(15,0,0,0);
      passwordhide_confirmupdate.setPadding(15,0,0,0);
    }
    // Clicking passwordhide_update unmasks the text, since HideReturnsTransformationMethod shows
    // characters as typed. The icons then swap, so passwordshow_update is the one left to click,
    // and it masks the text again.
    passwordhide_update.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        passwordshow_update.setVisibility(View.VISIBLE);
        passwordhide_update.setVisibility(View.GONE);
        updatePasswordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      }
    });

    // Color.parseColor throws IllegalArgumentException if the stored primary colour is not a
    // colour string it accepts, which stops onCreate at this point.
    updatePasswordButton.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));
    headerText.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
    okButton.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));

    passwordshow_update.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        passwordhide_update.setVisibility(View.VISIBLE);
        passwordshow_update.setVisibility(View.GONE);
        updatePasswordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    });

    // Same toggle pair for the confirm field; its state is independent of the first field's.
    passwordhide_confirmupdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        passwordshow_confirmupdate.setVisibility(View.VISIBLE);
        passwordhide_confirmupdate.setVisibility(View.GONE);
        confirmPasswordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      }
    });

    passwordshow_confirmupdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        passwordhide_confirmupdate.setVisibility(View.VISIBLE);
        passwordshow_confirmupdate.setVisibility(View.GONE);
        confirmPasswordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    });

    // The stored config is parsed on every onCreate. Font styling is applied only when the
    // session's font-config flag is set; otherwise the layout's own text styles remain.
    modelConfiguration = getGson().fromJson(new StringBuilder().append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
    if (sessionManager.IsFontConfig()){
      TextStyling(modelConfiguration);
    }

  }

  /**
   * Hides the keyboard, checks lengths, then compares the two texts, and sends the request only
   * when both steps pass. Any exception while building or sending it, such as one from missing
   * intent extras, is caught and its message shown.
   */
  public void onUpdatePasswordClick(View view) {
    hidekeyBoard();
    if (validateFields()) {
      try {
        // Equality is checked here because validateFields checks only lengths. For example,
        // "abcdef" and "abcdeg" pass validation and land in the mismatch snackbar below.
        if (updatePasswordEdt.getText().toString().equals("" + confirmPasswordEdt.getText().toString())) {
          HashMap<String, String> jsonParams = new HashMap<>();
          jsonParams.put("password", "" + confirmPasswordEdt.getText().toString());
          // "for" tells the server what kind of identifier "phone" holds: PHONE when phone login
          // is available, otherwise EMAIL. The identifier itself always comes from the "value"
          // intent extra.
          jsonParams.put("for",configurationManager.isPhoneLoginAvailable() ? "PHONE" : "EMAIL");
          jsonParams.put("phone", "" + getIntent().getExtras().getString("value"));
          // The outcome arrives later through onApiCallListeners; nothing after this call waits
          // for it.
          apiManager.postRequest(EndPoints.UpdatePassword, onApiCallListeners, jsonParams);
        } else {
          Snackbar.make(rootView, "" + getString(R.string.password_does_not_matches), Snackbar.LENGTH_SHORT).show();
        }
      } catch (Exception e) {
        Snackbar.make(rootView, new StringBuilder().append("").append(e.getMessage()).toString(), Snackbar.LENGTH_SHORT).show();
      }
    } else {
      // validateFields failed, so one message is chosen by checking rules in order: empty, then
      // mismatch, then too short. For example, "abc" and "abd" are both non-empty but differ,
      // giving password_not_match. "abc" and "abc" match but give the minimum-length message.
      if (updatePasswordEdt.getText().toString().length() == 0 || confirmPasswordEdt.getText().toString().length() == 0) {
        Snackbar.make(rootView, "" + getString(R.string.required_field_missing), Snackbar.LENGTH_SHORT).show();
      } else {
        if (!updatePasswordEdt.getText().toString().equals(confirmPasswordEdt.getText().toString())) {
          Snackbar.make(rootView, getResources().getString(R.string.password_not_match), Snackbar.LENGTH_SHORT).show();
        } else {
          if (updatePasswordEdt.getText().toString().length() < 6) {
            Snackbar.make(rootView, getResources().getString(R.string.password_minimum_6_or_8), Snackbar.LENGTH_SHORT).show();
          } else {
            if (updatePasswordEdt.getText().toString().length() > 6) {
              Snackbar snack = Snackbar.make(rootView, rootView.getResources().getText(R.string.pass_max_15), Snackbar.LENGTH_SHORT);
              snack.show();
            } else {
              Snackbar.make(rootView, "" + getString(R.string.required_field_missing), Snackbar.LENGTH_SHORT).show();
            }

          }
        }
      }
    }
  }

  /**
   * Sizes come from the theme's font-size strings: xxx_large for the header, normal for the labels
   * and buttons, and medium for the edit fields. All of them are bold in the primary colour.
   * Float.parseFloat throws NumberFormatException if any of these strings is not numeric.
   */
  private void TextStyling(ModelConfiguration modelConfiguration) {

    AppUitls.setTextViewStyle(headerText,getSessionmanager().getPrimaryColor(),Float.parseFloat( modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large()),"BOLD","",this);
    AppUitls.setTextViewStyle(updatePasswordTxt,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",this);
    AppUitls.setTextViewStyle(confirmPasswordTxt,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",this);
    AppUitls.setButtonTextViewStyle(updatePasswordButton,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",this);
    AppUitls.setButtonTextViewStyle(okButton,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",this);
    AppUitls.setEditTextStyle(updatePasswordEdt,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",this);
    AppUitls.setEditTextStyle(confirmPasswordEdt, getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",this);
  }

  /**
   * Returns true only when both fields hold at least six characters; it never compares them. A
   * non-empty field is first reset to grey, then repainted red if it is empty or shorter than six,
   * so the later checks override the reset. For example, "abc" turns grey and then red, while
   * "abcdef" stays grey.
   */
  private boolean validateFields() {
    boolean isValid = true;
    if (updatePasswordEdt.getText().toString().length() != 0) {
      updatePasswordTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
      passwordLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
    } else {
      isValid = false;
    }
    if (confirmPasswordEdt.getText().toString().length() != 0) {
      confirmPasswordTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
      confirmPasswordLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
    } else {
      isValid = false;
    }
    if (updatePasswordEdt.getText().toString().length() == 0) {
      updatePasswordTxt.setTextColor(getResources().getColor(R.color.muted_red));
      passwordLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
      isValid = false;
    }
    if (updatePasswordEdt.getText().toString().length() < 6) {
      updatePasswordTxt.setTextColor(getResources().getColor(R.color.muted_red));
      passwordLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
      isValid = false;
    }
    if (confirmPasswordEdt.getText().toString().length() == 0) {
      confirmPasswordTxt.setTextColor(getResources().getColor(R.color.muted_red));
      confirmPasswordLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
      isValid = false;
    }
    if (confirmPasswordEdt.getText().toString().length() < 6) {
      confirmPasswordTxt.setTextColor(getResources().getColor(R.color.muted_red));
      confirmPasswordLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
      isValid = false;
    }
    return isValid;
  }


    /*===================== ApiCalls ==================*/

  public OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
    // Callbacks for the request posted in onUpdatePasswordClick. None of them reads the tag
    // argument. onError shows the raw error body of the failed request.
    @Override
    public void onError(String tag, ANError anError) {
      Snackbar.make(rootView, new StringBuilder().append("").append(anError.getErrorBody()).toString(), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onApiParseException(String tag, String message) {
      Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();

    }

    // ON_START hides the update button and shows the spinner, so the button cannot be tapped again
    // while the request runs. Any other progress type restores both.
    @Override
    public void onProgress(String tag, String type) {
      if (new StringBuilder().append("").append(ApiListenerKeys.ON_START).toString().equals(type)) {
        spinKit.setVisibility(View.VISIBLE);
        updatePasswordButton.setVisibility(View.GONE);
      } else {
        spinKit.setVisibility(View.GONE);
        updatePasswordButton.setVisibility(View.VISIBLE);
      }
    }

    // On success the form becomes a confirmation. The header text changes, the labels, input
    // layouts and update button are hidden, and the OK button, which finishes the activity,
    // appears.
    @Override
    public void onResultOne(String tag, String result) {
      headerText.setText(new StringBuilder().append("").append(getString(R.string.password_updated)).toString());
      updatePasswordTxt.setVisibility(View.GONE);
      confirmPasswordTxt.setVisibility(View.GONE);
      passwordLayout.setVisibility(View.GONE);
      confirmPasswordLayout.setVisibility(View.GONE);
      updatePasswordButton.setVisibility(View.GONE);
      okButton.setVisibility(View.VISIBLE);
    }

    // A failure result from the server: its message is shown and the form stays as it was, so the
    // user can edit and resubmit.
    @Override
    public void onResultZero(String tag, String message) {
      Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();
    }
  };

  /**
   * Both handlers end the activity with finish, returning to the activity beneath it in the back
   * stack. No result is set.
   */
  public void okOkButtonClicked(View view) {
    finish();
  }

  public void onbackButtonCick(View view) {
    finish();
  }
}
