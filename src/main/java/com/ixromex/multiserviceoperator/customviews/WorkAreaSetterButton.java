/*
 * Shows the current ride-area radius as a tappable label and, on tap, opens a radius dialog seeded
 * with the session's default, minimum and maximum radius. setListeners must run after inflation
 * and before the first tap, because it supplies the SessionManager and FragmentManager the click
 * handler uses and writes the first label text. A successful dialog result saves the new radius in
 * the session and relabels the button.
 */
package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.dialogs.BottomRadiusSetter;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import androidx.fragment.app.FragmentManager;

@SuppressWarnings("ALL")
public class WorkAreaSetterButton extends LinearLayout {


    Context mContext;
    public TextView textView;
    SessionManager sessionManager;
    private FragmentManager supportFragmentManager;

    public WorkAreaSetterButton(Context context) {
        super(context);
        initializeViews(context);
    }

    public WorkAreaSetterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public WorkAreaSetterButton(Context context,
                                AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    public WorkAreaSetterButton(Context context,
                                AttributeSet attrs,
                                int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param context
     *           the current context for the view.
     */
    private void initializeViews(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.work_area_setter_button_lauout, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
         textView = (TextView) findViewById(R.id.text);
        // The handler reads sessionManager and supportFragmentManager at tap time, not when it is
        // wired, so it can be set here before setListeners has run.
        textView.setOnClickListener(view -> {
            BottomRadiusSetter.newInstance(new BottomRadiusSetter.OnRadiusListener() {
                @Override
                public void onRadiusSet(int radius, int status, String message) {
                    // The dialog's message is toasted for every outcome. Only status 1 saves the
                    // radius and relabels; for example, radius 5 gives the ride_area string
                    // followed by " 5 Km".
                    Toast.makeText(mContext, "" + message, Toast.LENGTH_SHORT).show();
                    if (status == 1)
                    {
                        sessionManager.setDefaultRadius(radius);
                        textView.setText("" + getContext().getString(R.string.ride_area) + " " + radius + " Km");
                    }
                }
            }, sessionManager.getDefaultRadius(), sessionManager.getMinimunRadius(), sessionManager.getMaximumRadius()).show(supportFragmentManager, "radius");
        });
    }


    /**
     * Uses textView, which onFinishInflate assigns, so it must be called after inflation from XML.
     */
    public void setListeners(FragmentManager supportFragmentManager, SessionManager sessionManager){
        this.sessionManager = sessionManager;
        this.supportFragmentManager = supportFragmentManager;
        textView.setText("" + getContext().getString(R.string.ride_area) + " " + sessionManager.getDefaultRadius() + " Km");
    }
}
