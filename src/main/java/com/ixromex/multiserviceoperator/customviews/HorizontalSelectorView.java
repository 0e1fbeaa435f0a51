/*
 * Renders a horizontal row of selectable items, one inflated item layout per entry, highlighting
 * the selected index and optionally showing a tick or hazard icon on each. setData stores the
 * list, click callback and icon flag, then builds the row. A tap records the new index, calls the
 * callback and rebuilds the whole row, and setPosition rebuilds with the stored list at a new
 * index. The row container is found in onFinishInflate, so building works only after the view was
 * inflated from XML.
 */
package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class HorizontalSelectorView extends LinearLayout {


    private List<ModelSelcterItem> mModelSelcterItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private LinearLayout rootView;
    private TextView text;

    private int selectedPositon = 0;
    private boolean imageVisibility = false;

    private SessionManager sessionManager;

    private Context mContext;

    public HorizontalSelectorView(Context context) {
        super(context);
        initializeViews(context);
    }

    public HorizontalSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public HorizontalSelectorView(Context context,
                                  AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    public HorizontalSelectorView(Context context,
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
        this.sessionManager = new SessionManager(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.horizontal_selector_view, this);
    }

    /**
     * Clears and rebuilds every child from models2, so the selected styling is recomputed from
     * scratch on each call, and an empty list leaves the row empty. The index is not
     * range-checked: a position outside the list leaves every item unselected.
     */
    private void setSampleData(List<ModelSelcterItem> models2, OnItemClickListener onItemClickListener, int mposition, boolean isImageVisible){
        this.selectedPositon = mposition;
        this.mModelSelcterItems = models2;
        rootView.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < models2.size();i++){
            View view = inflater.inflate(R.layout.layout_horizontal_selector_item,null);
            TextView item_name = view.findViewById(R.id.text);
            ImageView image = view.findViewById(R.id.image);

            // The icon's margin is pulled 16 pixels into the text on the left side, or on the
            // right side when the stored locale is "ar", so the overlap sits on the leading edge
            // of the item.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
            if (sessionManager.getLocale().equals("ar")){
                layoutParams.setMargins(0,0,-16,0);
            } else {
                layoutParams.setMargins(-16,0,0,0);
            }

            item_name.setText("" + models2.get(i).value);
            if (isImageVisible){
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }

            // A true validate flag gives the tick and false gives the hazard icon; this is set
            // whether or not the icon is visible.
            if (models2.get(i).validate){
                image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_tick_vector));
            } else {
                image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_alert_hazard_vector));
            }


            Drawable rectangular_rounded;
            // Only the item at selectedPositon gets white text on a rounded background tinted with
            // the session's primary colour, and all others get muted grey text on the grey
            // bordered drawable. For example, with three items and position 1, item 1 is
            // highlighted and items 0 and 2 are grey.
            if (i == selectedPositon){
                item_name.setTextColor(mContext.getResources().getColor(R.color.white));
                rectangular_rounded = StatusUtil.getRectangularRounded("" + sessionManager.getPrimaryColor());
            } else {
                item_name.setTextColor(mContext.getResources().getColor(R.color.muted_grey));
                rectangular_rounded = mContext.getResources().getDrawable(R.drawable.circle_filled_grey_border);
            }
            item_name.setBackground(rectangular_rounded);
            int finalI = i;
            // The tapped model goes to the listener passed into this call, then the row is rebuilt
            // at the tapped index so the highlight moves.
            item_name.setOnClickListener(v -> {
                selectedPositon = finalI;
                onItemClickListener.onClick(models2.get(finalI));
                setSampleData(models2,onItemClickListener,finalI,isImageVisible);
            });
            rootView.addView(view);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        try
        {
            rootView = (LinearLayout) findViewById(R.id.root_view);
            text = (TextView) findViewById(R.id.text);

        } catch (Exception e)
        {
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * The listener and icon flag are kept in fields so setPosition can rebuild the row later with
     * the same settings.
     */
    public void setData(List<ModelSelcterItem> models2, OnItemClickListener onItemClickListener, int mposition, boolean isImageVisible) {
        this.mModelSelcterItems = models2;
        this.onItemClickListener = onItemClickListener;
        this.imageVisibility = isImageVisible;
        setSampleData(mModelSelcterItems,onItemClickListener, mposition, isImageVisible);
    }

    /**
     * Reuses the list, listener and icon flag last stored by setData; before setData the stored
     * list is empty, so nothing is built. Any exception from the rebuild is caught and ignored.
     */
    public void setPosition(int position) {
        try
        {
            setSampleData(mModelSelcterItems,onItemClickListener, position,imageVisibility);
        } catch (Exception e){

        }
    }

    public interface OnItemClickListener {
        void onClick(ModelSelcterItem selectorItem);
    }

    /**
     * One item: value is the shown label and validate picks the icon, while id and xVal only
     * travel to the click listener.
     */
    public static class ModelSelcterItem {
        public String id;
        public String value;
        public String xVal;
        public boolean validate;

        public ModelSelcterItem(String id, String value, String xVal, boolean validate) {
            this.id = id;
            this.value = value;
            this.xVal = xVal;
            this.validate = validate;
        }
    }
}
