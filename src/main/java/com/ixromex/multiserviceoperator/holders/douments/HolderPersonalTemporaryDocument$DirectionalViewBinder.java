/*
 * Connects a HolderPersonalTemporaryDocument to the temp_personal_document_item_holder layout
 * inside a directional swipe card view. bindViews copies the layout's widgets into the holder's
 * public fields. bindClick sends taps on the root and on the upload button to the holder's two
 * navigation methods. resolveView then has the holder fill those widgets from its document data.
 * unbind clears each field the holder declares and then detaches the holder, and the swipe and
 * touch callbacks take no action.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderPersonalTemporaryDocument$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderPersonalTemporaryDocument, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderPersonalTemporaryDocument$DirectionalViewBinder(HolderPersonalTemporaryDocument resolver) {
        // Uses the same layout id as the holder's @Layout annotation, so the view ids looked up in
        // bindViews and bindClick come from that layout; the false flag is handed to the base
        // binder unchanged.
        super(resolver, R.layout.temp_personal_document_item_holder, false);
    }

    @Override
    public void bindClick(final HolderPersonalTemporaryDocument resolver, FrameView holderView) {
        // A tap on the row opens the viewer only for some document statuses; gotToAnotherActivity
        // makes that choice and shows a toast otherwise.
        holderView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.gotToAnotherActivity();
            }
        });
        // Unlike the row tap, the upload button always opens the viewer, with TYPE 2 and no status
        // check.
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
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    public void bindSwipeView(FrameView holderView) {

    }

    @Override
    public void bindSwipeHead(HolderPersonalTemporaryDocument resolver) {

    }

    @Override
    public void bindViews(HolderPersonalTemporaryDocument resolver, FrameView holderView) {
        // Each lookup writes straight into a holder field; an id missing from the layout leaves
        // the field null, and a widget of another type fails the cast with ClassCastException.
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
        // Fields are cleared only when a resolver is still attached and the base binder reports
        // itself nullable; otherwise the holder keeps its views and data.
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
            // The binder's own links are dropped last, so getResolver returns null afterwards and
            // a second unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void resolveView(HolderPersonalTemporaryDocument resolver) {
        // setdataAccordingly writes to the widget fields without null checks, so those fields must
        // already have been set by bindViews.
        resolver.setdataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderPersonalTemporaryDocument resolver = getResolver();
    }
}
