/*
 * Collects a from date and a to date in a bottom dialog and gives both to a listener when Save is
 * pressed. Tapping either date layout is handled by listeners that receive the dialog. The picked
 * dates are written into the package-private date strings and the visible text views by
 * FromDateSetListener and ToDateSetListener. On Save, validatefields colors each missing field red
 * and each filled one grey, and the listener is called and the dialog dismissed only when both
 * dates are present.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;
import app.dialog.listeners.CustomDateDismissListener;
import app.dialog.listeners.CustomDateDialogClickListener;
import app.dialog.listeners.CustomDatePickerClickListener;

public class BottomCustomDateDialog extends BaseBottomDialouge {

    public OnBottomDialogListener onBottomDialogListener;

    private OnBottomDateListener onBottomDateListener;
    @BindView(R.id.date_from_text)
    public TextView datefromText ;

    @BindView(R.id.date_to_text)
    public TextView datetoText ;

    @BindView(R.id.to_date_layout)
    public LinearLayout to_date_layout;

    @BindView(R.id.save_date_button)
    public Button save_date_button;

    @BindView(R.id.from_date_layout)
    public LinearLayout from_date_layout;

    @BindView(R.id.cancel)
    public ImageView cancel;

    @BindView(R.id.from_date_head_text)
    public TextView from_date_head_text ;

    @BindView(R.id.to_date_head_text)
    public TextView to_date_head_text ;



    /**
     * Both strings stay empty until a picker listener writes a year-month-day value. Empty means
     * "not chosen" to validatefields.
     */
    String DOCUMENT_FROM_DTAE="";
    String DOCUMENT_TO_DTAE="";

    public BottomCustomDateDialog() {
    }

    public BottomCustomDateDialog(OnBottomDateListener onBottomDateListener ) {
        this.onBottomDateListener = onBottomDateListener;
    }

    public static BottomCustomDateDialog newInstance(OnBottomDateListener onBottomDepositListener1){
        return  new BottomCustomDateDialog(onBottomDepositListener1) ;
    }

   /**
    * Sets the grey or red style for each field and returns true only when both dates are set. For
    * example, with only the from date set, the second check sets true, and then the fourth check
    * sets false, so the result is false.
    */
   private boolean validatefields()
    {
        boolean isValid = false ;

        // Reapplies the normal grey style, which undoes a red error style from an earlier failed
        // save.
        if (!DOCUMENT_FROM_DTAE.equals(""))
        {
            from_date_head_text.setTextColor(getResources().getColor(R.color.muted_grey));
            datefromText.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            datefromText.setTextColor(getResources().getColor(R.color.muted_grey));
            isValid = true;
        }
        if (!DOCUMENT_TO_DTAE.equals(""))
        {
            to_date_head_text.setTextColor(getResources().getColor(R.color.muted_grey));
            datetoText.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            datetoText.setTextColor(getResources().getColor(R.color.muted_grey));
            isValid = true;

        }
        // Runs after the success checks, so any empty date forces the result to false no matter
        // what was set before.
        if (DOCUMENT_FROM_DTAE.equals(""))
        {
            from_date_head_text.setTextColor(getResources().getColor(R.color.muted_red));
            datefromText.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            datefromText.setTextColor(getResources().getColor(R.color.muted_red));
            isValid = false;

        }
        if (DOCUMENT_TO_DTAE.equals(""))
        {
            to_date_head_text.setTextColor(getResources().getColor(R.color.muted_red));
            datetoText.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            datetoText.setTextColor(getResources().getColor(R.color.muted_red));
            isValid=false;

        }

        return isValid ;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_custom_date_list_dialog, container, false);

        ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cancel.setOnClickListener(new CustomDateDismissListener(this));

        from_date_layout.setOnClickListener(new CustomDateDialogClickListener(this));
        to_date_layout.setOnClickListener(new CustomDatePickerClickListener(this));

        save_date_button.setOnClickListener(v->{

            // On failure the dialog stays open and shows a toast, with the red outlines marking
            // which date is missing.
            if (validatefields())
            {
                if (onBottomDateListener != null) {
                    // Both values are in year-month-day form, as written by the picker listeners,
                    // not the day-first form shown on screen.
                    onBottomDateListener.onOkClick(StringHelpers.newBuilderOne("").append(DOCUMENT_FROM_DTAE).toString(),DOCUMENT_TO_DTAE);
                }
                dismiss();

            }
            else {
                Toast.makeText(getActivity(), StringHelpers.newBuilderOne("").append(getString(R.string.required_field_missing)).toString(), Toast.LENGTH_SHORT).show();
            }

        });



    }



    public interface OnBottomDialogListener {

        void onItemSelect(int position);
    }

    public interface OnBottomDateListener {
        public void onOkClick(String from , String to);
    }

}
