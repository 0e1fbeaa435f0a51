/*
 * Binds a HolderSegmentSpecificDocument into a swipeable card inflated from the segment document
 * layout. bindViews copies the four child views into the holder, resolveView then has the holder
 * style and fill them, and a tap on the root view calls the holder's click handler. Every swipe
 * callback is empty, so swiping in or out changes nothing in the holder. unbind releases the
 * holder's views, session and configuration, then detaches the resolver.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderSegmentSpecificDocument$SwipeViewBinder extends SwipeViewBinder<HolderSegmentSpecificDocument, FrameView, SwipeOption, SwipeDecor>
{
    public HolderSegmentSpecificDocument$SwipeViewBinder(HolderSegmentSpecificDocument document)
    {
        super(document, R.layout.holder_specif_segment_document_layout, false);
    }

    @Override
    public void bindClick(final HolderSegmentSpecificDocument resolver, FrameView holder)
    {
        // The listener keeps this resolver, so taps still reach the holder after unbind has
        // cleared the binder's reference to it.
        holder.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                resolver.setOnRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderSegmentSpecificDocument document, FrameView holder)
    {
    }

    @Override
    public void bindSwipeCancelState()
    {
    }

    @Override
    public void bindSwipeHead(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindSwipeIn(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindSwipeInState()
    {
    }

    @Override
    public void bindSwipeOut(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindSwipeOutState()
    {
    }

    @Override
    public void bindSwipeView(FrameView holder)
    {
    }

    @Override
    public void bindViewPosition(HolderSegmentSpecificDocument document, int position)
    {
    }

    @Override
    public void bindViews(HolderSegmentSpecificDocument document, FrameView holder)
    {
        // Must run before resolveView, because setDataAccordingly writes straight into these four
        // fields.
        document.documentName = ((TextView)holder.findViewById(R.id.document_name));
        document.document_Status = ((TextView)holder.findViewById(R.id.document_status));
        document.documentImage = ((ImageView)holder.findViewById(R.id.document_image));
        document.rightIcon = ((ImageView)holder.findViewById(R.id.right_icon));
    }

    @Override
    public void recycleView()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
    }

    @Override
    public void resolveView(HolderSegmentSpecificDocument document)
    {
        // Styles and fills the views that bindViews stored in the holder.
        document.setDataAccordingly();
    }

    @Override
    public void unbind()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
        boolean nullable = isNullable();
        // References are cleared only when a resolver is attached and the binder is nullable;
        // otherwise nothing is released.
        if ((resolver != null) && (nullable))
        {
            resolver.documentName = null;
            resolver.document_Status = null;
            resolver.documentImage = null;
            resolver.rightIcon = null;
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            // Detaching the resolver last means a repeated unbind finds it null and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
