/*
 * Binds a HolderSegmentSpecificDocument into an expandable list row built from the segment
 * document layout. As in the other binders, bindViews fills the holder's four view fields,
 * resolveView then lets the holder draw its data, and a tap on the root view runs the holder's
 * click handler. Unlike the swipe binders, this one also makes the row toggle between expanded and
 * collapsed. Its unbind leaves every reference in place.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderSegmentSpecificDocument$ExpandableViewBinder extends ExpandableViewBinder<HolderSegmentSpecificDocument, View>
{
    public HolderSegmentSpecificDocument$ExpandableViewBinder(HolderSegmentSpecificDocument document)
    {
        // Uses the same layout as the other binders, so the same four view ids must be present in
        // it.
        super(document, R.layout.holder_specif_segment_document_layout, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int animType, int duration, View view)
    {
    }

    @Override
    public void bindChildPosition(int position)
    {
    }

    @Override
    public void bindClick(final HolderSegmentSpecificDocument resolver, View view)
    {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                resolver.setOnRootClick();
            }
        });
    }

    @Override
    public void bindCollapse(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindExpand(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindLongClick(HolderSegmentSpecificDocument document, View view)
    {
    }

    @Override
    public void bindParentPosition(int position)
    {
    }

    @Override
    public void bindToggle(HolderSegmentSpecificDocument document, View view)
    {
        // The toggle listener goes on the row view passed in, and the calls go through the outer
        // binder because expansion state belongs to it, not to the listener.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                // Each tap flips the current state: an expanded row collapses and returns early,
                // and a collapsed one expands.
                if (HolderSegmentSpecificDocument$ExpandableViewBinder.this.isExpanded())
                {
                    HolderSegmentSpecificDocument$ExpandableViewBinder.this.collapse();
                    return;
                }
                HolderSegmentSpecificDocument$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    public void bindViewPosition(HolderSegmentSpecificDocument document, int position)
    {
    }

    @Override
    public void bindViews(HolderSegmentSpecificDocument document, View view)
    {
        // Direct casts mean a missing id leaves the field null, and a wrong widget type throws
        // ClassCastException.
        document.documentName = ((TextView)view.findViewById(R.id.document_name));
        document.document_Status = ((TextView)view.findViewById(R.id.document_status));
        document.documentImage = ((ImageView)view.findViewById(R.id.document_image));
        document.rightIcon = ((ImageView)view.findViewById(R.id.right_icon));
    }

    @Override
    public void recycleView()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
    }

    @Override
    public void resolveView(HolderSegmentSpecificDocument document)
    {
        // Depends on bindViews having filled the holder's view fields first.
        document.setDataAccordingly();
    }

    @Override
    @Deprecated
    public void unbind()
    {
    }
}
