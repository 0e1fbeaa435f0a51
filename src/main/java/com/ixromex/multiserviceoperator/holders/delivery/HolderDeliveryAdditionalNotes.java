/*
 * Holds the notes for one delivery and renders them into the header and notes TextViews of
 * holder_additional_notes. The constructor stores only the data. A binder later assigns the two
 * TextViews and then calls setDataOnView, which may style both views from the session's primary
 * colour and configured font sizes, then writes the joined notes. The binders may null every
 * public field on unbind.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_additional_notes)
public class HolderDeliveryAdditionalNotes {

    /**
     * Assigned by a binder's bindViews, not by the constructor, so both views are null until
     * binding.
     */
    public TextView notes;
    public TextView additionalNotesHeaderText;
    public List<String> additional_notes;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;
    public Context context;

    public HolderDeliveryAdditionalNotes(List<String> additional_notes,
               ModelConfiguration modelConfiguration, SessionManager sessionManager, Context context) {
        this.additional_notes = additional_notes;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    public void setDataOnView(){
        try {
            // Styling applies only when the session reports font configuration. Any failure here
            // is caught and printed, and the notes text below is still set. Failures include a
            // null in the configuration chain or a font size string that Float.parseFloat rejects.
            // For example, a medium size of "16" gives the header 16f.
            if (sessionManager.IsFontConfig()) {

                // The header uses the medium size and the notes use the getM_small value. Both get
                // the primary colour and "BOLD".
                AppUitls.setTextViewStyle(additionalNotesHeaderText, sessionManager.
                                getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData()
                                .getTheme_cofig().getFont_size().getMedium()),
                        "BOLD", "", context);

                AppUitls.setTextViewStyle(notes, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData()
                                .getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Notes are joined one per line, so ["a","b"] shows "a" and "b" on separate lines; an
        // empty list gives an empty text, a null list throws.
        String  vNotes = "";
            for (int i = 0; i < additional_notes.size(); i++) {
                vNotes = vNotes + (i > 0 ? "\n" : "") + additional_notes.get(i);
            }
        notes.setText("" + vNotes);
    }
}
