/*
 * Connects HolderPersonalDocument to an expandable list row built from the same item layout as the
 * other binders. bindViews fills the holder's widget fields, and resolveView asks the holder to
 * render its document into them. bindClick sends row and upload-button taps to the holder's
 * launchers, and bindToggle adds expand/collapse on the view it is given. Unlike the swipe and
 * plain binders, unbind here is empty, so the holder keeps its widgets and data after unbinding.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderPersonalDocument$ExpandableViewBinder extends ExpandableViewBinder<HolderPersonalDocument, android.view.View> {

    public HolderPersonalDocument$ExpandableViewBinder(HolderPersonalDocument resolver) {
        super(resolver, R.layout.personal_document_item_holder, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int viewWidth, int viewHeight, android.view.View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    /**
     * Uses the same routing as the other binders: root goes to gotToAnotherActivity and
     * upload_new_btn goes to goToUploaderActivty.
     */
    @Override
    public void bindClick(final HolderPersonalDocument resolver, android.view.View expandableView) {
        expandableView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
           
            public void onClick(android.view.View button) {
                resolver.gotToAnotherActivity();
            }
        });
        expandableView.findViewById(R.id.upload_new_btn).setOnClickListener(new android.view.View.OnClickListener() {
           
            public void onClick(android.view.View button) {
                resolver.goToUploaderActivty();
            }
        });
    }

    @Override
    public void bindCollapse(HolderPersonalDocument resolver) {
    }

    @Override
    public void bindExpand(HolderPersonalDocument resolver) {
    }

    @Override
    public void bindLongClick(HolderPersonalDocument resolver, android.view.View expandableView) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    /**
     * Each click flips the state read from isExpanded(): an expanded row collapses and a collapsed
     * one expands, so two clicks return the row to where it began.
     */
    @Override
    public void bindToggle(final HolderPersonalDocument resolver, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
           
            public void onClick(android.view.View button) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindViewPosition(HolderPersonalDocument resolver, int position) {
    }

    /**
     * Must run ahead of resolveView, because setdataAccordingly writes into these seven fields.
     */
    @Override
    public void bindViews(HolderPersonalDocument resolver, android.view.View expandableView) {
        resolver.documentName = (android.widget.TextView)expandableView.findViewById(R.id.document_name);
        resolver.documentStatus = (android.widget.TextView)expandableView.findViewById(R.id.document_status);
        resolver.document_expiry_date_text = (android.widget.TextView)expandableView.findViewById(R.id.document_expiry_date_text);
        resolver.documentImage = (android.widget.ImageView)expandableView.findViewById(R.id.document_image);
        resolver.temo_doc_layout = (android.widget.LinearLayout)expandableView.findViewById(R.id.temo_doc_layout);
        resolver.plese_upload_document_advance = (android.widget.TextView)expandableView.findViewById(R.id.plese_upload_document_advance);
        resolver.upload_new_btn = (android.widget.Button)expandableView.findViewById(R.id.upload_new_btn);
    }

    @Override
    public void recycleView() {
        final HolderPersonalDocument resolver = getResolver();
    }

    @Override
    public void resolveView(HolderPersonalDocument resolver) {
        resolver.setdataAccordingly();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
