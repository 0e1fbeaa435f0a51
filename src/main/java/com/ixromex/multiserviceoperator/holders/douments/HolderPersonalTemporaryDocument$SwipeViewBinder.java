/*
 * Binds the holder to its row layout inside a swipe card view. Apart from that, it works the same
 * as the plain binder. bindViews fills the holder's widget fields, bindClick sends the two taps to
 * the holder's navigation methods, and resolveView fills the widgets from the document data.
 * unbind clears the holder's fields when the base binder allows it. Every swipe callback here has
 * an empty body.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderPersonalTemporaryDocument$SwipeViewBinder extends SwipeViewBinder<HolderPersonalTemporaryDocument, FrameView, SwipeOption, SwipeDecor> {
    public HolderPersonalTemporaryDocument$SwipeViewBinder(HolderPersonalTemporaryDocument resolver) {
        // Same layout id as the holder's @Layout, so the ids used below exist in the inflated
        // card; the flag is passed through unchanged.
        super(resolver, R.layout.temp_personal_document_item_holder, false);
    }

    @Override
    public void bindClick(final HolderPersonalTemporaryDocument resolver, FrameView holderView) {
       // A row tap goes through gotToAnotherActivity, which opens the viewer only for statuses 0,
       // 3 and 4 and shows a toast for any other.
       holderView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.gotToAnotherActivity();
            }
        });
        // The upload button skips the status check and always starts the viewer with TYPE 2.
        holderView.findViewById(R.id.upload_new_btn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.goToUploaderActivty();
            }
        });
    }

    @Override
    public void bindLongClick(HolderPersonalTemporaryDocument resolver, FrameView holderView) {

    }

    @Override
    public void bindViewPosition(HolderPersonalTemporaryDocument resolver, int position) {

    }

    @Override
    public void bindSwipeIn(HolderPersonalTemporaryDocument resolver) {

    }

    @Override
    public void bindSwipeOut(HolderPersonalTemporaryDocument resolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeView(FrameView holderView) {

    }

    @Override
    public void bindSwipeHead(HolderPersonalTemporaryDocument resolver) {

    }

    @Override
    public void bindViews(HolderPersonalTemporaryDocument resolver, FrameView holderView) {
        // These writes must happen before resolveView, whose setdataAccordingly calls setText on
        // documentName and documentStatus directly.
        resolver.documentName = (android.widget.TextView) holderView.findViewById(R.id.document_name);
        resolver.documentStatus = (android.widget.TextView) holderView.findViewById(R.id.document_status);
        resolver.plese_upload_document_advance = (android.widget.TextView) holderView.findViewById(R.id.plese_upload_document_advance);
        resolver.documentImage = (android.widget.ImageView) holderView.findViewById(R.id.document_image);
        resolver.temo_doc_layout = (android.widget.LinearLayout) holderView.findViewById(R.id.temo_doc_layout);
        resolver.upload_new_btn = (android.widget.Button) holderView.findViewById(R.id.upload_new_btn);
    }

    @Override
    public void unbind() {
        HolderPersonalTemporaryDocument resolver = getResolver();
        // Clearing needs both an attached resolver and isNullable from the base binder; if either
        // is missing, the holder keeps its references.
        if (resolver != null && isNullable()) {
            resolver.documentName = null;
            resolver.documentStatus = null;
            resolver.plese_upload_document_advance = null;
            resolver.documentImage = null;
            resolver.temo_doc_layout = null;
            resolver.upload_new_btn = null;
            resolver.personalDocBean = null;
            resolver.context = null;
            resolver.DriverId = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            // Detaching the resolver last makes getResolver return null, so a repeated unbind
            // finds nothing to clear.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void resolveView(HolderPersonalTemporaryDocument resolver) {
        // Fills the widgets from the holder's document data, and so depends on bindViews having
        // set them.
        resolver.setdataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderPersonalTemporaryDocument resolver = getResolver();
    }
}
