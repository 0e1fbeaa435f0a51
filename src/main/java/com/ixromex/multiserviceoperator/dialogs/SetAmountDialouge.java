/*
 * Shows a bottom sheet for setting a service charge, either as a fixed price or as an hourly rate,
 * selected by the type string passed in. The constructor stores the name, starting amount,
 * currency and type. onViewCreated then looks up the views, fills them, wires plus and minus
 * buttons for the amount and for the hour count, and last shows the section matching the type.
 * Every button parses the current field text again, so the edit fields, not the stored strings,
 * hold the live amount and hours. Save parses the amount and hands it, together with the hour
 * text, to the optional listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SetAmountDialouge extends BottomSheetDialogFragment {


    /**
     * setDialogType compares the given type against these two values. Any other value leaves both
     * sections as the layout defines them.
     */
    public static String PRICE_TYPE_DIALOG = "1";
    public static String HOURLY_TYPE_DIALOG = "2";
    /**
     * This defaults to the price type when the no-argument constructor is used.
     */
    private String SELECTED_DIALOG_TYPE = PRICE_TYPE_DIALOG;
    //views
    public TextView service_name;
    public EditText amount_edt;
    public LinearLayout hour_setter_layout, price_setter_layout;
    public TextView currencytext, hour_edt;
    public OnAmountDialougeListener onAmountDialougeListener;
    /**
     * With the no-argument constructor, name, amount and currency stay empty, so the fields show
     * blank text and stripping the currency changes nothing.
     */
    private String name = "";
    private String amount = "";
    private String currency = "";

    public SetAmountDialouge(String name, String amount, String currency, String selectedDialogType, OnAmountDialougeListener onAmountDialougeListener) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.SELECTED_DIALOG_TYPE = selectedDialogType;
        this.onAmountDialougeListener = onAmountDialougeListener;
    }

    public SetAmountDialouge() {
    }

    public static SetAmountDialouge newInstance(String name, String amount, String currency, String selectedDialogType, OnAmountDialougeListener onAmountDialougeListener) {
        return new SetAmountDialouge(name, amount, currency, selectedDialogType, onAmountDialougeListener);
    }


    /**
     * This is called last in onViewCreated, after both layouts are found; calling it earlier would
     * reach null layout fields.
     */
    private void setDialogType(String selectedType) {
        if (("" + PRICE_TYPE_DIALOG).equals(selectedType)) {
            hour_setter_layout.setVisibility(View.GONE);
            price_setter_layout.setVisibility(View.VISIBLE);
        } else if (("" + HOURLY_TYPE_DIALOG).equals(selectedType)) {
            hour_setter_layout.setVisibility(View.VISIBLE);
            price_setter_layout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = null;
        rootView = inflater.inflate(R.layout.set_amount_bottom_dialog, container, false);

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        service_name = view.findViewById(R.id.service_name);
        amount_edt = view.findViewById(R.id.amount_edt);
        hour_edt = view.findViewById(R.id.hour_edt);
        currencytext = view.findViewById(R.id.currency);
        hour_setter_layout = view.findViewById(R.id.hour_setter_layout);
        price_setter_layout = view.findViewById(R.id.price_setter_layout);
        service_name.setText("" + name);
        currencytext.setText(currency);
        amount_edt.setText("" + amount);
        // The hour count always starts at 1, shown as "1 " followed by the localized hour word.
        // The hour buttons and save strip exactly that shape back off.
        hour_edt.setText("1 " + getActivity().getString(R.string.hour));

        String[] items = new String[]{"" + getString(R.string.set_fixed_charges), "" + getString(R.string.set_hourly_charges)};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        /* Amount  controller */

        view.findViewById(R.id.plus_button).setOnClickListener(view1 -> {
            try {
                // Any currency text typed into the field is removed, then 1 is added. For example,
                // "10" becomes 11.0 and is shown as "11.0", because a Double prints with a decimal
                // point.
                String selectedPrice = amount_edt.getText().toString().replace("" + currency, "");
                Double value = Double.parseDouble("" + selectedPrice) + 1;
                amount_edt.setText("" + value);
            } catch (Exception e) {
                // Text that is not a number, such as an empty field, raises NumberFormatException,
                // and its message is shown instead.
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.minus_btn).setOnClickListener(view1 -> {
            try {
                Double value = 0.0;
                String selectedPrice = amount_edt.getText().toString().replace("" + currency, "");
                Double currentValue = Double.parseDouble("" + selectedPrice);
                // Only values above zero are lowered, by 1 per click, so "3.0" becomes "2.0". At 0
                // or below the text is left as it is.
                if (currentValue > 0) {
                    value = Double.parseDouble("" + selectedPrice) - 1;
                    amount_edt.setText("" + value);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        /* Amount Hourly Controller */


        view.findViewById(R.id.save_button).setOnClickListener(view1 -> {
            // Like plus and minus, a parse failure is shown as a toast, and the dialog stays open
            // until the text is a valid number.
            String selectedPrice = amount_edt.getText().toString().replace("" + currency, "");
            // Spaces and the localized hour word are removed, so "3 " plus the hour word leaves
            // "3". The hours are passed on as this string without being parsed.
            String selectedHour = hour_edt.getText().toString().replace(" ", "").replace("" + getActivity().getString(R.string.hour), "");
            double parsedPrice;
            try {
                parsedPrice = Double.parseDouble(selectedPrice);
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            if (onAmountDialougeListener != null) {
                // The amount goes out as a double and the hours as the stripped string, in both
                // price and hourly mode.
                onAmountDialougeListener.onAmountSet(parsedPrice, selectedHour);
            }
            dismiss();
        });

        view.findViewById(R.id.add_hour).setOnClickListener(view1 -> {
            try {
                // With "2 " plus the hour word in the field, this parses 2 and shows "3 " plus the
                // hour word. A non-integer leftover goes to the toast below.
                String selectedHour = hour_edt.getText().toString().replace(" ", "").replace("" + getActivity().getString(R.string.hour), "");
                int value = Integer.parseInt(selectedHour) + 1;
                hour_edt.setText(value + " " + getActivity().getString(R.string.hour));
            } catch (Exception e) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        view.findViewById(R.id.minus_hour).setOnClickListener(view1 -> {
            try {
                String selectedHour = hour_edt.getText().toString().replace(" ", "").replace("" + getActivity().getString(R.string.hour), "");
                int currentValue = Integer.parseInt(selectedHour);
                // Stops at 1, so this button never takes the count below one hour.
                if (currentValue > 1) {
                    hour_edt.setText((currentValue - 1) + " " + getActivity().getString(R.string.hour));
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


        setDialogType(SELECTED_DIALOG_TYPE);
    }


    /**
     * Only save calls onAmountSet, and only after the amount parsed, so it never receives an
     * invalid amount.
     */
    public interface OnAmountDialougeListener {
        public void onAmountSet(Double amount, String hours);

    }
}
