/*
 * Connects a HolderSegment to the holder_segment layout for swipe cards that report swipe
 * direction. bindViews looks up the image and the two text views and stores them on the
 * HolderSegment, then resolveView has the holder fill them from its model. bindClick sends taps on
 * the root child to the holder's onRootClick. The swipe, touch, direction and state callbacks take
 * no action, so swiping changes nothing in the holder. unbind drops the cached views and the
 * resolver, so the holder's view fields are null after it.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderSegment$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderSegment,
        FrameView,
        SwipeDirectionalOption,
        SwipeDecor>
{
    public HolderSegment$DirectionalViewBinder(HolderSegment resolver)
    {
        super(resolver, R.layout.holder_segment, false);
    }

    @Override
    public void bindViewPosition(HolderSegment resolver, int position)
    {
    }

    @Override
    public void recycleView()
    {
        HolderSegment resolver = getResolver();
        
    }

    @Override
    public void bindViews(HolderSegment resolver, final FrameView view)
    {
        // Nothing else sets these fields, and setDataAccoridngly dereferences segment_image and
        // segment_name without checks, so resolveView throws a NullPointerException if it runs
        // before this.
        resolver.segment_image = view.findViewById(R.id.segment_image);
        resolver.segment_name = view.findViewById(R.id.segment_name);
        resolver.segment_services = view.findViewById(R.id.segment_services);
    }

    @Override
    public void resolveView(HolderSegment resolver)
    {
        // The holder chooses what to draw from the one model it was built with.
        resolver.setDataAccoridngly();
    }

    @Override
    public void bindSwipeView(FrameView view)
    {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction)
    {
    }

    @Override
    public void bindSwipeInState()
    {
    }

    @Override
    public void bindSwipeCancelState()
    {
    }

    @Override
    public void bindSwipeOutState()
    {
    }

    @Override
    public void bindSwipeHead(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeIn(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeOut(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction)
    {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction)
    {
    }

    @Override
    public void bindLongClick(HolderSegment resolver, FrameView view)
    {
    }

    @Override
    public void bindClick(final HolderSegment resolver, FrameView view)
    {
        // The listener goes on the child with id root, not on the card view passed in. The
        // resolver parameter is final so the anonymous listener can capture it.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        HolderSegment resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless a resolver is still attached and isNullable() returns true.
        // Otherwise the holder keeps its view references.
        if(resolver != null && isNullable)
        {
            resolver.segment_image = null;
            resolver.segment_name = null;
            resolver.segment_services = null;
            // The resolver is dropped after its fields are cleared, so a second unbind finds null
            // and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
