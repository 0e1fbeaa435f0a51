/*
 * Connects HolderPersonalDocument to a swipe card that also reports swipe direction, inflating
 * R.layout.personal_document_item_holder. bindViews copies the layout's widgets into the holder's
 * public fields. resolveView then has the holder fill those widgets from its document data, and
 * bindClick sends taps on the row and on the upload button to the holder's two activity launchers.
 * Every swipe, touch, direction and long-click hook is empty, so swiping changes nothing on the
 * holder. unbind clears the holder's widgets, data and context and detaches it, but only when
 * isNullable() is true.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderPersonalDocument$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderPersonalDocument, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
  
    /**
     * Uses the same layout as the other binders for this holder, so every view id looked up below
     * must exist in it.
     */
    public HolderPersonalDocument$DirectionalViewBinder(HolderPersonalDocument resolver) {
        super(resolver, R.layout.personal_document_item_holder, false);
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection mSwipeInDirectional) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection mSwipeOutDirectional) {
    }

    @Override
    public void bindLongClick(HolderPersonalDocument resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindViewPosition(HolderPersonalDocument resolver, int position) {
    }


    /**
     * The cleanup is one-way. bindViews can restore the widget fields, but only the holder's
     * constructor sets personalDocBean, context, DriverId, modelConfiguration and sessionManager,
     * so a holder cleared here cannot be rendered or clicked again.
     */
    @Override
    public void unbind() {

        final HolderPersonalDocument resolver = getResolver();
        final boolean isRecycling = isNullable();
        if(resolver != null && isRecycling) {
            resolver.documentName = null;
            resolver.documentStatus = null;
            resolver.document_expiry_date_text = null;
            resolver.documentImage = null;
            resolver.temo_doc_layout = null;
            resolver.plese_upload_document_advance = null;
            resolver.upload_new_btn = null;
            resolver.personalDocBean = null;
            resolver.context = null;
            resolver.DriverId = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            // The resolver is detached last, so getResolver() returns null afterwards and a second
            // unbind skips the whole block.
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    public void bindSwipeOut(HolderPersonalDocument resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    
    @Override
    public void bindSwipeHead(HolderPersonalDocument resolver) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeIn(HolderPersonalDocument resolver) {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindSwipeInState() {
    }

    /**
     * Each view gets its own listener. A tap on the button view runs goToUploaderActivty, which
     * always starts the viewer with TYPE "2". A tap handled by root runs gotToAnotherActivity,
     * which checks the document status first.
     */
    @Override
    public void bindClick(final HolderPersonalDocument resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            
            public void onClick(android.view.View button) {
                resolver.gotToAnotherActivity();
            }
        });
        view.findViewById(R.id.upload_new_btn).setOnClickListener(new android.view.View.OnClickListener() {
           
            public void onClick(android.view.View button) {
                resolver.goToUploaderActivty();
            }
        });
    }

    @Override
    public void bindSwipeTouch(float mViewTouchX, float mViewTouchY, float mCardTouchX, float mCardTouchY) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    /**
     * These are the fields setdataAccordingly writes to, so they must be set before resolveView.
     * An id missing from the layout leaves its field null, and the later setText call fails.
     */
    @Override
    public void bindViews(HolderPersonalDocument resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        resolver.documentName = (android.widget.TextView)view.findViewById(R.id.document_name);
        resolver.documentStatus = (android.widget.TextView)view.findViewById(R.id.document_status);
        resolver.document_expiry_date_text = (android.widget.TextView)view.findViewById(R.id.document_expiry_date_text);
        resolver.documentImage = (android.widget.ImageView)view.findViewById(R.id.document_image);
        resolver.temo_doc_layout = (android.widget.LinearLayout)view.findViewById(R.id.temo_doc_layout);
        resolver.plese_upload_document_advance = (android.widget.TextView)view.findViewById(R.id.plese_upload_document_advance);
        resolver.upload_new_btn = (android.widget.Button)view.findViewById(R.id.upload_new_btn);
    }

    @Override
    public void recycleView() {
        final HolderPersonalDocument resolver = getResolver();
    }

    @Override
    public void resolveView(HolderPersonalDocument resolver) {
        resolver.setdataAccordingly();
    }
}
