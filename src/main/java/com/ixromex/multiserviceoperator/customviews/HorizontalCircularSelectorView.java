/*
 * Shows a horizontal row of circular image items with text, one of which is highlighted as
 * selected. setData supplies the items, a click callback and the selected index, and it rebuilds
 * every row each time it is called. A tap records the position, calls the callback with that item
 * and then rebuilds the row, so the highlight moves to the tapped item. rootView is bound only in
 * onFinishInflate, so call setData after inflation.
 */
package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.StringHelpers;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCircularSelectorView extends LinearLayout {


    private Context mContext;
    private LinearLayout rootView;
    private OnItemClickListener onItemClickListener;
    private SessionManager sessionManager;
    /**
     * Holds the caller's list itself, as last passed to setData.
     */
    private List<ModelSelcterItem> mModelSelcterItems = new ArrayList<>();
    private int selectedPositon = 0;


    public HorizontalCircularSelectorView(Context context) {
        super(context);
        initializeViews(context);
    }

    public HorizontalCircularSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public HorizontalCircularSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    public HorizontalCircularSelectorView(Context context, AttributeSet attrs, int defStyle,
                                          int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        mContext = context;
        // Each instance creates its own SessionManager from the view's context.
        sessionManager = new SessionManager(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.horizontal_selector_view, this);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        try {
            rootView = findViewById(R.id.root_view);
        } catch (Exception e) {
            Toast.makeText(mContext,
                    StringHelpers.newBuilderOne("").append(e.getMessage()).toString(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void setData(List<ModelSelcterItem> modelSelcterItems, OnItemClickListener onItemClickListener, int selectedPositon) {
        this.mModelSelcterItems = modelSelcterItems;
        setSampleData(modelSelcterItems, onItemClickListener, selectedPositon);
    }

    /**
     * This runs both for setData and after every tap. Each pass replaces all item views.
     */
    private void setSampleData(final List<ModelSelcterItem> modelSelcterItems,
                               final OnItemClickListener onItemClickListener,
                               int selectedPositon) {

        this.selectedPositon = selectedPositon;
        this.mModelSelcterItems = modelSelcterItems;
        rootView.removeAllViews();


        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int index = 0; index < modelSelcterItems.size(); index++) {

            View view = inflater.inflate(R.layout.layout_horizontal_circuler_selector_item, null);
            LinearLayout root = view.findViewById(R.id.root);
            RoundedImageView image = view.findViewById(R.id.image);
            TextView text = view.findViewById(R.id.text);

            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), modelSelcterItems.get(index).value, text);
            com.bumptech.glide.Glide.with(mContext).load(StringHelpers.newBuilderOne("").append(modelSelcterItems.get(index).image).toString()).into(image);
            // Only the item whose index equals selectedPositon gets the filled bordered circle,
            // and all others get the white one. An index outside the list, such as 5 with 3 items,
            // leaves every item white.
            image.setBackground(index == this.selectedPositon ?
                    getResources().getDrawable(R.drawable.circle_filled_primary_color_black_border) :
                    mContext.getResources().getDrawable(R.drawable.circle_filled_white));

            final int position = index;
            // Clicks are taken on the item's inner root, not on the inflated view. The callback
            // runs before the rebuild, so it sees the row that was tapped still present.
            root.setOnClickListener(view1 -> {
                this.selectedPositon = position;
                onItemClickListener.onClick(modelSelcterItems.get(position));
                // Rebuilding discards the view that was just tapped and creates fresh rows with
                // the new highlight.
                setSampleData(modelSelcterItems, onItemClickListener, position);
            });

            rootView.addView(view);
        }


    }


    public interface OnItemClickListener {
        public void onClick(ModelSelcterItem item);
    }

    /**
     * Only value and image are read by this view. id and XVal travel unchanged to the click
     * callback inside the item.
     */
    public static class ModelSelcterItem{
        public String id;
        public String value;
        public String image;
        public String XVal;

        public ModelSelcterItem(String id, String value, String image, String XVal) {
            this.id = id;
            this.value = value;
            this.image = image;
            this.XVal = XVal;
        }
    }

}
