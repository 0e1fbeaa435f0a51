/*
 * Collects an SOS registration form for the logged-in driver and posts it to the SOS registration
 * endpoint. onCreate fills name and phone from the session's stored driver details, picks an
 * initial gender, wires the continue and back buttons, and applies configured fonts when the
 * session enables them. callSOSRegistrationApi rereads gender, requires the hospital, insurer and
 * policy fields, builds the request map and posts it; onApiCallListeners receives the outcome and
 * closes the screen on either result code. onDatePickClick opens a picker and writes the chosen
 * date as year-MM-dd into date_of_birth.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import java.util.Calendar;
import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class SosRegistarationActivity extends BaseActivity
{
	// region @BindViews
	@BindView(R.id.edit_name)
	public TextView edit_name;

	@BindView(R.id.document_name_text)
	public TextView document_name_text;

	@BindView(R.id.phoneNumberHeader)
	public TextView phoneNumberHeader;

	@BindView(R.id.preferredHospitalHeader)
	public TextView preferredHospitalHeader;

	@BindView(R.id.continueHeader)
	public TextView continueHeader;

	@BindView(R.id.insurerHeader)
	public TextView insurerHeader;

	@BindView(R.id.insurancePolicyHeader)
	public TextView insurancePolicyHeader;

	@BindView(R.id.dobHeader)
	public TextView dobHeader;

	@BindView(R.id.gender_text)
	public TextView gender_text;

	@BindView(R.id.name)
	public TextView name;

	@BindView(R.id.phone_number)
	public TextView phone_number;

	@BindView(R.id.date_of_birth)
	public TextView date_of_birth;

	@BindView(R.id.male_radio_button)
	public RadioButton male_radio_button;

	@BindView(R.id.female_radio_button)
	public RadioButton female_radio_button;

	@BindView(R.id.hospital_name)
	public EditText hospital_name;

	@BindView(R.id.insurances_name)
	public EditText insurances_name;

	@BindView(R.id.insurances_policy_number)
	public EditText insurances_policy_number;

	@BindView(R.id.gender_radio_group)
	public RadioGroup gender_radio_group;

	@BindView(R.id.btnContinue)
	public CardView btnContinue;

	@BindView(R.id.back_button)
	public ImageView back_button;

	// endregion
	public SessionManager sessionManager;
	/**
	 * Starts empty and receives the same padded date string that the picker callback writes into
	 * date_of_birth.
	 */
	private String DOCUMENT_EXPIRY_DTAE = "";
	/**
	 * Set in onCreate from the checked radio button and read from it again on each registration
	 * attempt.
	 */
	public String GENDER_TEXT = "";
	/**
	 * Parsed in onCreate from the session's stored config JSON; TextStyling takes its normal and
	 * medium font sizes from it.
	 */
	public ModelConfiguration modelConfiguration;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sos_registaration);
		ButterKnife.bind(this, getWindow().getDecorView());
		// Must be created before the driver-details calls below; each getData().getDriver() chain
		// dereferences every level, so a missing level throws NullPointerException here.
		sessionManager = new SessionManager(this);
		// Appending to an empty StringBuilder turns the value into text; a null phone would show
		// as the word "null".
		phone_number.setText(new StringBuilder().append("").append(sessionManager.getDriverDetails().getData().getDriver().getPhone_number()).toString());
		// Joins first and last name with one space, so first "Ana" and last "Lee" display as "Ana
		// Lee".
		edit_name.setText(new StringBuilder().append("")
		                          .append(sessionManager.getDriverDetails().getData().getDriver().getFirst_name()).append(" ")
		                          .append(sessionManager.getDriverDetails().getData().getDriver().getLast_name())
		                          .toString());
		// Read at creation from the layout's initial selection; any id
		// other than the male button, including none checked (-1), gives FEMALE.
		int selectedId = gender_radio_group.getCheckedRadioButtonId();
		if(selectedId == R.id.male_radio_button)
			GENDER_TEXT = "MALE";
		else
			GENDER_TEXT = "FEMALE";
		// Any exception from building or posting the request, for example a null in the
		// driver-details chain, is caught and printed, so the click cannot crash the screen.
		btnContinue.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					callSOSRegistrationApi();
				}
				catch(Exception error)
				{
					error.printStackTrace();
				}
			}
		});

		back_button.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				finish();
			}
		});

		// Parsed on every create, but only used below when font config is on.
		modelConfiguration = getGson().fromJson(new StringBuilder().append("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
		// When font config is off, every view keeps the styling from its layout.
		if(sessionManager.IsFontConfig())
			TextStyling(modelConfiguration);
	}

	/**
	 * Gives every label and field the primary color in bold. Section headers and the name label
	 * get the normal size, while the title, the continue label, the shown values and the three
	 * edit fields get the medium size.
	 */
	private void TextStyling(ModelConfiguration modelConfiguration)
	{
		AppUitls.setTextViewStyle(document_name_text, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setTextViewStyle(phoneNumberHeader, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(name, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(dobHeader, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(gender_text, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(preferredHospitalHeader, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(insurerHeader, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(insurancePolicyHeader, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getNormal(), "BOLD", "", this);
		AppUitls.setTextViewStyle(continueHeader, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setTextViewStyle(edit_name, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setTextViewStyle(phone_number, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setTextViewStyle(date_of_birth, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setEditTextStyle(hospital_name, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setEditTextStyle(insurances_name, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
		AppUitls.setEditTextStyle(insurances_policy_number, getSessionmanager().getPrimaryColor(), modelConfiguration.getData().getFont_size().getMedium(), "BOLD", "", this);
	}

	/**
	 * Reads gender again because the user may change the radio selection after onCreate. Only the
	 * hospital, insurer and policy fields are checked; the name and date of birth are sent as they
	 * are displayed. The onError retry also calls this method, so each retry rereads the current
	 * form.
	 */
	public final void callSOSRegistrationApi()
	{
		GENDER_TEXT = gender_radio_group.getCheckedRadioButtonId() == R.id.male_radio_button ? "MALE" : "FEMALE";
		// The checks compare against an empty string, so a field holding only spaces still passes;
		// any of the three being empty shows the toast and sends nothing.
		if(!(GENDER_TEXT.equalsIgnoreCase("") || hospital_name.getText().toString().equalsIgnoreCase("")
		     || insurances_name.getText().toString().equalsIgnoreCase("") || insurances_policy_number.getText().toString()
		                                                                                              .equalsIgnoreCase("")))
		{
			// The map keys are the request field names. The phone number is taken from the session
			// again, not from the phone_number view.
			HashMap<String, Object> map = new HashMap<>();
			map.put("phone", new StringBuilder().append("").append(sessionManager.getDriverDetails().getData().getDriver().getPhone_number()).toString());
			map.put("fullname", "" + edit_name.getText().toString());
			map.put("dob", "" + date_of_birth.getText().toString());
			map.put("gender", "" + GENDER_TEXT);
			map.put("preferredHospitalText", hospital_name.getText().toString());
			map.put("insurerText", "" + insurances_name.getText().toString());
			map.put("insurancePolicyNumber", "" + insurances_policy_number.getText().toString());
			// The post is asynchronous, so this returns at once and the outcome arrives on
			// onApiCallListeners.
			apiManager.postRequestAsObject(EndPoints.SOS_REGISTARTION, onApiCallListeners, map);
		}
		else
		{
			Toast.makeText(this, "Required Field is missing", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Both result codes finish the screen, so after a failure result the user must reopen it to
	 * try again. Progress and parse-exception callbacks do nothing, which leaves the screen open
	 * with no message.
	 */
	private OnApiCallListeners onApiCallListeners = new OnApiCallListeners()
	{
		@Override
		public void onResultOne(String apiTag, String api_response)
		{
			Toast.makeText(SosRegistarationActivity.this, "Registration Successful", Toast.LENGTH_SHORT).show();
			finish();
		}

		@Override
		public void onError(String apiTag, ANError error)
		{
			// The retry lambda runs the full method again, so validation repeats and the map is
			// rebuilt from the form as it is then.
			handleApiErroCode(error, () -> callSOSRegistrationApi());
		}

		@Override
		public void onResultZero(String apiTag, String api_response)
		{
			Toast.makeText(SosRegistarationActivity.this, "Somthing went wrong", Toast.LENGTH_SHORT).show();
			finish();
		}

		@Override
		public void onProgress(String apiTag, String api_response)
		{

		}

		@Override
		public void onApiParseException(String apiTag, String api_response)
		{

		}
	};

	/**
	 * Opens a picker that starts at today's date. The result only comes back through the callback,
	 * since the dialog is not kept.
	 */
	public void onDatePickClick(View view)
	{
		Calendar c = Calendar.getInstance();
		DatePickerDialog dpd = new DatePickerDialog(SosRegistarationActivity.this, new DatePickerDialog.OnDateSetListener()
		{
			@Override
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
			{
				// month is zero-based, the shown month is month + 1
				if(month + 1 < 10)
				{
					// Pads both the month and the day with a leading zero when they are below 10.
					// For example, month index 2 and day 5 become Y-03-05, while month index 10
					// and day 12 become Y-11-12.
					if(dayOfMonth < 10)
					{
						date_of_birth.setText(new StringBuilder().append("").append(year).append("-").append("0").append((month + 1)).append("-")
						                                         .append("0").append(dayOfMonth).toString());
						// Stores the same string as the display, so the two always match after a
						// pick.
						DOCUMENT_EXPIRY_DTAE = new StringBuilder().append("").append(year).append("-").append("0").append((month + 1)).append("-")
						                                          .append("0").append(dayOfMonth).toString();
					}
					else
					{
						date_of_birth.setText(new StringBuilder().append("").append(year).append("-").append("0").append((month + 1)).append("-")
						                                         .append(dayOfMonth).toString());
						DOCUMENT_EXPIRY_DTAE = new StringBuilder().append("").append(year).append("-").append("0").append((month + 1)).append("-")
						                                          .append(dayOfMonth).toString();
					}
				}
				else
				{
					if(dayOfMonth < 10)
					{
						date_of_birth.setText(new StringBuilder().append("").append(year).append("-").append((month + 1)).append("-").append("0")
						                                         .append(dayOfMonth).toString());
						DOCUMENT_EXPIRY_DTAE = new StringBuilder().append("").append(year).append("-").append((month + 1)).append("-").append("0")
						                                          .append(dayOfMonth).toString();
					}
					else
					{
						date_of_birth.setText(new StringBuilder().append("").append(year).append("-").append((month + 1)).append("-")
						                                         .append(dayOfMonth).toString());
						DOCUMENT_EXPIRY_DTAE = new StringBuilder().append("").append(year).append("-").append((month + 1)).append("-")
						                                          .append(dayOfMonth).toString();
					}
				}
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		dpd.show();
	}
}
