/*
 * Binds one input field, described by a ModelStripeDetails.DataBean, into a layout that holds a
 * label, a text input and a tappable date text. The binder classes find those three views, store
 * them in the public fields and then call onSetView. onSetView applies the session's font styling,
 * shows either the date text or the input depending on the bean's type, and installs listeners.
 * Both inputs report their value to the hosting activity through onEditText, keyed by the bean's
 * key: the date in year-month-day form once a date is picked, and the input's full text after
 * every edit.
 */
package com.ixromex.multiserviceoperator.holders;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.StripeConnectRegistrationActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelStripeDetails;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

import java.util.Calendar;

@Layout(R.layout.stripe_details_layout)
public class StripeDetailsHolder {

    /**
     * Used for the styling calls and as the date dialog's parent, and cast to
     * StripeConnectRegistrationActivity to report values. It must be that activity, or every
     * report throws ClassCastException.
     */
    public Context context;

    /**
     * Supplies the label text, the type that chooses date or text input, and the key under which
     * every value is reported.
     */
    public ModelStripeDetails.DataBean dataBean;

    public TextView Text;

    public EditText text_value;

    public TextView dob_text;

    /**
     * Starts empty and is overwritten with each date the user confirms, in year-month-day form.
     */
    public String DOCUMENT_EXPIRY_DTAE = "";

    public ModelConfiguration modelConfiguration;

    public SessionManager sessionManager;

    public StripeDetailsHolder(Context context, ModelStripeDetails.DataBean dataBean, ModelConfiguration modelConfiguration, SessionManager sessionManager) {

        this.context = context;

        this.dataBean = dataBean;

        this.modelConfiguration = modelConfiguration;

        this.sessionManager = sessionManager;

    }

    /**
     * Must run after the view fields are assigned. It runs again on each rebind, so it resets
     * visibility and swaps out the text watcher instead of adding another.
     */
    public void onSetView() {

        // Any failure while styling is printed, and the rest of the styling is skipped. Examples
        // are a missing theme config or a font size that Float.parseFloat rejects. The text,
        // visibility and listeners below are still set.
        try {

            if (sessionManager.IsFontConfig()) {

                AppUitls.setTextViewStyle(Text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);

                AppUitls.setTextViewStyle(dob_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", context);

                AppUitls.setEditTextStyle(text_value, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", context);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        Text.setText(StringHelpers.newBuilderOne("").append(dataBean.getDisplay_text()).toString());

        // The same display text serves as both the label and the input's hint.
        text_value.setHint(StringHelpers.newBuilderOne("").append(dataBean.getDisplay_text()).toString());

        // The comparison ignores case, so any casing of select_dob shows the date view; type must
        // be non-null. Only one input is visible at a time, yet both keep their listeners.
        if (dataBean.type.equalsIgnoreCase("select_dob")) {

            dob_text.setVisibility(android.view.View.VISIBLE);

            text_value.setVisibility(android.view.View.GONE);

        } else {

            dob_text.setVisibility(android.view.View.GONE);

            text_value.setVisibility(android.view.View.VISIBLE);

        }

        dob_text.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // Get Current Date
                final Calendar c = Calendar.getInstance();

                // The dialog opens on today's date. DatePicker months count from zero, which is
                // why monthOfYear + 1 is used throughout.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            // Shows the date as day-month-year and reports it as year-month-day
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Four branches cover the month and the day each being below 10 or
                                // not, and pick the literals that add a leading zero. For example,
                                // with monthOfYear 2 and dayOfMonth 5 this first branch shows
                                // 05-03-Y and stores and reports Y-03-05, where Y is the chosen
                                // year.
                                if (monthOfYear + 1 < 10) {

                                    if (dayOfMonth < 10) {

                                        dob_text.setText(StringHelpers.newBuilderStringIntString("0", dayOfMonth, "-0").append(monthOfYear + 1).append("-").append(year).toString());

                                        DOCUMENT_EXPIRY_DTAE = StringHelpers.newBuilderFive("", year, "-0", monthOfYear + 1, "-0").append(dayOfMonth).toString();

                                        ((StripeConnectRegistrationActivity) context).onEditText("" + DOCUMENT_EXPIRY_DTAE, dataBean.getKey());

                                    } else {

                                        dob_text.setText(StringHelpers.newBuilderStringIntString("", dayOfMonth, "-").append(monthOfYear + 1).append("-").append(year).toString());

                                        DOCUMENT_EXPIRY_DTAE = StringHelpers.newBuilderFive("", year, "-0", monthOfYear + 1, "-").append(dayOfMonth).toString();

                                        ((StripeConnectRegistrationActivity) context).onEditText("" + DOCUMENT_EXPIRY_DTAE, dataBean.getKey());

                                    }

                                } else {

                                    if (dayOfMonth < 10) {

                                        dob_text.setText(StringHelpers.newBuilderStringIntString("0", dayOfMonth, "-").append(monthOfYear + 1).append("-").append(year).toString());

                                        DOCUMENT_EXPIRY_DTAE = StringHelpers.newBuilderFive("", year, "-", monthOfYear + 1, "-0").append(dayOfMonth).toString();

                                        ((StripeConnectRegistrationActivity) context).onEditText("" + DOCUMENT_EXPIRY_DTAE, dataBean.getKey());

                                    } else {

                                        dob_text.setText(StringHelpers.newBuilderStringIntString("", dayOfMonth, "-").append(monthOfYear + 1).append("-").append(year).toString());

                                        DOCUMENT_EXPIRY_DTAE = StringHelpers.newBuilderFive("", year, "-", monthOfYear + 1, "-").append(dayOfMonth).toString();

                                        ((StripeConnectRegistrationActivity) context).onEditText("" + DOCUMENT_EXPIRY_DTAE, dataBean.getKey());

                                    }

                                }

                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));
                // show() returns at once, and a value is reported only when the user confirms a
                // date in the dialog.
                datePickerDialog.show();


            }
        });

        // The tag holds the watcher added by the previous onSetView on this EditText. Removing it
        // stops an old watcher, tied to an older bean key, from also reporting the same edits.
        Object previousWatcher = text_value.getTag();

        if (previousWatcher instanceof TextWatcher) {

            text_value.removeTextChangedListener((TextWatcher) previousWatcher);

        }

        // afterTextChanged reports the whole current text after each change, keyed by the bean
        // key. The activity therefore gets one call per edit, including one with empty text when
        // the input is cleared.
        TextWatcher textWatcher = new TextWatcher() {

            @Override

            public void afterTextChanged(Editable s) {

                ((StripeConnectRegistrationActivity) context).onEditText(StringHelpers.newBuilderOne("").append(text_value.getText().toString()).toString(), dataBean.getKey());

            }

            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                Log.e("###b", "" + s.length());

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.e("###", "" + s.length());

            }

        };

        text_value.addTextChangedListener(textWatcher);

        // Kept on the view so that the next onSetView can find and remove this watcher.
        text_value.setTag(textWatcher);

    }

}
