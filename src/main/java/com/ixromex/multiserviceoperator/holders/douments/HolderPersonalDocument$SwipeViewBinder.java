/*
 * Connects HolderPersonalDocument to a card in a swipe stack, inflating the shared item layout.
 * bindViews hands the layout's widgets to the holder, and resolveView makes the holder render its
 * document into them. bindClick sends row and upload-button taps to the holder's two launchers.
 * All swipe-in, swipe-out, head and state hooks are empty, so a swipe leaves the holder untouched.
 * unbind releases the holder's widgets, data and context and detaches it when isNullable() is
 * true.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderPersonalDocument$SwipeViewBinder extends SwipeViewBinder<HolderPersonalDocument, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {
  
    public HolderPersonalDocument$SwipeViewBinder(HolderPersonalDocument resolver) {
        super(resolver, R.layout.personal_document_item_holder, false);
    }

    @Override
    public void bindLongClick(HolderPersonalDocument resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindViewPosition(HolderPersonalDocument resolver, int position) {
    }


    /**
     * The cleanup is one-way. bindViews can refill the seven widget fields, but the five data
     * fields are set only in the holder's constructor, so a holder cleared here must be replaced
     * rather than rebound.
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
            // After setResolver(null), getResolver() yields null, so a repeated unbind does
            // nothing.
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    /**
     * Swipe events are ignored here, so this hook neither launches an activity nor changes the
     * document shown on the card.
     */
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
     * Sets two separate listeners. The upload_new_btn listener always opens the viewer with TYPE
     * "2". The root listener goes through the status check in gotToAnotherActivity and may only
     * show a toast.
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

    /**
     * Has to run before resolveView, because setdataAccordingly writes to every field set here. An
     * id absent from the layout leaves its field null, and the later setText or setVisibility call
     * throws.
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
