/*
 * Binds the same holder and layout for an expandable list, and shares its view lookup, click
 * routing and data fill with the other binders. bindToggle adds expand and collapse on tap, using
 * the expanded state kept by the base class. Here unbind leaves the holder's fields as they are.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderPersonalTemporaryDocument$ExpandableViewBinder extends ExpandableViewBinder<HolderPersonalTemporaryDocument, android.view.View> {
    public HolderPersonalTemporaryDocument$ExpandableViewBinder(HolderPersonalTemporaryDocument resolver) {
        // Same layout as the holder's @Layout annotation; the three false flags are passed to
        // ExpandableViewBinder as they stand.
        super(resolver, R.layout.temp_personal_document_item_holder, false, false, false);
    }

    @Override
    public void bindClick(final HolderPersonalTemporaryDocument resolver, android.view.View view) {
        // A row tap opens the viewer only for some statuses, and the upload button opens it with
        // no check, as in the other binders.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.gotToAnotherActivity();
            }
        });
        view.findViewById(R.id.upload_new_btn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.goToUploaderActivty();
            }
        });
    }

    @Override
    public void bindExpand(HolderPersonalTemporaryDocument resolver) {

    }

    @Override
    public void bindCollapse(HolderPersonalTemporaryDocument resolver) {

    }

    @Override
    public void bindLongClick(HolderPersonalTemporaryDocument resolver, android.view.View view) {

    }

    @Override
    public void bindViewPosition(HolderPersonalTemporaryDocument resolver, int position) {

    }

    @Override
    public void bindToggle(HolderPersonalTemporaryDocument resolver, android.view.View view) {
      // An Android View keeps a single OnClickListener, so if the view passed here is the same one
      // bindClick used, the listener set last replaces the other.
      view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read when the tap happens, so each tap reverses the one before: a
                // collapsed row expands and an expanded row collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    public void bindAnimation(int position, int animationType, android.view.View view) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    public void bindViews(HolderPersonalTemporaryDocument resolver, android.view.View view) {
        // These lookups fill the widget fields that setdataAccordingly reads in resolveView, and a
        // wrong widget type throws ClassCastException.
        resolver.documentName = (android.widget.TextView) view.findViewById(R.id.document_name);
        resolver.documentStatus = (android.widget.TextView) view.findViewById(R.id.document_status);
        resolver.plese_upload_document_advance = (android.widget.TextView) view.findViewById(R.id.plese_upload_document_advance);
        resolver.documentImage = (android.widget.ImageView) view.findViewById(R.id.document_image);
        resolver.temo_doc_layout = (android.widget.LinearLayout) view.findViewById(R.id.temo_doc_layout);
        resolver.upload_new_btn = (android.widget.Button) view.findViewById(R.id.upload_new_btn);
    }

    @Override
    @Deprecated
    public void unbind() {

    }

    @Override
    public void resolveView(HolderPersonalTemporaryDocument resolver) {
        // Needs the widget fields from bindViews, because setdataAccordingly uses them without
        // null checks.
        resolver.setdataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderPersonalTemporaryDocument resolver = getResolver();
    }
}
